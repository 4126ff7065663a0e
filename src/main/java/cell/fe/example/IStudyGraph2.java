/*
 * Builds a demo flow-graph app: the panel holds a graph with a top button bar, and loadData seeds
 * it with one "Start" node. makeNode is the single factory for every node, and each node carries
 * arrow, OK and Reject buttons whose listeners store that node's key as the user object.
 * onListener sends clicks to onArrow, onOk, onReject or onBind. The first three read the clicked
 * node's rect, place a new node below it, and add that node plus an edge from the source through
 * AddToGraph. onBind pins a small warning image to each selected cell.
 */
package cell.fe.example;

import cell.CellIntf;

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
import fe.cmn.graph.CellBindType;
import fe.cmn.graph.ConnectDir;
import fe.cmn.graph.EdgeAnchorStyle;
import fe.cmn.graph.EdgeDto;
import fe.cmn.graph.GraphDataDto;
import fe.cmn.graph.GraphDecorationDto;
import fe.cmn.graph.GraphInterface;
import fe.cmn.graph.GraphQuerier;
import fe.cmn.graph.GraphQuerierContext;
import fe.cmn.graph.ImageCellDto;
import fe.cmn.graph.RectEdgeDto;
import fe.cmn.graph.WidgetCellDto;
import fe.cmn.graph.ablility.AddToGraph;
import fe.cmn.graph.ablility.BindCell;
import fe.cmn.graph.ablility.QueryCellRect;
import fe.cmn.graph.ablility.QueryGraphSelected;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.GraphDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInfo;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.panel.ability.QueryParentPanel;
import fe.cmn.sys.FeTracker;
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
import fe.cmn.widget.decoration.ShadowDto;
import fe.cmn.widget.decoration.TextEditorDecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.util.Random;

