/*
 * Serializable settings for a 3D axis that default to size 30 and text size 3, with setters that
 * return this so calls can be chained.
 */
package fe.cmn.threeD;

import cson.core.CsonPojo;

public class C3dAxis extends CsonPojo{
	private static final long serialVersionUID = -7194556194050507910L;
	Double size=30d;
	Double textSize=3d;

	public Double getSize() {
		return size;
	}

	public C3dAxis setSize(Double size) {
		this.size = size;
		return this;
	}

	public Double getTextSize() {
		return textSize;
	}
	public C3dAxis setTextSize(Double textSize) {
		this.textSize = textSize;
		return this;
	}
}
