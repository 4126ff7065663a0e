// Stand-in for the WeChat mini program that hosts the client on the phone: it answers the mini-program
// commands (fe.cmn.weixin.ability.WxMiniCommand) that the server sends through the client.
package bap.boot;

import com.google.gson.Gson;

import com.leavay.common.util.ToolUtilities;

import cson.core.CsonPojo;

import fe.cmn.weixin.mini.WxMiniAppInfoUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The mini program around the client. It holds the placeholders of the code as its app id and
 * secret, and a folder of its own (under java.io.tmpdir, gone when the program ends) standing for
 * the phone's storage. It answers: the batch of commands (each one in turn), the app settings and
 * global data, a login code (a new one each time), the phone-number grant (the phone's number
 * encrypted, AES/CBC as WeChat does, under the session key that the WeChat API at
 * {@code wx.api.url} gives for a new login code), {@code downloadFile} (from the file servlet at
 * {@code wx.file.url} into its folder) and {@code uploadFile} (a file of its folder to that
 * servlet). Other commands get the client's empty answer. A mini program reaches only the servers
 * it was set up for: these two.
 */
public class MiniProgramStandIn implements Function<CsonPojo, Object> {

	/** The phone's own number, which the phone-number grant gives. */
	public static final String PHONE_NUMBER = "19912345678";
	static final String APP_ID = "YOUR_WX_APP_ID";
	static final String APP_SECRET = "YOUR_WX_APP_SECRET";

	static final Gson GSON = new Gson();
	static final SecureRandom RANDOM = new SecureRandom();

	File folder;

	@Override
	public Object apply(CsonPojo cb) {
		try {
			Object r = run(String.valueOf(ClientStandIn.field(cb, "cmd")), params(cb));
			return r != ClientStandIn.NONE ? r : ClientStandIn.emptyValue(ClientStandIn.expectedType(cb.getClass()));
		} catch (Exception err) {
			throw new IllegalStateException("Mini program failed: " + err, err);
		}
	}

	@SuppressWarnings("unchecked")
	static Map<String, String> params(Object cmd) {
		Map<String, String> p = (Map<String, String>) ClientStandIn.field(cmd, "params");
		return p == null ? new LinkedHashMap<>() : p;
	}

	Object run(String cmd, Map<String, String> p) throws Exception {
		switch (cmd) {
		case "PRECMD_BATCH_CMD_HEX": {
			Map<String, Object> results = new LinkedHashMap<>();
			for (Object c : (List<?>) ToolUtilities.unserialize(HexFormat.of().parseHex(p.get("comandHex")))) {
				Object r = run(String.valueOf(ClientStandIn.field(c, "cmd")), params(c));
				results.put(String.valueOf(results.size()), r == ClientStandIn.NONE ? null : r);
			}
			// the sender reads a JSON string that holds the JSON object
			return GSON.toJson(GSON.toJson(results));
		}
		case "CMD_GET_SERVER_CONF":
			return GSON.toJson(Map.of(WxMiniAppInfoUtil.KEY_WECHAT_MINI_APP_ID, APP_ID,
					WxMiniAppInfoUtil.KEY_WECHAT_MINI_APP_SECRET, APP_SECRET));
		case "queryAppGlobalData":
			return GSON.toJson(Map.of("appId", APP_ID));
		case "loginGetCode":
			return newCode();
		case "getPhoneNum":
			return phoneNum();
		case "downloadFile":
			return download(p.get("url"));
		case "uploadFile":
			return upload(p.get("url"), p.get("filePath"), p.get("fileName"), GSON.fromJson(p.get("formData"), Map.class));
		default:
			return ClientStandIn.NONE;
		}
	}

	static String newCode() {
		return UUID.randomUUID().toString().replace("-", "");
	}

	/** The grant: a new login code, and the phone's number encrypted under that code's session key. */
	String phoneNum() throws Exception {
		String code = newCode();
		Map<?, ?> session;
		try (InputStream in = new URL(setting("wx.api.url") + "/sns/jscode2session?appid=" + APP_ID + "&secret=" + APP_SECRET
				+ "&js_code=" + code + "&grant_type=authorization_code").openStream()) {
			session = GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Map.class);
		}
		Map<String, Object> data = new LinkedHashMap<>();
		data.put("phoneNumber", PHONE_NUMBER);
		data.put("purePhoneNumber", PHONE_NUMBER);
		data.put("countryCode", "86");
		data.put("watermark", Map.of("appid", APP_ID, "timestamp", System.currentTimeMillis() / 1000));
		byte[] iv = new byte[16];
		RANDOM.nextBytes(iv);
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode((String) session.get("session_key")), "AES"),
				new IvParameterSpec(iv));
		Map<String, String> grant = new LinkedHashMap<>();
		grant.put("code", code);
		grant.put("encryptedData", Base64.getEncoder().encodeToString(cipher.doFinal(GSON.toJson(data).getBytes(StandardCharsets.UTF_8))));
		grant.put("iv", Base64.getEncoder().encodeToString(iv));
		return GSON.toJson(grant);
	}

	/** Downloads into the phone's folder, under the file name the URL ends with; the path. */
	String download(String url) throws IOException {
		File file = new File(folder(), ToolUtilities.getPureFileName(URLDecoder.decode(url, StandardCharsets.UTF_8).split("&")[0]));
		try (InputStream in = new URL(fileServer(url)).openStream()) {
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		file.deleteOnExit();
		return file.getAbsolutePath();
	}

	/** Uploads a file of the phone as a multipart form with the form data; the server's answer. */
	String upload(String url, String filePath, String fileName, Map<?, ?> form) throws IOException {
		File file = new File(filePath);
		if (!file.getCanonicalPath().startsWith(folder().getCanonicalPath() + File.separator)) {
			throw new IOException("Not a file of this phone: " + filePath);
		}
		String boundary = newCode();
		HttpURLConnection c = (HttpURLConnection) new URL(fileServer(url)).openConnection();
		c.setDoOutput(true);
		c.setRequestMethod("POST");
		c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		StringBuilder head = new StringBuilder();
		for (Map.Entry<?, ?> e : form == null ? Map.of().entrySet() : form.entrySet()) {
			head.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(e.getKey())
					.append("\"\r\n\r\n").append(e.getValue()).append("\r\n");
		}
		head.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(fileName)
				.append("\"; filename=\"").append(fileName).append("\"\r\n\r\n");
		try (OutputStream out = c.getOutputStream()) {
			out.write(head.toString().getBytes(StandardCharsets.UTF_8));
			out.write(Files.readAllBytes(file.toPath()));
			out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
		}
		if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
			throw new IOException("HTTP error(" + c.getResponseCode() + ") from " + url);
		}
		try (InputStream in = c.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	static String setting(String name) {
		String v = System.getProperty(name);
		if (v == null) {
			throw new IllegalStateException("The mini program has no server " + name + " to reach");
		}
		return v;
	}

	static String fileServer(String url) {
		if (url == null || !url.startsWith(setting("wx.file.url") + "/")) {
			throw new IllegalArgumentException("Not a server of this mini program: " + url);
		}
		return url;
	}

	synchronized File folder() throws IOException {
		if (folder == null) {
			folder = Files.createTempDirectory("wx-mini-phone").toFile();
			folder.deleteOnExit();
		}
		return folder;
	}
}
