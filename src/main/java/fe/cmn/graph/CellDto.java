/*
 * Base description of a graph cell. It holds a key, an initial rectangle, colors, a text style,
 * gesture handling and several optional Boolean switches, each set through a setter that returns
 * this. The key is filled at construction, so a cell has one without calling setDtoKey. setDtoKey
 * replaces it when a chosen key is needed, for example to match the srcDto or dstDto of a
 * BasicEdge.
 */
package fe.cmn.graph;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.data.CColor;
import fe.cmn.data.FePojo;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.GestureDetectorDto;
import fe.cmn.widget.RectDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

public class CellDto extends FePojo{

	private static final long serialVersionUID = 7861186319368402461L;

	@NullSafe
	String dtoKey = CmnUtil.allocUUIDWithUnderline();
	
	RectDto initRect;
	
	CColor color;
	
	CColor borderColor;
	
	CColor shadowColor;
	
	CTextStyle textStyle;
	
	/**
	 * Boxed Booleans allow null for unset. Their getters return the stored value, so null reaches
	 * callers unchanged.
	 */
	Boolean dragable;
	
	Boolean resizable;
	
	/**
	 * Unlike the other Boolean switches, this one carries a DefaultGetter of true. The Java getter
	 * below still returns null when the field is unset.
	 */
	@DefaultGetter("true")
	Boolean repaintDraggingEdge;
	
	GestureDetectorDto gestureDetector;
	
	Boolean anchorCanConnectSelf;
	
	Boolean toggleAnchorsVisibilityByHover;

	public RectDto getInitRect() {
		return initRect;
	}

	public CellDto setInitRect(RectDto initRect) {
		this.initRect = initRect;
		return this;
	}

	public String getDtoKey() {
		return dtoKey;
	}

	/**
	 * DeltaCellDto overrides this and casts its result to the subclass type.
	 */
	public CellDto setDtoKey(String dtoKey) {
		this.dtoKey = dtoKey;
		return this;
	}

	public CColor getColor() {
		return color;
	}

	public CellDto setColor(CColor color) {
		this.color = color;
		return this;
	}

	public CTextStyle getTextStyle() {
		return textStyle;
	}

	public CellDto setTextStyle(CTextStyle textStyle) {
		this.textStyle = textStyle;
		return this;
	}

	public Boolean getDragable() {
		return dragable;
	}

	public CellDto setDragable(Boolean dragable) {
		this.dragable = dragable;
		return this;
	}

	public Boolean getResizable() {
		return resizable;
	}

	public CellDto setResizable(Boolean resizable) {
		this.resizable = resizable;
		return this;
	}

	public Boolean getRepaintDraggingEdge() {
		return repaintDraggingEdge;
	}

	public CellDto setRepaintDraggingEdge(Boolean repaintDraggingEdge) {
		this.repaintDraggingEdge = repaintDraggingEdge;
		return this;
	}

	public CColor getBorderColor() {
		return borderColor;
	}

	public CellDto setBorderColor(CColor borderColor) {
		this.borderColor = borderColor;
		return this;
	}

	public CColor getShadowColor() {
		return shadowColor;
	}

	public CellDto setShadowColor(CColor shadowColor) {
		this.shadowColor = shadowColor;
		return this;
	}

	public GestureDetectorDto getGestureDetector() {
		return gestureDetector;
	}

	public CellDto setGestureDetector(GestureDetectorDto gestureDetector) {
		this.gestureDetector = gestureDetector;
		return this;
	}

	public Boolean getAnchorCanConnectSelf() {
		return anchorCanConnectSelf;
	}

	public CellDto setAnchorCanConnectSelf(Boolean anchorCanConnectSelf) {
		this.anchorCanConnectSelf = anchorCanConnectSelf;
		return this;
	}

	public Boolean getToggleAnchorsVisibilityByHover() {
		return toggleAnchorsVisibilityByHover;
	}

	public CellDto setToggleAnchorsVisibilityByHover(Boolean toggleAnchorsVisibilityByHover) {
		this.toggleAnchorsVisibilityByHover = toggleAnchorsVisibilityByHover;
		return this;
	}

}
