/*
 * Holds an x, y window offset, and each setter checks that its value lies from 0 to 100 inclusive.
 */
package fe.cmn.widget;

import cson.core.CsonPojo;

public class WindowOffsetDto extends CsonPojo{
	
	private static final long serialVersionUID = -3508650767116221991L;
	
	Double x;
	
	public Double getX() {
		return x;
	}

	public WindowOffsetDto setX(Double x) {
		// A null argument throws NullPointerException when it is unboxed for the comparison. A
		// value such as 100.5 throws the range RuntimeException.
		if(0 <= x && x <= 100) {
			this.x = x;
		}else {
			throw new RuntimeException("x ranges from 0 to 100");
		}
		return this;
	}

	Double y;
	
	public Double getY() {
		return y;
	}

	public WindowOffsetDto setY(Double y) {
		if(0 <= y && y <= 100) {
			this.y = y;
		}else {
			throw new RuntimeException("y ranges from 0 to 100");
		}
		return this;
	}
	
	public WindowOffsetDto() {
		
	}
	
	public WindowOffsetDto(Double x, Double y) {
		setX(x).setY(y);
	}
	
	@Override
	public String toString() {
		// Unset coordinates print as "null, null".
		return x + ", " + y;
	}
	
}
