/*
 * Holds a decrypted phone-number payload. fromJson maps the JSON text produced by
 * WxDecryptUtil.decrypt onto these fields through GsonUtil, and toString turns the object back
 * into JSON the same way.
 */
package fe.cmn.weixin.mini;

import com.leavay.common.util.GsonUtil;

import cson.core.CsonPojo;

import java.util.Map;

public class PhoneNumResult extends CsonPojo{
	private static final long serialVersionUID = -997880724950331578L;

	String phoneNumber, purePhoneNumber, countryCode;
	
	/**
	 * Kept as a loose key/value map because no typed class is defined for it.
	 */
	Map<String, Object> watermark;

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getPurePhoneNumber() {
		return purePhoneNumber;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public Map<String, Object> getWatermark() {
		return watermark;
	}
	
	public static PhoneNumResult fromJson(String json) {
		return GsonUtil.fromJson(json, PhoneNumResult.class);
	}
	
	@Override
	public String toString() {
		return GsonUtil.toJson(this);
	}
	
}
