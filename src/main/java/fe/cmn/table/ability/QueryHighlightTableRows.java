/*
 * Callback whose queryDtos flag chooses the shape of the reply from PanelContext.callback. The two
 * static helpers set the flag and cast the raw List result to the element type they promise.
 */
package fe.cmn.table.ability;

import fe.cmn.panel.PanelContext;
import fe.cmn.table.TableRowDto;

import flutter.coder.annt.NullSafe;

import java.util.List;

/**
 * 查询Table中被选中的行
 */
public class QueryHighlightTableRows extends TableCallback<List> {

  private static final long serialVersionUID = 1983053650658732357L;

  /**
   * The helpers pair false with row ids and true with TableRowDto objects.
   */
  @NullSafe
  Boolean queryDtos;

  public QueryHighlightTableRows setQueryDtos(Boolean queryDtos) {
    this.queryDtos = queryDtos;
    return this;
  }

  public static List<String> queryRowIds(PanelContext context) throws Exception {
    QueryHighlightTableRows callback = new QueryHighlightTableRows().setQueryDtos(false);
    // The cast is unchecked, so element types are not verified here.
    return (List<String>) context.callback(callback);
  }

  public static List<TableRowDto> queryRowDtos(PanelContext context) throws Exception {
    QueryHighlightTableRows callback = new QueryHighlightTableRows().setQueryDtos(true);
    return (List<TableRowDto>) context.callback(callback);
  }
}
