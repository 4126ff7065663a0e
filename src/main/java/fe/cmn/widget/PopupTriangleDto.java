/*
 * Configures the triangle of a popup bubble: its size and a horizontal offset. The meaning of the
 * offset depends on horizontalOffsetType, which makes it either a 0 to 1 fraction of the bubble
 * width or an absolute value.
 */
package fe.cmn.widget;

import cson.core.CsonPojo;

import fe.cmn.data.PositionType;
import fe.cmn.pojo.annotation.FieldDefine;

import flutter.coder.annt.DefaultGetter;

public class PopupTriangleDto extends CsonPojo{
	private static final long serialVersionUID = 6023694740962578753L;

	@FieldDefine(label="大小")
	SizeDto size;
	@FieldDefine(label="水平位置偏移值")
	Double horizontalOffset;
	/**
	 * The ABSOLUTE default comes only from DefaultGetter. getHorizontalOffsetType itself returns
	 * null until the type is set.
	 */
	@DefaultGetter("PositionType.ABSOLUTE")
	@FieldDefine(label="偏移值类型",description ="1.相对气泡框宽度比例值,0 ~ 1 2.绝对值; 默认为绝对值")
	PositionType horizontalOffsetType;
	
	public SizeDto getSize() {
		return size;
	}
	public PopupTriangleDto setSize(SizeDto size) {
		this.size = size;
		return this;
	}
	public Double getHorizontalOffset() {
		return horizontalOffset;
	}
	public PopupTriangleDto setHorizontalOffset(Double horizontalOffset) {
		this.horizontalOffset = horizontalOffset;
		return this;
	}
	public PositionType getHorizontalOffsetType() {
		return horizontalOffsetType;
	}
	public PopupTriangleDto setHorizontalOffsetType(PositionType horizontalOffsetType) {
		this.horizontalOffsetType = horizontalOffsetType;
		return this;
	}
	
	
}
