/*
 * Queries files on the device over a websocket callback channel rather than a panel context. Each
 * static helper creates a fresh instance, sets exactly one of the three string fields to a
 * relative path, and runs execute on the channel. The reply is cast to match the operation: a
 * FileInfo, a list of them, or a list of numbers that becomes a byte array.
 */
package fe.cmn.panel.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.FeUtil;
import fe.cmn.data.FileInfo;
import fe.cmn.sys.SystemCallback;

import java.util.List;

/**
 * 设备端文件操作管理
 */
public class DeviceFile extends SystemCallback {
	private static final long serialVersionUID = 5560183078391409134L;

	/**
	 * Each field holds a relative path, and the helpers set only one of them per request.
	 */
	String getFileInfo, getChildFiles, readFile;

	public String getGetFileInfo() {
		return getFileInfo;
	}

	public void setGetFileInfo(String getFileInfo) {
		this.getFileInfo = getFileInfo;
	}

	public String getGetChildFiles() {
		return getChildFiles;
	}

	public void setGetChildFiles(String getChildFiles) {
		this.getChildFiles = getChildFiles;
	}

	public String getReadFile() {
		return readFile;
	}

	public void setReadFile(String readFile) {
		this.readFile = readFile;
	}

	public static FileInfo getFileInfo(IWsCallbackChannel feChannel, String relFileName) throws Exception {
		DeviceFile callback = new DeviceFile();
		callback.setGetFileInfo(relFileName);
		return (FileInfo) callback.execute(feChannel);
	}

	public static List<FileInfo> getChildFiles(IWsCallbackChannel feChannel, String relFolder) throws Exception {
		DeviceFile callback = new DeviceFile();
		callback.setGetChildFiles(relFolder);
		return (List<FileInfo>) callback.execute(feChannel);
	}

	public static byte[] readFile(IWsCallbackChannel feChannel, String relFileName) throws Exception {
		DeviceFile callback = new DeviceFile();
		callback.setReadFile(relFileName);
		// File content comes back as a List of Long, which FeUtil.listToByteArray converts; a null
		// reply returns null rather than an empty array.
		List<Long> ret = (List<Long>) callback.execute(feChannel);
		if (ret == null)
			return null;
		return FeUtil.listToByteArray(ret);
	}
}
