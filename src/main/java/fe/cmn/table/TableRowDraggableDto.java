/*
 * Subclass of MergeableDraggableDto that re-declares each inherited setter with its own return
 * type, so a chain such as new TableRowDraggableDto("t").setKey("k").setData(x) stays typed as
 * this class. Each override delegates to super and returns this.
 */
package fe.cmn.table;

import fe.cmn.widget.MergeableDraggableDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

public class TableRowDraggableDto extends MergeableDraggableDto  {

  private static final long serialVersionUID = -3780856826028201982L;

  public TableRowDraggableDto() {
    super();
  }

  /**
   * Calls the overriding setType, which passes the type on to the parent setter.
   */
  public TableRowDraggableDto(String type) {
    setType(type);
  }

  @Override
  public TableRowDraggableDto setKey(String key) {
    super.setKey(key);
    return this;
  }

  @Override
  public TableRowDraggableDto setType(String type) {
    super.setType(type);
    return this;
  }

  @Override
  public TableRowDraggableDto setData(Object data) {
    super.setData(data);
    return this;
  }

  @Override
  public TableRowDraggableDto setDragDecoration(DecorationDto dragDecoration) {
    super.setDragDecoration(dragDecoration);
    return this;
  }

  @Override
  public TableRowDraggableDto setDraggingWidget(WidgetDto draggingWidget) {
    super.setDraggingWidget(draggingWidget);
    return this;
  }

}
