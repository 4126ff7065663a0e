package fe.cmn.widget;

import fe.cmn.widget.decoration.DecorationDto;

/**
 * A draggable that can be dragged together with others of the same type (e.g. several selected
 * rows); key identifies each one in the merged drag.
 */
public class MergeableDraggableDto extends DraggableDto {

	private static final long serialVersionUID = -2291652846401337716L;

	String key;

	public MergeableDraggableDto() {
	}

	public MergeableDraggableDto setKey(String key) {
		this.key = key;
		return this;
	}

	@Override
	public MergeableDraggableDto setType(String type) {
		super.setType(type);
		return this;
	}

	@Override
	public MergeableDraggableDto setData(Object data) {
		super.setData(data);
		return this;
	}

	@Override
	public MergeableDraggableDto setDraggingWidget(WidgetDto draggingWidget) {
		super.setDraggingWidget(draggingWidget);
		return this;
	}

	@Override
	public MergeableDraggableDto setDragDecoration(DecorationDto dragDecoration) {
		super.setDragDecoration(dragDecoration);
		return this;
	}
}
