/*
 * Builds a demo page with two split views stacked in a padded vertical box, plus two buttons that
 * switch which panes of both views are shown. buildPanel gives each split view a widget id, and
 * onListener later uses those ids to address the built views. Each button sends its command to
 * onListener with a boolean in its data. onListener ignores any other command, then calls
 * SetSplitViewShowType on both views by id: true leaves one pane each, false restores both.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.CColor;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.SplitViewChildShowType;
import fe.cmn.panel.SplitViewDto;
import fe.cmn.panel.ability.SetSplitViewShowType;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;

public interface IStudySplitView extends CellIntf, PanelInterface, AppInterface, ListenerInterface {
	static IStudySplitView get() {
		return Cells.get(IStudySplitView.class);
	}

	public static final String HIDE_RIGHT = "HIDE_RIGHT";
	/**
	 * These ids must match the ids set in buildPanel, since onListener finds the live split views
	 * only through them.
	 */
	public static final String SPLIT_VIEW = "SPLIT_VIEW";
	public static final String SPLIT_VIEW_V = "SPLIT_VIEW_V";
	public static final String EXPAND = "EXPAND";
	public static final String SHRINK = "SHRINK";

	@NullReturn
	public default AppDto initApp(Context context) {

		AppDto app = new AppDto();
		app.setTitle("分割测试");
		return app;
	}

	@Override
	public default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		SinglePanelDto homepage = new SinglePanelDto();

		BoxDto box = new BoxDto().setVertical(true).setExpandInBox(true);
		box.setPadding(30d);

		// The horizontal view starts with its divider at 0.3 of the width; the two minimal values
		// are fractions for the left and right panes.
		SplitViewDto spl = new SplitViewDto().setDividRatio(0.3d)
				.setVertical(false)
				.setWidgetId(SPLIT_VIEW)
				.setLeftMinimal(0.2d)
				.setRightMinimal(0.1d);

		BoxDto leftBox = new BoxDto().setVertical(false).setMainAxisAlignment(MainAxisAlign.end)
				.setDecoration(new DecorationDto().setBackground(CColor.fromColor(Color.red)));

		BoxDto rightBox = new BoxDto().setVertical(false).setMainAxisAlignment(MainAxisAlign.end)
				.setDecoration(new DecorationDto().setBackground(CColor.fromColor(Color.blue)));

		// The vertical view is explicitly built with both children shown, which is the state the
		// shrink button restores.
		SplitViewDto spl2 = new SplitViewDto().setDividRatio(0.3d)
				.setVertical(true)
				.setWidgetId(SPLIT_VIEW_V)
				.setSplitViewChildShowType(SplitViewChildShowType.both)
				.setLeftMinimal(0.1d)
				.setRightMinimal(0.2d);

		BoxDto leftBox2 = new BoxDto().setVertical(false).setMainAxisAlignment(MainAxisAlign.end)
				.setDecoration(new DecorationDto().setBackground(CColor.fromColor(Color.green)));

		BoxDto rightBox2 = new BoxDto().setVertical(false).setMainAxisAlignment(MainAxisAlign.end)
				.setDecoration(new DecorationDto().setBackground(CColor.fromColor(Color.yellow)));

		spl2.setLeft(leftBox2).setRight(rightBox2);

		// Fixed pixel widths for the two panes and the minimum widths below are set on the
		// horizontal view only, next to its ratio and fractional minimums.
		spl.setLeftWidth(100d);//设置固定大小
		spl.setRightWidth(400d);//设置固定大小

		spl.setLeftMinimalWidth(50d);
		spl.setRightMinimalWidth(200d);

		spl.setLeftshallPrevail(false);
		spl.setLeft(leftBox).setRight(rightBox);

		box.addChild(spl);
		box.addChild(spl2);

		// The data, not the command, picks the branch in onListener: expand carries true and
		// shrink carries false.
		ButtonDto btn = new ButtonDto("展开").setOnClick(
				new ListenerDto<Object>().setServerExecutor(IStudySplitView.class, EXPAND).setData(true));

		ButtonDto btn1 = new ButtonDto("收缩").setOnClick(
				new ListenerDto<Object>().setServerExecutor(IStudySplitView.class, SHRINK).setData(false));

		box.addChild(btn);
		box.addChild(btn1);

		homepage.setContent(box);
		return homepage;
	}

	@Override
	@NullReturn
	public default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source)
			throws Exception {
		// Assumes the listener has a server executor, as both buttons here do; any other executor
		// type fails this cast.
		String cmd = ((ServerListenerExecutorDto) listener.getExecutor()).getCommand();
		if (!EXPAND.equals(cmd) && !SHRINK.equals(cmd)) {
			return null;
		}
		// The Boolean is unboxed in the if below, so a listener with EXPAND or SHRINK but no data
		// would throw a NullPointerException.
		Boolean visible = (Boolean) listener.getData();
		new SetSplitViewShowType();
		// Clicking the expand button gives true, so the vertical view keeps only its left (top)
		// child and the horizontal view only its right child; false sets both views back to both.
		if (visible) {
			SetSplitViewShowType.set(panelContext, SPLIT_VIEW_V, SplitViewChildShowType.left);
			SetSplitViewShowType.set(panelContext, SPLIT_VIEW, SplitViewChildShowType.right);
		} else {
			SetSplitViewShowType.set(panelContext, SPLIT_VIEW_V, SplitViewChildShowType.both);
			SetSplitViewShowType.set(panelContext, SPLIT_VIEW, SplitViewChildShowType.both);
		}
		return true;

	}

}
