// Stand-in for the maker's Cson file descriptor.
package cson.core;

/**
 * Stand-in for the maker's file descriptor pojo (name and size of a file). Only exported to the
 * Dart writer.
 */
public class CFile extends CsonPojo {
	private static final long serialVersionUID = 3978127050923385626L;

	String name;
	long length;

	public String getName() {
		return name;
	}

	public CFile setName(String name) {
		this.name = name;
		return this;
	}

	public long getLength() {
		return length;
	}

	public CFile setLength(long length) {
		this.length = length;
		return this;
	}
}
