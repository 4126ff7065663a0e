// Stand-in for the maker's resource cell interface.
package cell;

/**
 * Stand-in for the maker's resource cell interface: a cell holding a resource that is released
 * by {@link #close()} (for example a panel cache dropped when its panel is disposed).
 */
public interface ResourceCellIntf extends CellIntf {

	/**
	 * Releases the resource. {@link bap.cells.BasicCell} routes it to its onClose() hook.
	 */
	default void close() {
	}
}
