/*
 * Gets a mini program session from the jscode2session endpoint and uses its session key to decrypt
 * payloads such as phone numbers. The channel-based entry points first read the app id and secret
 * through WxMiniAppInfoUtil. They then trade a login code for a SessionInfo and fail if the
 * response carries an errcode. decrypt(channel, obj) runs the whole path: prepare app info, query
 * the session, then AES/CBC-decrypt the Base64 data with the session key and IV. A login code from
 * the mini program must exist before any session query.
 */
package fe.cmn.weixin.mini;

import cell.nio.ws.IWsCallbackChannel;

import cmn.util.Nulls;

import com.leavay.common.util.GsonUtil;

import fe.cmn.weixin.ability.WxMiniCommand;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public class WxDecryptUtil {
	/**
	 * code is the login code traded for a session key; encryptedData and iv are Base64 text
	 * decrypted with that key.
	 */
	public static class PhoneEncryptObject{
		public String code;
		public String encryptedData;
		public String iv;
	}
	
	/**
	 * Filled by GsonUtil from the session response JSON; an errcode in that JSON marks a failed
	 * query.
	 */
	public static class SessionInfo{
		public String session_key;
		public String unionid;
		public String openid;
		public Long errcode;
		public String errmsg;
		
		public String getSession_key() {
			return session_key;
		}
		public SessionInfo setSession_key(String session_key) {
			this.session_key = session_key;
			return this;
		}
		public String getUnionid() {
			return unionid;
		}
		public SessionInfo setUnionid(String unionid) {
			this.unionid = unionid;
			return this;
		}
		public String getOpenid() {
			return openid;
		}
		public SessionInfo setOpenid(String openid) {
			this.openid = openid;
			return this;
		}
		public Long getErrcode() {
			return errcode;
		}
		public SessionInfo setErrcode(Long errcode) {
			this.errcode = errcode;
			return this;
		}
		public String getErrmsg() {
			return errmsg;
		}
		public SessionInfo setErrmsg(String errmsg) {
			this.errmsg = errmsg;
			return this;
		}
		
		/**
		 * Only the presence of errcode counts, so any non-null value, including 0, is an error.
		 */
		public boolean isError() {
			return errcode != null;
		}
		
		/**
		 * Uses errmsg when it is not empty, e.g. errmsg "bad code" with errcode 5 gives "bad
		 * code(Error:5)"; otherwise the message names only the code.
		 */
		public void tryThrowError() throws Exception {
			if (isError()) {
				if (Nulls.isNotEmpty(errmsg))
					throw new Exception(new StringBuilder().append(errmsg).append("(Error:").append(errcode).append(")")
							.toString());
				else
					throw new Exception(
							new StringBuilder().append("Unknown error on getting session info. ErrorCode=")
									.append(errcode).toString());
			}
		}
		
	}
	
	public static PhoneNumResult decryptPhoneNum(IWsCallbackChannel feChannel, PhoneEncryptObject encObj) throws Exception {
		String json = decrypt(feChannel, encObj);
		return PhoneNumResult.fromJson(json);
	}
	
	/**
	 * Parse and errcode failures are rewrapped with a session-info message. An HTTP failure
	 * escapes from jscode2Session before the try. Decryption problems never reach the catch,
	 * because the string overload returns null instead of throwing, so the caller may get null.
	 */
	public static String decrypt(IWsCallbackChannel feChannel, PhoneEncryptObject encObj) throws Exception{
		WxMiniAppInfo appInfo = WxMiniAppInfoUtil.prepareAppInfo(feChannel);
		String sessionJson = jscode2Session(encObj.code, appInfo.getAppId(), appInfo.getAppSecret());
		try {
			SessionInfo info = GsonUtil.fromJson(sessionJson,SessionInfo.class);
			info.tryThrowError();
			return decrypt(encObj.encryptedData, info.session_key, encObj.iv);
		} catch (Throwable err  ) {
			throw new Exception("Failed to query session info from Tencent", err);
		} 
		
	}

	protected void name() {
	
	}

	/**
	 * Runs the full login: a one-command batch asks the mini program for a login code and also
	 * returns the app info used for the exchange.
	 */
	public static SessionInfo querySessionInfo(IWsCallbackChannel feChannel) throws Exception {
		// 1. read appInfo and code from wx mini program
		List<WxMiniCommand> commands = new LinkedList<>();
		commands.add(WxMiniCommand.buildLoginGetCodeCmd());
		BatchExecuteAndGetAppInfoResult result = WxMiniAppInfoUtil.batchExecuteWithPrepareAppInfo(feChannel, commands);
		WxMiniAppInfo appInfo = result.getAppInfo();
		// The batch holds only the login command, so its result sits at index 0 and is cast to
		// String.
		String jsCode = (String) result.getBatchExecuteResult().get(0);
		
		return querySessionInfo(jsCode, appInfo.getAppId(), appInfo.getAppSecret());
	}
	
	/**
	 * For a code the caller already holds; app info is still fetched from the channel.
	 */
	public static SessionInfo querySessionInfo(IWsCallbackChannel feChannel,String jscode) throws Exception {
		WxMiniAppInfo appInfo = WxMiniAppInfoUtil.prepareAppInfo(feChannel);
		return querySessionInfo(jscode, appInfo.getAppId(), appInfo.getAppSecret());
	}
	
	/**
	 * Same parse-and-check as decrypt(channel, obj), but it returns the SessionInfo itself.
	 */
	public static SessionInfo querySessionInfo(String jscode,String appId,String appSecrete) throws Exception {
		String sessionJson = jscode2Session(jscode, appId, appSecrete);
		try {
			SessionInfo info = GsonUtil.fromJson(sessionJson,SessionInfo.class);
			info.tryThrowError();
			return info;
		} catch (Throwable err  ) {
			throw new Exception("Failed to code2Session from Tencent", err);
		} 
	}
	
	/**
	 * Builds a GET URL from appid, secret, js_code and grant_type=authorization_code. The host
	 * comes from the system property wx.api.url, which defaults to the public WeChat API host.
	 */
	public static String jscode2Session(String code,String appId, String appSecret) throws Exception {
		String requestUrl = new StringBuilder()
                .append(System.getProperty("wx.api.url", "https://api.weixin.qq.com"))
                .append("/sns/jscode2session?appid=")
                .append(appId)
                .append("&secret=")
                .append(appSecret)
                .append("&js_code=")
                .append(code)
                .append("&grant_type=authorization_code")
                .toString();
        try {
            URL url = new URL(requestUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            int responseCode = connection.getResponseCode();
            // A status other than 200 becomes an exception holding the code; the catch below wraps
            // it together with any connection or read failure.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                // Lines are joined without separators, which leaves a JSON body intact; the reader
                // uses the platform default charset.
                try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                    String inputLine;
                    StringBuffer response = new StringBuffer();
                    while ((inputLine = in.readLine()) != null) {
                        response.append(inputLine);
                    }
                    return response.toString();
                } finally {
                    connection.disconnect();
                }
            } else {
                throw new Exception(new StringBuilder().append("Error Response Code: ").append(responseCode).toString());
            }
        } catch (Exception e) {
            throw new Exception("Faild to get session key from https://api.weixin.qq.com", e);
        }
	}
	
	
	/**
	 * Decodes the data, the session key and the IV from Base64. The key drives AES in CBC mode
	 * with PKCS5 padding, and the IV seeds the chain.
	 */
	public static String decrypt(String encryptedData, String sessionKey, String iv) {
        try {
            byte[] dataByte = Base64.decodeBase64(encryptedData);
            byte[] keyByte = Base64.decodeBase64(sessionKey);
            byte[] ivByte = Base64.decodeBase64(iv);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyByte, "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivByte);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            byte[] resultByte = cipher.doFinal(dataByte);

            // Returns the plaintext as UTF-8. An empty result, or any exception, which is only
            // printed, leads to null rather than an error.
            if (resultByte != null && resultByte.length > 0) {
                String result = new String(resultByte, StandardCharsets.UTF_8);
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
