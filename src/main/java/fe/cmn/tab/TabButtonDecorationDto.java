/*
 * Style bundle for a tab button: a decoration for each of the normal, hovered and disabled states,
 * plus icon size, padding and tooltip text. TabAreaStyleDto and TabButtonDto both hold one, and
 * every setter returns this so calls chain.
 */
package fe.cmn.tab;

import cson.core.CsonPojo;

import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.widget.InsetDto;

/**
 * tab按钮装饰样式对象
 *
 */
public class TabButtonDecorationDto extends CsonPojo {
	private static final long serialVersionUID = -3478725971293682348L;

	/**
	 * The three state decorations are separate objects; nothing here copies the normal one into
	 * the hovered or disabled slot, so unset states stay null.
	 */
	@FieldDefine(label = "装饰器")
	TabButtonBasicDecorationDto decoration;
	
	@FieldDefine(label = "hover装饰器")
	TabButtonBasicDecorationDto hoveredDecoration;
	
	@FieldDefine(label = "禁用装饰器")
	TabButtonBasicDecorationDto disabledDecoration;

	
	/**
	 * Boxed Double, so null means no size was given.
	 */
	@FieldDefine(label = "图标大小")
	Double iconSize;
	
	@FieldDefine(label = "内边距")
	InsetDto padding;
	
	@FieldDefine(label = "toolTip提示")
	String toolTip;
	


	/**
	 * Getter for decoration, named getDecoration_2 while its setter is setDecoration.
	 */
	public TabButtonBasicDecorationDto getDecoration_2() {
		return decoration;
	}

	public TabButtonDecorationDto setDecoration(TabButtonBasicDecorationDto decoration) {
		this.decoration = decoration;
		return this;
	}

	public TabButtonBasicDecorationDto getHoveredDecoration() {
		return hoveredDecoration;
	}

	public TabButtonDecorationDto setHoveredDecoration(TabButtonBasicDecorationDto hoveredDecoration) {
		this.hoveredDecoration = hoveredDecoration;
		return this;
	}

	public TabButtonBasicDecorationDto getDisabledDecoration() {
		return disabledDecoration;
	}

	public TabButtonDecorationDto setDisabledDecoration(TabButtonBasicDecorationDto disabledDecoration) {
		this.disabledDecoration = disabledDecoration;
		return this;
	}


	public Double getIconSize() {
		return iconSize;
	}

	public TabButtonDecorationDto setIconSize(Double iconSize) {
		this.iconSize = iconSize;
		return this;
	}

	public InsetDto getPadding() {
		return padding;
	}

	public TabButtonDecorationDto setPadding(InsetDto padding) {
		this.padding = padding;
		return this;
	}

	public String getToolTip() {
		return toolTip;
	}

	public TabButtonDecorationDto setToolTip(String toolTip) {
		this.toolTip = toolTip;
		return this;
	}



}
