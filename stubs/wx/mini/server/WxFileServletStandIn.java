/*
 * Stand-in for the mini-program server's file servlet (wx.file.url), with which the server and the
 * mini program exchange files (fe.cmn.weixin.mini.WxHttpFileService): upload, download, delete.
 * A plain HTTP server on 127.0.0.1 that keeps the files it receives in memory and hands them back.
 */
package wx.mini.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The three servlet paths: {@code /cmn_file_upload} takes a multipart form (the fields
 * {@code dir}, {@code sec_key}, {@code user}, {@code password} and one file part) and answers the
 * path it keeps the file under, {@code dir/file name}; {@code /cmn_file_download?filePath=...}
 * answers that file's bytes (404 when there is none) and forgets it when {@code delete=true};
 * {@code /cmn_file_delete?filePath=...} forgets it and answers whether it was there.
 */
public class WxFileServletStandIn {

	static final Pattern DISPOSITION = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?");

	final Map<String, byte[]> files = new ConcurrentHashMap<>();

	/** Starts the server on a free port of 127.0.0.1 and returns its base address. */
	public String start() throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/cmn_file_upload", this::upload);
		server.createContext("/cmn_file_download", ex -> {
			Map<String, String> q = WxApiStandIn.query(ex);
			byte[] data = "true".equals(q.get("delete")) ? files.remove(path(q.get("filePath"))) : files.get(path(q.get("filePath")));
			WxApiStandIn.reply(ex, data == null ? 404 : 200, data == null ? "No such file".getBytes(StandardCharsets.UTF_8) : data);
		});
		server.createContext("/cmn_file_delete", ex -> WxApiStandIn.reply(ex, 200,
				String.valueOf(files.remove(path(WxApiStandIn.query(ex).get("filePath"))) != null).getBytes(StandardCharsets.UTF_8)));
		server.start();
		return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
	}

	/** The key of a server path: "tmp/upload//a.png" and "tmp/upload/a.png" are the same file. */
	static String path(String filePath) {
		return String.valueOf(filePath).replaceAll("/+", "/");
	}

	void upload(HttpExchange ex) throws IOException {
		String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
		String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
		Map<String, String> fields = new HashMap<>();
		String fileName = null;
		byte[] data = null;
		// each part: CRLF, headers, a blank line, the content, CRLF, up to the next boundary
		for (String part : body.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
			int head = part.indexOf("\r\n\r\n");
			Matcher m = DISPOSITION.matcher(part);
			if (head < 0 || !m.find() || m.start() > head) {
				continue;
			}
			String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
			if (m.group(3) != null) {
				fileName = new String(m.group(3).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
				data = content.getBytes(StandardCharsets.ISO_8859_1);
			} else {
				fields.put(m.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
			}
		}
		if (fileName == null) {
			WxApiStandIn.reply(ex, 400, "No file in the form".getBytes(StandardCharsets.UTF_8));
			return;
		}
		String path = path(fields.getOrDefault("dir", "") + "/" + fileName);
		files.put(path, data);
		WxApiStandIn.reply(ex, 200, path.getBytes(StandardCharsets.UTF_8));
	}
}
