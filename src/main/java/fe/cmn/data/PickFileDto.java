package fe.cmn.data;

import cson.core.CsonPojo;

public class PickFileDto extends CsonPojo {
    private static final long serialVersionUID = 4816949999248296600L;
    /// Name of the file, e.g. 'resume.pdf'
    String name;
    /// Path of the file, if available.
    String path;
    /// Size of the file, in bytes.
    Integer size;


	public String getName() {
		return name;
	}
	public PickFileDto setName(String name) {
		this.name = name;
		return this;
	}
	public String getPath() {
		return path;
	}
	public PickFileDto setPath(String path) {
		this.path = path;
		return this;
	}
	/**
	 * Integer holds at most 2,147,483,647 bytes, just under 2 GiB; null means no size was set.
	 */
	public Integer getSize() {
		return size;
	}
	public PickFileDto setSize(Integer size) {
		this.size = size;
		return this;
	}

}
