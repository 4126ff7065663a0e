/*
 * Style for a scaffold panel, adding to DecorationDto a shadow color under the title, a title
 * color and a toolbar height. The setBackground overrides write the inherited background field and
 * return ScaffoldDecorationDto, so chained calls keep access to the setters defined here. Color
 * setters accept CColor or java.awt.Color.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;

import java.awt.Color;

/**
 * 脚手架面板样式
 */
@PojoMeta(label = "脚手架面板样式", icon = "res://images/units/panel.png")
public class ScaffoldDecorationDto extends DecorationDto {

	/**
	 * Fixed version id for Java serialization; keep it stable so earlier serialized forms still
	 * match this class.
	 */
	private static final long serialVersionUID = -7390153702450987472L;

	/**
	 * 标题下阴影颜色
	 */
	@FieldDefine(label = "标题下阴影颜色")
	CColor shadowColor;
	/**
	 * 标题颜色
	 */
	@FieldDefine(label = "标题颜色")
	CColor foregroundColor;
	/**
	 * 工具栏高度
	 */
	@FieldDefine(label = "工具栏高度")
	Double toolbarHeight;

	/**
	 * The covariant return type lets setBackground(c).setShadowColor(s) compile without a cast.
	 */
	@Override
	public ScaffoldDecorationDto setBackground(CColor backgroundColor) {
		this.background = backgroundColor;
		return this;
	}

	/**
	 * Converts the AWT color with CColor.fromColor, then stores it in the inherited background
	 * field.
	 */
	@Override
	public ScaffoldDecorationDto setBackground(Color backgroundColor) {
		this.background = CColor.fromColor(backgroundColor);
		return this;
	}

	public CColor getShadowColor() {
		return shadowColor;
	}

	public ScaffoldDecorationDto setShadowColor(CColor shadowColor) {
		this.shadowColor = shadowColor;
		return this;
	}

	public ScaffoldDecorationDto setShadowColor(Color shadowColor) {
		this.shadowColor = CColor.fromColor(shadowColor);
		return this;
	}

	public CColor getForegroundColor() {
		return foregroundColor;
	}

	public ScaffoldDecorationDto setForegroundColor(CColor foregroundColor) {
		this.foregroundColor = foregroundColor;
		return this;
	}

	public ScaffoldDecorationDto setForegroundColor(Color foregroundColor) {
		this.foregroundColor = CColor.fromColor(foregroundColor);
		return this;
	}

	/**
	 * Nullable, so null means the toolbar height is unset rather than zero.
	 */
	public Double getToolbarHeight() {
		return toolbarHeight;
	}

	public ScaffoldDecorationDto setToolbarHeight(Double toolbarHeight) {
		this.toolbarHeight = toolbarHeight;
		return this;
	}

}
