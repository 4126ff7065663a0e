/*
 * Holds the result of an Alipay app authorization: an auth code plus an error code, message and
 * description. There are getters only, and error stays 0 until filled.
 */
package fe.cmn.ali;

import cson.core.CsonPojo;

public class AliAppAuthDto extends CsonPojo 
{

	private static final long serialVersionUID = -3234435661939987863L;

	/** 授权信息 */
	String  authCode;
	
	/** 错误码 */
	int  error;

	/** 错误信息 */
	String  errorMessage;

	/** 错误描述 */
	String  errorDesc;


	public String getAuthCode() {
		return authCode;
	}

	public int getError() {
		return error;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public String getErrorDesc() {
		return errorDesc;
	}
	
}
