/*
 * Holds the result of a login or registration for JDV: a flag for whether to enter the device
 * framework, and an arbitrary object to pass to it.
 */
package fe.cmn.jdv;

import cson.core.CsonPojo;

/**
 * 传给JDV的登录(注册)结果
 *
 */
public class JDVLoginResultDto extends CsonPojo {
	private static final long serialVersionUID = -2872993687953326127L;
	
	public JDVLoginResultDto() {}
	
	/**
	 * Goes through the setters, so dataToJDF ends up in messageToJDF.
	 */
	public JDVLoginResultDto(Boolean showJDF, Object dataToJDF) {
		setShowJDF(showJDF);
		setMessageToJDF(dataToJDF);
	}

	Boolean showJDF;
	Object messageToJDF;

	/**
	 * 是否进入DeviceFramework
	 */
	public Boolean getShowJDF() {
		return showJDF;
	}

	public JDVLoginResultDto setShowJDF(Boolean showJDF) {
		this.showJDF = showJDF;
		return this;
	}

	/**
	 * 传递给DeviceFramework的参数
	 */
	public Object getMessageToJDF() {
		return messageToJDF;
	}

	public JDVLoginResultDto setMessageToJDF(Object messageToJDF) {
		this.messageToJDF = messageToJDF;
		return this;
	}
}
