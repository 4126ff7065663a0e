/*
 * Holds a 2D point as boxed x and y values. toString gives the form "x, y", and the
 * FlutterToString annotation builds its string from the same two fields.
 */
package fe.cmn.widget;

import cson.core.CsonPojo;

import flutter.coder.annt.FlutterCode;
import flutter.coder.annt.FlutterToString;

@FlutterCode("\tOffsetDto.build(this.x, this.y) {setObjectType(JAVA_TYPE);}")
@FlutterToString("return '$x, $y';")
public class OffsetDto extends CsonPojo{
	private static final long serialVersionUID = -4371359199373550317L;

	Double x;
	Double y;
	
	public OffsetDto(){}
	public OffsetDto(Double x ,Double y) {
		setX(x).setY(y);
	}
	
	public Double getX() {
		return x;
	}
	public OffsetDto setX(Double x) {
		this.x = x;
		return this;
	}
	public Double getY() {
		return y;
	}
	public OffsetDto setY(Double y) {
		this.y = y;
		return this;
	}
	
	@Override
	public String toString() {
		return x+", "+y;
	}
	
	//计算距离用
	public double distance(OffsetDto other) {
	
		// Both points need non-null coordinates, because unboxing a null Double throws. For (0,0)
		// and (3,4), dx is 3 and dy is 4, which gives sqrt(25) = 5.
		double dx = Math.abs(x - other.getX());
		double dy = Math.abs(y - other.getY());

		return Math.sqrt(dx * dx + dy * dy);
	}
	
}
