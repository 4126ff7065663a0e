package fe.cmn.data;

import cson.core.CsonPojo;


/**
 * A file as the client describes it: name, path, size, whether it is a directory, and free-form
 * info.
 */
public class FileInfo extends CsonPojo {

	private static final long serialVersionUID = 8871235610385240437L;

	String name;

	String path;

	Long size;

	Boolean isDirectory;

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
