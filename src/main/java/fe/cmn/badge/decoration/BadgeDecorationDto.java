/*
 * Extends the general decoration with badge-only style: background color and gradient, text style,
 * shape, padding, border radius, border side and border gradient. Each field carries a FieldDefine
 * label, which gives it a display name in the metadata. Every setter stores its argument without
 * checks and returns this, so a whole style can be built in one chained expression. All fields
 * start null.
 */
package fe.cmn.badge.decoration;

import fe.cmn.badge.BadgeShapeType;
import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.decoration.BorderRadiusDto;
import fe.cmn.widget.decoration.BorderSideDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.GradientDto;

/**
 *
 * BadgeDecoration
 * 
 * 
 */
@PojoMeta(label = "徽标样式")
public class BadgeDecorationDto extends DecorationDto {

	/**
	 * Serialized form; changing the field set without updating this value breaks reading older
	 * serialized data.
	 */
	private static final long serialVersionUID = -8892448553374492441L;

	@FieldDefine(label = "徽章背景色")
	CColor badgeBackgroundColor;

	@FieldDefine(label = "徽章文本样式")
	CTextStyle badgeTextStyle;

	/**
	 * One of circle, square, twitter or instagram from BadgeShapeType, or null when unset.
	 */
	@FieldDefine(label = "徽章形状")
	BadgeShapeType badgeShape;

	@FieldDefine(label = "徽章内边距")
	InsetDto badgePadding;

	@FieldDefine(label = "徽章边框圆角")
	BorderRadiusDto badgeBorderRadius;

	@FieldDefine(label = "徽章边框")
	BorderSideDto badgeBorderSide;

	/**
	 * Separate from badgeBorderSide, which holds its own border settings; both can be set at once.
	 */
	@FieldDefine(label = "徽章边框渐变色")
	GradientDto badgeBorderGradient;

	@FieldDefine(label = "徽章渐变背景色")
	GradientDto badgeGradient;

	public CColor getBadgeBackgroundColor() {
		return badgeBackgroundColor;
	}

	/**
	 * Passing null clears the color, since no setter here checks its argument.
	 */
	public BadgeDecorationDto setBadgeBackgroundColor(CColor badgeBackgroundColor) {
		this.badgeBackgroundColor = badgeBackgroundColor;
		return this;
	}

	public CTextStyle getBadgeTextStyle() {
		return badgeTextStyle;
	}

	public BadgeDecorationDto setBadgeTextStyle(CTextStyle badgeTextStyle) {
		this.badgeTextStyle = badgeTextStyle;
		return this;
	}

	public BadgeShapeType getBadgeShape() {
		return badgeShape;
	}

	public BadgeDecorationDto setBadgeShape(BadgeShapeType badgeShape) {
		this.badgeShape = badgeShape;
		return this;
	}

	public InsetDto getBadgePadding() {
		return badgePadding;
	}

	public BadgeDecorationDto setBadgePadding(InsetDto badgePadding) {
		this.badgePadding = badgePadding;
		return this;
	}

	public BorderRadiusDto getBadgeBorderRadius() {
		return badgeBorderRadius;
	}

	public BadgeDecorationDto setBadgeBorderRadius(BorderRadiusDto badgeBorderRadius) {
		this.badgeBorderRadius = badgeBorderRadius;
		return this;
	}

	public BorderSideDto getBadgeBorderSide() {
		return badgeBorderSide;
	}

	public BadgeDecorationDto setBadgeBorderSide(BorderSideDto badgeBorderSide) {
		this.badgeBorderSide = badgeBorderSide;
		return this;
	}

	public GradientDto getBadgeBorderGradient() {
		return badgeBorderGradient;
	}

	public BadgeDecorationDto setBadgeBorderGradient(GradientDto badgeBorderGradient) {
		this.badgeBorderGradient = badgeBorderGradient;
		return this;
	}

	public GradientDto getBadgeGradient() {
		return badgeGradient;
	}

	public BadgeDecorationDto setBadgeGradient(GradientDto badgeGradient) {
		this.badgeGradient = badgeGradient;
		return this;
	}

}
