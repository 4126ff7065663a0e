/*
 * Base for map layer data, giving each instance an id.
 */
package fe.cmn.map;

import com.leavay.common.util.ToolBasic;

import cson.core.CsonPojo;

import flutter.coder.annt.NullSafe;

public abstract class MapLayerDto extends CsonPojo {

	private static final long serialVersionUID = -305335652665843415L;

	/**
	 * The id is generated when the object is built; setId replaces it, null included.
	 */
	@NullSafe(initCode="Cson.allocUuid()")
	String id = ToolBasic.allockUUID();
	
	public String getId() {
		return id;
	}
	public MapLayerDto setId(String id) {
		this.id = id;
		return this;
	}
	
	
	
	
}
