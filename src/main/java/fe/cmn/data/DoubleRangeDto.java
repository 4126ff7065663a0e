/*
 * Holds an optional minimum and maximum as boxed Doubles, either of which may be null. The
 * constructor routes both values through the setters, and min is not compared with max.
 */
package fe.cmn.data;

import cson.core.CsonPojo;

public class DoubleRangeDto extends CsonPojo {

	private static final long serialVersionUID = 7681455941127043333L;
	
	Double min;
	Double max;
	
	public DoubleRangeDto() {}

	public DoubleRangeDto(Double min, Double max) {
		this.setMin(min);
		this.setMax(max);
	}
	public Double getMin() {
		return min;
	}
	public DoubleRangeDto setMin(Double min) {
		this.min = min;
		return this;
	}
	public Double getMax() {
		return max;
	}
	public DoubleRangeDto setMax(Double max) {
		this.max = max;
		return this;
	}
	

}
