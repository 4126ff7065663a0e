package fe.cmn.weixin.mini;

import cell.nio.ws.IWsCallbackChannel;

import com.cdao.model.type.Password;
import com.leavay.common.util.ToolUtilities;

import fe.cmn.weixin.ability.WxMiniCommand;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.HashMap;

/**
 * 此类用于微信小程序端同服务器上http接口交换文件<br>
 * 
 *
 */
public class WxHttpFileService {

	/**
	 * The servlet paths are appended straight to baseUrl, so baseUrl must not end with "/" or the
	 * request path starts with "//".
	 */
	public static final String UploadServlet = "/cmn_file_upload";
	public static final String DownloadServlet = "/cmn_file_download";
	public static final String DeleteServlet = "/cmn_file_delete";
	/**
	 * secure key feature<br>
	 * please make sure two aspect supports<br>
	 * <li>add to target servlet，WxCmnFileServlet add logic</li>
	 * <li>here , while use to register same code</li>
	 */
	public static final String SECURITY_KEY = "YOUR_SECURITY_KEY";
	/**
	 * name of SECURITY_KEY in http request parameter
	 */
	public static final String PARAM_SEC_KEY = "sec_key";
	/**
	 * name of filePath64 in http request parameter<br>
	 * for base64 encoding hex file path string
	 */
	public static final String PARAM_FILE_PATH64 = "filePath64";
	/**
	 * name of filePath in http request parameter
	 */
	public static final String PARAM_FILE_PATH = "filePath";
	/**
	 * name of PARAM_USER in http request parameter
	 */
	public static final String PARAM_USER = "user";
	/**
	 * name of PARAM_PWD in http request parameter
	 */
	public static final String PARAM_PWD = "password";
	/**
	 * name of PARAM_DIR in http request parameter
	 */
	public static final String PARAM_DIR = "dir";
	/**
	 * name of PARAM_DELETE in http download file http request parameter<br>
	 * means delete file after download done.
	 */
	public static final String PARAM_DELETE = "delete";
	/**
	 * default server http url<br>
	 * base url dose not contain specified servlet path
	 */
	public String baseUrl = System.getProperty("wx.file.url", "https://files.example:4431");
	/**
	 * user name used to login
	 */
	public String user = "root";
	/**
	 * user password used to login
	 */
	public String pwd = Password.encode("YOUR_PASSWORD");
	/**
	 * on server side, store uploaded files use this dir path, default tmp/upload
	 */
	public String serverDir = "tmp/upload";

	public String getBaseUrl() {
		return baseUrl;
	}

