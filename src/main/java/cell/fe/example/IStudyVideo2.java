/*
 * Shows one scaffold page titled "Demo Pad" whose body is the widget that the template manager
 * returns for "test_video_pad"; initApp returns null, so no app-level settings come from here.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;
import cell.fe.mgr.ITemplateMgr;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

public interface IStudyVideo2 extends CellIntf, PanelInterface, ListenerInterface, AppInterface {

	@NullReturn
	default AppDto initApp(Context context) throws Exception {
		return null;
	}

	/**
	 * Resolves the registered implementation of this interface through the Cells registry instead
	 * of constructing one.
	 */
	static IStudyVideo2 get() {
		return Cells.get(IStudyVideo2.class);
	}

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

		WidgetDto wgt = ITemplateMgr.get().getTemplate("test_video_pad");
		return ScaffoldDto.simple("Demo Pad", wgt);
	}

}
