// Stand-in for the maker's cell root interface.
package cell;

/**
 * Stand-in for the maker's cell root interface: every cell interface extends it, and
 * {@link bap.cells.Cells#get(Class)} hands out one instance per such interface.
 */
public interface CellIntf {

	/**
	 * Whether this cell is alive; a cell handed out by the container always is.
	 */
	default boolean isAlive() {
		return true;
	}
}
