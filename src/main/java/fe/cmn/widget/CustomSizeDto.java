/*
 * Extends SizeDto with two flags, one per axis. Each flag tells whether the stored number is a
 * fixed length or a value tied to the window size. Each width or height setter first sets its
 * flag, then passes the number to SizeDto. It casts the returned object back, so chaining keeps
 * this type.
 */
package fe.cmn.widget;

/**
 * 定义长度的对象: 可以像SizeDto一样直接赋值
 * 										有固定长度宽度可以设置 isWidthWindowSize,isHeightWindowSize为false
 * 										有与当前窗体相关的宽高比例 , 可以设置 isWidthWindowSize,isHeightWindowSize为true
 */
@Deprecated
public class CustomSizeDto extends SizeDto{
	private static final long serialVersionUID = -8001691798550146275L;

	
	Boolean  isWidthWindowSize;
	Boolean  isHeightWindowSize; 
	
	
	public CustomSizeDto() {}
	public CustomSizeDto(Double w ,Boolean isWidthWindowSize,Double h ,Boolean isHeightWindowSize) {
		// Both flags are unboxed here, so they must be non-null. For example, (0.5, true, 200.0,
		// false) makes the width window-based and the height fixed.
		if(isWidthWindowSize) {
			setWidthByWindowSize(w);
		}else {
			setWidth(w);
		}
		
		if(isHeightWindowSize) {
			setHeightByWindowSize(h);
		}else {
			setHeight(h);
		}
	}
	
	
	public static CustomSizeDto width(double w ,Boolean isWidthWindowSize) {
		return new CustomSizeDto().setCustomWidth(w,isWidthWindowSize);
	}
	public static CustomSizeDto height(double h ,Boolean isHeightWindowSize) {
		return new CustomSizeDto().setCustomHeight(h,isHeightWindowSize);
	}
	
	public CustomSizeDto setCustomWidth(Double width ,Boolean isWidthWindowSize) {
		this.isWidthWindowSize = isWidthWindowSize;
		// Unlike setWidth, this stores the given flag as it is, and the flag may be null.
		return (CustomSizeDto)super.setWidth(width); 
	}
	public CustomSizeDto setCustomHeight(Double height ,Boolean isHeightWindowSize) {
		this.isHeightWindowSize = isHeightWindowSize;
		return (CustomSizeDto)super.setHeight(height);
	}


	@Override
	public CustomSizeDto setWidth(Double width) {
		isWidthWindowSize = false;
		return (CustomSizeDto) super.setWidth(width);
	}
	@Override
	public CustomSizeDto setHeight(Double height) {
		isHeightWindowSize = false;
		return (CustomSizeDto) super.setHeight(height);
	}
	public CustomSizeDto setWidthByWindowSize(Double width) {
		isWidthWindowSize = true;
		return (CustomSizeDto) super.setWidth(width);
	}
	public CustomSizeDto setHeightByWindowSize(Double height) {
		isHeightWindowSize = true;
		return (CustomSizeDto) super.setHeight(height);
	}
	
}
