/*
 * Builds an application desktop from the app entries that AppScaner.scan returns. initApp
 * registers one route per entry, keyed by its entry-page class name. buildPanel lays out the same
 * entries as a sorted five-column icon grid under a title bar. Clicking an icon sends a
 * "click_entry" command, carrying that same entry-page string, back to onListener. onListener then
 * jumps to that page, which lines up with a registered route only if its class loaded during
 * initApp.
 */
package cell.fe.desktop;

import bap.cells.Cells;

import cell.CellIntf;

import com.leavay.common.util.ToolUtilities;
import com.leavay.common.util.javac.ClassFactory;

import fe.cmn.FeUiUtil;
import fe.cmn.app.AppDto;
import fe.cmn.app.AppEntryDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.RouteEntry;
import fe.cmn.app.mgr.AppScaner;
import fe.cmn.data.AppThemeColor;
import fe.cmn.data.CColor;
import fe.cmn.event.ReloginEvent;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.GridViewDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.JumpToPage;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.GestureDetectorDto;
import fe.cmn.widget.ImageDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.BackgroundImageDto;
import fe.cmn.widget.decoration.ButtonDecorationDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.IconStyleDto;
import fe.cmn.widget.decoration.LabelDecorationDto;
import fe.cmn.widget.listener.OnClickListener;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface IDesktop extends CellIntf, AppInterface, PanelInterface, ListenerInterface {

	/**
	 * Resolves the desktop implementation through the Cells registry rather than constructing one.
	 */
	static IDesktop get() {
		return Cells.get(IDesktop.class);
	}

	/**
	 * The route map is keyed by the entry-page string, so two entries with the same page collapse
	 * into one route, the later one winning. An entry whose class fails to load is only logged and
	 * gets no route, while the app still starts with the rest.
	 */
	@NullReturn
	default AppDto initApp(Context context) {

		AppDto app = new AppDto();
		app.setTitle("Application Desktop");
		app.setThemeColor(AppThemeColor.deepPurple);
		app.setInitialRoute("/");

		Map<String, RouteEntry> mapRt = new HashMap<>();
		List<AppEntryDto> lstEntrys = AppScaner.scan();
		for (AppEntryDto ent : lstEntrys) {

			String entry = ent.getAppEntryPage();
			try {
				Class entryCls = ClassFactory.loadClass(entry);
				mapRt.put(entry, new RouteEntry().setPanelService(entryCls));
			} catch (ClassNotFoundException exp) {
				exp.printStackTrace();
			}
		}

		app.setRouteMap(mapRt);
		return app;

	}

	/**
	 * Rescans the entries instead of reusing initApp's list, so the grid reflects the entries
	 * present when the panel is built.
	 */
	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

		GridViewDto grid = new GridViewDto();
		grid.setColumn(5);
		grid.setMainAxisSpacing(25.0);
		grid.setCrossAxisSpacing(25.0);

		List<AppEntryDto> lstEntrys = AppScaner.scan();
		// Sorting by label-or-name fixes the icon order no matter what order the scan produced.
		Collections.sort(lstEntrys, new Comparator<AppEntryDto>() {

			@Override
			public int compare(AppEntryDto o1, AppEntryDto o2) {
				return ToolUtilities.compareString(o1.getLabelOrName(), o2.getLabelOrName());
			}
		});
		for (AppEntryDto ent : lstEntrys) {

			ImageDto img = ent.buildIconWidget(64.0);
			LabelDto label = new LabelDto(ent.getLabelOrName());
			label.setDecoration(new LabelDecorationDto().setTextStyle(
					FeUiUtil.textStyle_WithShadow(Color.white, Color.black)));

			BoxDto box = BoxDto.vbar(img, BoxDto.vStub(5), label);
			// Only the icon is clickable, not the label. The listener's data is the entry page,
			// which onListener casts back to a String.
			img.setGestureDetector(new GestureDetectorDto(new OnClickListener(IDesktop.class,
					"click_entry", true, ent.getAppEntryPage())));

			grid.addChild(box);
		}

		grid.setDecoration(new DecorationDto().setMargin(25.0));
		SinglePanelDto panel = SinglePanelDto.wrap(grid);
		panel.setExpandInBox(true);// 强制让内容充满边界

		panel.setDecoration(new DecorationDto()
				.setBackgroundImage(new BackgroundImageDto("res://images/bg2.png")));

		panel.setTopBar(buildTitleBar());

		return new ScaffoldDto(panel);
	}

	/**
	 * The label sits after a 10-unit stub, and the expander pushes the logout button to the right
	 * edge. Clicking the button fires a ReloginEvent instead of calling back into this interface.
	 */
	default WidgetDto buildTitleBar() {

		IconStyleDto iconDecoration = new IconStyleDto(Color.orange).setSize(16d);

		ButtonDto btn = new ButtonDto().setIcon("SYS_ICON.logout").setDecoration(
				new ButtonDecorationDto().setIcon(iconDecoration));
		btn.setOnClick(new ListenerDto<>().setEventExecutor(new ReloginEvent()));

		LabelDto label = new LabelDto("Desktop").setDecoration(
				new LabelDecorationDto().setTextStyle(
						FeUiUtil.textStyle_WithShadow(Color.white, Color.black)));

		BoxDto box = BoxDto.hbar(BoxDto.hStub(10),
				label, BoxDto.expander(), btn);

		SinglePanelDto titlePanel = SinglePanelDto.wrap(box);
		titlePanel.setWidgetId("DESKTOP_TITLE_BAR");
		DecorationDto decoration = new DecorationDto().setBackground(
				CColor.fromColor( Color.red).setOpacity(0.1f));
		titlePanel.setDecoration(decoration);

		return titlePanel;

	}

	/**
	 * Only the "click_entry" command acts, and every path returns null, including unrecognised
	 * commands.
	 */
	@NullReturn
	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source)
			throws Exception {
		if (listener.isServiceCommand("click_entry")) {

			onClickEntry(panelContext, (String) listener.getData());
			return null;
		}

		return null;
	}

	/**
	 * cmd is the entry-page string taken from the click listener's data, the same key under which
	 * initApp stored the route.
	 */
	static void onClickEntry(PanelContext panelContext, String cmd) throws Exception {

		JumpToPage.show(panelContext, cmd, null);
	}
}
