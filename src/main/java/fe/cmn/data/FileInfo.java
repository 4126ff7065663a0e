package fe.cmn.data;

import cson.core.CsonPojo;

import fe.cmn.pojo.annotation.FieldDefine;

/**
 * A file as the client describes it: name, path, size, whether it is a directory, and free-form
 * info.
 */
public class FileInfo extends CsonPojo {

	private static final long serialVersionUID = 8871235610385240437L;

	@FieldDefine(label = "文件名")
	String name;

	@FieldDefine(label = "路径")
	String path;

	@FieldDefine(label = "大小")
	Long size;

	@FieldDefine(label = "是否目录")
	Boolean isDirectory;

	@FieldDefine(label = "附加信息")
	String info;

	public FileInfo() {
	}

	public String getName() {
		return name;
	}

	public FileInfo setName(String name) {
		this.name = name;
		return this;
	}

	public String getPath() {
		return path;
	}

	public FileInfo setPath(String path) {
		this.path = path;
		return this;
	}

	public Long getSize() {
		return size;
	}

	public FileInfo setSize(Long size) {
		this.size = size;
		return this;
	}

	public Boolean getIsDirectory() {
		return isDirectory;
	}

	public FileInfo setIsDirectory(Boolean isDirectory) {
		this.isDirectory = isDirectory;
		return this;
	}

	public String getInfo() {
		return info;
	}

	public FileInfo setInfo(String info) {
		this.info = info;
		return this;
	}

	@Override
	public String toString() {
		return path == null ? name : path;
	}
}
