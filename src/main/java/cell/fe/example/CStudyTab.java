/*
 * Demonstrates a tab widget and the server calls that change it after it is shown. buildPanel
 * creates three visible tabs (item1, item3, and item8 holding a data table), tab-area buttons and
 * attachments, and a row of action buttons, all wired to IStudyTab commands. onListener dispatches
 * on the command string: select and close events are logged, while the other commands find widgets
 * again by the IDs set in buildPanel ("tab", "attachment1", "tabButtons1") and rebuild, query or
 * remove them. Those IDs and command strings must stay in step between the two methods.
 */
package cell.fe.example;

import bap.cells.BasicCell;

import cell.fe.demo.DemoUtil;

import com.cdao.model.CDoLink;

import fe.cmn.app.AppDto;
import fe.cmn.app.Context;
import fe.cmn.data.AppThemeColor;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.TabDto;
import fe.cmn.panel.ability.RebuildWidget;
import fe.cmn.tab.HorizontalAlignmentType;
import fe.cmn.tab.TabAreaStyleDto;
import fe.cmn.tab.TabButtonDto;
import fe.cmn.tab.TabItemDto;
import fe.cmn.tab.TabItemSelectedStyleDto;
import fe.cmn.tab.ability.QuerySelectedTabItemId;
import fe.cmn.tab.ability.RebuildTabItem;
import fe.cmn.tab.ability.RebuildTabItemByTabId;
import fe.cmn.tab.ability.RemoveTabsByTabId;
import fe.cmn.tab.listener.OnTabCloseDto;
import fe.cmn.tab.listener.OnTabSelectDto;
import fe.cmn.table.TableDto;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.GestureDetectorDto;
import fe.cmn.widget.IconDto;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.ToolTipDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.IconDecorationDto;
import fe.cmn.widget.decoration.LabelDecorationDto;
import fe.cmn.widget.listener.OnClickListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class CStudyTab extends BasicCell implements IStudyTab {
	public AppDto initApp(Context context) {
		final AppDto app = new AppDto();
		app.setThemeColor(AppThemeColor.brown);
		return app.setTitle("DropdownEditor");
	}

	@Override
	public PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		final ScaffoldDto homepage = new ScaffoldDto();
		homepage.setTopBar(SimpleTitleBar.buildTitleBar("Study Tab"));

		BoxDto box1 = new BoxDto().setVertical(false);
		box1.addChildren(new LabelDto("数据加工"));
		box1.addChildren(new TextEditorDto());
		box1.setDecoration(new DecorationDto().setBackground(java.awt.Color.BLUE));
		// The box is wrapped in a SinglePanelDto so that a preferred height of 600 can be set on
		// this tab's content.
		final SinglePanelDto panel = SinglePanelDto.wrap(box1);
		panel.setPreferHeight(600d);
		// The tab ID equals the label text; rebuildTabByTabId later reaches this tab through that
		// exact string.
		TabItemDto item1 = new TabItemDto().setText("数据加工").setContent(panel).setButtons(new TabButtonDto().setIcon("SYS_ICON.block")).setTabId("数据加工");

		BoxDto box2 = new BoxDto().setVertical(false);
		box2.addChildren(new LabelDto("数据展示"));
		box2.setDecoration(new DecorationDto().setBackground(java.awt.Color.CYAN));
		TabItemDto item2 = new TabItemDto().setText("数据展示").setContent(box2).setClosable(true).setTabId("数据展示");


		BoxDto box3 = new BoxDto().setVertical(false);
		box3.addChildren(new LabelDto("系统管理"));
		box3.setDecoration(new DecorationDto().setBackground(java.awt.Color.GRAY));

		// The table is built from the CDoLink class name and becomes item8's content.
		final TableDto tbl = DemoUtil.buildDataTable(CDoLink.class.getName());
		tbl.setPreferHeight(300d);

		// item3 through item7 all share the same box3 instance as content; of these only item3 is
		// put into the tab below.
		TabItemDto item3 = new TabItemDto().setText("系统管理").setContent(box3).setTabId("系统管理");
		TabItemDto item4 = new TabItemDto().setText("系统管理2").setContent(box3).setTabId("系统管理2");
		TabItemDto item5 = new TabItemDto().setText("系统管理3").setContent(box3).setTabId("系统管理3");
		TabItemDto item6 = new TabItemDto().setText("系统管理4").setContent(box3).setTabId("系统管理4");
		TabItemDto item7 = new TabItemDto().setText("系统管理5").setContent(box3).setTabId("系统管理5");

		BoxDto textSolt = new BoxDto()
			.addChildren(new IconDto("SYS_ICON.file_download"), new LabelDto("系统管理6")).setVertical(false)
			.setWidgetId("系统管理6_textSlot");
		// item8 shows a custom slot of an icon plus a label in place of plain text.
		TabItemDto item8 = new TabItemDto().setTextSlot(textSolt).setContent(tbl).setTabId("系统管理6");

		List<TabItemDto> list = new LinkedList<>();
		list.add(item1);
		list.add(item2);
		list.add(item3);
		// Only item1, item3 and item8 are shown, in that order, so index 1 is item3 (tab ID 系统管理),
		// and removeTabs, which drops 系统管理 and 系统管理6, leaves just item1.
		final TabDto tab = new TabDto().setTabItems(Arrays.asList(item1, item3, item8))
			.setTabAreaStyle(new TabAreaStyleDto(HorizontalAlignmentType.center))
			.setOnTabSelect(new OnTabSelectDto<>().setSynchronize(true).setServerExecutor(IStudyTab.class, "Select"))
			.setOnTabClose(new OnTabCloseDto<>(IStudyTab.class, "Close", true));
		tab.setIntrinsicHeight(true);
		tab.setMaxHeight(400d);

		// The style box mirrors the slot's layout, an icon-decorated widget followed by a label,
		// each given a red colour, for use when item8 is selected.
		BoxDto textSoltStyle = new BoxDto()
			.addChildren(new WidgetDto().setDecoration(new IconDecorationDto().setIconColor(java.awt.Color.red)),
				new LabelDto().setDecoration(new LabelDecorationDto().setTextStyle(new CTextStyle().setColor(java.awt.Color.red)))
			).setVertical(false);
		HashMap<String, WidgetDto> textSlotStyleMap = new java.util.HashMap<>();
		textSlotStyleMap.put("系统管理6_textSlot", textSoltStyle);
		tab.setTabItemSelectedStyle(new TabItemSelectedStyleDto().setTextSlotStyle(textSlotStyleMap));

		TabButtonDto button = new TabButtonDto().setIcon("SYS_ICON.block");
		// button1 and button2 both send tabButton_rebuild, but only button1 has the widget ID
		// tabButtons1 that the handler rebuilds, so clicking either one changes button1's icon.
		TabButtonDto button1 = new TabButtonDto().setSlot(
			new ButtonDto().setIcon("JDF_ICON.canteen_management")
				.setOnClick(new ListenerDto<>(IStudyTab.class, "tabButton_rebuild", false))
				.setWidgetId("tabButtons1")
		);
		TabButtonDto button2 = new TabButtonDto().setSlot(
			new IconDto().setSrc("JDF_ICON.canteen_management")
				.setPreferSize(new SizeDto(16d, 16d))
				.setGestureDetector(new GestureDetectorDto(new OnClickListener(IStudyTab.class, "tabButton_rebuild", false)))
		);
		tab.setTabsAreaButtons(Arrays.asList(button, button1, button2));
		// Every rebuild, query and remove call in onListener looks the tab up by this ID.
		tab.setWidgetId("tab");

		// The widget ID attachment1 lets rebuild_attachment swap this button's icon later;
		// attachment2 gets no ID and is not targeted that way.
		ButtonDto attachment1 = new ButtonDto().setIcon("JDF_ICON.calendar").setWidgetId("attachment1")
			.setOnClick(new ListenerDto<>(IStudyTab.class, "rebuild_attachment", false));
		IconDto attachment2 = new IconDto().setSrc("JDF_ICON.download");

		tab.setTabAreaAttachments(Arrays.asList(attachment1, attachment2));

		BoxDto mainBox = new BoxDto();
		ButtonDto btn = new ButtonDto("rebuild").setOnClick(
			new ListenerDto<>().setServerExecutor(IStudyTab.class, "rebuildTab").setSynchronize(true));
		ButtonDto rebuildTabByTabIdBtn = new ButtonDto("rebuildTabByTabId").setOnClick(
			new ListenerDto<>().setServerExecutor(IStudyTab.class, "rebuildTabByTabId").setSynchronize(true));
		ButtonDto querySelectedTabIdBtn = new ButtonDto("querySelectedTabId").setOnClick(
			new ListenerDto<>().setServerExecutor(IStudyTab.class, "querySelectedTabId").setSynchronize(true));
		ButtonDto removeBtn = new ButtonDto("removeTabs").setOnClick(
			new ListenerDto<>(IStudyTab.class, "removeTabs", true));
		// hbar groups the four action buttons in one row that does not expand, placed above the
		// tab.
		mainBox.addChildren(
			BoxDto.hbar(btn, rebuildTabByTabIdBtn, querySelectedTabIdBtn, removeBtn).setExpandInBox(false),
			tab
		);
		mainBox.setDecoration(new DecorationDto().setPadding(InsetDto.all(20d)));

		homepage.setContent(mainBox);
		return homepage;
	}

	@Override
	public Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		ServerListenerExecutorDto exe = listener.getServerExecutor();
		// Commands are compared constant-first; a command matching no branch falls through and
		// returns null instead of raising.
		if ("Select".equals(exe.getCommand())) {
			// 选中
			OnTabSelectDto selectDto = (OnTabSelectDto) listener;
			System.err.println("index" + selectDto.getTabIndex());
		} else if ("Close".equals(exe.getCommand())) {
			// 关闭
			OnTabCloseDto closeDto = (OnTabCloseDto) listener;
			System.err.println("close" + closeDto.getTabIndex());
		} else if ("rebuildTab".equals(exe.getCommand())) {
			// 重构tab
			TabItemDto tabItem = new TabItemDto();
			tabItem.setTabId("系统管理")
				.setTextSlot(new BoxDto()
					.addChild(new ButtonDto().setIcon("JDF_ICON.save").setToolTip(new ToolTipDto("123"))
						.setPreferSize(new SizeDto(18d, 18d))
						.setDecoration(new DecorationDto().setPadding(0d)
							.setTextStyle(new CTextStyle().setColor(java.awt.Color.green))))
					.addChild(new LabelDto("重构测试")).setVertical(false))
				.setContent(new BoxDto().addChildren(new LabelDto("测试重构111")))
				.setClosable(true);
			// Index 1 in the initial order item1, item3, item8 is item3; the replacement keeps its
			// tab ID 系统管理, swaps in a save-icon-plus-label slot and makes it closable.
			RebuildTabItem.execute(panelContext, "tab", 1, tabItem);
		} else if ("rebuildTabByTabId".equals(exe.getCommand())) {
			// 根据tabId重构
			TabItemDto tabItem = new TabItemDto();
			tabItem.setTabId("数据加工")
				.setTextSlot(new BoxDto()
					.addChild(new ButtonDto().setIcon("JDF_ICON.save").setToolTip(new ToolTipDto("123"))
						.setPreferSize(new SizeDto(18d, 18d))
						.setDecoration(new DecorationDto().setPadding(0d)
							.setTextStyle(new CTextStyle().setColor(java.awt.Color.green))))
					.addChild(new LabelDto("重构测试")).setVertical(false))
				.setContent(new BoxDto().addChildren(new LabelDto("测试重构111")))
				.setClosable(true);
			// This targets the tab by ID rather than by position, so it reaches item1 by the
			// string 数据加工 wherever that tab sits.
			RebuildTabItemByTabId.execute(panelContext, "tab", "数据加工", tabItem);
		} else if ("querySelectedTabId".equals(exe.getCommand())) {
			// 获取当前选中tabId
			String tabId = QuerySelectedTabItemId.query(panelContext, "tab");
			System.err.println("tabId: " + tabId);
		} else if ("rebuild_attachment".equals(exe.getCommand())) {
			// 重构Tab的Attachment
			RebuildWidget.rebuild(panelContext, "attachment1", "icon", "JDF_ICON.chinese");
		} else if ("tabButton_rebuild".equals(exe.getCommand())) {
			// 重构Tab的BtnItem
			RebuildWidget.rebuild(panelContext, "tabButtons1", "icon", "JDF_ICON.chinese");
		} else if ("removeTabs".equals(exe.getCommand())) {
			// 删除tabItem
			RemoveTabsByTabId.remove(panelContext, "tab", "系统管理", "系统管理6");
		}
		// Each matched command returns null to the caller once its work is done.
		return null;
	}
}
