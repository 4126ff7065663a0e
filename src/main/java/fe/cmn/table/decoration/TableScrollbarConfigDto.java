/*
 * Holds a table's scrollbar settings: whether it is always shown; its thickness at rest, while
 * dragging and on hover; the bar and track colors; and corner radii for both states.
 * TableDecorationDto stores it in its scrollbar field. Every field is boxed and starts null,
 * meaning not set. Getters return the field unchanged, and setters assign it and return this for
 * chaining. The two color fields also accept a java.awt.Color, which is converted with
 * CColor.fromColor.
 */
package fe.cmn.table.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.widget.decoration.RadiusDto;

import flutter.coder.annt.DefaultGetter;

import java.awt.Color;

public class TableScrollbarConfigDto extends CsonPojo {

	private static final long serialVersionUID = 3941279929442444885L;

	@FieldDefine(label = "是否永远显示滚动条" , description = "若不开启，则光标进入滚动条区域或者滚动时才显示。")
	@DefaultGetter("false")
	Boolean isAlwaysShown;
	
	@FieldDefine(label = "滚动条大小")
	Double scrollbarThickness;
	
	/**
	 * The thickness at rest and while dragging are kept in separate fields, and setting one never
	 * fills in the other, so a config with only scrollbarThickness leaves the dragging thickness
	 * null.
	 */
	@FieldDefine(label = "拖拽时滚动条大小")
	Double scrollbarThicknessWhileDragging;
	
	@FieldDefine(label = "光标触摸滚动条大小")
	Double hoverWidth;
	
	@FieldDefine(label = "滚动条颜色")
	CColor scrollBarColor;
	
	@FieldDefine(label = "滚动条轨道颜色")
	CColor scrollBarTrackColor;
	
	/**
	 * Both radius fields store their RadiusDto by reference; if the same instance is passed to
	 * setScrollbarRadius and setScrollbarRadiusWhileDragging, later changes to it apply to both
	 * states.
	 */
	@FieldDefine(label = "滚动条圆角")
	RadiusDto scrollbarRadius;
	
	@FieldDefine(label = "拖拽时滚动条圆角")
	RadiusDto scrollbarRadiusWhileDragging;

	/**
	 * 是否永远显示滚动条(默认光标进入滚动条区域或者滚动时才显示)
	 * @return Boolean
	 */
	public Boolean getIsAlwaysShown() {
		return isAlwaysShown;
	}

	/**
	 * 是否永远显示滚动条(默认光标进入滚动条区域或者滚动时才显示)
	 * @param isAlwaysShown Boolean
	 * @return TableScrollbarConfigDto
	 */
	public TableScrollbarConfigDto setIsAlwaysShown(Boolean isAlwaysShown) {
		this.isAlwaysShown = isAlwaysShown;
		return this;
	}

	/**
	 * 滚动条大小
	 * @return Double
	 */
	public Double getScrollbarThickness() {
		return scrollbarThickness;
	}

	/**
	 * 滚动条大小
	 * @param scrollbarThickness Double
	 * @return TableScrollbarConfigDto
	 */
	public TableScrollbarConfigDto setScrollbarThickness(Double scrollbarThickness) {
		this.scrollbarThickness = scrollbarThickness;
		return this;
	}

	/**
	 * 拖拽时滚动条大小
	 * @return Double
	 */
	public Double getScrollbarThicknessWhileDragging() {
		return scrollbarThicknessWhileDragging;
	}

	/**
	 * 拖拽时滚动条大小
	 * @param scrollbarThicknessWhileDragging Double
	 * @return TableScrollbarConfigDto
	 */
	public TableScrollbarConfigDto setScrollbarThicknessWhileDragging(Double scrollbarThicknessWhileDragging) {
		this.scrollbarThicknessWhileDragging = scrollbarThicknessWhileDragging;
		return this;
	}

	/**
	 * 光标触摸滚动条大小
	 * @return Double
	 */
	public Double getHoverWidth() {
		return hoverWidth;
	}

	/**
	 * 光标触摸滚动条大小
	 * @param hoverWidth Double
	 * @return TableScrollbarConfigDto
	 */
	public TableScrollbarConfigDto setHoverWidth(Double hoverWidth) {
		this.hoverWidth = hoverWidth;
		return this;
	}

	/**
	 * 滚动条颜色
	 * @return CColor
	 */
	public CColor getScrollBarColor() {
		return scrollBarColor;
	}

	/**
	 * 滚动条颜色
	 * @param scrollBarColor CColor
	 * @return TableScrollbarConfigDto
	 */
	public TableScrollbarConfigDto setScrollBarColor(CColor scrollBarColor) {
		this.scrollBarColor = scrollBarColor;
		return this;
	}

	/**
	 * AWT overload: converts the Color once through CColor.fromColor, so getScrollBarColor returns
	 * the converted CColor rather than the Color that was passed in.
	 */
	public TableScrollbarConfigDto setScrollBarColor(Color scrollBarColor) {
		this.scrollBarColor = CColor.fromColor(scrollBarColor);
		return this;
	}

	/**
	 * 滚动条轨道颜色
	 * @return CColor
	 */
	public CColor getScrollBarTrackColor() {
		return scrollBarTrackColor;
	}

	/**
	 * 滚动条轨道颜色
	 * @param scrollBarTrackColor CColor
	 * @return TableScrollbarConfigDto
	 */
	public TableScrollbarConfigDto setScrollBarTrackColor(CColor scrollBarTrackColor) {
		this.scrollBarTrackColor = scrollBarTrackColor;
		return this;
	}

	public TableScrollbarConfigDto setScrollBarTrackColor(Color scrollBarTrackColor) {
		this.scrollBarTrackColor = CColor.fromColor(scrollBarTrackColor);
		return this;
	}

	/**
	 * 滚动条圆角
	 * @return RadiusDto
	 */
	public RadiusDto getScrollbarRadius() {
		return scrollbarRadius;
	}

	/**
	 * 滚动条圆角
	 * @param scrollbarRadius RadiusDto
	 * @return TableScrollbarConfigDto
	 */
	public TableScrollbarConfigDto setScrollbarRadius(RadiusDto scrollbarRadius) {
		this.scrollbarRadius = scrollbarRadius;
		return this;
	}

	/**
	 * 拖拽时滚动条圆角
	 * @return RadiusDto
	 */
	public RadiusDto getScrollbarRadiusWhileDragging() {
		return scrollbarRadiusWhileDragging;
	}

	/**
	 * 拖拽时滚动条圆角
	 * @param scrollbarRadiusWhileDragging RadiusDto
	 * @return TableScrollbarConfigDto
	 */
	public TableScrollbarConfigDto setScrollbarRadiusWhileDragging(RadiusDto scrollbarRadiusWhileDragging) {
		this.scrollbarRadiusWhileDragging = scrollbarRadiusWhileDragging;
		return this;
	}

}
