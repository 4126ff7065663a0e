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