	public WxHttpFileService setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
		return this;
	}

	public String getUser() {
		return user;
	}

	public WxHttpFileService setUser(String user) {
		this.user = user;
		return this;
	}

	public String getPwd() {
		return  pwd;
	}

	public WxHttpFileService setPwd(String pwd) {
		this.pwd = pwd;
		return this;
	}

	/**
	 * upload url for connect with server
	 * 
	 * @return
	 */
	public String getUploadUrl() {
		return getBaseUrl() + UploadServlet;
	}

	/**
	 * download url for connect with server
	 * 
	 * @return
	 */
	public String getDownloadUrl() {
		return getBaseUrl() + DownloadServlet;
	}

	/**
	 * delete which file from server url for connect with server
	 * 
	 * @return
	 */
	public String getDeleteUrl() {
		return getBaseUrl() + DeleteServlet;
	}

	/**
	 * on server side, store uploaded files use this dir path
	 * 
	 * @return
	 */
	public String getServerDir() {
		return serverDir;
	}

	public WxHttpFileService setServerDir(String serverDir) {
		this.serverDir = serverDir;
		return this;
	}

	/***
	 * upload file specified by filePath to server by https form request<br>
	 * using multiform request
	 * 
	 * @param channel
	 * @param localFilePath not nullable
	 * @param targetFileName not nullable
	 * @param timeout
	 * @return
	 * @throws Exception
	 */
	public String uploadFile(IWsCallbackChannel channel, String localFilePath, String targetFileName, long timeout) throws Exception {
		// These are the same four fields, with the same names, that uploadFromLocal writes, so
		// both upload paths send the server the same parameters.
		HashMap<String, String> form = new HashMap<String, String>();
		form.put(PARAM_SEC_KEY, SECURITY_KEY);
		form.put(PARAM_DIR, getServerDir());
		form.put(PARAM_USER, getUser());
		form.put(PARAM_PWD, getPwd());
		return WxMiniCommand.uploadFile(channel, getUploadUrl(), localFilePath, targetFileName, form, timeout);
	}
	
	/**
	 * Only the file path is URL-encoded. The key, user and password are appended as they are, so
	 * they must contain no characters that need escaping in a query string.
	 */
	public String buildDownloadUrl(String serverFileName, boolean delete) throws UnsupportedEncodingException {
		String url = getDownloadUrl();
		if (!url.endsWith("?"))
			url += "?";
		// Example: serverDir "tmp/upload" and name "a b.txt" give "tmp/upload//a b.txt", sent as
		// "tmp%2Fupload%2F%2Fa+b.txt".
		url += PARAM_FILE_PATH + "=" + URLEncoder.encode(getServerDir() + "//" + serverFileName, "UTF-8");
		url += "&" + PARAM_SEC_KEY + "=" + SECURITY_KEY;
		url += "&" + PARAM_USER + "=" + getUser();
		url += "&" + PARAM_PWD + "=" + getPwd();
		// Sent as the text "true" or "false".
		url += "&" + PARAM_DELETE + "=" + delete;
		return url;
	}
	
	/***
	 * download a file of serverFileName from server in servlet result
	 * 
	 * @param serverFileName using by unique file name
	 * @param outStream not nullable
	 * @param delete whether delete file after download done
	 * @throws Exception
	 */
	public void downloadFile(String serverFileName, OutputStream outStream, boolean delete) throws Exception {
		// Copies the whole response body into outStream. outStream is neither flushed nor closed
		// here, so the caller owns it.
		String url = buildDownloadUrl(serverFileName, delete);
		URL theUrl = new URL(url);
		HttpURLConnection httpConn = (HttpURLConnection) theUrl.openConnection();
		try {
			// This call sends the GET request. Any status other than 200 becomes an exception
			// carrying the server's error body.
			int responseCode = httpConn.getResponseCode();
			if (responseCode == HttpURLConnection.HTTP_OK) {
				BufferedInputStream in = new BufferedInputStream(httpConn.getInputStream());
				byte[] buffer = new byte[4096];
				int bytesRead = -1;
				while ((bytesRead = in.read(buffer)) != -1) {
					outStream.write(buffer, 0, bytesRead);
				}
				in.close();
				return;
			} else {
				throw new Exception("HTTP error(" + responseCode + "):" + new String(ToolUtilities.readInputStream(httpConn.getErrorStream()), "UTF-8"));
			}
		} finally {
			// Runs on success, on error and on a failed read alike.
			httpConn.disconnect();
		}
	}

	/**
	 * delete a file of serverFileName on server<br>
	 * returns true if file was successfully deleted
	 * 
	 * @param serverFileName
	 * @return
	 * @throws Exception
	 */
	public boolean deleteServerFile(String serverFileName) throws Exception {

		// Builds the same query as buildDownloadUrl, without the delete flag.
		String url = getDeleteUrl();
		if (!url.endsWith("?"))
			url += "?";
		url += PARAM_FILE_PATH + "=" + URLEncoder.encode(getServerDir() + "//" + serverFileName, "UTF-8");
		url += "&" + PARAM_SEC_KEY + "=" + SECURITY_KEY;
		url += "&" + PARAM_USER + "=" + getUser();
		url += "&" + PARAM_PWD + "=" + getPwd();

		URL theUrl = new URL(url);
		HttpURLConnection httpConn = (HttpURLConnection) theUrl.openConnection();
		try {
			int responseCode = httpConn.getResponseCode();
			if (responseCode == HttpURLConnection.HTTP_OK) {
				byte[] bt = ToolUtilities.readInputStream(httpConn.getInputStream());
				// The response body is read as a boolean, with false passed as the fallback.
				return ToolUtilities.getBoolean(new String(bt, "UTF-8"), false);
			} else {
				throw new Exception("HTTP error(" + responseCode + "):" + new String(ToolUtilities.readInputStream(httpConn.getErrorStream()), "UTF-8"));
			}
		} finally {
			httpConn.disconnect();
		}
	}

	/**
	 * transport a local file to target file
	 * 
	 * @param channel not nullable
	 * @param localFilePath local file path
	 * @param targetFilePath target file path, will be replaced if already exists
	 * @param timeout
	 * @throws Exception
	 */
	public void transportFile(IWsCallbackChannel channel, String localFilePath, String targetFilePath, long timeout) throws Exception {
		File dstFile = new File(targetFilePath);
		ToolUtilities.saveFile(dstFile.getAbsolutePath(), null, false);
		// FileOutputStream truncates an existing file, which is how the target gets replaced.
		try (FileOutputStream outF = new FileOutputStream(dstFile);) {
			transportFileBytes(channel, localFilePath, outF, timeout);
		}
	}
	
	/**
	 * transport a local file to client outStream
	 * 
	 * @param channel not nullable
	 * @param localFilePath local file path
	 * @param outStream not nullable
	 * @param timeout
	 * @throws Exception
	 */
	public void transportFileBytes(IWsCallbackChannel channel, String localFilePath, OutputStream outStream, long timeout)
			throws Exception {
		// The channel expiry is only ever raised to timeout, never lowered.
		long ct = channel.getExpireTime();
		if (ct < timeout)
			channel.setExpireTime(timeout);
		// A fresh UUID is the server-side name, so this transfer goes through its own intermediate
		// file.
		String tmpFile = ToolUtilities.allockUUID();
		String serverPath = this.uploadFile(channel, localFilePath, tmpFile, timeout);
		ToolUtilities.infoAndOutput(getClass().getSimpleName(), "Uploaded file and will download : " + localFilePath);
		try {
			// delete=true removes the intermediate server copy once it has been downloaded. The
			// upload result is used only in the error message.
			this.downloadFile(tmpFile, outStream, true);
		} catch (Throwable err) {
			throw new Exception("Failed to download medium file : " + serverPath, err);
		}
	}

	/**
	 * withdraw byte data from input and copy them to output in 1,024-byte chunks.
	 * @param input 
	 * @param output
	 * @throws IOException
	 */
	public static void copySteam(InputStream input, OutputStream output) throws IOException {
		// Reads until end of stream and flushes output, but closes neither stream. The caller owns
		// both.
		int bytesRead;
		byte[] buffer = new byte[1024];
		while ((bytesRead = input.read(buffer)) != -1) {  
		   output.write(buffer, 0, bytesRead);
		}  
		output.flush();
	}
	
	/**
	 * upload a local file, and returns path of server.
	 * 
	 * @param localFile  a local file
	 * @param fileName  target fileName
	 * @return
	 * @throws Exception
	 */
	public String uploadFromLocal(File localFile, String fileName) throws Exception {
		// The input stream is closed after the upload, whether or not it succeeds.
		try (InputStream in = Files.newInputStream(localFile.toPath());) {
			return uploadFromLocal(in, fileName);
		}
	}
	
	/**
	 * upload a local file, and returns path of server.
	 * 
	 * @param inputFile 
	 * @param fileName  target file name
	 * @return
	 * @throws Exception
	 */
	public String uploadFromLocal(InputStream inputFile, String fileName) throws Exception {
		String charset = "UTF-8";
		// The boundary is the current millis in hex, e.g. 1700000000000 gives "18bcfe56800".
		String boundary = Long.toHexString(System.currentTimeMillis());
		String CRLF = "\r\n";
		HttpURLConnection connection = (HttpURLConnection) new URL(getUploadUrl()).openConnection();
		// Without this, getOutputStream cannot be used to write a request body.
		connection.setDoOutput(true);
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		try (OutputStream output = connection.getOutputStream();
				PrintWriter writer = new PrintWriter(new OutputStreamWriter(output, charset), true);) {
			// The plain fields go first, each as its own part under the same boundary. The file
			// part follows them.
			WxHttpFileService.addFormField(writer, PARAM_SEC_KEY, SECURITY_KEY, boundary);
			WxHttpFileService.addFormField(writer, PARAM_DIR, getServerDir(), boundary);
			WxHttpFileService.addFormField(writer, PARAM_USER, getUser(), boundary);
			WxHttpFileService.addFormField(writer, PARAM_PWD, getPwd(), boundary);

			writer.append("--" + boundary).append(CRLF);
			// fileName is used both as the form field name and as the uploaded file name.
			writer.append("Content-Disposition: form-data; name=\"" + fileName + "\"; filename=\"" + fileName + "\"").append(CRLF);
			writer.append("Content-Type: " + HttpURLConnection.guessContentTypeFromName(fileName)).append(CRLF);
			writer.append("Content-Transfer-Encoding: binary").append(CRLF);
			writer.append(CRLF).flush();
			// The raw bytes go to output directly, bypassing the writer. The writer is flushed
			// just before and output just after, so text and bytes do not interleave.
			copySteam(inputFile, output);
			output.flush(); // Important before continuing with writer!
			writer.append(CRLF).flush(); // CRLF is important! It indicates end of boundary.
			// The trailing "--" after the boundary marks the end of the multipart body.
			writer.append("--" + boundary + "--").append(CRLF).flush();
		}

		// The request completes here, after try-with-resources has closed the body stream.
		int responseCode = connection.getResponseCode();
		// evaluates response
		if (responseCode == HttpURLConnection.HTTP_OK) {
			// The response body is returned as the server path of the stored file.
			String s = new String(ToolUtilities.readInputStream(connection.getInputStream()), "UTF-8");
			return s;
		} else {
			throw new Exception("HTTP error(" + responseCode + "):" + new String(ToolUtilities.readInputStream(connection.getErrorStream()), "UTF-8"));
		}
	}
	
	/**
	 * Writes one part: delimiter, headers, blank line, value. A null value is written as the text
	 * "null".
	 */
	private static void addFormField(PrintWriter writer, String name, String value, String boundary) {
		writer.append("--" + boundary).append("\r\n");
		writer.append("Content-Disposition: form-data; name=\"" + name + "\"").append("\r\n");
		writer.append("Content-Type: text/plain; charset=UTF-8").append("\r\n");
		writer.append("\r\n");
		writer.append(value).append("\r\n");
		writer.flush();
	}
	/**
     * upload a local file for a temporary, and returns to a temporary TempHttpFile object.<br>
     * 
     * @param localFile a local file
     * @return
     * @throws Exception
     */
	public TempHttpFile uploadTempFile(File localFile) throws Exception {
        // Example: local file "a.png" is stored as "TEMP_UPLOAD_FILE_<uuid>_a.png" under
        // serverDir.
        String tmpSrvFile = "TEMP_UPLOAD_FILE_" + ToolUtilities.allockUUIDWithUnderline() + "_" + localFile.getName();
        String absPath = uploadFromLocal(localFile, tmpSrvFile);
        return new TempHttpFile(this, tmpSrvFile, absPath);
    }
	/**
	 * upload a local byte from InputStream for a temporary, and returns to a temporary TempHttpFile object.<br>
	 * 
	 * @param stream source data
	 * @param fileName target file name
	 * @return
	 * @throws Exception
	 */
    public TempHttpFile uploadTempFile(InputStream stream, String fileName) throws Exception {
        String tmpSrvFile = "TEMP_UPLOAD_FILE_" + ToolUtilities.allockUUIDWithUnderline() + "_" + fileName;
        String absPath = uploadFromLocal(stream, tmpSrvFile);
        return new TempHttpFile(this, tmpSrvFile, absPath);
    }

}
