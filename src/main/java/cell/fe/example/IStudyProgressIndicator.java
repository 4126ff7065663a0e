/*
 * Shows a page with a circular and a linear loading indicator, each centered in its own horizontal
 * row inside a vertical box that expands to fill the panel.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.widget.CircularProgressIndicatorDto;
import fe.cmn.widget.LinearProgressIndicatorDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

public interface IStudyProgressIndicator extends CellIntf, PanelInterface, AppInterface {

	/**
	 * Looks up this interface's implementation through the Cells registry.
	 */
	public static IStudyProgressIndicator get() {
		return Cells.get(IStudyProgressIndicator.class);
	}

	@NullReturn
	default AppDto initApp(Context context) {
		AppDto app= new AppDto();
		app.setTitle("loading组件样例");

		return app;
	}

	/** 首页 */
	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		SinglePanelDto homepage= new SinglePanelDto();
		BoxDto box= new BoxDto().setVertical(true).setExpandInBox(true);

		// 圆圈形式loading组件
		CircularProgressIndicatorDto circularProgressIndicator= new CircularProgressIndicatorDto();
		// Thickens the ring's stroke to 10; the linear indicator keeps its defaults.
		circularProgressIndicator.setStrokeWidth(10);
		// 线性loading组件
		LinearProgressIndicatorDto linearProgressIndicator= new LinearProgressIndicatorDto();

		// hbar wraps each indicator in a row so that center alignment applies horizontally; the
		// circle comes first, above the bar.
		box.addChildren(BoxDto.hbar(circularProgressIndicator).setMainAxisAlignment(MainAxisAlign.center), BoxDto.hbar(linearProgressIndicator).setMainAxisAlignment(MainAxisAlign.center));

		homepage.setContent(box);
		return homepage;
	}

}
