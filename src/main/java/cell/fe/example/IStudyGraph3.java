/*
 * Builds a demo flow-graph page whose nodes carry their own buttons for spawning more nodes and
 * edges. buildPanel returns a scaffold holding a graph served by this same interface, and that
 * graph's data comes from loadData, which seeds one ordinary node and one self-loop node. Each
 * node button fires a synchronized service listener. Its command names two anchors, and its user
 * object is the key of the node that owns the button. onListener routes that command to onCreate
 * or onCreateCycle, which look up the owning node's rectangle through the enclosing graph panel,
 * build a new node beside it plus one edge, and add both in a single AddToGraph call.
 */
package cell.fe.example;

import cell.CellIntf;

import com.leavay.common.util.ToolUtilities;
import com.project.gui.common.GuiUtil;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppEntryDto;
import fe.cmn.app.AppEntryInterface;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.CColor;
import fe.cmn.graph.AnchorDto;
import fe.cmn.graph.ConnectDir;
import fe.cmn.graph.EdgeAnchorStyle;
import fe.cmn.graph.GraphDataDto;
import fe.cmn.graph.GraphDecorationDto;
import fe.cmn.graph.GraphInterface;
import fe.cmn.graph.GraphQuerier;
import fe.cmn.graph.GraphQuerierContext;
import fe.cmn.graph.RectEdgeDto;
import fe.cmn.graph.WidgetCellDto;
import fe.cmn.graph.ablility.AddToGraph;
import fe.cmn.graph.ablility.QueryCellRect;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.ContainerDto;
import fe.cmn.panel.GraphDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.QueryParentPanel;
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

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.util.Random;

/**
 * Combines the cell, panel, app, app-entry, graph and listener roles in one interface, so this
 * same class can be named as panel service, graph service and listener target below; all behaviour
 * lives in default and static methods.
 */
