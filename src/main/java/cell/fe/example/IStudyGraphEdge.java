/*
 * Builds a demo screen that puts a flow graph of three widget cells in a split view and handles
 * the graph's events on the server side. buildPanel wires the graph's anchor-connect, cell-bump
 * and edge-label listeners and two toolbar buttons to command strings. onListener dispatches on
 * those strings. When cells bump, it uses getCloserAnchorToBumpCenter to choose the anchors for a
 * new edge, and getNewPosition to compute where the bumping cell is animated to. loadData supplies
 * the initial cells, each built by makeNode.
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
import fe.cmn.graph.BumpCellDto;
import fe.cmn.graph.BumpCellGroupDto;
import fe.cmn.graph.CellDto;
import fe.cmn.graph.CellsBumpConditionalFilter;
import fe.cmn.graph.ConnectDir;
import fe.cmn.graph.DiamondCellDto;
import fe.cmn.graph.EdgeDto;
import fe.cmn.graph.GraphDataDto;
import fe.cmn.graph.GraphDecorationDto;
import fe.cmn.graph.GraphInterface;
import fe.cmn.graph.GraphQuerier;
import fe.cmn.graph.GraphQuerierContext;
import fe.cmn.graph.PaintCellDto;
import fe.cmn.graph.RectEdgeDto;
import fe.cmn.graph.SimplifyAhchorDto;
import fe.cmn.graph.WidgetCellDto;
import fe.cmn.graph.ablility.AddToGraph;
import fe.cmn.graph.ablility.QueryCellRect;
import fe.cmn.graph.ablility.QueryCells;
import fe.cmn.graph.ablility.UpdateCellsOffset;
import fe.cmn.graph.listener.OnAnchorConnect;
import fe.cmn.graph.listener.OnCellsBump;
import fe.cmn.graph.listener.OnCellsConnect;
import fe.cmn.graph.listener.OnEdgeLabelChange;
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
import fe.cmn.panel.SplitViewDto;
import fe.cmn.panel.WrapDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.CLabelAlign;
import fe.cmn.widget.EnumDir8;
import fe.cmn.widget.IconDto;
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

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public interface IStudyGraphEdge extends CellIntf, AppInterface, PanelInterface, ListenerInterface, GraphInterface {

    /**
     * The same key serves as the graph panel's global key and as the querier's graph key in
     * buildPanel, so the data initer and the panel refer to one graph.
     */
    public static final String GRAPH_PANEL_GlobalKey = "GRAPH_PANEL_GlobalKey";

    /**
     * EDGE_LABEL_CHANGE, ANCHOR_CONNECT, CELLS_CONNECT and CELLS_BUMP are the command strings that
     * onListener compares against the executor's command to pick a branch.
     */
    public static final String EDGE_LABEL_CHANGE = "EDGE_LABEL_CHANGE";
    public static final String ANCHOR_CONNECT = "ANCHOR_CONNECT";
    public static final String CELLS_CONNECT = "CELLS_CONNECT";
    public static final String CELLS_BUMP = "CELLS_BUMP";
    public static final String GRAPH_CLICK = "GRAPH_CLICK";
    public static final String CELL_CLICK = "CELL_CLICK";
    public static final String SELECTED_CELL_STORAGE_KEY = "SELECTED_CELL_STORAGE_KEY";

    /**
     * Gap in graph units left between the bumped cell and the bumping cell's new position in
     * getNewPosition.
     */
    public static final Double RESET_POSITION_INFLATE = 50d;

    public static IStudyGraphEdge get() {
        return Cells.get(IStudyGraphEdge.class);
    }

    @NullReturn
    default AppDto initApp(Context context) { //创建应用基本配置。
        AppDto app = new AppDto();
        app.setTitle("流图自定义连线及文本设置");
        app.setThemeColor(AppThemeColor.orange);
        return app;
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        SplitViewDto splitView = new SplitViewDto().setDividRatio(0.3d);

        ////////////////////right/////////////////
        GraphDto graph = new GraphDto().setService(IStudyGraphEdge.class);
        graph.setOnAnchorConnect(new OnAnchorConnect(IStudyGraphEdge.class, ANCHOR_CONNECT, true));
        // The twoWayconnection filter is set on the bump listener, so bump events are screened by
        // that condition before onListener receives CELLS_BUMP.
        graph.setOnCellsBump(new OnCellsBump(IStudyGraphEdge.class, CELLS_BUMP, true).setConditionalFilter(CellsBumpConditionalFilter.twoWayconnection));
        graph.setDataIniter(new GraphQuerier().setGraphKey(GRAPH_PANEL_GlobalKey));
        graph.setPanelGlobalKey(GRAPH_PANEL_GlobalKey);
        graph.setOnEdgeLabelChange(new OnEdgeLabelChange(IStudyGraphEdge.class, EDGE_LABEL_CHANGE, true));
        graph.setDecoration(new GraphDecorationDto().setSelectRectColor(CColor.fromColor(Color.pink)).setSelectShadowColor(CColor.fromColor(Color.GREEN)));
        // Anchors cannot connect to an anchor on their own cell, and a connection is made by
        // clicking rather than another gesture.
        graph.setAnchorCanConnectSelf(false);
        graph.setAnchorConnnetType(AnchorConnnectType.click);

        BoxDto topBar = new BoxDto().setVertical(false);
        // These button commands are plain literals, not constants, so they must stay spelled
        // exactly as the "queryRect" and "reLayout" checks in onListener.
        ButtonDto queryRect = new ButtonDto("queryRect").setOnClick(new ListenerDto(IStudyGraphEdge.class, "queryRect", true));
        ButtonDto reLayout = new ButtonDto("reLayout").setOnClick(new ListenerDto(IStudyGraphEdge.class, "reLayout", true));
        topBar.addChildren(queryRect, reLayout);
        graph.setTopBar(topBar);
        /////////////////////////

        //////////////left part;////////////////////
        BoxDto mainBox = new BoxDto().setCrossAxisAlignment(CrossAxisAlign.start);
        BoxDto top = new BoxDto().setVertical(false).setExpandInBox(false);
        top.addChild(new LabelDto("设置").setExpandInBox(false));

        BoxDto bottom = new BoxDto().setVertical(false).setCrossAxisAlignment(CrossAxisAlign.start);

        WrapDto wrap = new WrapDto(new LabelDto("wrap").setExpandInBox(false).setDecoration(new DecorationDto().setBackground(Color.red))).setExpandInBox(true);
        bottom.addChild(wrap);

        mainBox.addChildren(top, wrap);
        //////////////

        BoxDto box = new BoxDto().addChild(new LabelDto("")).setDecoration(new DecorationDto().setBackground(Color.gray));
        // The graph fills the right pane; the left pane gets the gray box holding an empty label.
        splitView.setRight(graph).setLeft(box);
        return ScaffoldDto.simple("流图自定义连线及文本设置", splitView);
    }

    @Override
    default GraphDataDto loadData(GraphQuerier querier, GraphQuerierContext context) throws Exception {
        GraphDataDto data = new GraphDataDto();
        // The three cells start at fixed rects of 100 by 40: cell2 at y 100, cell3 at y 200 and
        // cell1 lower at y 429. No edges are loaded, so every edge comes from later events.
        WidgetCellDto cell1 = IStudyGraphEdge.makeNode("cell1", new RectDto(301, 429, 100, 40), CColor.fromColor(Color.blue));
        WidgetCellDto cell2 = IStudyGraphEdge.makeNode("cell2", new RectDto(300, 100, 100, 40), CColor.fromColor(Color.pink));
        WidgetCellDto cell3 = IStudyGraphEdge.makeNode("cell3", new RectDto(300, 200, 100, 40), CColor.fromColor(Color.orange));

        data.addCells(cell1, cell2, cell3);

        return data;
    }

    /**
     * @param colorTitle alpha值在内部会被设置为0.2
     */
    static WidgetCellDto makeNode(String name, RectDto rect, CColor colorTitle) {
        // Assembles a cell whose widget is a vertical bar: the north anchor, then a row of west
        // anchor, centred name label and east anchor, then the south anchor.
        WidgetCellDto cell1 = new WidgetCellDto();
        cell1.setDtoKey(name);

        ContainerDto con = ContainerDto.empty();
        con.setDecoration(new DecorationDto().setBackground(Color.green).setBorder(Color.red, 0.3d, 0d));
        con.setPreferSize(SizeDto.all(10d, 10d));

        // All four anchors are connectable in any direction, hidden, and share the same 10 by 10
        // green container as their child.
        AnchorDto anchorEast = AnchorDto.build("e", ConnectDir.ANY, EnumDir8.east).setConnectable(true).setChild(con).setVisible(false);
        AnchorDto anchorWest = AnchorDto.build("w", ConnectDir.ANY, EnumDir8.west).setConnectable(true).setChild(con).setVisible(false);
        AnchorDto anchorSouth = AnchorDto.build("s", ConnectDir.ANY, EnumDir8.south).setConnectable(true).setChild(con).setVisible(false);
        AnchorDto anchorNorth = AnchorDto.build("n", ConnectDir.ANY, EnumDir8.north).setConnectable(true).setChild(con).setVisible(false);

        BoxDto boxMain = BoxDto.vbar();
        boxMain.addChild(anchorNorth);
        boxMain.addChild(BoxDto.hbar(anchorWest, new LabelDto(name).setExpandInBox(true).setDecoration(new LabelDecorationDto().setAlign(CLabelAlign.CENTER)), anchorEast));
        boxMain.addChild(anchorSouth);

        // The shadow colour is colorTitle at opacity 0.2, drawn with blur 10, spread 2 and shifted
        // 2 down.
        CColor shadowColor = colorTitle.setOpacity(0.2f);
        // The border colour comes from GuiUtil.randomColor, so it varies per cell. The corner
        // radius is computed from the rect's width and height, so it matches the size passed in
        // here, for example 100 by 40.
        DecorationDto dec = new DecorationDto()
                .setBorder(GuiUtil.randomColor(), 1d, 2d)
                .setShadow(new ShadowDto().setColor(shadowColor).setBlurRadius(10d).setSpreadRadius(2d).setOffset(new OffsetDto().setY(2d)))
                .setBorderRadius(BorderRadiusDto.all(RadiusDto.clipOvalBySize(rect.getWidth(), rect.getHeight())))
                .setClip(ClipType.none);
        boxMain.setDecoration(dec);
        cell1.setWidget(SinglePanelDto.wrap(boxMain));
        // The cell colour has alpha 0, so the fill is fully transparent.
        cell1.setColor(CColor.rgba(255, 255, 255, 0));
        cell1.setInitRect(rect);
        return cell1;
    }

    @Override
    @NullReturn
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // The executor is cast to ServerListenerExecutorDto. A listener with any other executor
        // type throws ClassCastException here. Every branch, and any unmatched command, returns
        // null.
        String cmd = ((ServerListenerExecutorDto) listener.getExecutor()).getCommand();
        if (EDGE_LABEL_CHANGE.equals(cmd)) {//流图连线文本被修改时触发。
            // The listener is cast to OnEdgeLabelChange to read the edited edge's label text. This
            // path only logs it and changes nothing in the graph.
            System.err.println("newLabel:   " + ((OnEdgeLabelChange) listener).getEdge().getLabel().getText());
        } else if ("queryRect".equals(cmd)) {
            // Fetches each cell's current rect, keyed by cell key, and only prints the map.
            Map<String, RectDto> rect = QueryCellRect.query(panelContext);
            System.err.println("rect:  " + rect);
        } else if ("reLayout".equals(cmd)) {
            // Queries the current cells and builds a DiamondCellDto for each. Each diamond carries
            // the queried cell's key and initial rect, plus a fixed icon, text and red colour. All
            // diamonds are sent in one AddToGraph call.
            Map<String, CellDto> cells = QueryCells.query(panelContext, true, null);
            GraphDataDto graph = new GraphDataDto();
            List<CellDto> cellDtos = new LinkedList<>();
            for (CellDto c : cells.values()) {
                if (c instanceof PaintCellDto) {//将节点图片更换。
                    ((PaintCellDto) c).setIcon(new IconDto("SYS_ICON.add"));
                }
                System.err.println(Arrays.asList(cells.values()).indexOf(c) == 1);
                c = new DiamondCellDto().setDtoKey(c.getDtoKey()).setIcon(new IconDto("SYS_ICON.alarm")).setText("测试xxx").setInitRect(c.getInitRect()).setColor(new CColor(255, 0, 0, 1f));
                cellDtos.add(c);
            }
            graph.addCells(cellDtos);//取出之前的节点做特殊修改。
            AddToGraph.execute(panelContext, graph);
        } else if (ANCHOR_CONNECT.equals(cmd)) {//锚点连接触发。
            OnAnchorConnect lsn = (OnAnchorConnect) listener;
            // buildRectEdge can return null. In that case nothing is sent, so only a built edge
            // reaches AddToGraph.
            RectEdgeDto newEdge = lsn.buildRectEdge();
            if (newEdge != null) {
                GraphDataDto newData = new GraphDataDto();
                newData.addEdges(newEdge);
                AddToGraph.execute(panelContext, newData);//将新创建的连线数据返回flutter。
            }
        } else if (CELLS_CONNECT.equals(cmd)) {//节点连接触发。
            OnCellsConnect lsn = (OnCellsConnect) listener;
            List<BasicEdge> edges = lsn.getEdges();
            List<EdgeDto> connectEdges = new LinkedList<>();
            if (edges != null && !edges.isEmpty()) {
                for (BasicEdge edge : edges) {
                    // Each reported edge is copied into a RectEdgeDto with the same source and
                    // destination cells and the same src2 and dst2 values. A null or empty list
                    // sends nothing.
                    EdgeDto rectEdge = new RectEdgeDto().setSrcDto(edge.getSrcDto()).setDstDto(edge.getDstDto()).setSrc2(edge.getSrc2()).setDst2(edge.getDst2());
                    connectEdges.add(rectEdge);
                }
                GraphDataDto newData = new GraphDataDto();
                newData.setEdges(connectEdges);
                AddToGraph.execute(panelContext, newData);
            }

        } else if (CELLS_BUMP.equals(cmd)) {//节点碰撞触发。
            OnCellsBump lsrn = (OnCellsBump) listener;
            List<BumpCellGroupDto> bumpCellGroups = lsrn.getBumpCellGroups();
            List<BumpCellDto> bumpCells = lsrn.getBumpCells();
            // Bump handling gathers results across all groups first. It then sends all new edges
            // in one AddToGraph call, followed by one animated offset update. The offset map is
            // keyed by the bumping cell, so if that cell appears in several groups, the last
            // group's position wins.
            List needAddEdges = new LinkedList<>();
            Map<String, OffsetDto> needUpdataOffsetCellMap = new HashMap<>();
            for (BumpCellGroupDto group : bumpCellGroups) {
                String bumpCellKey = group.getBumpCellDtoKey();
                String bumpedCellKey = group.getBumpedCellDtoKey();
                //<editor-fold defaultstate="collapsed" desc="查找碰撞的节点">
                BumpCellDto bumpCell = bumpCells.stream().filter(cell -> cell.getDtoKey().equals(bumpCellKey)).findFirst().get(); // 碰撞的节点。

                BumpCellDto bumpedCell = bumpCells.stream().filter(cell -> cell.getDtoKey().equals(bumpedCellKey)).findFirst().get();// 被碰撞的节点。
                //</editor-fold>

                List<BasicEdge> existingEdges = group.getExistingEdges();// 被碰撞的节点上已连接的所有边的集合。
                // The flag is true only when one of the bumped cell's existing edges has the
                // bumping cell as its destination. It then decides the direction of the new edge
                // below.
                Boolean hasConncetInBumpCellEdge = false;//碰撞的节点和被碰撞的节点有边吗？
                if (existingEdges != null && !existingEdges.isEmpty()) {
                    // Only the destination key is compared. An existing edge whose source is the
                    // bumping cell leaves the flag false.
                    Optional<BasicEdge> findConncetInBumpCellEdge = existingEdges.stream().filter(edge -> edge.getDstDto().equals(bumpCellKey)).findFirst();
                    hasConncetInBumpCellEdge = findConncetInBumpCellEdge.isPresent();
                }
                //碰撞点中心点
                OffsetDto bumpCenter = group.getBumpRect().getCenter();// 碰撞相交区域的中心点
                //根据碰撞中心点获取碰撞cell和被碰撞cell距离碰撞中心最近的锚点
                SimplifyAhchorDto bumpCellAnchor = getCloserAnchorToBumpCenter(bumpCenter, bumpCell.getAnchors());
                SimplifyAhchorDto bumpedCellAnchor = getCloserAnchorToBumpCenter(bumpCenter, bumpedCell.getAnchors());
                //生成边对象
                RectEdgeDto rectEdge = hasConncetInBumpCellEdge ? new RectEdgeDto().setSrcDto(bumpCellKey).setDstDto(bumpedCellKey).setSrc2(bumpCellAnchor.getKey())
                        .setDst2(bumpedCellAnchor.getKey()) : new RectEdgeDto().setSrcDto(bumpedCellKey).setDstDto(bumpCellKey).setSrc2(bumpedCellAnchor.getKey()).setDst2(bumpCellAnchor.getKey());
                needAddEdges.add(rectEdge);
                // The new offset depends on which side of the bumped cell its nearest anchor lies,
                // as reported by getDirInCell. getNewPosition then places the bumping cell beyond
                // that side.
                needUpdataOffsetCellMap.put(bumpCellKey, getNewPosition(bumpCell.getRect(), bumpedCell.getRect(), bumpedCellAnchor.getDirInCell()));
            }
            if (!needAddEdges.isEmpty()) {
                GraphDataDto newData = new GraphDataDto();
                newData.setEdges(needAddEdges);
                AddToGraph.execute(panelContext, newData);//将新创建的连线数据返回flutter。
            }
            if (!needUpdataOffsetCellMap.isEmpty()) {
                UpdateCellsOffset.AnimatedlyUpdate(panelContext, needUpdataOffsetCellMap);
            }
        } else {
            return null;
        }
        return null;
    }

    /**
     * Scans the anchors and keeps the one whose rect centre is closest to bumpCenter. The
     * comparison is strict, so on a tie the earlier anchor stays. For example, with centre (10,0),
     * an anchor at (0,0) at distance 10 beats one at (25,0) at distance 15. An empty list returns
     * null, which the bump branch would then dereference.
     */
    default SimplifyAhchorDto getCloserAnchorToBumpCenter(OffsetDto bumpCenter, List<SimplifyAhchorDto> anchors) {
        SimplifyAhchorDto closerAnchor = null;
        Double shortestDistance = null;
        for (SimplifyAhchorDto anchor : anchors) {
            double distance = bumpCenter.distance(anchor.getRect().getCenter());
            if (shortestDistance == null || shortestDistance > distance) {
                closerAnchor = anchor;
                shortestDistance = distance;
            }
        }
        return closerAnchor;
    }

    /**
     * Starts from the bumped cell's top-left and shifts it by the gap of 50. Moving east or south
     * uses the bumped cell's width or height, while west and north use the bumping cell's own
     * size, so its far edge ends 50 away. With bumped (300,200,100,40) and bumping 100 by 40: east
     * gives (450,200), west (150,200), north (300,110), south (300,290). Any other direction
     * returns the bumped cell's top-left unchanged.
     */
    default OffsetDto getNewPosition(RectDto bumpCellRect, RectDto bumpedCellRect, EnumDir8 dirInCell) {
        double x = bumpedCellRect.getX();
        double y = bumpedCellRect.getY();
        switch (dirInCell) {
            case east:
                x += bumpedCellRect.getWidth() + RESET_POSITION_INFLATE;
                break;
            case north:
                y -= bumpCellRect.getHeight() + RESET_POSITION_INFLATE;
                break;
            case south:
                y += bumpedCellRect.getHeight() + RESET_POSITION_INFLATE;
                break;
            case west:
                x -= bumpCellRect.getWidth() + RESET_POSITION_INFLATE;
                break;
            // Diagonal directions combine the matching horizontal and vertical shifts, for example
            // east_south with the sizes above gives (450,290).
            case east_south:
                x += bumpedCellRect.getWidth() + RESET_POSITION_INFLATE;
                y += bumpedCellRect.getHeight() + RESET_POSITION_INFLATE;
                break;
            case east_north:
                x += bumpedCellRect.getWidth() + RESET_POSITION_INFLATE;
                y -= bumpCellRect.getHeight() + RESET_POSITION_INFLATE;
                break;
            case west_south:
                x -= bumpCellRect.getWidth() + RESET_POSITION_INFLATE;
                y += bumpedCellRect.getHeight() + RESET_POSITION_INFLATE;
                break;
            case west_north:
                x -= bumpCellRect.getWidth() + RESET_POSITION_INFLATE;
                y -= bumpCellRect.getHeight() + RESET_POSITION_INFLATE;
                break;
            default:
                break;
        }
        return new OffsetDto(x, y);
    }

}
