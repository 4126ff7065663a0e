// Stand-in for the maker's service cell interface.
package cell;

/**
 * Stand-in for the maker's service cell interface: a cell with a start/stop lifecycle. The
 * container ({@link bap.cells.Cells}) calls {@link #startService()} once, on first use.
 */
public interface ServiceCellIntf extends CellIntf {

	default boolean isStarted() {
		return true;
	}

	default void startService() throws Exception {
	}

	default void stopService() {
	}
}
