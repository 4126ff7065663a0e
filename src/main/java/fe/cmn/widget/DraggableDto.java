package fe.cmn.widget;

import cson.core.CsonPojo;

import fe.cmn.widget.decoration.DecorationDto;

/**
 * Makes a widget draggable. type tells drop targets what is dragged (a DropFilter can accept by
 * type); data travels to the drop listener.
 */
public class DraggableDto extends CsonPojo {

	private static final long serialVersionUID = 4518204372941260653L;

	String type;

	Object data;

	/**
	 * Shown under the pointer while dragging; null shows the widget itself.
	 */
	WidgetDto draggingWidget;

	DecorationDto dragDecoration;

	public DraggableDto() {
	}

	public DraggableDto(String type) {
		this.type = type;
	}

	public DraggableDto setType(String type) {
		this.type = type;
		return this;
	}

	public DraggableDto setData(Object data) {
		this.data = data;
		return this;
	}

	public DraggableDto setDraggingWidget(WidgetDto draggingWidget) {
		this.draggingWidget = draggingWidget;
		return this;
	}

	public DraggableDto setDragDecoration(DecorationDto dragDecoration) {
		this.dragDecoration = dragDecoration;
		return this;
	}
}
