package fe.cmn.widget.decoration;

import com.leavay.common.util.ToolBasic;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;

import java.awt.Color;
import java.util.List;

/**
 * The common decoration of every widget: background, text style, border and corners, margin and
 * padding, shadows, gradient, clip, tooltip look and mouse cursor. Widget-specific decorations
 * extend it and narrow the setters they want to chain.
 * <p>
 * setTextStyle and setMouseCursorType return the caller's own type (the type the result is
 * assigned to), so a subclass chain that ends with them can still be assigned to the subclass.
 */
@PojoMeta(label = "装饰")
public class DecorationDto extends CsonPojo {

	private static final long serialVersionUID = -3620478512604541190L;

	@FieldDefine(label = "背景色")
	CColor background;

	@FieldDefine(label = "背景图", description = "默认拉伸填满")
	BackgroundImageDto backgroundImage;

	@FieldDefine(label = "文本样式")
	CTextStyle textStyle;

	@FieldDefine(label = "边框")
	BorderDto border;

	@FieldDefine(label = "圆角")
	BorderRadiusDto borderRadius;

	@FieldDefine(label = "外边距")
	InsetDto margin;

	@FieldDefine(label = "内边距")
	InsetDto padding;

	@FieldDefine(label = "阴影")
	List<ShadowDto> shadow;

	@FieldDefine(label = "渐变色")
	GradientDto gradient;

	@FieldDefine(label = "裁剪")
	ClipType clip;

	@FieldDefine(label = "形状")
	ShapeType shape;

	/**
	 * 0 is fully transparent, 1 fully opaque; null leaves the widget as it is.
	 */
	@FieldDefine(label = "不透明度")
	Double opacity;

	@FieldDefine(label = "模糊")
	Double blur;

	@FieldDefine(label = "提示样式")
	ToolTipDecorationDto toolTipDecoration;

	@FieldDefine(label = "鼠标样式")
	MouseCursorType mouseCursorType;

	public DecorationDto() {
	}

	/**
	 * A decoration with only a background colour.
	 */
	public static DecorationDto background(Color background) {
		return new DecorationDto().setBackground(background);
	}

	public static DecorationDto background(CColor background) {
		return new DecorationDto().setBackground(background);
	}

	public DecorationDto setBackground(CColor background) {
		this.background = background;
		return this;
	}

	/**
	 * Converted once with CColor.fromColor.
	 */
	public DecorationDto setBackground(Color background) {
		this.background = CColor.fromColor(background);
		return this;
	}

	public DecorationDto setBackgroundImage(BackgroundImageDto backgroundImage) {
		this.backgroundImage = backgroundImage;
		return this;
	}

	public CTextStyle getTextStyle() {
		return textStyle;
	}

	@SuppressWarnings("unchecked")
	public <T extends DecorationDto> T setTextStyle(CTextStyle textStyle) {
		this.textStyle = textStyle;
		return (T) this;
	}

	public BorderDto getBorder() {
		return border;
	}

	public DecorationDto setBorder(BorderDto border) {
		this.border = border;
		return this;
	}

	/**
	 * Sets both border and borderRadius: the same colour and width on all four sides and one
	 * circular radius on all four corners.
	 */
	public DecorationDto setBorder(Color color, Double width, Double borderRadius) {
		this.border = BorderDto.all(color, width);
		this.borderRadius = BorderRadiusDto.all(new RadiusDto(RadiusType.circular, borderRadius));
		return this;
	}

	public DecorationDto setBorder(CColor color, Double width, Double borderRadius) {
		this.border = BorderDto.all(color, width);
		this.borderRadius = BorderRadiusDto.all(new RadiusDto(RadiusType.circular, borderRadius));
		return this;
	}

	public BorderRadiusDto getBorderRadius() {
		return borderRadius;
	}

	public DecorationDto setBorderRadius(BorderRadiusDto borderRadius) {
		this.borderRadius = borderRadius;
		return this;
	}

	public InsetDto getMargin() {
		return margin;
	}

	public DecorationDto setMargin(InsetDto margin) {
		this.margin = margin;
		return this;
	}

	/**
	 * The same margin on all four sides.
	 */
	public DecorationDto setMargin(double margin) {
		return setMargin(InsetDto.all(margin));
	}

	public InsetDto getPadding() {
		return padding;
	}

	public DecorationDto setPadding(InsetDto padding) {
		this.padding = padding;
		return this;
	}

	/**
	 * The same padding on all four sides.
	 */
	public DecorationDto setPadding(double padding) {
		return setPadding(InsetDto.all(padding));
	}

	public DecorationDto setShadow(List<ShadowDto> shadow) {
		this.shadow = shadow;
		return this;
	}

	public DecorationDto setShadow(ShadowDto... shadows) {
		this.shadow = ToolBasic.array2List(shadows);
		return this;
	}

	public DecorationDto setGradient(GradientDto gradient) {
		this.gradient = gradient;
		return this;
	}

	public ClipType getClip() {
		return clip;
	}

	public DecorationDto setClip(ClipType clip) {
		this.clip = clip;
		return this;
	}

	public DecorationDto setShape(ShapeType shape) {
		this.shape = shape;
		return this;
	}

	public DecorationDto setOpacity(double opacity) {
		this.opacity = opacity;
		return this;
	}

	public DecorationDto setBlur(double blur) {
		this.blur = blur;
		return this;
	}

	public DecorationDto setToolTipDecoration(ToolTipDecorationDto toolTipDecoration) {
		this.toolTipDecoration = toolTipDecoration;
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends DecorationDto> T setMouseCursorType(MouseCursorType mouseCursorType) {
		this.mouseCursorType = mouseCursorType;
		return (T) this;
	}
}
