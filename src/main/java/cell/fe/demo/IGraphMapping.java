/*
 * Builds a split view with a draggable label on the left and a graph on the right, whose data
 * comes from IGraphMappingData. A drop on the graph returns to onListener as "DROP_GRAPH". When
 * the drag carries a table id, the handler prints that table's highlighted row ids. It then
 * converts the drop position to graph coordinates and adds one of the graph's existing cells
 * there.
 */
package cell.fe.demo;

import cell.CellIntf;

import fe.cmn.graph.CellDto;
import fe.cmn.graph.GraphDataDto;
import fe.cmn.graph.GraphQuerier;
import fe.cmn.graph.ablility.AddToGraph;
import fe.cmn.graph.ablility.ConvertToGraphOffset;
import fe.cmn.graph.ablility.QueryCells;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.GraphDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.SplitViewDto;
import fe.cmn.table.TableRowDto;
import fe.cmn.table.ability.QueryHighlightTableRows;
import fe.cmn.widget.DraggableDto;
import fe.cmn.widget.DropListener;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.OffsetDto;
import fe.cmn.widget.RectDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import java.awt.Color;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public interface IGraphMapping extends PanelInterface, ListenerInterface, CellIntf {
    /**
     * Serves as the graph's global key, widget id and querier graph key, so queries and drop
     * handling address the same graph.
     */
    String graph_panel_GlobalKey = "graph_panel_GlobalKey";
    String single_panel_GlobalKey = "single_panel_GlobalKey";

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        SinglePanelDto graphPanel = new SinglePanelDto()
                .setWidgetId(single_panel_GlobalKey)
                .setPanelGlobalKey(single_panel_GlobalKey);
        // Graph data is supplied by the IGraphMappingData cell rather than by this interface.
        GraphDto graph = new GraphDto().setService(IGraphMappingData.class);
        graph.setDataIniter(new GraphQuerier().setGraphKey(graph_panel_GlobalKey));
        graph.setPanelGlobalKey(graph_panel_GlobalKey);
        graph.setWidgetId(graph_panel_GlobalKey);
        // Drops on the graph reach onListener with the "DROP_GRAPH" command.
        graph.setDropListener(new DropListener(IGraphMapping.class, "DROP_GRAPH").setFilter(null));
        BoxDto topBar = new BoxDto();
        LabelDto tip = new LabelDto("ctrl + 鼠标点击 / shift + 鼠标点击进行表格行多选（ctrl + A可进行全选）");
        topBar.addChild(tip);
        graph.setTopBar(topBar);
        // The label is draggable with type "label", and the drop listener above is built with a
        // null filter.
        LabelDto label = new LabelDto("节点拖拽生成新视图").setDraggable(new DraggableDto().setType("label"));
        BoxDto box = new BoxDto().setExpandInBox(true)
                .setDecoration(new DecorationDto()
                        .setBackground(Color.LIGHT_GRAY))
                .addChild(label);
        // The left box takes 0.3 of the width and the graph the rest.
        SplitViewDto split = new SplitViewDto().setDividRatio(0.3).setLeft(box).setRight(graph);
        graphPanel.setContent(split);
        return graphPanel;
    }

    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        var cmd = listener.getServiceCommand();
        if ("DROP_GRAPH".equals(cmd)) {
            DropListener lsn = (DropListener) listener;
            Object data = lsn.getData();
            if (data != null) {
                // Non-null drag data is treated as a table's panel global key, so data of any
                // other type fails this cast.
                String tableId = (String) data;
                // setCurrentPanelGlobalKey changes the shared context's current panel to the
                // table, which is why it is reset to the graph before the graph calls below.
                List<TableRowDto> rows = QueryHighlightTableRows.queryRowDtos(panelContext.setCurrentPanelGlobalKey(tableId));
                for (TableRowDto row : rows) {
                    System.err.println(row.getRowId());
                }
            }
            panelContext.setCurrentPanelGlobalKey(graph_panel_GlobalKey);
            OffsetDto offset = lsn.getOffset();
            // The drop offset is converted into graph coordinates before it is used for placement.
            OffsetDto graphOffset = ConvertToGraphOffset.convert(panelContext, offset);

            Map<String, CellDto> cells = QueryCells.query(panelContext, true, null);
            GraphDataDto graph = new GraphDataDto();
            List<CellDto> cellDtos = new LinkedList<>();
            // only the first cell is placed at the drop position
            for (CellDto c : cells.values()) {
                // The cell gets a 350 x 150 rect at the drop point and is keyed "drag" when the
                // drag carried data, otherwise "addNew".
                c.setInitRect(new RectDto(graphOffset.getX(), graphOffset.getY(), 350, 150))
                        .setDtoKey(data != null ? "drag" : "addNew");
                cellDtos.add(c);
                break;
            }
            // If QueryCells returns an empty map, AddToGraph still runs, but with no cells.
            graph.addCells(cellDtos);
            AddToGraph.execute(panelContext, graph);
        }
        return null;
    }
}
