/*
 * Groups the marker styling settings of rotation angle, icon and app and web options, the same
 * four fields MarkerDto holds but without a position. Each setter returns this for chaining.
 */
package fe.cmn.map;

import cson.core.CsonPojo;

public class MarkerOptions extends CsonPojo {
	
	private static final long serialVersionUID = 3399753951882935108L;
	
	Double rotateAngle;
    MapIconDto icon;
    
    MapMarkerAppOptions appOptions;
    MapMarkerWebOptions webOptions;

	
	public Double getRotateAngle() {
		return rotateAngle;
	}
	public MarkerOptions setRotateAngle(Double rotateAngle) {
		this.rotateAngle = rotateAngle;
		return this;
	}
	public MapIconDto getIcon() {
		return icon;
	}
	public MarkerOptions setIcon(MapIconDto icon) {
		this.icon = icon;
		return this;
	}
	public MapMarkerAppOptions getAppOptions() {
		return appOptions;
	}
	public MarkerOptions setAppOptions(MapMarkerAppOptions appOptions) {
		this.appOptions = appOptions;
		return this;
	}
	public MapMarkerWebOptions getWebOptions() {
		return webOptions;
	}
	public MarkerOptions setWebOptions(MapMarkerWebOptions webOptions) {
		this.webOptions = webOptions;
		return this;
	}
}
