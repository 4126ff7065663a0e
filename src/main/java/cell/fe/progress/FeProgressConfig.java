/*
 * Both values are in seconds, default 120, and are multiplied by 1000 where used.
 */
package cell.fe.progress;

import bap.cells.CellConfig;

public class FeProgressConfig extends CellConfig {
	private static final long serialVersionUID = -2565878012890256788L;

	public int expireTime = 2 * 60;
	public int cleanThreadLoopTime = 2 * 60;
}
