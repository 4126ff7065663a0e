// Stand-in for the maker's Cson binary block reference.
package cson.core;

/**
 * Stand-in for the maker's binary block reference: in the JSON of {@link cson.CsonUtil#toJson(Object)}
 * a byte[] value is replaced by a block naming its place in the extension bytes.
 */
public class BinBlock extends CsonPojo {
	private static final long serialVersionUID = 5154062384651723309L;

	/** Offset of the bytes in the extension bytes. */
	int offset;
	/** Number of bytes. */
	int length;

	public BinBlock() {
	}

	public BinBlock(int offset, int length) {
		this.offset = offset;
		this.length = length;
	}

	public int getOffset() {
		return offset;
	}

	public BinBlock setOffset(int offset) {
		this.offset = offset;
		return this;
	}

	public int getLength() {
		return length;
	}

	public BinBlock setLength(int length) {
		this.length = length;
		return this;
	}
}
