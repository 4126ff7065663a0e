/*
 * Holds a badge's placement as four optional edge offsets plus a center flag, all boxed and
 * nullable. Each setter returns this so calls chain, for example new
 * BadgePositionDto().setTop(4.0).setEnd(4.0); any field not set stays null.
 */
package fe.cmn.badge;

import cson.core.CsonPojo;

public class BadgePositionDto extends CsonPojo{

	static final long serialVersionUID = 2464761105523775012L;
	
	Double start;
	Double end;
	Double top;
	Double bottom;
	/**
	 * Boxed, so it has three states: true, false, or null when never set.
	 */
	Boolean isCenter;
	
	
	
	public Double getStart() {
		return start;
	}

	public BadgePositionDto setStart(Double start) {
		this.start = start;
		
		return this;
	}

	public Double getEnd() {
		return end;
	}

	public BadgePositionDto setEnd(Double end) {
		this.end = end;
		
		return this;
	}

	public Double getTop() {
		return top;
	}

	public BadgePositionDto setTop(Double top) {
		this.top = top;
		
		return this;
	}

	public Double getBottom() {
		return bottom;
	}

	public BadgePositionDto setBottom(Double bottom) {
		this.bottom = bottom;
		
		return this;
	}

	public Boolean getIsCenter() {
		return isCenter;
	}

	public BadgePositionDto setIsCenter(Boolean isCenter) {
		this.isCenter = isCenter;
		
		return this;
	}


	
	

}
