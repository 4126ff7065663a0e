/*
 * Builds a page with a single show/hide button whose synchronized service callback toggles the
 * "box" child of the panel registered under the global key GLOBAL_TOOL_BAR2. onListener dispatches
 * on the service command: "show_hide" goes to showHide, and "arrow" goes to onBtnArrow, which also
 * flips the "btn_arrow" text and rebuilds it. Both helpers read the current visibility before
 * writing its negation, so each click flips the state. Exceptions are printed rather than thrown,
 * so the listener still returns null.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ability.QueryChildVisible;
import fe.cmn.panel.ability.QueryWidget;
import fe.cmn.panel.ability.RebuildChild;
import fe.cmn.panel.ability.SetChildVisible;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

/**
 * Toggles the visibility of children in the global tool bar panel.
 */
public interface IStudyPageOverlay2 extends CellIntf , AppInterface, PanelInterface, ListenerInterface {
	/**
	 * Global key of the target panel. Both helpers address it through a fresh PanelContext rather
	 * than the clicked panel's context, so a panel with this key must exist when a click arrives.
	 */
	static final String OVERLAY_ID ="GLOBAL_TOOL_BAR2";
	
	default AppDto initApp(Context context) {
		AppDto app = new AppDto();
		return app;
	}
	
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context ) throws Exception {
		// The command "show_hide" must match the string checked in onListener.
		ButtonDto btnVisible = new ButtonDto("show/hide").setOnClick(ListenerDto.buildServiceListener(IStudyPageOverlay2.class, "show_hide").setSynchronize(true));
		return ScaffoldDto.simple("PageOverlay", btnVisible);
	}

	@NullReturn
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		// Commands other than these two fall through and are ignored.
		if( listener.isServiceCommand("show_hide")) {
			showHide();
		}else if( listener.isServiceCommand("arrow")) {
			onBtnArrow();
		}
		return null;
	}
	
	static void showHide() {
		try {
			PanelContext barCtx = new PanelContext().setCurrentPanelGlobalKey(OVERLAY_ID);
			// The read must come before the write because the new value is its negation: visible
			// true becomes false.
			boolean visible = QueryChildVisible.query(barCtx, "box");
			SetChildVisible.set(new PanelContext().setCurrentPanelGlobalKey(OVERLAY_ID), "box", !visible);
		} catch (Exception exp) {
			exp.printStackTrace();
		}
	}
	
	static void onBtnArrow() {
		try {
			PanelContext barCtx = new PanelContext().setCurrentPanelGlobalKey(OVERLAY_ID);
			boolean visible = QueryChildVisible.query(barCtx, "box_left");
			
			ButtonDto btnArrow = (ButtonDto) QueryWidget.queryOne(barCtx, "btn_arrow");
			// The text follows the state before the toggle. If box_left was visible it is about to
			// hide, so the arrow reads ">". Otherwise it reads "<".
			btnArrow.setText( visible ? ">" : "<");
			SetChildVisible.set(new PanelContext().setCurrentPanelGlobalKey(OVERLAY_ID), "box_left", !visible);
			
			// Rebuilds the child from the modified btnArrow so the new arrow text is applied to
			// the rendered widget.
			RebuildChild.rebuild(barCtx, btnArrow);
			
		} catch (Exception exp) {
			exp.printStackTrace();
		}
	}
}
