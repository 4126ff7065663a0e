/*
 * Builds a graph demo page and serves every server-side action behind its buttons. buildPanel lays
 * out a left grid and a graph panel whose data initer queries by GRAPH_PANEL_GlobalKey; loadData
 * then returns buildDemoData, whose widget cells carry anchor rows from buildList that the
 * generated edges connect by key. Each button posts a command string to onListener, which
 * dispatches to static helpers that scale, query, remove, bind, edit or add cells through the
 * graph ability classes. The global key is the shared state that lets buttons outside the graph,
 * and resize buttons inside cells, reach the graph panel's context.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;
import cell.fe.demo.IFeDemoTree;

import com.leavay.common.util.ToolBasic;
import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;
import com.project.gui.common.GuiUtil;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppEntryDto;
import fe.cmn.app.AppEntryInterface;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.CColor;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.graph.AnchorDto;
import fe.cmn.graph.BezirEdgeDto;
import fe.cmn.graph.CellBindType;
import fe.cmn.graph.CellDto;
import fe.cmn.graph.ConnectDir;
import fe.cmn.graph.DeltaCellDto;
import fe.cmn.graph.DiamondCellDto;
import fe.cmn.graph.EdgeAnchorStyle;
import fe.cmn.graph.EdgeDto;
import fe.cmn.graph.GraphDataDto;
import fe.cmn.graph.GraphDecorationDto;
import fe.cmn.graph.GraphInterface;
import fe.cmn.graph.GraphQuerier;
import fe.cmn.graph.GraphQuerierContext;
import fe.cmn.graph.ImageCellDto;
import fe.cmn.graph.LabelEdgeDto;
import fe.cmn.graph.LadderCellDto;
import fe.cmn.graph.OvalCellDto;
import fe.cmn.graph.PolyEdgeDto;
import fe.cmn.graph.QuadCellDto;
import fe.cmn.graph.ShapeCellDto;
import fe.cmn.graph.WidgetCellDto;
import fe.cmn.graph.ablility.AddToGraph;
import fe.cmn.graph.ablility.BindCell;
import fe.cmn.graph.ablility.QueryCellValue;
import fe.cmn.graph.ablility.QueryEdges;
import fe.cmn.graph.ablility.QueryGraphSelected;
import fe.cmn.graph.ablility.RemoveCells;
import fe.cmn.graph.ablility.RemoveEdges;
import fe.cmn.graph.ablility.SetCellEditing;
import fe.cmn.graph.ablility.SetGraphOverview;
import fe.cmn.graph.ablility.SetGraphScale;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.GraphDto;
import fe.cmn.panel.GridBlock;
import fe.cmn.panel.GridDto;
import fe.cmn.panel.GridSize;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInfo;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ScrollBoxDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.SplitViewDto;
import fe.cmn.panel.ability.PopDialog;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.panel.ability.QueryChildPanel;
import fe.cmn.panel.ability.QueryChildVisible;
import fe.cmn.panel.ability.QueryParentPanel;
import fe.cmn.panel.ability.QueryWidget;
import fe.cmn.panel.ability.RebuildChild;
import fe.cmn.panel.ability.SetChildVisible;
import fe.cmn.text.CTextShadow;
import fe.cmn.text.CTextStyle;
import fe.cmn.tree.TreeDto;
import fe.cmn.tree.decoration.TreeDecorationDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.EnumDir8;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.OffsetDto;
import fe.cmn.widget.RectDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public interface IStudyGraph extends CellIntf, AppEntryInterface, PanelInterface, AppInterface,
		GraphInterface, ListenerInterface {
	/**
	 * Shared by setPanelGlobalKey, the data initer, the resize buttons' target panel and the graph
	 * context in onListener; changing it in one place alone splits them apart.
	 */
	final static String GRAPH_PANEL_GlobalKey = "_demo_graph_panel_key";

	/**
	 * Looks up the registered instance through Cells and casts it to this interface.
	 */
	public static IStudyGraph get() {
		return (IStudyGraph) Cells.get(IStudyGraph.class);
	}

	@NullReturn
	default AppDto initApp(Context context) {
		return null;
	}

	@Override
	default AppEntryDto getEntry() {
		// The entry page is this interface itself, so the page shown comes from buildPanel.
		return new AppEntryDto().setAppLabel("Graph Demo")
				.setAppName("cell.fe.example.IStudyGraph").setAppEntryPage(IStudyGraph.class)
				.setAppIcon("res://images/design_48.png");
	}

	@Override
	default GraphDataDto loadData(GraphQuerier querier, GraphQuerierContext context) throws Exception {
		try {
			System.err.println("context:  " + context.getGraphFePojo().getBinaryData());
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return buildDemoData(100);
	}

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		GridDto left = new GridDto();
		// Four flexible columns and five rows: a fixed 30-high first row for the button, then four
		// flexible rows.
		left.setColumns(GridSize.flex(1, 1, 1, 1));
		left.setRows(new GridSize[]{
				GridSize.fix(30),
				GridSize.flex(1),
				GridSize.flex(1),
				GridSize.flex(1),
				GridSize.flex(1),
		});
		left.addBlock(GridBlock.wrap(0, 4, 0, 1,
				new ButtonDto().setText("Show Selected").setOnClick(
						ListenerDto.buildServiceListener(IStudyGraph.class, "query_select"))));
		left.setRowGap(10.).setColumnGap(10.);
		left.setDecoration(DecorationDto.background(GuiUtil.randomColor()).setPadding(15.));

		// The graph panel's service is this interface, so loadData and onListener below handle its
		// requests.
		GraphDto graph = (GraphDto) new GraphDto().setService(IStudyGraph.class).setBinaryData("ovovov");
		GraphDecorationDto dec = new GraphDecorationDto();
		dec.setSelectColor(CColor.rgba(0, 160, 255, 180));
		dec.setDefaultEdgeColor(CColor.rgba(180, 158, 225, 255));
		dec.setDefaultStrokeWidth(0.6);
		dec.setDefaultCellTextStyle(new CTextStyle(12.0, Color.gray));
		graph.setDecoration(dec);
		graph.setRebuildEdgeFramePage(250);
		graph.setRebuildEdgeFrameInterval(25);

		// The zoom and overview buttons are synchronous listeners; the editing and bind buttons
		// are not.
		BoxDto bar = BoxDto.hbar();
		bar.addChild(new ButtonDto().setText("+").setOnClick(
				ListenerDto.buildServiceListener(IStudyGraph.class, "+").setSynchronize(true)));
		bar.addChild(new ButtonDto().setText("-").setOnClick(
				ListenerDto.buildServiceListener(IStudyGraph.class, "-").setSynchronize(true)));
		bar.addChild(new ButtonDto().setText("1:1").setOnClick(
				ListenerDto.buildServiceListener(IStudyGraph.class, "1:1").setSynchronize(true)));
		bar.addChild(new ButtonDto("", "SYS_ICON.remove_red_eye_outlined").setOnClick(
				ListenerDto.buildServiceListener(IStudyGraph.class, "overview").setSynchronize(true)));
		bar.addChild(new ButtonDto().setText("Resize")
				.setOnClick(ListenerDto.buildServiceListener(IStudyGraph.class, "btn_resize")));
		bar.addChild(new ButtonDto().setText("Del Cells")
				.setOnClick(ListenerDto.buildServiceListener(IStudyGraph.class, "btn_del_cells")));
		bar.addChild(new ButtonDto().setText("Del Edges")
				.setOnClick(ListenerDto.buildServiceListener(IStudyGraph.class, "btn_del_edges")));
		bar.addChild(new ButtonDto().setText("Query Edges")
				.setOnClick(ListenerDto.buildServiceListener(IStudyGraph.class, "btn_query_edges")));
		// A narrow gray stub separates the edit buttons from the four bind buttons.
		bar.addChild(BoxDto.hStub(2).setDecoration(DecorationDto.background(Color.gray)));
		bar.addChild(new ButtonDto().setText("Bind").setOnClick(
				ListenerDto.buildServiceListener(IStudyGraph.class, "btn_bind")));
		bar.addChild(new ButtonDto().setText("Bind Bottom").setOnClick(
				ListenerDto.buildServiceListener(IStudyGraph.class, "btn_bind_bottom")));
		bar.addChild(new ButtonDto().setText("Bind Relative").setOnClick(
				ListenerDto.buildServiceListener(IStudyGraph.class, "btn_bind_relative")));
		bar.addChild(new ButtonDto().setText("Bind Inner").setOnClick(
				ListenerDto.buildServiceListener(IStudyGraph.class, "btn_bind_inner")));
		// The expander placed after the buttons keeps them grouped at the start of the bar; the
		// bottom bar puts its expander first, so the Shape button sits at the far end.
		bar.addExpander();
		graph.setTopBar(bar);

		BoxDto btmBar = BoxDto.hbar();
		btmBar.addExpander();
		btmBar.addChild(new ButtonDto().setText("Shape").setOnClick(
				ListenerDto.buildServiceListener(IStudyGraph.class, "add_shape").setSynchronize(true)));
		graph.setBottomBar(btmBar);

		// The data initer and the panel both use the same key, so the graph's data request and the
		// commands aimed at it meet on one panel.
		graph.setDataIniter(new GraphQuerier().setGraphKey(GRAPH_PANEL_GlobalKey));
		graph.setPanelGlobalKey(GRAPH_PANEL_GlobalKey);

		// 0.2 is the split ratio between the left grid and the graph.
		SplitViewDto spl = SplitViewDto.wrap(left, graph, 0.2);
		return ScaffoldDto.simple("Graph", spl);
	}

	/**
	 * Builds a widget cell holding a tree with a text editor bar and three buttons. The widget ids
	 * "tree" and "Tree_Text_Panel" are what rebuildCell5, setCell5Visible and modifyParent rely
	 * on, since their listeners run in this panel's context.
	 */
	public static WidgetCellDto buildCell5() {
		WidgetCellDto cell1 = new WidgetCellDto().setDtoKey(CmnUtil.allocUUIDWithUnderline());
		TreeDto tree1 = new TreeDto().setService(IFeDemoTree.class)
				.setDecoration(new TreeDecorationDto().setBackground(GuiUtil.randomColor()));
		tree1.setWidgetId("tree");

		tree1.setTopBar(new TextEditorDto().setWidgetId("Text_Name"));
		ButtonDto btn1 = new ButtonDto("Rebuild").setOnClick(
				ListenerDto.buildServiceListener(IStudyGraph.class, "rebuild_cell5").setSynchronize(true));
		ButtonDto btn2 = new ButtonDto("Visible").setOnClick(
				ListenerDto.buildServiceListener(IStudyGraph.class, "visible_cell5").setSynchronize(true));
		ButtonDto btn3 = new ButtonDto("Parent").setOnClick(
				ListenerDto.buildServiceListener(IStudyGraph.class, "modify_parent").setSynchronize(true));
		BoxDto vbox = BoxDto.vbar(BoxDto.hbar(btn1, btn2, btn3), tree1);

		cell1.setWidget(new SinglePanelDto(vbox).setWidgetId("Tree_Text_Panel"));
		// Unlike the list cells, this cell's rect is not overridden in buildDemoData.
		cell1.setInitRect(new RectDto(450, 50, 300, 300));
		return cell1;
	}

	/**
	 * Flips the visible flag on the queried tree DTO and then rebuilds it, so the change reaches
	 * the screen through a rebuild rather than a visibility call; any error is printed and
	 * swallowed.
	 */
	public static void rebuildCell5(PanelContext ctx) {
		try {
			TreeDto tree = (TreeDto) QueryWidget.queryOne(ctx, "tree");
			tree.setVisible(!tree.isVisible());
			RebuildChild.rebuild(ctx, tree);
		} catch (Throwable err) {
			err.printStackTrace();
		}
	}

	/**
	 * Toggles visibility without a rebuild. If the query returns nothing, false is passed as the
	 * fallback, so the tree is set visible.
	 */
	public static void setCell5Visible(PanelContext ctx) {
		try {
			boolean visible = ToolBasic
					.getBoolean(QueryChildVisible.query(ctx, "tree"), false);
			SetChildVisible.set(ctx, "tree", !visible);
		} catch (Throwable err) {
			err.printStackTrace();
		}
	}

	/**
	 * Takes the first parent panel, builds a context for it, logs its TreeDto children, then hides
	 * the current panel inside that parent by its widget id. With an empty parent list, lst.get(0)
	 * throws IndexOutOfBoundsException, which the catch prints.
	 */
	public static void modifyParent(PanelContext ctx) {
		try {
			List<PanelInfo> lst = QueryParentPanel.query(ctx);
			CmnUtil.out("==Parent==:" + ToolBasic.logString(lst, true));

			PanelContext parentCtx = new PanelContext()
					.setCurrentPanelGlobalKey(lst.get(0).getPanelGlobalKey());

			List<PanelInfo> children = QueryChildPanel.query(parentCtx, TreeDto.class.getName());
			CmnUtil.out("==Brother & Children==:\n" + ToolBasic.logString(children, true));

			CmnUtil.out(ToolBasic.logString(lst, true));
			SetChildVisible.set(parentCtx, ctx.getCurrentPanelWidgetId(), false);
		} catch (Exception exp) {
			exp.printStackTrace();
		}
	}

	/**
	 * Puts every selected cell into editing mode at once; with no selection it returns without a
	 * call.
	 */
	public static void onBtnResize(PanelContext ctx) throws Exception {
		QueryGraphSelected sel = QueryGraphSelected.execute(ctx, false);
		if (sel == null || sel.getReturnCells() == null)
			return;
		SetCellEditing.execute(ctx, true, ToolUtilities.toStringArray(sel.getReturnCells()));
	}

	/**
	 * Only acts when the context is the graph panel, which buildResizeButton arranges by targeting
	 * the graph's global key. A failed check or editing call that throws an Exception is printed
	 * and swallowed.
	 */
	public static void setCellResize(PanelContext ctx, String cellKey) {
		try {
			CmnUtil.assertTrue(GraphDto.class.getName().equals(ctx.getCurrentPanelClass()),
					"Listener target panel must be GraphDto");
			SetCellEditing.execute(ctx, true, cellKey);
		} catch (Exception exp) {
			exp.printStackTrace();
		}
	}

	/**
	 * Builds six cells and 4 × listRows edges, 400 for 100 rows. cell2, cell3 and cell4 expose
	 * anchors k0 to k(listRows-1), cellMid exposes k_a, k_b and k_c rows, and every edge names
	 * those anchors by key, so listRows must match the count passed to the cell builders.
	 */
	public static GraphDataDto buildDemoData(int listRows) {
		GraphDataDto data = new GraphDataDto();

		WidgetCellDto cell1 = new WidgetCellDto().setDtoKey(CmnUtil.allocUUIDWithUnderline());
		TreeDto tree1 = new TreeDto().setService(IFeDemoTree.class)
				.setDecoration(new TreeDecorationDto().setBackground(GuiUtil.randomColor()));
		cell1.setWidget(tree1.setTopBar(new TextEditorDto().setWidgetId("Text_Name")));
		cell1.setInitRect(new RectDto(50, 100, 200, 300));

		// These rects replace the default rect set inside buildListCell.
		WidgetCellDto cell2 = (WidgetCellDto) buildListCell("CELL2", listRows).setInitRect(
				new RectDto(50, 690, 200, 500));

		WidgetCellDto cellMid = (WidgetCellDto) buildMidListCell("CORE", listRows).setInitRect(
				new RectDto(650, 350, 400, 560));

		WidgetCellDto cell3 = (WidgetCellDto) buildListCell("CELL3", listRows).setInitRect(
				new RectDto(1350, 500, 200, 300));
		WidgetCellDto cell4 = (WidgetCellDto) buildListCell("CELL4", listRows).setInitRect(
				new RectDto(1350, 100, 200, 300));
		WidgetCellDto cell5 = buildCell5();

		data.addCells(cell1, cell2, cell3, cell4, cellMid, cell5);

		for (int i = 0; i < listRows; i++) {
			// Only a destination anchor is set, so each edge leaves cell1 as a whole and ends on
			// row k_a i of the middle cell.
			data.addEdges(new PolyEdgeDto().setSrcDto(cell1.getDtoKey()).setDstDto(cellMid.getDtoKey())
					.setDst2("k_a" + i)
					.setAnchorStyle(EdgeAnchorStyle.DIR_LEFT_RIGHT)
					.setColor(GuiUtil.randomColor()));
		}

		for (int i = 0; i < listRows; i++) {
			// The source index falls as i rises. For listRows 100, i = 0 uses k99 and i = 99 uses
			// k0, so these edges cross.
			data.addEdges(new PolyEdgeDto().setSrcDto(cell2.getDtoKey()).setSrc2("k" + (listRows - 1 - i))
					.setDstDto(cellMid.getDtoKey())
					.setDst2("k_a" + i)
					.setAnchorStyle(EdgeAnchorStyle.DIR_LEFT_RIGHT)
					.setColor(GuiUtil.randomColor()));
		}

		// Same index on both ends, so row k_b i links to row k i of cell3 and the edges run
		// parallel.
		for (int i = 0; i < listRows; i++) {
			data.addEdges(new PolyEdgeDto().setSrcDto(cellMid.getDtoKey()).setSrc2("k_b" + i)
					.setDstDto(cell3.getDtoKey())
					.setDst2("k" + i)
					.setAnchorStyle(EdgeAnchorStyle.DIR_LEFT_RIGHT));
		}

		// Bezier edges with reversed source rows: for 100 rows, i = 0 runs from k_c99 to k0 on
		// cell4.
		for (int i = 0; i < listRows; i++) {
			data.addEdges(new BezirEdgeDto().setSrcDto(cellMid.getDtoKey()).setSrc2("k_c" + (listRows - 1 - i))
					.setDstDto(cell4.getDtoKey())
					.setDst2("k" + i)
					.setAnchorStyle(EdgeAnchorStyle.DIR_LEFT_RIGHT));
		}
		return data;
	}

	/**
	 * Builds a scrollable list cell whose rows carry anchors k0 to k(cnt-1). Its top bar holds the
	 * title, a text editor and a resize button bound to this cell's own key.
	 */
	public static WidgetCellDto buildListCell(String title, int cnt) {
		WidgetCellDto cell2 = new WidgetCellDto().setDtoKey(CmnUtil.allocUUIDWithUnderline());

		BoxDto box = BoxDto.vbar(new LabelDto(title), new ButtonDto().setText("button"));
		List<WidgetDto> rows = buildList(cnt, "k");

		box.setChildren(rows);

		SinglePanelDto panel = SinglePanelDto.wrap(ScrollBoxDto.wrap(box));
		panel.setTopBar(BoxDto.hbar(new LabelDto(title), BoxDto.hStub(3), new TextEditorDto().setWidgetId("Bottom_Text"),
				buildResizeButton(cell2.getDtoKey())));

		cell2.setWidget(panel);
		// Default rect; buildDemoData overrides it for every list cell it builds.
		cell2.setInitRect(new RectDto(380, 80, 150, 520));
		cell2.setRepaintDraggingEdge(false);
		return cell2;
	}

	/**
	 * Builds the middle cell with three anchor columns. k_a takes the left 30% of the split, and
	 * the right side is split vertically in half between k_b and k_c. No init rect is set here, so
	 * the caller must supply one.
	 */
	public static WidgetCellDto buildMidListCell(String title, int cnt) {
		WidgetCellDto cell2 = new WidgetCellDto().setDtoKey(CmnUtil.allocUUIDWithUnderline());

		List<WidgetDto> rows1 = buildList(cnt, "k_a");
		List<WidgetDto> rows2 = buildList(cnt, "k_b");
		List<WidgetDto> rows3 = buildList(cnt, "k_c");

		BoxDto box1 = BoxDto.vbar();
		box1.setChildren(rows1);
		box1.setDecoration(DecorationDto.background(GuiUtil.randomColor()));

		BoxDto box2 = BoxDto.vbar();
		box2.setChildren(rows2);
		box2.setDecoration(DecorationDto.background(GuiUtil.randomColor()));

		BoxDto box3 = BoxDto.vbar();
		box3.setChildren(rows3);
		box3.setDecoration(DecorationDto.background(GuiUtil.randomColor()));

		SplitViewDto splRight = SplitViewDto.wrap(ScrollBoxDto.wrap(box2), ScrollBoxDto.wrap(box3), 0.5);
		splRight.setVertical(true);
		SplitViewDto spl = SplitViewDto.wrap(ScrollBoxDto.wrap(box1), splRight, 0.3);
		SinglePanelDto panel = SinglePanelDto.wrap(spl);

		ListenerDto.buildServiceListener(IStudyGraph.class, "set_cell_resize").setData(cell2.getDtoKey());
		panel.setTopBar(BoxDto.hbar(new LabelDto(title), BoxDto.expander(), buildResizeButton(cell2.getDtoKey())));

		cell2.setWidget(panel);
		cell2.setRepaintDraggingEdge(false);
		return cell2;
	}

	/**
	 * The listener carries the cell key as data and is aimed at the graph panel by its global key,
	 * so setCellResize receives a graph context and knows which cell to edit.
	 */
	public static ButtonDto buildResizeButton(String cellKey) {
		ListenerDto lsnr = ListenerDto.buildServiceListener(IStudyGraph.class, "set_cell_resize").setData(cellKey);
		lsnr.getServerExecutor().setTargetPanelKey(GRAPH_PANEL_GlobalKey);
		return new ButtonDto("X").setOnClick(lsnr)
				.setMaxSize(SizeDto.width(26.)).setToolTip("Resize");

	}

	/**
	 * Each row has an IN anchor on the west side and an OUT anchor on the east side, both with the
	 * key key2 + i. For cnt 3 and "k" that gives k0, k1 and k2, and an edge can enter or leave a
	 * row by that key.
	 */
	public static List<WidgetDto> buildList(int cnt, String key2) {
		List<WidgetDto> lst = new LinkedList<>();
		for (int i = 0; i < cnt; i++) {
			AnchorDto anchorIn = AnchorDto.build(key2 + i, ConnectDir.IN, EnumDir8.west);
			AnchorDto anchorOut = AnchorDto.build(key2 + i, ConnectDir.OUT, EnumDir8.east);
			lst.add(BoxDto.hbar(anchorIn, new LabelDto("Line - " + i).setExpandInBox(true),
					BoxDto.hStub(10), anchorOut));
		}
		return lst;
	}

	/**
	 * Dispatches on the listener's command string; an unknown command does nothing, and the method
	 * always returns null.
	 */
	@Override
	@NullReturn
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source)
			throws Exception {
		// Only the Show Selected branch uses this context; that button sits in the left grid, so
		// panelContext there is not the graph panel.
		PanelContext graphCtx = new PanelContext().setCurrentPanelGlobalKey(GRAPH_PANEL_GlobalKey);
		String cmd = listener.getServerExecutor().getCommand();
		if ("+".equals(cmd)) {
			// Each click multiplies the current scale, so + then - gives 1.2 × 0.8 = 0.96 rather
			// than the original scale.
			SetGraphScale.execute(panelContext, false, 1.2);
		} else if ("-".equals(cmd)) {
			SetGraphScale.execute(panelContext, false, 0.8);
		} else if ("1:1".equals(cmd)) {
			SetGraphScale.execute(panelContext, true, 1., true);
		} else if ("overview".equals(cmd)) {
			SetGraphOverview.set(panelContext, 40.);
		} else if ("query_select".equals(cmd)) {
			QueryGraphSelected ret = QueryGraphSelected.execute(graphCtx, false);
			String selValue = "";
			// With no selected cells, selValue stays empty and the message shows only the cell and
			// edge lists.
			if (!CmnUtil.isObjectEmpty(ret.getReturnCells())) {
				Map<String, Object> value = QueryCellValue.query(graphCtx,
						ToolUtilities.toStringArray(ret.getReturnCells()));
				selValue = "Cell Values = " + ToolBasic.logString(value, true);
			}
			PopMessage.show(panelContext, "Current Selected",
					"Cells : " + ToolUtilities.logString(ret.getReturnCells(), false)
							+ "\nEdges : " + ToolUtilities.logString(ret.getReturnEdges(), false)
							+ "\n\n" + selValue);
		} else if ("rebuild_cell5".equals(cmd)) {
			rebuildCell5(panelContext);
		} else if ("visible_cell5".equals(cmd)) {
			setCell5Visible(panelContext);
		} else if ("modify_parent".equals(cmd)) {
			modifyParent(panelContext);
		} else if ("set_cell_resize".equals(cmd)) {
			setCellResize(panelContext, (String) listener.getData());
		} else if ("btn_resize".equals(cmd)) {
			onBtnResize(panelContext);
		} else if ("btn_del_cells".equals(cmd)) {
			onDelCells(panelContext);
		} else if ("btn_del_edges".equals(cmd)) {
			onDelEdges(panelContext);
		} else if ("btn_query_edges".equals(cmd)) {
			onQueryEdges(panelContext);
		} else if ("add_shape".equals(cmd)) {
			onAddShape(panelContext);
		} else if ("btn_bind".equals(cmd)) {
			// The four bind buttons differ only in these arguments: dock right top, dock right
			// bottom, dock right top with relative size, and inner right top with relative size.
			onBind(panelContext, CellBindType.DOCK_RIGHT_TOP, false);
		} else if ("btn_bind_bottom".equals(cmd)) {
			onBind(panelContext, CellBindType.DOCK_RIGHT_BOTTOM, false);
		} else if ("btn_bind_relative".equals(cmd)) {
			onBind(panelContext, CellBindType.DOCK_RIGHT_TOP, true);
		} else if ("btn_bind_inner".equals(cmd)) {
			onBind(panelContext, CellBindType.INNER_RIGHT_TOP, true);
		}
		return null;
	}

	/**
	 * Needs at least two selected cells and uses only the first two. It adds a label edge from the
	 * second to the first with offset 100, then binds them, passing the second key before the
	 * first.
	 */
	public static void onBind(PanelContext ctx, CellBindType bindType, boolean relativeSize)
			throws Exception {
		QueryGraphSelected rs = QueryGraphSelected.execute(ctx, true);
		if (rs == null || CmnUtil.getObjectSize(rs.getReturnCells()) < 2) {
			PopMessage.show(ctx, "", "Please select two cells to bind");
			return;
		}
		String s1 = rs.getReturnCells().get(0);
		String s2 = rs.getReturnCells().get(1);

		EdgeDto lnk = new LabelEdgeDto().setOffset(100).setSrcDto(s2).setDstDto(s1);
		AddToGraph.execute(ctx, new GraphDataDto().addEdges(lnk));
		BindCell.bind(ctx, s2, s1, bindType, relativeSize);
	}

	/**
	 * Removes every selected cell and prints the result the removal call returns.
	 */
	public static void onDelCells(PanelContext ctx) throws Exception {
		QueryGraphSelected rs = QueryGraphSelected.execute(ctx, true);
		if (rs == null || rs.getReturnCells() == null)
			return;
		Object obj = RemoveCells
				.removeWith(ctx, ToolUtilities.toStringArray(rs.getReturnCells()));
		CmnUtil.out("Delete Cells : " + obj);
	}

	/**
	 * Removes the selected edges by passing the returned edge list straight to the removal call.
	 */
	public static void onDelEdges(PanelContext ctx) throws Exception {
		QueryGraphSelected rs = QueryGraphSelected.execute(ctx, false);
		if (rs == null || rs.getReturnEdges() == null)
			return;
		RemoveEdges.removeByTargetList(ctx, rs.getReturnEdges());
	}

	/**
	 * Queries the edges of the first selected cell, passing null for the other three filters, and
	 * shows the logged list in a scrollable dialog 800 wide.
	 */
	public static void onQueryEdges(PanelContext ctx) throws Exception {
		QueryGraphSelected rs = QueryGraphSelected.execute(ctx, true);
		if (rs == null || CmnUtil.isObjectEmpty(rs.getReturnCells()))
			return;
		String cell1 = rs.getReturnCells().get(0);
		List list = QueryEdges.query(ctx, cell1, null, null, null);
		PopDialog.post(ctx, "Result:",
				SinglePanelDto.wrap(ScrollBoxDto.wrap(new LabelDto(ToolBasic.logString(list, true))))
						.setPreferSize(SizeDto.width(800)));
		CmnUtil.out(1);
	}

	/**
	 * Each click builds a fresh batch of shape cells and adds it to the current graph.
	 */
	public static void onAddShape(PanelContext ctx) throws Exception {
		GraphDataDto data = buildShapeCells();
		AddToGraph.execute(ctx, data);
	}

	/**
	 * The two rectangle cells use the fixed keys shap_cell1 and shap_cell2, so every batch reuses
	 * them; the image and shape cells set no key here. Random parts vary the text and positions
	 * between clicks.
	 */
	public static GraphDataDto buildShapeCells() throws Exception {
		ShapeCellDto c1 = new ShapeCellDto().setText("Shap Rect1 [" + ToolUtilities.randomInt(2) + "]")
				.setDtoKey("shap_cell1");
		// Integer division: a random value of 5 adds 2 to the width of 100.
		c1.setInitRect(new RectDto(300, 500, 100 + ToolUtilities.randomInt(3) / 2, 60));

		ShapeCellDto c2 = new ShapeCellDto().setText("Shap Rect2 [" + ToolUtilities.randomInt(2) + "]")
				.setDtoKey("shap_cell2");
		c2.setInitRect(new RectDto(300, 660, 100, 60));

		ImageCellDto img1 = new ImageCellDto().setText(ToolUtilities.allockUUID())
				.setImage("class40");
		CTextStyle txt = new CTextStyle().setShadows().setColor(CColor.fromColor(Color.darkGray));
		CTextShadow txtSdw = new CTextShadow().setColor(CColor.rgba(155, 120, 120, 70))
				.setBlurRadius(4.).setOffset(new OffsetDto(2., 2.));
		txt.setShadows(txtSdw);
		img1.setInitRect(new RectDto(ToolBasic.randomInt(3), ToolBasic.randomInt(3), 100.0, 60.0));
		img1.setTextStyle(txt);

		ImageCellDto img2 = new ImageCellDto().setText("Test\nEngineer")
				.setImage("class40");
		img2.setInitRect(new RectDto(ToolBasic.randomInt(3), ToolBasic.randomInt(3), 100.0, 60.0));

		GraphDataDto data = new GraphDataDto();
		data.addCells(c1, c2, img1, img2);
		// c1 and c2 are joined with vertical anchoring and the two image cells with horizontal
		// anchoring.
		data.addEdges(new BezirEdgeDto().setSrcDto(c1.getDtoKey()).setDstDto(c2.getDtoKey())
				.setAnchorStyle(EdgeAnchorStyle.DIR_V));
		data.addEdges(new BezirEdgeDto().setSrcDto(img1.getDtoKey()).setDstDto(img2.getDtoKey())
				.setAnchorStyle(EdgeAnchorStyle.DIR_H));

		DeltaCellDto c3 = new DeltaCellDto().setText("Delta 1234");
		c3.setInitRect(new RectDto(300 + ToolUtilities.randomInt(3), 300 + ToolUtilities.randomInt(3), 160, 70));

		QuadCellDto c4 = new QuadCellDto().setText("Quad 1234");
		c4.setInitRect(new RectDto(300 + ToolUtilities.randomInt(3), 300 + ToolUtilities.randomInt(3), 160, 70));

		DiamondCellDto c5 = new DiamondCellDto().setText("Diamond 1234");
		c5.setInitRect(new RectDto(300 + ToolUtilities.randomInt(3), 300 + ToolUtilities.randomInt(3), 160, 70));

		LadderCellDto c6 = new LadderCellDto().setText("Ladder 1234");
		c6.setInitRect(new RectDto(300 + ToolUtilities.randomInt(3), 300 + ToolUtilities.randomInt(3), 160, 70));

		OvalCellDto c7 = new OvalCellDto().setText("Oval Cell");
		c7.setInitRect(new RectDto(300 + ToolUtilities.randomInt(3), 300 + ToolUtilities.randomInt(3), 160, 70));

		data.addCells(c3, c4, c5, c6, c7);

		// Runs after both addCells calls, so every cell in the returned map gets the same shadow
		// color.
		for (CellDto c : data.getCells().values()) {
			c.setShadowColor(CColor.rgba(180, 0, 60, 70));
		}
		return data;
	}

}
