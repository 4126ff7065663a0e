/*
 * Collects the fields of a payment request (app id, timestamp, nonce, prepay id, sign type and
 * signature) into a callback. It runs the callback on the channel with execute and returns the raw
 * result as Object. Every field is a String except signType.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.app.EncryptionType;
import fe.cmn.sys.SystemCallback;

import flutter.coder.annt.NullSafe;

public class WeiXinPay extends SystemCallback {
	private static final long serialVersionUID = 137881444317413604L;

	@NullSafe String appId;
	@NullSafe String timestamp;
	@NullSafe String nonceStr;
	@NullSafe String prepayId;
	/**
	 * Starts as EncryptionType.RSA in Java, matching the annotation's initCode, so it keeps that
	 * value unless setSignType replaces it.
	 */
	@NullSafe(initCode="EncryptionType.RSA") EncryptionType signType = EncryptionType.RSA;
	@NullSafe String paySign;

	public WeiXinPay() {

	}

	/**
	 * Takes no sign type, so instances built here, including those from pay, carry RSA.
	 */
	public WeiXinPay(String appId,String timestamp,String nonceStr,String prepayId,String paySign) {
		setAppId(appId);
		setTimestamp(timestamp);
		setNonceStr(nonceStr);
		setPrepayId(prepayId);
		setPaySign(paySign);
	}

	public String getAppId() {
		return appId;
	}

	public WeiXinPay setAppId(String appId) {
		this.appId = appId;
		return this;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public WeiXinPay setTimestamp(String timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	public String getNonceStr() {
		return nonceStr;
	}

	public WeiXinPay setNonceStr(String nonceStr) {
		this.nonceStr = nonceStr;
		return this;
	}

	public String getPrepayId() {
		return prepayId;
	}

	public WeiXinPay setPrepayId(String prepayId) {
		this.prepayId = prepayId;
		return this;
	}

	public EncryptionType getSignType() {
		return signType;
	}

	public WeiXinPay setSignType(EncryptionType signType) {
		this.signType = signType;
		return this;
	}

	public String getPaySign() {
		return paySign;
	}

	public WeiXinPay setPaySign(String paySign) {
		this.paySign = paySign;
		return this;
	}

	public static Object pay(IWsCallbackChannel feChannel,String appId,String timestamp,String nonceStr,String prepayId,String paySign) throws Exception {
		WeiXinPay callback = new WeiXinPay(appId,timestamp,nonceStr,prepayId,paySign);

		// The result is passed back uncast; callers decide how to read it.
		return callback.execute(feChannel); 
	}
}
