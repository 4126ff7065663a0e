/*
 * Result of voice recognition, holding the recognised text in translateResult and set through a
 * chaining setter.
 */
package fe.cmn.weixin.jssdk;

public class WxTranslateVoiceResult  extends WxCommonResult {
	
	private static final long serialVersionUID = 1L;

	/**
	 * 语音识别的结果
	 */
	String translateResult; 

	public String getTranslateResult() {
		return translateResult;
	}

	public WxTranslateVoiceResult setTranslateResult(String v) {
		this.translateResult = v;
		return this;
	}

}
