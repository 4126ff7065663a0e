/*
 * A demo cascader cell whose methods are empty. It reports itself as not started, returns null for
 * cascader options and listener events, and does nothing when started or stopped.
 */
package cell.fe.demo;

import bap.cells.BasicCell;

import fe.cmn.cascader.CascaderNodeDto;
import fe.cmn.cascader.CascaderNodeQuerierContext;
import fe.cmn.cascader.CascaderQuerier;
import fe.cmn.panel.PanelContext;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;

import java.util.List;

public class CFeDemoCascader extends BasicCell implements IFeDemoCascader {

	public boolean isStarted() {
		return false;
	}

	public void startService() throws Exception {
		
	}

	public void stopService() {
		
	}

	/**
	 * Null is returned instead of an empty list of nodes.
	 */
	public List<CascaderNodeDto> queryCascaderOptions(CascaderQuerier querier, CascaderNodeQuerierContext context)throws Exception {
		return null;
	}

	@Override
	public Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		return null;
	}
	
}
