// Stand-in for the maker's Cson partition table.
package cson.core;

import java.util.List;

/**
 * Stand-in for the maker's partition table: the list of binary blocks of a Cson payload. Only
 * exported to the Dart writer.
 */
public class PartitionTable extends CsonPojo {
	private static final long serialVersionUID = -8026151407212961318L;

	List<BinBlock> blocks;

	public List<BinBlock> getBlocks() {
		return blocks;
	}

	public PartitionTable setBlocks(List<BinBlock> blocks) {
		this.blocks = blocks;
		return this;
	}
}
