/*
 * Wraps one raw byte array of image data; the setter stores the array reference as given and
 * returns this for chaining.
 */
package fe.cmn.data;

import cson.core.CsonPojo;

public class ImageDataDto extends CsonPojo {
	private static final long serialVersionUID = -6983279766782257385L;

    /// The binary data to be exported.
    byte[] bytes;

    public ImageDataDto() {}

	public byte[] getBytes() {
		return bytes;
	}

	public ImageDataDto setBytes(byte[] bytes) {
		this.bytes = bytes;
		return this;
	}
}