public interface IStudyGraph2 extends CellIntf,PanelInterface , AppInterface , AppEntryInterface , GraphInterface,
		ListenerInterface {

	static String[] icons = new String[] {"res://images/work_48.png"
			, "res://images/design_48.png"
			, "abcd"
			, "hex"
			, "db"
			, "data"
			, "big_data"
			, "data2"
			, "a_data"
			, "star"};

	/**
	 * Declared null-returning; this app builds nothing from initApp, and the visible UI comes from
	 * buildPanel through the entry page set in getEntry.
	 */
	@NullReturn
	default AppDto initApp(Context context) {
		return null;
	}

	@Override
	default AppEntryDto getEntry() {
		// The entry page is this interface itself, so opening the app runs buildPanel below.
		return new AppEntryDto()
				.setAppLabel("Flow Graph")
				.setAppName(IStudyGraph2.class.getName())
				.setAppEntryPage(IStudyGraph2.class)
				.setAppIcon("res://images/work_48.png");
	}

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

		GraphDto graph = new GraphDto();
		// The graph uses this interface as its service, so loadData and onListener here answer its
		// data requests and clicks.
		graph.setService(IStudyGraph2.class);
		graph.setDataIniter(new GraphQuerier().setGraphKey("dta"));

		GraphDecorationDto dec = new GraphDecorationDto();
		// The selection highlight is a light blue at alpha 128 of 255, so cells stay visible under
		// it.
		dec.setSelectColor(CColor.rgba(180, 180, 255, 128));
		graph.setDecoration(dec);

		// A horizontal bar that does not expand, so it keeps its natural height above the graph.
		BoxDto bar = (BoxDto)new BoxDto().setVertical(false).setExpandInBox(false);
		bar.addChild(new ButtonDto().setText("+")
				.setOnClick(ListenerDto.buildServiceListener(IStudyGraph.class, "+").setSynchronize(true)));
		bar.addChild(new ButtonDto().setText("-")
				.setOnClick(ListenerDto.buildServiceListener(IStudyGraph.class, "-").setSynchronize(true)));
		bar.addChild(new ButtonDto().setText("1:1")
				.setOnClick(ListenerDto.buildServiceListener(IStudyGraph.class, "1:1").setSynchronize(true)));
		bar.addChild(new ButtonDto().setText("Resize")
				.setOnClick(ListenerDto.buildServiceListener(IStudyGraph.class, "btn_resize")));

		// Only this "Bind" button targets IStudyGraph2; the expander after it pushes the text
		// editor to the right end of the bar.
		bar.addChildren(new ButtonDto().setIcon("res://images/warning.png")
				.setText("Bind").setOnClick(ListenerDto.buildServiceListener(IStudyGraph2.class, "btn_bind"))
				,BoxDto.expander()
				);
		bar.addChild(new TextEditorDto());
		graph.setTopBar(bar);

		return ScaffoldDto.simple("Graph2", graph);
	}

	@Override
	default GraphDataDto loadData(GraphQuerier querier, GraphQuerierContext queryContext) throws Exception {

		// The initial graph has one node at x=150, y=100, 180 wide and 120 high; the click
		// handlers derive later positions from the rect of the clicked node.
		GraphDataDto data = new GraphDataDto();
		data.addCells(
				makeNode("Start", new RectDto(150, 100, 180, 120), CColor.rgba(185,185,30,250))
		);
		return data;
	}

	/**
	 * A new Random per call; the result ranges from 0 to max-1, and max must be positive.
	 */
	static int random(int max) {
		return new Random().nextInt(max);
	}

	static WidgetCellDto makeNode(String name, RectDto rect, CColor colorTitle) {
		// The cell is created first so its key can be put into each button listener before the
		// widget tree exists; the handlers later use that key to find this cell.
		WidgetCellDto cell = new WidgetCellDto();

		ButtonDto btnArrow = new ButtonDto("->");
		btnArrow.setMaxSize(SizeDto.all(22, 20));
		// The arrow button sends command "arrow"; the user object is this node's key, which
		// onArrow casts back to String.
		btnArrow.setOnClick(ListenerDto.buildServiceListener(IStudyGraph2.class
						,"arrow")
				.setSynchronize(true).setUserObject(cell.getDtoKey()));

		// An outgoing anchor named "arrow" at the north-west, wrapping the small arrow button in
		// the title bar.
		AnchorDto anchorArrow = AnchorDto.build("arrow", ConnectDir.OUT, EnumDir8.west_north);
		anchorArrow.setChild(btnArrow);
		anchorArrow.setDecoration(new DecorationDto().setMargin(3d));





		ButtonDto btnOK = new ButtonDto("OK");
		btnOK.setOnClick(ListenerDto.buildServiceListener(IStudyGraph2.class
				,"ok")
				.setSynchronize(true).setUserObject(cell.getDtoKey()));

		// Both "ok" and "reject" are outgoing anchors on the south side, held in the bottom bar;
		// onReject routes its edge from "reject".
		AnchorDto anchorOK = AnchorDto.build("ok", ConnectDir.OUT, EnumDir8.south);
		anchorOK.setChild(btnOK);



		ButtonDto btnReject = new ButtonDto("Reject");
		btnReject.setOnClick(ListenerDto.buildServiceListener(IStudyGraph2.class
				,"reject")
				.setSynchronize(true).setUserObject(cell.getDtoKey()));

		AnchorDto anchorReject = AnchorDto.build("reject", ConnectDir.OUT, EnumDir8.south);
		anchorReject.setChild(btnReject);

		// The single incoming anchor "in" sits at the north; it wraps the title bar below, so
		// edges enter through the node's header.
		AnchorDto anchorIn = AnchorDto.build("in", ConnectDir.IN, EnumDir8.north);

		/*
		 *

					Title bar: node name & arrow anchor button
		 *
		 */

		BoxDto hbar = BoxDto.hbar(BoxDto.hStub(5),
				new LabelDto(name),
				BoxDto.expander(),
				BoxDto.expander(),
				anchorArrow,
				BoxDto.hStub(2));
		hbar.setMaxSize(SizeDto.height(26d));
		hbar.setDecoration(new DecorationDto().setBackground(colorTitle));


		anchorIn.setChild(hbar);

		/*
		 *

					BottomBar
		 *
		 */

		BoxDto bbar = BoxDto.hbar(anchorOK, anchorReject);
		bbar.setMainAxisAlignment(MainAxisAlign.spaceEvenly);
		bbar.setDecoration(new DecorationDto().setBackground(CColor.rgba(255, 255, 255, 0)));

		/*
		 *
						Contents, editbox ranges the remain area.
		 *
		 */

		BoxDto boxMain = BoxDto.vbar();
		boxMain.addChild(anchorIn);



		// The three-line limit set here is raised to 100 in the block below, so the editor shows
		// up to 100 lines in the remaining area.
		TextEditorDto text =  (TextEditorDto)new TextEditorDto().setMaxRenderLines(3);

		if(true) {
			text.setMaxRenderLines(100);

			TextEditorDecorationDto decorationEd = new TextEditorDecorationDto();
			decorationEd.setBackground(Color.white).setMargin(2d);
			text.setDecoration(decorationEd);
			boxMain.addChildren(text);
		}
		/*
		 *
			Shadow
		 *
		 */

		CColor shadowColor = colorTitle.setOpacity(0.2f);
		// The shadow reuses the title color at 0.2 opacity, offset 2 down, so each node's shadow
		// matches its header hue.
		DecorationDto dec = new DecorationDto().setShadow(new ShadowDto()
				.setColor(shadowColor)
				.setBlurRadius(3d)
				.setSpreadRadius(2d)
				.setOffset(new OffsetDto().setY(2d)));
		boxMain.setDecoration(dec);

		// The content column becomes the body and the OK/Reject row becomes the bottom bar of the
		// node's panel.
		SinglePanelDto  cellPanel = SinglePanelDto.wrap(boxMain).setBottomBar(bbar);
		cellPanel.setDecoration(new DecorationDto()
				.setBorder(new Color(220, 180, 240, 128), 1d, 7d));
		cellPanel.setPadding(5d).setPadding(3d);

		cell.setWidget(cellPanel);

		// A transparent cell color lets the panel's rounded border and shadow show as the node's
		// visible edge.
		cell.setColor(CColor.rgba(255, 255, 255, 0));
		cell.setInitRect(rect);
		return cell;
	}

	static void onOk(ListenerDto listener, PanelContext context) throws Exception {
		// The tracker records front-end calls made inside this block; its rows are printed just
		// before it closes.
		try(FeTracker tracker = FeTracker.applyNew().setRecordServerInfo(true)){

			// Handlers run in the button's context, so each looks up the enclosing graph panel and
			// redirects a cloned context to it before querying or adding cells.
			PanelInfo topPanel = QueryParentPanel.queryOne(context, GraphDto.class.getName());
			context = context.cloneWithChannel()
					.setCurrentPanelGlobalKey(topPanel.getPanelGlobalKey());


			// The key stored by makeNode on the OK button, naming the node that was clicked.
			String cellKey = (String)listener.getUserObject();
			RectDto pRect = QueryCellRect.queryOne(context, cellKey);

			if(pRect == null) {
				throw new Exception("Can not get source cell rect");
			}

			// From the start node (150,100,180,120) the new node lands at x=150-120=30 and
			// y=100+120+90=310, down and to the left of its source.
			WidgetCellDto cell = makeNode("On OK",
					new RectDto(pRect.getX() - 120, pRect.getY() + pRect.getHeight() + 90, 180, 120),
					CColor.fromColor(Color.blue).setOpacity(0.9f));

			// No anchor names are set, so the edge uses the graph's default attachment with
			// horizontal anchor style.
			EdgeDto edge = new RectEdgeDto().setOffset(15)
					.setSrcDto(cellKey).setDstDto(cell.getDtoKey());
			edge.setAnchorStyle(EdgeAnchorStyle.DIR_H);
			AddToGraph.execute(context, new GraphDataDto().addCells(cell).addEdges(edge));

			CmnUtil.out("FE Trace:\n" + ToolUtilities.logString(tracker.getTracerRows(), true));
		}

	}

	static void onReject(ListenerDto listener, PanelContext context) throws Exception {

		PanelInfo topPanel = QueryParentPanel.queryOne(context, GraphDto.class.getName());
		// Unlike onOk, this targets the graph by its widget path, not its global key.
		context = context.cloneWithChannel()
				.setTargetPanelPath(topPanel.getPanelWidgetId());


		String cellKey = (String)listener.getUserObject();
		RectDto pRect = QueryCellRect.queryOne(context, cellKey);

		if(pRect == null) {
			throw new Exception("Can not get source cell rect");
		}

		// From (150,100,180,120) this gives x=150+180-20=310 and y=310, down and to the right.
		// onArrow uses the same formula, so repeated clicks stack new nodes at one spot.
		WidgetCellDto cell = makeNode("On Reject",
				new RectDto(pRect.getX() + pRect.getWidth() - 20, pRect.getY() + pRect.getHeight() + 90, 180, 120),
				CColor.fromColor(GuiUtil.randomColor()).setOpacity(0.8f));

		EdgeDto edge = new RectEdgeDto().setOffset(15)
				.setSrcDto(cellKey).setDstDto(cell.getDtoKey());
		edge.setAnchorStyle(EdgeAnchorStyle.DIR_TOP_BOTTOM);
		// The edge leaves from the source's "reject" anchor and enters the new node's "in" anchor,
		// names that makeNode defines.
		edge.setSrc2("reject");
		edge.setDst2("in");

		AddToGraph.execute(context, new GraphDataDto().addCells(cell).addEdges(edge));
	}

	static void onArrow(ListenerDto listener, PanelContext context) throws Exception {

		PanelInfo topPanel = QueryParentPanel.queryOne(context, GraphDto.class.getName());
		context = context.cloneWithChannel()
				.setTargetPanelPath(topPanel.getPanelWidgetId());


		String cellKey = (String)listener.getUserObject();
		RectDto pRect = QueryCellRect.queryOne(context, cellKey);

		if(pRect == null) {
			throw new Exception("Can not get source cell rect");
		}

		WidgetCellDto cell = makeNode("On Arrow",
				new RectDto(pRect.getX() + pRect.getWidth() - 20, pRect.getY() + pRect.getHeight() + 90, 180, 120),
				CColor.fromColor(GuiUtil.randomColor()).setOpacity(0.8f));

		EdgeDto edge = new RectEdgeDto().setOffset(15)
				.setSrcDto(cellKey).setDstDto(cell.getDtoKey());
		// Same placement as onReject, but the edge uses left-right anchor style and no named
		// anchors.
		edge.setAnchorStyle(EdgeAnchorStyle.DIR_LEFT_RIGHT);
		AddToGraph.execute(context, new GraphDataDto().addCells(cell).addEdges(edge));
	}

	static void onBind(PanelContext context) throws Exception {
		// Asks the graph for its current selection; a null result or an empty selection falls
		// through to the prompt at the end.
		QueryGraphSelected  rs = QueryGraphSelected.execute(context, true);
		if(rs != null) {

			if(CmnUtil.getObjectSize(rs.getReturnCells()) >= 1) {



				try {
					for(String key : rs.getReturnCells()) {

						// Each selected cell gets its own fixed 16x16 image cell that cannot be
						// dragged or resized, so it moves only through the binding.
						ImageCellDto iconCell = new ImageCellDto().setText("");
						iconCell.setImage("warning")
							.setDragable(false)
							.setResizable(false);
						iconCell.setInitRect(new RectDto(0, 0, 16, 16));

						AddToGraph.execute(context, new GraphDataDto().addCells(iconCell));
						// The icon must be added before it is bound to the selected cell.
						// random(10) gives 0 to 9: an even value such as 4 pins it top-right, an
						// odd one such as 7 pins it right-center.
						BindCell.bind(context, key, iconCell.getDtoKey(), random(10) % 2 == 0 ? CellBindType.FIX_RIGHT_TOP : CellBindType.FIX_RIGHT_CENTER
								, false);
					}
				} catch (Throwable e) {
					e.printStackTrace();
					throw e;
				}

				// Returning here skips the prompt, which is shown only when nothing was selected.
				return;

			}
		}


		PopMessage.show(context, "", "Please select cell to bind");
	}

	@Override
	@NullReturn
	default Object onListener(ListenerDto listener, PanelContext context , WidgetDto source)
			throws Exception {

		try {
			// Commands are checked in order, and each click triggers at most one handler. Any
			// exception from a handler is printed and not rethrown, so a failed click only logs a
			// stack trace.
			if("btn_bind".equals(listener.getServerExecutor().getCommand())) {
				onBind(context);
			}
			else if(listener.isServiceCommand("arrow")) {
				onArrow(listener, context);
			}else if("ok".equals(listener.getServerExecutor().getCommand())) {
				onOk(listener, context);
			}else if("reject".equals(listener.getServiceCommand())) {
				onReject(listener, context);
			}
		} catch(Throwable e) {
			e.printStackTrace();
		}

		return null;
	}

}
