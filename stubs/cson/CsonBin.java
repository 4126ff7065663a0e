// Stand-in for the maker's Cson result (JSON plus extension bytes).
package cson;

import java.io.Serializable;

/**
 * Stand-in for the maker's Cson result: the JSON text of a value plus its extension bytes (the
 * byte[] values, which the JSON references as {@link cson.core.BinBlock}s).
 */
public class CsonBin implements Serializable {
	private static final long serialVersionUID = -4466390806134226171L;

	final String json;
	final byte[] extBytes;

	public CsonBin(String json, byte[] extBytes) {
		this.json = json;
		this.extBytes = extBytes == null ? new byte[0] : extBytes;
	}

	public String getJson() {
		return json;
	}

	/**
	 * Empty when the value holds no byte[].
	 */
	public byte[] getExtBytes() {
		return extBytes;
	}

	@Override
	public String toString() {
		return json;
	}
}
