/*
 * Builds a page with a text editor above an expanding graph, and attaches keyboard listeners both
 * to the page and to a tree placed inside a graph cell. The page listener monitors Delete down and
 * Ctrl+S down under command GRAPH_KEY_EVENT, and the tree listener monitors Delete down under
 * TREE_KEY_EVENT. Both route to this cell's onListener, which shows the same success toast and
 * stderr line for any OnKeyboard listener. loadData fills the graph, located through
 * GRAPH_PANEL_GlobalKey, with two text cells joined by a labelled edge, an editor cell and the
 * tree cell.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;
import cell.fe.demo.IFeDemoTree;

import com.leavay.ms.tool.CmnUtil;
import com.project.gui.common.GuiUtil;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.PopToast;
import fe.cmn.data.AppThemeColor;
import fe.cmn.data.KeyboardDto;
import fe.cmn.data.KeyboardEventResult;
import fe.cmn.data.KeyboardPressType;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.editor.listener.OnKeyboard;
import fe.cmn.graph.CustomizedEdgeDto;
import fe.cmn.graph.EdgeDto;
import fe.cmn.graph.EdgeLabelDto;
import fe.cmn.graph.EdgePointDto;
import fe.cmn.graph.EdgePointOffsetType;
import fe.cmn.graph.EdgePort;
import fe.cmn.graph.GraphDataDto;
import fe.cmn.graph.GraphInterface;
import fe.cmn.graph.GraphQuerier;
import fe.cmn.graph.GraphQuerierContext;
import fe.cmn.graph.QuadCellDto;
import fe.cmn.graph.WidgetCellDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.GraphDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.tree.TreeDto;
import fe.cmn.tree.TreeValueAdapter_ExpandAndSelectNode;
import fe.cmn.tree.decoration.TreeDecorationDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.OffsetDto;
import fe.cmn.widget.RectDto;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

/**
 * OnKeyboardGuiListener
 */
public interface IStudyOnKeyboard extends CellIntf,
        AppInterface, PanelInterface, ListenerInterface, GraphInterface {


    static IStudyOnKeyboard get() {
        return Cells.get(IStudyOnKeyboard.class);
    }

    /**
     * Serves as both the graph querier key and the graph panel's global key, which ties the data
     * initer to this panel.
     */
    String GRAPH_PANEL_GlobalKey = "GRAPH_PANEL_GlobalKey";
    /**
     * Command carried by the page-level keyboard listener.
     */
    String GRAPH_KEY_EVENT = "GRAPH_KEY_EVENT";
    /**
     * Command carried by the tree's keyboard listener in buildCell5.
     */
    String TREE_KEY_EVENT = "TREE_KEY_EVENT";

    @NullReturn
    default AppDto initApp(Context context) {
        var app = new AppDto();

        app.setTitle("键盘监听事件");
        app.setThemeColor(AppThemeColor.orange);
        return app;
    }


    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        var homepage = new SinglePanelDto();
        var c = new TextEditorDto();

        // The graph's service is this cell, so loadData below supplies its cells and edges.
        var p = new GraphDto().setService(IStudyOnKeyboard.class);
        p.setDataIniter(new GraphQuerier().setGraphKey(GRAPH_PANEL_GlobalKey));
        p.setPanelGlobalKey(GRAPH_PANEL_GlobalKey);
        homepage.setContent(BoxDto.vbar(c, p.setExpandInBox(true)));

        // Delete down is given SKIP_REMAINING_HANDLERS and Ctrl+S down HANDLED as results. Both
        // are reported under GRAPH_KEY_EVENT to this cell.
        homepage.setOnKeyboard(new OnKeyboard(IStudyOnKeyboard.class, GRAPH_KEY_EVENT,true)
                .setMonitoredKeyCombinations(new KeyboardDto().setKeyCode("Delete").setType(KeyboardPressType.down).setResult(KeyboardEventResult.SKIP_REMAINING_HANDLERS)
                        , new KeyboardDto().setKeyCode("s").setIsControlPressed(true).setType(KeyboardPressType.down).setResult(KeyboardEventResult.HANDLED)
                )

        );




        return homepage;
    }


    @Override
    default GraphDataDto loadData(GraphQuerier querier, GraphQuerierContext context) {
        var data = new GraphDataDto();


        // The casts restore QuadCellDto because the chained setters return a wider type. cell1 and
        // cell2 are kept as named variables because the edge below needs their DTO keys.
        var cell1 = (QuadCellDto) new QuadCellDto().setText("测试1").setInitRect(new RectDto(0, 20, 100, 100));
        var cell2 = (QuadCellDto) new QuadCellDto().setText("测试2").setInitRect(new RectDto(0, 200, 100, 100));

        var editor = new TextEditorDto();
        var cell3 = (WidgetCellDto) new WidgetCellDto().setWidget(editor).setInitRect(new RectDto(0, 400, 200, 100));

        var cell5 = buildCell5();

        data.addCells(cell1, cell2, cell3, cell5);


        // The edge leaves cell1 and enters cell2 at their right ports. It bends through two
        // points, each offset 100 horizontally, one measured from the source and one from the
        // destination.
        var edge = (EdgeDto) new CustomizedEdgeDto().setFromPort(EdgePort.right).setToPort(EdgePort.right)
                .setPoints(
                        new EdgePointDto(new OffsetDto(100.0, 0.0), EdgePointOffsetType.src)
                        , new EdgePointDto(new OffsetDto(100.0, 0.0), EdgePointOffsetType.dst)
                )
                .setSrcDto(cell1.getDtoKey()).setDstDto(cell2.getDtoKey()).setLabel(new EdgeLabelDto("通过"));
        data.addEdges(edge);

        return data;
    }

    /**
     * Gives the cell a fresh UUID-based key and wraps a tree served by IFeDemoTree, which has a
     * random background and the expand-and-select value adapter. The tree has its own Delete-down
     * listener that sends TREE_KEY_EVENT to this cell.
     */
    static WidgetCellDto buildCell5() {
        var cell5 = new WidgetCellDto().setDtoKey(CmnUtil.allocUUIDWithUnderline());
        TreeDto tree2 = new TreeDto().setService(IFeDemoTree.class)
                .setDecoration(new TreeDecorationDto()
                        .setBackground(GuiUtil.randomColor())
                );
        tree2.setWidgetId("tree");
        tree2.setValueAdapter(new TreeValueAdapter_ExpandAndSelectNode());


        tree2.setOnKeyboard(new OnKeyboard(IStudyOnKeyboard.class, TREE_KEY_EVENT,true)
                .setMonitoredKeyCombinations(new KeyboardDto().setKeyCode("Delete").setType(KeyboardPressType.down)
                )
        );
        cell5.setWidget(tree2);
        cell5.setInitRect(new RectDto(450, 50, 300, 300));
        return cell5;
    }


    @Override
    @NullReturn
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // The cast requires a ServerListenerExecutorDto executor. Any other executor type throws
        // ClassCastException before the keyboard check is reached.
        var command = ((ServerListenerExecutorDto) listener.getExecutor()).getCommand();

        // The command is not compared, so Delete and Ctrl+S, from either the page or the tree, all
        // lead to the same toast and stderr output.
        if (listener instanceof OnKeyboard) {
            OnKeyboard keyLst = (OnKeyboard) listener;
            KeyboardDto keyEventInfo = keyLst.getKeyboardDto();
            keyEventInfo.isKeyDownPress();

            PopToast.success(panelContext.getChannel(), "保持成功！");
            System.err.println("delete");
        }

        // The same null result is returned whether or not the listener was an OnKeyboard.
        return null;
    }
}
