package fe.cmn.table.ability;

import fe.cmn.panel.PanelContext;
import fe.cmn.table.TableRowDto;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 查询Table中的行数据（TableRowDto 列表）。rowIds 为空时返回全部行；columnNames 为空时带回全部列。
 */
public class QueryTableRows extends TableCallback<List> {

  private static final long serialVersionUID = -8164512035529905183L;

  /**
   * 要查询的行；null 表示全部行
   */
  List<String> rowIds;

  /**
   * 每行带回的列；null 表示全部列
   */
  List<String> columnNames;

  public QueryTableRows setRowIds(List<String> rowIds) {
    this.rowIds = rowIds;
    return this;
  }

  public QueryTableRows setColumnNames(List<String> columnNames) {
    this.columnNames = columnNames;
    return this;
  }

  /**
   * Queries the rows with the given ids, every column. No ids gives an empty list, not all rows;
   * use queryAll for that.
   */
  public static List<TableRowDto> query(PanelContext context, String... rowIds) throws Exception {
    QueryTableRows callback = new QueryTableRows()
        .setRowIds(Arrays.stream(rowIds).collect(Collectors.toList()));
    // The reply is cast without checking its elements.
    return (List<TableRowDto>) context.callback(callback);
  }

  /**
   * Queries every row. With column names given, each row carries only those columns.
   */
  public static List<TableRowDto> queryAll(PanelContext context, String... columnNames) throws Exception {
    QueryTableRows callback = new QueryTableRows();
    if (columnNames != null && columnNames.length > 0) {
      callback.setColumnNames(Arrays.stream(columnNames).collect(Collectors.toList()));
    }
    return (List<TableRowDto>) context.callback(callback);
  }
}
