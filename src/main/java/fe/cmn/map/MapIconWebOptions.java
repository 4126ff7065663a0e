/*
 * Web-side icon sizing: the outer size, the image size drawn inside it, and the image's offset,
 * each optional and chained through setters.
 */
package fe.cmn.map;

import cson.core.CsonPojo;

import fe.cmn.widget.OffsetDto;
import fe.cmn.widget.SizeDto;

public class MapIconWebOptions extends CsonPojo {
	private static final long serialVersionUID = -7348468767428942333L;

	SizeDto size; // 可缺省，缺省时从 setImage() 中设置的图片，将其中显示的图标直接展示出来
	SizeDto imageSize; // 可缺省，当 setIcon() 时设置了有效的 image 值，可以设置此字段来修改在 size 内显示的图标大小,设置此参数后，图标的实际大小为 imageSize 的值，而不是 icon 尺寸的值。
	OffsetDto imageOffset; // 可缺省，当设置了 imageSize 后，有效，它定义将要显示的图片相对于电子眼图片顶点的位置,缺省值为图标的左上角
	
	public MapIconWebOptions() {}
	/**
	 * Each argument goes straight to its setter, and nulls are stored as given, leaving that
	 * option unset.
	 */
	public MapIconWebOptions(SizeDto size, SizeDto imageSize, OffsetDto imageOffset) {
		setSize(size);
		setImageSize(imageSize);
		setImageOffset(imageOffset);
	}
	
	public SizeDto getSize() {
		return size;
	}
	public MapIconWebOptions setSize(SizeDto size) {
		this.size = size;
		return this;
	}
	public SizeDto getImageSize() {
		return imageSize;
	}
	public MapIconWebOptions setImageSize(SizeDto imageSize) {
		this.imageSize = imageSize;
		return this;
	}
	public OffsetDto getImageOffset() {
		return imageOffset;
	}
	public MapIconWebOptions setImageOffset(OffsetDto imageOffset) {
		this.imageOffset = imageOffset;
		return this;
	}
	
	
	
	
}
