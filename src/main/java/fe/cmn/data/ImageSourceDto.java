package fe.cmn.data;

import cson.core.CsonPojo;

/**
 * Image given by path or by bytes; nothing here stops both being set, or neither.
 */
public class ImageSourceDto extends CsonPojo {
    private static final long serialVersionUID = -1455071208021729101L;
    /// Pass the path attribute means export from file mode.
    String path;
    /// Pass the bytes attribute means export from memory mode.
    byte[] bytes;

	public String getPath() {
		return path;
	}

	public ImageSourceDto setPath(String path) {
		this.path = path;
		return this;
	}

	public byte[] getBytes() {
		return bytes;
	}

	public ImageSourceDto setBytes(byte[] bytes) {
		this.bytes = bytes;
		return this;
	}
	

}
