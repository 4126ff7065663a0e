/*
 * Widget description for an anchor that wraps a child widget and marks a connection point for
 * lines. build sets the key, a connection direction (IN, OUT or ANY) and one of the EnumDir8
 * points. The remaining fields are set through setters that each return this.
 */
package fe.cmn.graph;

import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.EnumDir8;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

@PojoMeta(label = "锚点", desc = "内联连线的锚点，用于流图里（开销昂贵，需慎用）。")
public class AnchorDto extends WidgetDto {

	private static final long serialVersionUID = -4602147836166687859L;

	@NullSafe
	String key;

	WidgetDto child;

	ConnectDir connectDir;

	EnumDir8 connectPoint;

	@DefaultGetter("false")
	boolean connectable;

	/**
	 * A boxed Boolean, so null can stand for unset. connectable, by contrast, is a primitive and
	 * starts as false.
	 */
	Boolean canConnectSelf;
	
	/**
	 * Every AnchorDto, including those made by build, starts with expandInBox turned off through
	 * the inherited setExpandInBox.
	 */
	public AnchorDto() {
		setExpandInBox(false);
	}

	/**
	 * None of the arguments is checked, and nothing in this class rejects two anchors that share a
	 * key.
	 */
	public static AnchorDto build(String key,ConnectDir connectDir,EnumDir8 connectPoint) {
		return new AnchorDto()
				.setKey(key)
				.setConnectDir(connectDir)
				.setConnectPoint(connectPoint);
	}

	public String getKey() {
		return key;
	}

	public AnchorDto setKey(String key) {
		this.key = key;
		return this;
	}

	public WidgetDto getChild() {
		return child;
	}

	public AnchorDto setChild(WidgetDto child) {
		this.child = child;
		return this;
	}

	public ConnectDir getConnectDir() {
		return connectDir;
	}

	public AnchorDto setConnectDir(ConnectDir connectDir) {
		this.connectDir = connectDir;
		return this;
	}

	public EnumDir8 getConnectPoint() {
		return connectPoint;
	}

	public AnchorDto setConnectPoint(EnumDir8 connectPoint) {
		this.connectPoint = connectPoint;
		return this;
	}

	public boolean isConnectable() {
		return connectable;
	}

	public AnchorDto setConnectable(boolean connectable) {
		this.connectable = connectable;
		return this;
	}

	public Boolean getCanConnectSelf() {
		return canConnectSelf;
	}

	public AnchorDto setCanConnectSelf(Boolean canConnectSelf) {
		this.canConnectSelf = canConnectSelf;
		return this;
	}

	
}
