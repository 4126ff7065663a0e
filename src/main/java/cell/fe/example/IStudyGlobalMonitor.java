/*
 * Builds a split view where edits in two text fields on the left are relayed through global
 * monitors to a label on the right, with toolbar buttons that toggle or replace the right side.
 * buildPanel registers both monitors on the right panel with commands txt1_changed and
 * txt2_changed, and onGlobalMonitor handles them by rebuilding the id_display label. Button clicks
 * return through onListener to the static onShowHide and onDestroy, which reach the work panel by
 * its global key through a fresh PanelContext.
 */
package cell.fe.example;

import cell.CellIntf;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.editor.TextEditorDto;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.GlobalMonitorDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.SplitViewDto;
import fe.cmn.panel.WorkPanelDto;
import fe.cmn.panel.ability.QueryChildVisible;
import fe.cmn.panel.ability.RebuildChild;
import fe.cmn.panel.ability.ReplaceWorkPanel;
import fe.cmn.panel.ability.SetChildVisible;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

public interface IStudyGlobalMonitor extends CellIntf, PanelInterface, ListenerInterface {
	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		TextEditorDto txt1 = new TextEditorDto()
				.setWidgetId("id_txt1");
		TextEditorDto txt2 = new TextEditorDto()
				.setWidgetId("id_txt2");

		BoxDto boxLeft = BoxDto.vbar(txt1, txt2, BoxDto.expander());
		SinglePanelDto left = SinglePanelDto.wrap(boxLeft)
				.setPanelGlobalKey("GKEY_LEFT_PANEL");

		WorkPanelDto rightWk = new WorkPanelDto()
				.setPanelGlobalKey("GKEY_RIGHT_WORK_PANEL");

		SinglePanelDto right = SinglePanelDto.wrap(new LabelDto("Label Display")
						.setWidgetId("id_display"))
				.setPanelGlobalKey("GKEY_RIGHT_PANEL")
				.setWidgetId("right_panel_widget_id");
		// The right panel sits inside a work panel so onDestroy can later swap the whole content
		// through ReplaceWorkPanel.
		rightWk.setContent(SinglePanelDto.wrap(right));

		// The first monitor finds txt1 by a path pattern alone, while the second pins txt2 to the
		// left panel's global key; both widget ids must match the editors built above.
		right.addGlobalMonitors(new GlobalMonitorDto()
				.setTargetWidgetId("/**/id_txt1")
				.setListenerName("onValueChanged")
				.setService(IStudyGlobalMonitor.class)
				.setCmd("txt1_changed"));
		right.addGlobalMonitors(new GlobalMonitorDto()
				.setTargetPanelGlobalKey("GKEY_LEFT_PANEL")
				.setTargetWidgetId("id_txt2")
				.setListenerName("onValueChanged")
				.setService(IStudyGlobalMonitor.class)
				.setCmd("txt2_changed"));

		ButtonDto btn = new ButtonDto("show/hide")
				.setOnClick(ListenerDto.buildServiceListener(IStudyGlobalMonitor.class, "cmd_show_hide"));

		ButtonDto btnDestroy = new ButtonDto("Destroy")
				.setOnClick(ListenerDto.buildServiceListener(IStudyGlobalMonitor.class, "cmd_destroy"));

		SplitViewDto spl = new SplitViewDto();
		spl
				.setLeft(left)
				.setRight(rightWk);
		ScaffoldDto home = ScaffoldDto.simple("Global Monitor", spl);
		home.getTopToolbar().addChildren(btn,btnDestroy);
		return home;
	}

	default void onGlobalMonitor(PanelContext context, ListenerDto lsnr, GlobalMonitorDto monitor) {
		try {
			CmnUtil.out("ON Global Lsnr:" + context.getCurrentPanelGlobalKey() + ", Monitor:" + monitor);
			// Rebuilds the widget with id id_display in place; the cast holds because both
			// monitors listen to onValueChanged. Typing ab into txt2 shows "On txt2_changed
			// changed : ab".
			RebuildChild.rebuild(context,
					new LabelDto("On " + monitor.getCmd() + " changed : " + ((OnValueChanged) lsnr).getValue())
							.setWidgetId("id_display")
			);
		} catch (Exception exp) {
			exp.printStackTrace();
		}
	}

	@Override
	@NullReturn
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		// Any other command falls through, and null is returned either way.
		if (listener.isServiceCommand("cmd_show_hide")) {
			onShowHide();
		} else if (listener.isServiceCommand("cmd_destroy")) {
			onDestroy();
		}
		return null;
	}

	static void onShowHide() {
		try {
			PanelContext ctx = new PanelContext().setCurrentPanelGlobalKey("GKEY_RIGHT_WORK_PANEL");
			// Toggles by reading the current visibility and setting its opposite; the id must
			// match the one set on the right panel in buildPanel.
			boolean bl = QueryChildVisible.query(ctx, "right_panel_widget_id");
			SetChildVisible.set(ctx, "right_panel_widget_id", !bl);
		} catch (Exception exp) {
			exp.printStackTrace();
		}
	}

	static void onDestroy() {
		try {
			PanelContext ctx = new PanelContext().setCurrentPanelGlobalKey("GKEY_RIGHT_WORK_PANEL");
			// The replacement keeps the global key and the id_display label id, but unlike the
			// panel from buildPanel it gets no global monitors and no widget id.
			SinglePanelDto right = SinglePanelDto.wrap(new LabelDto("Label After Destroy")
							.setWidgetId("id_display"))
					.setPanelGlobalKey("GKEY_RIGHT_PANEL");
			ReplaceWorkPanel.replace(ctx, right);
		} catch (Exception exp) {
			exp.printStackTrace();
		}
	}
}
