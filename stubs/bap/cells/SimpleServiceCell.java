// Stand-in for the maker's simple service cell class.
package bap.cells;

import cell.ServiceCellIntf;

/**
 * Stand-in for the maker's simple service cell: a cell with a started flag. startService() and
 * stopService() run the protected hooks {@link #doStartService()} / {@link #doStopService()}
 * once per transition.
 */
public class SimpleServiceCell extends BasicCell implements ServiceCellIntf {
	private static final long serialVersionUID = 2078611467125735820L;

	private transient volatile boolean started;

	public SimpleServiceCell() {
	}

	@Override
	public boolean isStarted() {
		return started;
	}

	/**
	 * Runs {@link #doStartService()} unless already started. A failing hook leaves the cell
	 * stopped.
	 */
	@Override
	public synchronized void startService() throws Exception {
		if (started) {
			return;
		}
		doStartService();
		started = true;
	}

	/**
	 * Runs {@link #doStopService()} when started.
	 */
	@Override
	public synchronized void stopService() {
		if (!started) {
			return;
		}
		started = false;
		doStopService();
	}

	protected void doStartService() throws Exception {
	}

	protected void doStopService() {
	}
}
