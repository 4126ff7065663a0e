package fe.cmn.data;

import cson.core.CsonPojo;

/**
 * A byte array wrapped as a DTO, so a service can return raw bytes.
 */
public class ByteArrayDto extends CsonPojo {

	private static final long serialVersionUID = -7704563018742003183L;

	byte[] bytes;

	public ByteArrayDto() {
	}

	/**
	 * Keeps the array itself, not a copy.
	 */
	public ByteArrayDto(byte[] bytes) {
		this.bytes = bytes;
	}

	public byte[] getBytes() {
		return bytes;
	}
}
