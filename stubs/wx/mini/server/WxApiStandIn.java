/*
 * Stand-in for the WeChat API server that the server calls (wx.api.url): the access token, the
 * JS-API ticket and the mini-program login (jscode2session). A plain HTTP server on 127.0.0.1
 * that makes each value per request and keeps, in memory, the session it gave for each login code.
 */
package wx.mini.server;

import com.google.gson.Gson;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The WeChat API: {@code /cgi-bin/token} gives a new access token, {@code /cgi-bin/ticket/getticket}
 * a new ticket, {@code /sns/jscode2session} the session of a login code (a new session key and
 * open id the first time the code is seen, the same session after).
 */
public class WxApiStandIn {

	static final Gson GSON = new Gson();
	static final SecureRandom RANDOM = new SecureRandom();

	final Map<String, Map<String, Object>> sessions = new ConcurrentHashMap<>();

	/** Starts the server on a free port of 127.0.0.1 and returns its base address. */
	public String start() throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/cgi-bin/token", ex -> reply(ex, 200, json("access_token", newValue(), "expires_in", 7200)));
		server.createContext("/cgi-bin/ticket/getticket",
				ex -> reply(ex, 200, json("errcode", 0, "errmsg", "ok", "ticket", newValue(), "expires_in", 7200)));
		server.createContext("/sns/jscode2session", ex -> reply(ex, 200, GSON.toJson(sessions.computeIfAbsent(
				String.valueOf(query(ex).get("js_code")), code -> session())).getBytes(StandardCharsets.UTF_8)));
		server.start();
		return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
	}

	static String newValue() {
		return UUID.randomUUID().toString().replace("-", "");
	}

	static Map<String, Object> session() {
		byte[] key = new byte[16];
		RANDOM.nextBytes(key);
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("openid", "o" + newValue());
		map.put("session_key", Base64.getEncoder().encodeToString(key));
		return map;
	}

	static byte[] json(Object... keysAndValues) {
		Map<String, Object> map = new LinkedHashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		return GSON.toJson(map).getBytes(StandardCharsets.UTF_8);
	}

	/** The parameters of the request's query string, decoded. */
	static Map<String, String> query(HttpExchange ex) {
		Map<String, String> map = new LinkedHashMap<>();
		String q = ex.getRequestURI().getRawQuery();
		for (String pair : q == null ? new String[0] : q.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return map;
	}

	static void reply(HttpExchange ex, int status, byte[] body) throws IOException {
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}
}