public interface IStudyGraph3 extends CellIntf, PanelInterface, AppInterface, AppEntryInterface,
        GraphInterface, ListenerInterface {
    String[] icons = {
            "res://images/work_48.png", "res://images/design_48.png",
            "abcd", "hex", "db", "data", "big_data", "data2", "a_data", "star",
    };

    /**
     * Supplies no app DTO; the annotation declares the null result as allowed.
     */
    @NullReturn
    default AppDto initApp(Context context) {
        return null;
    }

    @Override
    default AppEntryDto getEntry() {
        // Registers the app under this interface's class name and names the interface itself as
        // the entry page.
        return new AppEntryDto().setAppLabel("Flow Graph3").setAppName(IStudyGraph3.class.getName()).
                setAppEntryPage(IStudyGraph3.class).
                setAppIcon("res://images/work_48.png");
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        var graph = new GraphDto();
        // Naming this interface as the graph's service is what lets loadData and onListener here
        // answer the graph and its buttons.
        graph.setService(IStudyGraph3.class);
        // The querier carries only a graph key, which loadData does not read.
        graph.setDataIniter(new GraphQuerier().setGraphKey("dta"));
        var dec = new GraphDecorationDto();
        dec.setSelectColor(CColor.rgba(255, 120, 160, 208));
        graph.setDecoration(dec);
        var bar = new BoxDto().setVertical(false).setExpandInBox(false);
        bar.addChild(new ButtonDto().setText("+").setOnClick(
                ListenerDto.buildServiceListener(IStudyGraph3.class, "+").setSynchronize(true)));
        bar.addChild(new ButtonDto().setText("-").setOnClick(
                ListenerDto.buildServiceListener(IStudyGraph3.class, "-").setSynchronize(true)));
        bar.addChild(new ButtonDto().setText("1:1").setOnClick(
                ListenerDto.buildServiceListener(IStudyGraph3.class, "1:1").setSynchronize(true)));
        bar.addChild(new ButtonDto().setText("Resize").setOnClick(
                ListenerDto.buildServiceListener(IStudyGraph3.class, "btn_resize")));
        return ScaffoldDto.simple("Graph3", graph);
    }

    @Override
    default GraphDataDto loadData(GraphQuerier querier, GraphQuerierContext context) throws Exception {
        var data = new GraphDataDto();
        // Seeds the two starting cells. Both share one anchor and button layout and differ only in
        // the commands their buttons send: "->" pairs here, "<=>" pairs for the Cycle node.
        data.addCells(makeNode("Start", new RectDto(150, 100, 240, 150),
                CColor.rgba(185, 185, 30, 250)));
        data.addCells(makeCycleNode("Cycle", new RectDto(150, 300, 280, 160),
                CColor.rgba(35, 185, 130, 250)));
        return data;
    }

    static int random(int max) {
        return new Random().nextInt(max);
    }

    static WidgetDto buildButton(String cmd, WidgetCellDto srcCell) {
        // The command text serves as both button label and listener command. The owning cell's key
        // is read while the cell is still being built and travels as the user object, which
        // onCreate and onCreateCycle read back as the source cell.
        return new ButtonDto().setText(cmd).setOnClick(
                (ListenerDto) ListenerDto.buildServiceListener(IStudyGraph3.class, cmd).setSynchronize(true)
                        .setUserObject(srcCell.getDtoKey()));
    }

    /**
     * Builds a node with anchors e, w, s and n on its four sides and a 4x4 grid of buttons, one
     * per source/target anchor pair, each sending a command of the form "src->dst".
     */
    static WidgetCellDto makeNode(String name, RectDto rect, CColor colorTitle) {
        WidgetCellDto cell1 = new WidgetCellDto();
        // The same small marker container is passed as child to all four anchors below.
        ContainerDto con = ContainerDto.empty();
        con.setDecoration(new DecorationDto().setBackground(Color.green)
                .setBorder(Color.red, 0.3, 0.0));
        con.setPreferSize(SizeDto.all(5, 5));
        // Anchor names must match the letters in the button commands, because onCreate splits a
        // command and uses each half as an anchor name.
        var anchorEast = AnchorDto.build("e", ConnectDir.ANY, EnumDir8.east).setChild(con);
        var anchorWest = AnchorDto.build("w", ConnectDir.ANY, EnumDir8.west).setChild(con);
        var anchorSouth = AnchorDto.build("s", ConnectDir.ANY, EnumDir8.south).setChild(con);
        var anchorNorth = AnchorDto.build("n", ConnectDir.ANY, EnumDir8.north).setChild(con);
        // buttons for edges
        var btnBar1 = (BoxDto) new BoxDto().setVertical(false).setPreferHeight(24);
        // Passing cell1 before it is filled in works because only its key is used.
        btnBar1.addChild(buildButton("e->e", cell1));
        btnBar1.addChild(buildButton("e->w", cell1));
        btnBar1.addChild(buildButton("e->s", cell1));
        btnBar1.addChild(buildButton("e->n", cell1));
        var btnBar2 = (BoxDto) new BoxDto().setVertical(false).setPreferHeight(24);
        btnBar2.addChild(buildButton("w->e", cell1));
        btnBar2.addChild(buildButton("w->w", cell1));
        btnBar2.addChild(buildButton("w->s", cell1));
        btnBar2.addChild(buildButton("w->n", cell1));
        var btnBar3 = (BoxDto) new BoxDto().setVertical(false).setPreferHeight(24);
        btnBar3.addChild(buildButton("s->e", cell1));
        btnBar3.addChild(buildButton("s->w", cell1));
        btnBar3.addChild(buildButton("s->s", cell1));
        btnBar3.addChild(buildButton("s->n", cell1));
        var btnBar4 = (BoxDto) new BoxDto().setVertical(false).setPreferHeight(24);
        btnBar4.addChild(buildButton("n->e", cell1));
        btnBar4.addChild(buildButton("n->w", cell1));
        btnBar4.addChild(buildButton("n->s", cell1));
        btnBar4.addChild(buildButton("n->n", cell1));
        var btnBarV = BoxDto.vbar(btnBar1, btnBar2, btnBar3, btnBar4).setMainAxisAlignment(MainAxisAlign.spaceEvenly);
        // North anchor first, then the label, then a row of west anchor, button grid and east
        // anchor, then south anchor, so each anchor sits on its matching side.
        var boxMain = BoxDto.vbar();
        boxMain.addChild(anchorNorth);
        boxMain.addChild(new LabelDto(name));
        boxMain.addChild(BoxDto.hbar(anchorWest, btnBarV, anchorEast));
        boxMain.addChild(anchorSouth);
        // The shadow takes the title colour at opacity 0.2, while the border colour is random for
        // each node.
        CColor shadowColor = colorTitle.setOpacity(0.2f);
        var dec = new DecorationDto().setBorder(GuiUtil.randomColor(), 1., 2.).
                setShadow(new ShadowDto().setColor(shadowColor)
                        .setBlurRadius(10.).setSpreadRadius(2.)
                        .setOffset(new OffsetDto().setY(2.)));
        boxMain.setDecoration(dec);
        cell1.setWidget(SinglePanelDto.wrap(boxMain));
        // Alpha 0 leaves the cell's own fill transparent, so the decorated box is what shows.
        cell1.setColor(CColor.rgba(255, 255, 255, 0));
        cell1.setInitRect(rect);
        return cell1;
    }

    /**
     * Same layout as makeNode, but every button sends "src<=>dst", which onListener routes to
     * onCreateCycle.
     */
    static WidgetCellDto makeCycleNode(String name, RectDto rect, CColor colorTitle) {
        WidgetCellDto cell1 = new WidgetCellDto();
        ContainerDto con = ContainerDto.empty();
        con.setDecoration(new DecorationDto().setBackground(Color.green)
                .setBorder(Color.red, 0.3, 0.0));
        con.setPreferSize(SizeDto.all(5, 5));
        var anchorEast = AnchorDto.build("e", ConnectDir.ANY, EnumDir8.east).setChild(con);
        var anchorWest = AnchorDto.build("w", ConnectDir.ANY, EnumDir8.west).setChild(con);
        var anchorSouth = AnchorDto.build("s", ConnectDir.ANY, EnumDir8.south).setChild(con);
        var anchorNorth = AnchorDto.build("n", ConnectDir.ANY, EnumDir8.north).setChild(con);
        // buttons for self-loop edges
        var btnBar1 = (BoxDto) new BoxDto().setVertical(false).setPreferHeight(24);
        // "<=>" has no '-', so these commands never match the "->" test in onListener.
        btnBar1.addChild(buildButton("e<=>e", cell1));
        btnBar1.addChild(buildButton("e<=>w", cell1));
        btnBar1.addChild(buildButton("e<=>s", cell1));
        btnBar1.addChild(buildButton("e<=>n", cell1));
        var btnBar2 = (BoxDto) new BoxDto().setVertical(false).setPreferHeight(24);
        btnBar2.addChild(buildButton("w<=>e", cell1));
        btnBar2.addChild(buildButton("w<=>w", cell1));
        btnBar2.addChild(buildButton("w<=>s", cell1));
        btnBar2.addChild(buildButton("w<=>n", cell1));
        var btnBar3 = (BoxDto) new BoxDto().setVertical(false).setPreferHeight(24);
        btnBar3.addChild(buildButton("s<=>e", cell1));
        btnBar3.addChild(buildButton("s<=>w", cell1));
        btnBar3.addChild(buildButton("s<=>s", cell1));
        btnBar3.addChild(buildButton("s<=>n", cell1));
        var btnBar4 = (BoxDto) new BoxDto().setVertical(false).setPreferHeight(24);
        btnBar4.addChild(buildButton("n<=>e", cell1));
        btnBar4.addChild(buildButton("n<=>w", cell1));
        btnBar4.addChild(buildButton("n<=>s", cell1));
        btnBar4.addChild(buildButton("n<=>n", cell1));
        var btnBarV = BoxDto.vbar(btnBar1, btnBar2, btnBar3, btnBar4).setMainAxisAlignment(MainAxisAlign.spaceEvenly);
        var boxMain = BoxDto.vbar();
        boxMain.addChild(anchorNorth);
        boxMain.addChild(new LabelDto(name));
        boxMain.addChild(BoxDto.hbar(anchorWest, btnBarV, anchorEast));
        boxMain.addChild(anchorSouth);
        CColor shadowColor = colorTitle.setOpacity(0.2f);
        var dec = new DecorationDto().setBorder(GuiUtil.randomColor(), 1., 2.).
                setShadow(new ShadowDto().setColor(shadowColor).
                        setBlurRadius(10.).setSpreadRadius(2.).
                        setOffset(new OffsetDto().setY(2.)));
        boxMain.setDecoration(dec);
        cell1.setWidget(SinglePanelDto.wrap(boxMain));
        cell1.setColor(CColor.rgba(255, 255, 255, 0));
        cell1.setInitRect(rect);
        return cell1;
    }

    static void onCreate(ListenerDto listener, PanelContext panelContext) throws Exception {
        String cmd = listener.getServiceCommand();//"e->e"
        // Cell queries and additions must be addressed to the graph, so a context is built for the
        // graph panel that encloses the clicked button.
        var graphPanel = QueryParentPanel.queryOne(panelContext, GraphDto.class.getName());
        var graphCtx = new PanelContext().setCurrentPanelGlobalKey(graphPanel.getPanelGlobalKey());
        // Key of the node that owns the clicked button, stored by buildButton.
        String srcCell = (String) listener.getUserObject();
        var srcRc = QueryCellRect.queryOne(graphCtx, srcCell);
        // Without a rectangle there is nowhere to place the new node, so nothing is added.
        if (srcRc == null) throw new Exception("Can not get source cell rect");
        // Places the new node below and left of the source. For Start at (150, 100, 240, 150) it
        // lands at (30, 340) with size 280x220, and its label is the command, e.g. "e->s".
        var cell1 = makeNode(cmd,
                new RectDto(srcRc.getX() - 120, srcRc.getY() + srcRc.getHeight() + 90, 280, 220),
                CColor.fromColor(Color.blue)
                        .setOpacity(0.9f));
        // The edge runs from the clicked node to the new node, with offset 40 and corner radius
        // 15.
        var edge = (RectEdgeDto) new RectEdgeDto().setOffset(40).setSrcDto(srcCell).setDstDto(cell1.getDtoKey());
        edge.setColor(CColor.rgba(120, 80, 230, 250));
        edge.setAnchorStyle(EdgeAnchorStyle.DIR_ANY);
        edge.setRadius(15.);
        // "e->s" splits into ["e", "s"]: anchor e on the source node and anchor s on the new node.
        // Index 1 exists because buildButton always builds commands with both halves.
        var lstCmd = ToolUtilities.getSplitedString(cmd, "->");
        edge.setSrc2(lstCmd.get(0));
        edge.setDst2(lstCmd.get(1));
        // The cell and its edge go in one update, so the edge's target arrives together with it.
        AddToGraph.execute(graphCtx, new GraphDataDto().addCells(cell1).addEdges(edge));
    }

    static void onCreateCycle(ListenerDto listener, PanelContext panelContext) throws Exception {
        String cmd = listener.getServiceCommand();//"e<=>e"
        var graphPanel = QueryParentPanel.queryOne(panelContext, GraphDto.class.getName());
        var graphCtx = new PanelContext().setCurrentPanelGlobalKey(graphPanel.getPanelGlobalKey());
        String srcCell = (String) listener.getUserObject();
        var srcRc = QueryCellRect.queryOne(graphCtx, srcCell);
        if (srcRc == null) throw new Exception("Can not get source cell rect");
        // Places the new node to the right and slightly higher. For Cycle at (150, 300, 280, 160)
        // it lands at (150+280+120, 300-40) = (550, 260), size 280x160.
        var cell1 = makeCycleNode(cmd,
                new RectDto(srcRc.getX() + srcRc.getWidth() + 120, srcRc.getY() - 40, 280, 160),
                CColor.fromColor(Color.blue)
                        .setOpacity(0.9f));
        // Both ends are the new node, making the edge a self-loop; the clicked node only supplies
        // the position.
        var edge = (RectEdgeDto) new RectEdgeDto().setOffset(40).setSrcDto(cell1.getDtoKey()).setDstDto(cell1.getDtoKey());
        edge.setColor(CColor.rgba(120, 80, 230, 250));
        edge.setAnchorStyle(EdgeAnchorStyle.DIR_ANY);
        edge.setRadius(15.);
        // "e<=>n" gives source anchor e and target anchor n, both on the new node.
        var lstCmd = ToolUtilities.getSplitedString(cmd, "<=>");
        edge.setSrc2(lstCmd.get(0));
        edge.setDst2(lstCmd.get(1));
        AddToGraph.execute(graphCtx, new GraphDataDto().addCells(cell1).addEdges(edge));
    }

    @NullReturn
    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // A result > 0 means the marker occurs after at least the first character. "->" is tested
        // first; any command containing neither marker does nothing, and every path returns null.
        if (listener.getServiceCommand().indexOf("->") > 0) {
            onCreate(listener, panelContext);
        } else if (listener.getServiceCommand().indexOf("<=>") > 0) {
            onCreateCycle(listener, panelContext);
        }
        return null;
    }
}
