/*
 * Builds a demo screen with a tree on the left and a work panel on the right, and handles the
 * table commands and events that screen sends back. buildPanel has the tree get its nodes from
 * IStudyTree and subscribes the work panel to ClickModelNodeEvent. onEvent answers that event by
 * putting a data table built from the clicked model into the panel. onListener branches on the
 * listener's command string, and for selection and drag on the listener's type. Most branches call
 * a table ability with fixed row ids or column names on the panel context they receive. A command
 * that matches no branch raises an exception.
 */
package cell.fe.example;

import bap.cells.SimpleServiceCell;

import cson.core.CsonPojo;

import fe.cmn.event.EventDto;
import fe.cmn.event.EventSubscriberDto;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.menu.MenuDto;
import fe.cmn.menu.MenuItemDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SplitViewDto;
import fe.cmn.panel.WorkPanelDto;
import fe.cmn.panel.ability.PopMenu;
import fe.cmn.panel.ability.ReplaceWorkPanel;
import fe.cmn.table.ColumnFrozenType;
import fe.cmn.table.SelectedTableRowDto;
import fe.cmn.table.TableCellDto;
import fe.cmn.table.TableContext;
import fe.cmn.table.TableRowDto;
import fe.cmn.table.TableRowsDto;
import fe.cmn.table.TableRowsMoveOrientation;
import fe.cmn.table.ability.AddRows;
import fe.cmn.table.ability.InsertRowsByIndex;
import fe.cmn.table.ability.MoveTableRows;
import fe.cmn.table.ability.QueryTableRows;
import fe.cmn.table.ability.RefreshTableData;
import fe.cmn.table.ability.RemoveRowsByRowId;
import fe.cmn.table.ability.ReplaceRows;
import fe.cmn.table.ability.SetHighlightCells;
import fe.cmn.table.ability.SetHighlightColumns;
import fe.cmn.table.ability.SetHighlightRows;
import fe.cmn.table.ability.SetTableFrozenColumn;
import fe.cmn.table.listener.OnTableRowDrag;
import fe.cmn.table.listener.OnTableSelectValueChanged;
import fe.cmn.table.listener.TableRowListener;
import fe.cmn.tree.TreeButtonBarLayoutType;
import fe.cmn.tree.TreeDto;
import fe.cmn.tree.ability.QueryNodeKeys;
import fe.cmn.tree.decoration.TreeDecorationDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;
import fe.demo.ClickModelNodeEvent;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CStudyTableService extends SimpleServiceCell implements IStudyTableService {

  @Override
  public PanelDto buildPanel(final PanelBuilder builder, final PanelContext context) throws Exception {
    final ScaffoldDto homepage = new ScaffoldDto();
    // The post-frame callback sends the command "treePostFrame" back to this service once the tree
    // has rendered; onListener answers it by querying the tree's node keys.
    final TreeDto tree = new TreeDto("Test")
            .setService(IStudyTree.class).setPanelGlobalKey("Test")
            .setPostFrameCallback(new ListenerDto<IStudyTableService>(IStudyTableService.class, "treePostFrame", true));
    tree.setDecoration(new TreeDecorationDto()
            .setTreeButtonBarLayoutType(TreeButtonBarLayoutType.normalRight)
    );
    final WorkPanelDto wkPanel = new WorkPanelDto("DATA_PANEL");
    // Naming this service as subscriber is what routes ClickModelNodeEvent into onEvent, where the
    // widget id "DATA_PANEL" set here is checked again.
    wkPanel.addSubscribeEvent(new EventSubscriberDto(ClickModelNodeEvent.class).setService(IStudyTableService.class));
    final SplitViewDto split = new SplitViewDto();
    split.setLeft(tree).setRight(wkPanel);
    homepage.setContent(split);
    homepage.setTopBar(SimpleTitleBar.buildTitleBar("Table"));
    return homepage;
  }

  @Override
  public Object onListener(final ListenerDto listener, final PanelContext panelContext, final WidgetDto source) throws Exception {
    // Every branch below compares this command first, except the selection and drag branches,
    // which test the listener type. A selection or drag listener whose command equals an earlier
    // string is therefore handled by that earlier branch.
    final String exe = listener.getServerExecutor().getCommand();

    if ("REFRESH_TABLE_DATA".equals(exe)) {
      final RefreshTableData refresh = new RefreshTableData();
      // The context is switched to the panel keyed "table1" before the refresh; the other branches
      // act on the context exactly as received.
      refresh.execute(panelContext.setCurrentPanelGlobalKey("table1"));
      return true;
    } else if ("ADD_TABLE_DATA".equals(exe)) {
      final List<TableRowDto> listRow = new LinkedList<>();
      final TableRowDto row = new TableRowDto();
      // Adds one fixed row with id "20" and one cell for each of the seven column keys below.
      row.setRowId("20");
      row.putValue("srcClass", new TableCellDto("srcClass20"));
      row.putValue("srcKey", new TableCellDto("srcKey20"));
      row.putValue("srcField", new TableCellDto("srcField20"));
      row.putValue("dstClass", new TableCellDto("dstClass20"));
      row.putValue("dstKey", new TableCellDto("dstKey20"));
      row.putValue("test1", new TableCellDto("test1_20"));
      row.putValue("test2", new TableCellDto("test2_20"));
      listRow.add(row);
      AddRows.execute(panelContext, listRow);
      return true;
    } else if ("INSERT_TABLE_DATA".equals(exe)) {
      // The listener data must be a TableRowsDto, otherwise the cast throws ClassCastException;
      // its rows are inserted at index 3.
      final TableRowsDto rows = (TableRowsDto) listener.getData();
      final List<TableRowDto> rowsData = rows.getRows();
      InsertRowsByIndex.execute(panelContext, 3, rowsData);
      return true;
    } else if ("REMOVE_TABLE_DATA".equals(exe)) {
      // Removes the row whose id is "2".
      RemoveRowsByRowId.execute(panelContext, "2");
      return true;
    } else if (listener instanceof OnTableSelectValueChanged) {
      final OnTableSelectValueChanged selectLst = (OnTableSelectValueChanged) listener;
      // Only this command returns the adjusted selection; any other command on a selection
      // listener returns null.
      if ("SELECT_ROW_CHANGE".equals(exe)) {
        final List<SelectedTableRowDto> rows = selectLst.getRows();
        for (final SelectedTableRowDto row : rows) {
          // Row "1" is forced back to unselected in the returned list. For example, a change
          // reporting rows "1" and "2" comes back with "1" set to selected false and "2"
          // untouched. A row with a null id would throw NullPointerException here.
          if (row.getRowId().equals("1")) {
            final int index = rows.indexOf(row);
            row.setSelected(false);
            rows.set(index, row);
          }
          System.err.println("SELECT_ROWS " + row.getRowId() + "\n");
        }
        return rows;
      }
      return null;
    } else if (listener instanceof OnTableRowDrag) {
      final OnTableRowDrag dragLst = (OnTableRowDrag) listener;
      // This line prints for every drag listener; the row id details print only when the command
      // is "ROW_DRAG".
      System.err.println("ROW_DRAG");
      if ("ROW_DRAG".equals(exe)) {
        System.err.println("ROW_DRAG " + dragLst.getRowIds() + "\n" + dragLst.getTargetRowId() + "\n" + dragLst.getDragRowIds());
      }
      return null;
    } else if ("ROW_CLICK".equals(exe)) {
      // The listener is assumed to be a TableRowListener and the context a TableContext; any other
      // type throws ClassCastException.
      final TableRowListener clickLst = (TableRowListener) listener;
      System.err.println("ROW_CLICK：" + clickLst.getRow());
      final TableContext tableContext = (TableContext) panelContext;
      System.err.println("currentColumnName: " + tableContext.getCurrentColumnName() + ";  " + "currentRowId" + tableContext.getCurrentRowId() + ";  " + "currentRowIdx" + tableContext.getCurrentRowIdx());
      return null;
    } else if ("ROW_DOUBLE_CLICK".equals(exe)) {
      final TableRowListener clickLst = (TableRowListener) listener;
      final TableContext tableContext = (TableContext) panelContext;
      System.err.println("ROW_DOUBLE_CLICK：" + clickLst.getRow());
      System.err.println("currentColumnName: " + tableContext.getCurrentColumnName() + ";  " + "currentRowId" + tableContext.getCurrentRowId() + ";  " + "currentRowIdx" + tableContext.getCurrentRowIdx());
      return null;
    } else if ("LONG_PRESS".equals(exe)) {
      final TableRowListener clickLst = (TableRowListener) listener;
      System.err.println("LONG_PRESS：" + clickLst.getRow());
      final TableContext tableContext = (TableContext) panelContext;
      System.err.println("currentColumnName: " + tableContext.getCurrentColumnName() + ";  " + "currentRowId" + tableContext.getCurrentRowId() + ";  " + "currentRowIdx" + tableContext.getCurrentRowIdx());
      return null;
    } else if ("SECONDARY_CLICK".equals(exe)) {
      // A secondary click pops up a menu with a single labelled item and no action attached to it.
      final MenuDto menu = new MenuDto();
      menu.addMenuItems(new MenuItemDto().setLabel("测试"));
      PopMenu.show(panelContext, menu);
      return null;
    } else if ("postFrame".equals(exe)) {
      System.err.println("渲染完成！！！");
      // After the table has rendered, it queries all of its rows.
      QueryTableRows.queryAll(panelContext);
      return null;
    } else if ("treePostFrame".equals(exe)) {
      QueryNodeKeys.queryNodes(panelContext);
      return null;
    } else if ("BTN_SetTableFrozenColumn".equals(exe)) {
      final SetTableFrozenColumn setTableFrozenColumn = new SetTableFrozenColumn();
      final Map<String, ColumnFrozenType> columnFrozenTypeMap = new HashMap<>();
      // Maps column name to frozen side: column "test2" is frozen on the left.
      columnFrozenTypeMap.put("test2", ColumnFrozenType.left);
      final TableContext tableContext = (TableContext) panelContext;
      SetTableFrozenColumn.execute(tableContext, columnFrozenTypeMap);
      return null;
    } else if ("BTN_SetHighlightRows".equals(exe)) {
      final SetHighlightRows setHighlightRows = new SetHighlightRows();
      final TableContext tableContext = (TableContext) panelContext;
      final String[] rowIds = {"2", "3"};
      final int[] indexs = {2, 3};
      // Highlights the rows at indexes 2 and 3, passing 2 as the leading argument.
      SetHighlightRows.setHighlightAndJumpByIndexs(tableContext, 2, indexs);
      return null;
    } else if ("BTN_SetTableRowsMove".equals(exe)) {
      final MoveTableRows moveTableRows = new MoveTableRows();
      final TableContext tableContext = (TableContext) panelContext;
      final String[] rowIds = {"2", "3"};
      // Moves rows "2" and "3" so they sit before row "5".
      MoveTableRows.setRowIdsToTargetRowId(tableContext, "5", TableRowsMoveOrientation.before, rowIds);
      return null;
    } else if ("BTN_setHighlightCells".equals(exe)) {
      final SetHighlightCells setHighlightCells = new SetHighlightCells();
      final TableContext tableContext = (TableContext) panelContext;
      final Map<String, String[]> columnNameRowIds = new HashMap<>();
      final String[] rowIds = {"2", "3"};
      final String[] rowIds1 = {"3", "4"};
      // Column "srcKey" highlights rows "2" and "3", and column "srcClass" highlights rows "3" and
      // "4".
      columnNameRowIds.put("srcKey", rowIds);
      columnNameRowIds.put("srcClass", rowIds1);

      // The listener data is a Boolean. True sends an empty map, false sends the map built above,
      // and a null value throws NullPointerException on unboxing.
      final Boolean clear = (Boolean) listener.getData();
      if (clear) {
        final Map<String, String[]> columnNameRowIds1 = new HashMap<>();
        SetHighlightCells.setHighlightByRowIds(tableContext, columnNameRowIds1);
      } else {
        SetHighlightCells.setHighlightByRowIds(tableContext, columnNameRowIds);
      }
      return null;
    } else if ("BTN_QueryTableRows".equals(exe)) {
      final QueryTableRows rst = new QueryTableRows();
      final TableContext tableContext = (TableContext) panelContext;
      final String[] columns = {"srcKey", "srcField"};
      // Queries all rows, passing the column names "srcKey" and "srcField".
      QueryTableRows.queryAll(tableContext, columns);
      return null;
    } else if ("BTN_SetHighlightColumns".equals(exe)) {
      final SetHighlightColumns highlightColumns = new SetHighlightColumns();
      final String[] columns = {"srcKey", "test1", "test2"};
      final TableContext tableContext = (TableContext) panelContext;
      SetHighlightColumns.setHighlight(tableContext, columns);
      return null;
    } else if ("BTN_JumpToTargetRow".equals(exe)) {
      // Queries the row with id "1" and prints the result to standard output.
      final List<TableRowDto> rows = QueryTableRows.query(panelContext, "1");
      System.out.print(rows);
      return null;
    } else if ("BTN_ReplaceRows".equals(exe)) {
      final List<TableRowDto> rows = new LinkedList<>();
      // Takes the first row returned for id "1", renames it to "100" and sets its "srcKey" value
      // to "aaaaa". It then replaces row "5" with that row. An empty result throws
      // IndexOutOfBoundsException, and a row without "srcKey" throws NullPointerException.
      final List<TableRowDto> rows1 = QueryTableRows.query(panelContext, "1");
      final Map<String, TableRowDto> rowMap = new HashMap<>();
      rows1.get(0).setRowId("100");
      final Map<String, TableCellDto> fields = rows1.get(0).getMapFields();
      final TableCellDto cell1 = fields.get("srcKey");
      cell1.setValue("aaaaa");
      fields.put("srcKey", cell1);
      rows1.get(0).setMapFields(fields);
      rowMap.put("3", rows1.get(0));
      ReplaceRows.ReplaceOneByRowIndex(panelContext, rows1.get(0), "5");

      return true;
    }

    // Any command not matched above ends here.
    throw new Exception("Do not support!");
  }

  @Override
  public void onEvent(final EventDto event, final PanelContext panelContext, final WidgetDto source) throws IOException {
    // Only ClickModelNodeEvent is handled. Any other panel widget id gets an empty LabelDto as its
    // replacement, and a failed replacement is printed rather than rethrown.
    if (event instanceof ClickModelNodeEvent) {
      final ClickModelNodeEvent clickModel = (ClickModelNodeEvent) event;
      CsonPojo pojo = new LabelDto();
      System.err.println("111" + panelContext.getCurrentPanelWidgetId());
      if ("DATA_PANEL".equals(panelContext.getCurrentPanelWidgetId())) {
        // Builds the table for the clicked model and keeps one row selected on single click.
        pojo = CStudyTable.buildDataTable(clickModel.getModel()).setKeepOneRowSelectedOnSingleClick(true);
      }
      try {
        ReplaceWorkPanel.replace(panelContext, (WidgetDto) pojo);
      } catch (final Exception exp) {
        exp.printStackTrace();
      }

    }
  }
}
