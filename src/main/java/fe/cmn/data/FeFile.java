/*
 * Describes a file together with its content bytes, an md5 string, a temp folder and a temp
 * file-name prefix, all set through chained setters.
 */
package fe.cmn.data;

import com.leavay.ms.tool.CmnUtil;

public class FeFile extends FileInfo{
	
	private static final long serialVersionUID = -2395612470791542196L;
	byte[] bytes;
	String md5;
	String tempFolder;
	String tempFilePrefix;
	
	public String getTempFolder() {
		return tempFolder;
	}
	public FeFile setTempFolder(String tempFolder) {
		this.tempFolder = tempFolder;
		return this;
	}
	public String getTempFilePrefix() {
		return tempFilePrefix;
	}
	public FeFile setTempFilePrefix(String tempFilePrefix) {
		this.tempFilePrefix = tempFilePrefix;
		return this;
	}
	public byte[] getBytes() {
		return bytes;
	}
	public FeFile setBytes(byte[] bytes) {
		this.bytes = bytes;
		return this;
	}
	public String getMd5() {
		return md5;
	}
	public FeFile setMd5(String md5) {
		this.md5 = md5;
		return this;
	}
	
	@Override
	public String toString() {
		// Prints the name followed by a readable size from CmnUtil.fileSize2String. Null bytes
		// count as size 0, so the name still prints when there is no content.
		return getName() + "(" + CmnUtil.fileSize2String(this.getBytes()==null ? 0 : this.getBytes().length) + ")";
	}
}
