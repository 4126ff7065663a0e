/*
 * Base type for map overlays: each instance gets its id from ToolBasic.allockUUID at construction,
 * and setId replaces it and returns this for chaining.
 */
package fe.cmn.map;

import com.leavay.common.util.ToolBasic;

import cson.core.CsonPojo;

import flutter.coder.annt.NullSafe;

public class MapOverlayDto extends CsonPojo {
	private static final long serialVersionUID = -6503838058351292616L;

	@NullSafe(initCode = "Cson.allocUuid()")
	String id = ToolBasic.allockUUID();

	public String getId() {
		return id;
	}
	
	public MapOverlayDto setId(String id) {
		this.id = id;
		return this;
	}
}
