/*
 * Builds a demo graph of three node cells, with several edge styles between two of them, and
 * updates the graph selection when a node or the top-bar button is clicked. buildPanel points the
 * graph at this same service through a GraphQuerier keyed by GRAPH_PANEL_GlobalKey, and loadData
 * supplies the cells and edges. makeNode builds each node and attaches a click listener that
 * carries the node key as data. onListener dispatches on the server command string: CELL_CLICK
 * selects the edges touching the clicked node, and SELECT_ALL sends every cell key and edge. Both
 * commands print the returned selection to stderr.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import com.project.gui.common.GuiUtil;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.AppThemeColor;
import fe.cmn.data.CColor;
import fe.cmn.graph.AnchorConnnectType;
import fe.cmn.graph.AnchorDto;
import fe.cmn.graph.BasicEdge;
import fe.cmn.graph.BezirEdgeDto;
import fe.cmn.graph.ConnectDir;
import fe.cmn.graph.CustomizedEdgeDto;
import fe.cmn.graph.EdgeDto;
import fe.cmn.graph.EdgeLabelDto;
import fe.cmn.graph.EdgePointDto;
import fe.cmn.graph.EdgePointMoveDirection;
import fe.cmn.graph.EdgePointOffsetType;
import fe.cmn.graph.EdgePort;
import fe.cmn.graph.FuzzyMatchingEdge;
import fe.cmn.graph.GraphDataDto;
import fe.cmn.graph.GraphDecorationDto;
import fe.cmn.graph.GraphInterface;
import fe.cmn.graph.GraphQuerier;
import fe.cmn.graph.GraphQuerierContext;
import fe.cmn.graph.GraphSelectedDto;
import fe.cmn.graph.PolyEdgeDto;
import fe.cmn.graph.WidgetCellDto;
import fe.cmn.graph.ablility.AddGraphSelected;
import fe.cmn.graph.ablility.QueryCells;
import fe.cmn.graph.ablility.QueryEdges;
import fe.cmn.graph.ablility.SetGraphSelected;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.ContainerDto;
import fe.cmn.panel.CrossAxisAlign;
import fe.cmn.panel.GraphDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.WrapDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.CLabelAlign;
import fe.cmn.widget.EnumDir8;
import fe.cmn.widget.GestureDetectorDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.OffsetDto;
import fe.cmn.widget.RectDto;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.BorderRadiusDto;
import fe.cmn.widget.decoration.ClipType;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.LabelDecorationDto;
import fe.cmn.widget.decoration.RadiusDto;
import fe.cmn.widget.decoration.ShadowDto;
import fe.cmn.widget.listener.OnClickListener;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

public interface IStudyGraphSelect extends CellIntf//
		, AppInterface //
		, PanelInterface //
		, ListenerInterface //
		, GraphInterface //
{
	/**
	 * The same key is used for the data initializer's querier and for the panel's global key, so
	 * both name one graph panel.
	 */
	public final static String GRAPH_PANEL_GlobalKey = "GRAPH_PANEL_GlobalKey";
	/**
	 * Both command strings are matched in onListener: CELL_CLICK is attached to every node's
	 * gesture detector in makeNode, and SELECT_ALL to the top-bar button.
	 */
	public final static String CELL_CLICK = "CELL_CLICK";
	public final static String SELECT_ALL = "SELECT_ALL";

	/**
	 * Returns the instance registered for this interface through Cells.get.
	 */
	public static IStudyGraphSelect get() {
		return Cells.get(IStudyGraphSelect.class);
	}

	@NullReturn
	default AppDto initApp(Context context) {
		AppDto app = new AppDto();
		app.setTitle("流图自定义连线及文本设置");
		app.setThemeColor(AppThemeColor.orange);
		return app;
	}

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		// The service is this interface, so loadData and onListener here serve the graph.
		GraphDto graph = new GraphDto().setService(IStudyGraphSelect.class);
		graph.setDataIniter(new GraphQuerier().setGraphKey(GRAPH_PANEL_GlobalKey));
		graph.setPanelGlobalKey(GRAPH_PANEL_GlobalKey);

		graph.setDecoration(new GraphDecorationDto()//
				.setSelectRectColor(CColor.fromColor(Color.pink))//
				.setSelectShadowColor(CColor.fromColor(Color.GREEN)) //
		);

		// Anchors may not link a node to itself, and connections are made by clicking anchors
		// rather than dragging.
		graph.setAnchorCanConnectSelf(false);
		graph.setAnchorConnnetType(AnchorConnnectType.click);

		BoxDto topBar = new BoxDto().setVertical(false);
		ButtonDto selectAll = new ButtonDto("select all")//
				.setOnClick(new ListenerDto<>(IStudyGraphSelect.class, SELECT_ALL, true));
		topBar.addChildren(selectAll);
		graph.setTopBar(topBar);

		BoxDto mainBox = new BoxDto().setCrossAxisAlignment(CrossAxisAlign.start); //

		BoxDto top = new BoxDto().setVertical(false).setExpandInBox(false);
		top.addChild(new LabelDto("设置").setExpandInBox(false));

		BoxDto bottom = new BoxDto().setVertical(false).setCrossAxisAlignment(CrossAxisAlign.start);

		WrapDto wrap = new WrapDto(new LabelDto("wrap").setExpandInBox(false)//
				.setDecoration(new DecorationDto()//
						.setBackground(Color.red)))//
								.setExpandInBox(true);
		
		bottom.addChild(wrap);

		
 		mainBox.addChildren(top, wrap);
		return ScaffoldDto.simple("流图选择样例", graph);
	}

	@Override
	default GraphDataDto loadData(GraphQuerier querier, GraphQuerierContext context) throws Exception {

		GraphDataDto data = new GraphDataDto();

		// Every node is 100 wide and 40 high. cell1 sits lowest at y 429, below cell2 at y 100 and
		// cell3 at y 200; cell3 gets no edges.
		WidgetCellDto cell1 = makeNode("cell1", new RectDto(301, 429, 100, 40), CColor.fromColor(Color.blue));
		WidgetCellDto cell2 = makeNode("cell2", new RectDto(300, 100, 100, 40), CColor.fromColor(Color.pink));
		WidgetCellDto cell3 = makeNode("cell3", new RectDto(300, 200, 100, 40), CColor.fromColor(Color.orange));

		data.addCells(cell1, cell2, cell3);

		// This edge runs from cell1's bottom port to cell2's bottom port through two bend points.
		// Point A is offset (100, 0) from the source and point B is offset (100, 0) from the
		// destination. Both move only horizontally, and each lists the other's key in its
		// edit-bind keys. It is added last, after the other three edges.
		EdgeDto edge = new CustomizedEdgeDto() //
				.setAdjustPointPosition(true)//
				.setFromPort(EdgePort.bottom)//
				.setToPort(EdgePort.bottom)//
				.setPoints( //
						new EdgePointDto(new OffsetDto(100d, 0d), EdgePointOffsetType.src) //
								.setMoveDirection(EdgePointMoveDirection.horizontal) //
								.setKey("A") //
								.setEditBindKeys(Arrays.asList("B")),//
						new EdgePointDto(new OffsetDto(100d, 0d), EdgePointOffsetType.dst)////
								.setMoveDirection(EdgePointMoveDirection.horizontal) //
								.setKey("B") //
								.setEditBindKeys(Arrays.asList("A")) //
				)//
				.setSrcDto(cell1.getDtoKey())//
				.setDstDto(cell2.getDtoKey()) //
				.setLabel(new EdgeLabelDto("通过"));//

		// All four edges run from cell1 to cell2, so clicking either of those nodes matches every
		// edge. The first one's points carry no offset type, unlike the labelled edge.
		data.addEdges(//

				new CustomizedEdgeDto()//
						.setFromPort(EdgePort.right)//
						.setToPort(EdgePort.right)//
						.setPoints( //
								new EdgePointDto(new OffsetDto(200d, 70d)), //
								new EdgePointDto(new OffsetDto(200d, 250d))//
						)//
						.setSrcDto(cell1.getDtoKey())//
						.setDstDto(cell2.getDtoKey()), //

				new BezirEdgeDto()//
						.setSrcDto(cell1.getDtoKey())//
						.setDstDto(cell2.getDtoKey()), //

				new PolyEdgeDto()//
						.setSrcDto(cell1.getDtoKey())//
						.setDstDto(cell2.getDtoKey()) //
				//

				, //

				edge//
		);

		return data;

	}

	/**
	 * The name serves as both the cell's dto key and the click listener's data, so onListener
	 * receives the key it needs for the edge query. One hidden container is shared as the child of
	 * all four anchors. The anchors are laid out in a cross: north above, west and east beside the
	 * centered label, south below.
	 */
	public static WidgetCellDto makeNode(String name, RectDto rect, CColor colorTitle) {
		WidgetCellDto cell1 = new WidgetCellDto();
		cell1.setDtoKey(name);
		cell1.setGestureDetector(new GestureDetectorDto(new OnClickListener(IStudyGraphSelect.class, CELL_CLICK, true).setData(name)));

		ContainerDto con = ContainerDto.empty();
		con.setDecoration(new DecorationDto()//
				.setBackground(Color.green)//
				.setBorder(Color.red, 0.3, 0.0) //
		);
		con.setPreferSize(SizeDto.all(10, 10));

		AnchorDto anchorEast = AnchorDto//
				.build("e", ConnectDir.ANY, EnumDir8.east)//
				.setChild(con)//
				.setVisible(false)//
		;
		AnchorDto anchorWest = AnchorDto//
				.build("w", ConnectDir.ANY, EnumDir8.west)//
				.setChild(con)//
				.setVisible(false)//
		;

		AnchorDto anchorSouth = AnchorDto//
				.build("s", ConnectDir.ANY, EnumDir8.south)//
				.setChild(con)//
				.setVisible(false)//
		;

		AnchorDto anchorNorth = AnchorDto//
				.build("n", ConnectDir.ANY, EnumDir8.north)//
				.setChild(con)//
				.setVisible(false)//
		;
		BoxDto boxMain = BoxDto.vbar();

		boxMain.addChild(anchorNorth);

		boxMain.addChild(BoxDto.hbar(//
				anchorWest,//
				new LabelDto(name)//
						.setExpandInBox(true) //
						.setDecoration(new LabelDecorationDto()//
								.setAlign(CLabelAlign.CENTER)//
						),
				anchorEast));

		boxMain.addChild(anchorSouth);

		// The title color is used only here, as the shadow color at 0.2 opacity.
		CColor shadowColor = colorTitle.setOpacity(0.2f);

		// The border color is random on each call, so node borders differ between loads. The oval
		// radius is derived from the rect size, 100 by 40 for every node here.
		DecorationDto dec = new DecorationDto()//
				.setBorder(GuiUtil.randomColor(), 1.0, 2.0)//
				.setShadow(new ShadowDto()//
						.setColor(shadowColor)//
						.setBlurRadius(10.0)//
						.setSpreadRadius(2.0)//
						.setOffset(new OffsetDto().setY(2.0))
				)//
				.setBorderRadius(BorderRadiusDto.all(RadiusDto.clipOvalBySize(rect.getWidth(), rect.getHeight()))) //
				.setClip(ClipType.none)//
		;
		boxMain.setDecoration(dec);

		cell1.setWidget(SinglePanelDto.wrap(boxMain));
		// An alpha of 0 makes the cell's own background transparent, so only the decorated box
		// shows.
		cell1.setColor(CColor.rgba(255, 255, 255, 0));
		cell1.setInitRect(rect);
		return cell1;
	}

	@Override
	@NullReturn
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {

		// The cast assumes a server-side executor; any other executor type would throw
		// ClassCastException here.
		String cmd = ((ServerListenerExecutorDto) listener.getExecutor()).getCommand();

		if (CELL_CLICK.equals(cmd)) {
			// The data is the node name that makeNode set on the click listener.
			String dtoKey = (String) listener.getData();

			// The query passes a source matcher and a destination matcher for the same key, to
			// collect edges that touch the node at either end.
			List<EdgeDto> edges = QueryEdges.query(panelContext, new FuzzyMatchingEdge().setSrcDto(dtoKey), new FuzzyMatchingEdge().setDstDto(dtoKey));

			// The edges are copied into a List<BasicEdge> because Java generics do not let a
			// List<EdgeDto> be passed where a List<BasicEdge> is expected.
			List<BasicEdge> selectEdge = new LinkedList<>();

			for (EdgeDto edge : edges) {
				selectEdge.add(edge);
			}

			// The returned selection is printed only for inspection.
			GraphSelectedDto currentSelect = AddGraphSelected.popAll(panelContext, new GraphSelectedDto().setEdges(selectEdge));
			System.err.println(currentSelect);
			return null;
		}

		if (SELECT_ALL.equals(cmd)) {
			// The filter is null, and the keys of the returned map become the list of cell keys to
			// select.
			List<String> cells = QueryCells.query(panelContext, null).keySet().stream().collect(Collectors.toList());
			List<EdgeDto> edges = QueryEdges.queryAll(panelContext);

			List<BasicEdge> selectEdge = new LinkedList<>();

			for (EdgeDto edge : edges) {
				selectEdge.add(edge);
			}

			GraphSelectedDto currentSelect = SetGraphSelected.popAll(panelContext, new GraphSelectedDto(cells, selectEdge));
			System.err.println(currentSelect);

			return null;
		}
		// Unrecognised commands are ignored.
		return null;
	}
}
