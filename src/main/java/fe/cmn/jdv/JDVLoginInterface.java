package fe.cmn.jdv;

import fe.cmn.app.Context;

import flutter.coder.annt.AbstractVirtual;

/**
 * JDV 登录页面的服务端：注册、微信小程序登录、账号登录、手机验证码登录
 */
@AbstractVirtual
public interface JDVLoginInterface {

	/**
	 * Called when the user asks to register.
	 */
	public JDVRegisterResultDto register(Context context) throws Exception;

	/**
	 * Logs in through the WeChat mini program of the client.
	 */
	public JDVLoginResultDto wxMiniLogin(Context context) throws Exception;

	public JDVLoginResultDto accountLogin(Context context, String account, String password) throws Exception;

	/**
	 * Sends a verification code to the phone number; answers whether it was sent.
	 */
	public Boolean getVerificationCode(Context context, String phoneNumber) throws Exception;

	public JDVLoginResultDto phoneNumberLogin(Context context, String phoneNumber, String verificationCode) throws Exception;

}
