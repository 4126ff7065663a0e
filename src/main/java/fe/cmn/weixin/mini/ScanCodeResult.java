/*
 * Holds the outcome of a code scan as public string fields with getters; the static
 * getSerialversionuid only exposes the serialization constant.
 */
package fe.cmn.weixin.mini;

import cson.core.CsonPojo;

public class ScanCodeResult extends CsonPojo{
	private static final long serialVersionUID = -404928300133323229L;

	public String result, charSet, codeVersion, errMsg, rawData;

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getResult() {
		return result;
	}

	public String getCharSet() {
		return charSet;
	}

	public String getCodeVersion() {
		return codeVersion;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public String getRawData() {
		return rawData;
	}
	
}
