/*
 * Extends the single-panel description with placement data for a global overlay: the docking area,
 * whether it can be dragged and an offset position. canDrag is a primitive and so starts as false;
 * setters return this for chaining.
 */
package fe.cmn.app;

import fe.cmn.panel.SinglePanelDto;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.EnumArea;
import fe.cmn.widget.OffsetDto;

/**
 * 全局悬浮层说明。<br/>
 * 在全局配置（AppDto）中设置生效。
 */

@PojoMeta(label = "全局悬浮层", desc = "在全局配置（AppDto）中设置生效。")
public class AppOverlayDto extends SinglePanelDto 
{
	private static final long serialVersionUID = -7189636285096415936L;

	/** 停靠的位置 */
	EnumArea  dockingArea;	//停靠的区域
	
	/** 是否可以拖拽 */
	boolean  canDrag;
	
	
	/** 位置偏移 */
	OffsetDto  position;


	
	
	public EnumArea getDockingArea() {
		return dockingArea;
	}
	public AppOverlayDto setDockingArea(EnumArea dockingArea) {
		this.dockingArea = dockingArea;
		return this;
	}


	public boolean isCanDrag() {
		return canDrag;
	}
	public AppOverlayDto setCanDrag(boolean canDrag) {
		this.canDrag = canDrag;
		return this;
	}


	public OffsetDto getPosition() {
		return position;
	}
	public AppOverlayDto setPosition(OffsetDto position) {
		this.position = position;
		return this;
	}
	
	
	

}
