/*
 * Resize callback interface whose default ignores the new window size; get finds the
 * implementation through Cells by this interface class.
 */
package cell.fe;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.Context;
import fe.cmn.widget.SizeDto;

/**
 * 窗口状态监听服务
 *
 */
public interface IWindowStateService extends CellIntf {

	public static IWindowStateService get() {
		return (IWindowStateService) Cells.get(IWindowStateService.class);
	}

	/**
	 * 当客户端的窗口大小改变时调用此服务方法
	 * 
	 * @param size    新的窗口尺寸
	 */
	default void onResize(Context context, SizeDto size) throws Exception {
	}
}
