/*
 * Callback carrying a list of row indexes through PanelContext.callback and returning the
 * List<String> it replies with. Indexes are given either as a list, stored as is, or as varargs
 * copied into a new list.
 */
package fe.cmn.table.ability;

import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 查询指定Index的rowId列表, 从0开始
 */
public class QueryRowIdsByIndex extends TableCallback<List<String>> {

  private static final long serialVersionUID = -3305232140813033416L;

  @NullSafe
  List<Integer> rowIndexs;

  public QueryRowIdsByIndex() {
  }

  /**
   * The list is stored by reference, not copied.
   */
  public QueryRowIdsByIndex(List<Integer> rowIndexs) {
    this.rowIndexs = rowIndexs;
  }

  /**
   * Arrays.stream builds a fresh list, so later changes to the caller's array do not reach
   * rowIndexs; the array must not be null.
   */
  public QueryRowIdsByIndex(Integer... rowIndexs) {
    this.rowIndexs = Arrays.stream(rowIndexs).collect(Collectors.toList());
  }

  public List<Integer> getRowIndexs() {
    return rowIndexs;
  }

  public QueryRowIdsByIndex setRowIndexs(List<Integer> rowIndexs) {
    this.rowIndexs = rowIndexs;
    return this;
  }

  public static List<String> query(PanelContext context, List<Integer> rowIndexs) throws Exception {
    QueryRowIdsByIndex callback = new QueryRowIdsByIndex(rowIndexs);
    // Unchecked cast of the callback's raw result.
    return (List<String>) context.callback(callback);
  }

  public static List<String> query(PanelContext context, Integer... rowIndexs) throws Exception {
    QueryRowIdsByIndex callback = new QueryRowIdsByIndex(rowIndexs);
    return (List<String>) context.callback(callback);
  }
}
