/*
 * Stores a rectangle as x, y, width and height, all starting at 0. It derives the rectangle's
 * center, and the distance between two centers, through OffsetDto.
 */
package fe.cmn.widget;

import cson.core.CsonPojo;

import flutter.coder.annt.NullSafe;

public class RectDto extends CsonPojo{
	private static final long serialVersionUID = -4097121125649649686L;

	@NullSafe(initCode="0")
	Double x = (double) 0;
	
	@NullSafe(initCode="0")
	Double y = (double) 0;
	
	@NullSafe(initCode="0")
	Double width = (double) 0;
	
	@NullSafe(initCode="0")
	Double height  = (double) 0;

	public RectDto() {}
	public RectDto(int x,int y) {
		setX(x).setY(y);
	}
	public RectDto(int x,int y,int w,int h) {
		setX(x).setY(y).setWidth(w).setHeight(h);
	}
	public RectDto(double x,double y,double w,double h) {
		// Each value is cast to int first, so fractions are dropped: 1.7 becomes 1 and -1.7
		// becomes -1.
		setX((int)x).setY((int)y).setWidth((int)w).setHeight((int)h);
	}
	
	public Double getX() {
		return x;
	}
	public RectDto setX(double x) {
		this.x = x;
		return this;
	}
	public Double getY() {
		return y;
	}
	public RectDto setY(double y) {
		this.y = y;
		return this;
	}
	public Double getWidth() {
		return width;
	}
	public RectDto setWidth(double width) {
		this.width = width;
		return this;
	}
	public Double getHeight() {
		return height;
	}
	public RectDto setHeight(double height) {
		this.height = height;
		return this;
	}
	
	@Override
	public String toString() {
		return x+","+y+","+width+","+height;
	}
	
	public OffsetDto getCenter() {
		// Adds half the width and half the height to the corner. For x 10 and width 20, the center
		// x is 20, and a width of 0 adds nothing.
		return new OffsetDto(x+(width != null && width !=0 ? width/(double)2:0), y+(height != null && height !=0 ? height/(double)2:0));
	}
	
	public double centerDistance(RectDto other) {
		return getCenter().distance(other.getCenter());
	}
	
	
}
