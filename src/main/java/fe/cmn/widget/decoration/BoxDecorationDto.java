/*
 * Builds box decoration styles: background colour or image, gradient, border, corner radius,
 * shadows and a rectangle or circle shape, mostly stored in fields inherited from
 * BasicDecorationDto. Static factories start a new instance for the common cases, and each setter
 * returns this so that more settings can chain on.
 */
package fe.cmn.widget.decoration;

import com.leavay.common.util.ToolBasic;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;

import java.awt.Color;

@PojoMeta(label = "盒子样式")
public class BoxDecorationDto extends BasicDecorationDto {
	private static final long serialVersionUID = -718716102285439326L;

	@FieldDefine(label = "形状")
	BoxShapeType shape;

	public static BoxDecorationDto borderAll(Color color, double width) {
		return new BoxDecorationDto().setBorder(BorderDto.all(color, width));
	}

	/**
	 * For example, borderAll(Color.BLACK, 1, 8) gives four black sides 1 wide plus a circular
	 * radius of 8 on every corner.
	 */
	public static BoxDecorationDto borderAll(Color color, double width, double borderRadius) {
		return new BoxDecorationDto().setBorder(BorderDto.all(color, width)).setBorderRadius(BorderRadiusDto.all(new RadiusDto(RadiusType.circular, borderRadius)));
	}

	public static BoxDecorationDto background(Color color) {
		return new BoxDecorationDto().setBackground(color);
	}

	public static BoxDecorationDto background(CColor color) {
		return new BoxDecorationDto().setBackground(color);
	}

	public BoxDecorationDto setBackground(CColor background) {
		this.background = background;
		return this;
	}

	/**
	 * AWT colours are converted with CColor.fromColor, so both overloads end up in the same CColor
	 * field.
	 */
	public BoxDecorationDto setBackground(Color background) {
		this.background = CColor.fromColor(background);
		return this;
	}

	public BoxDecorationDto setBorderRadius(BorderRadiusDto borderRadius) {
		this.borderRadius = borderRadius;
		return this;
	}

	public BoxDecorationDto setBorder(BorderDto border) {
		this.border = border;

		return this;
	}

	@Override
	public BoxDecorationDto setBorder(Color color, Double width, Double borderRadius) {
		// width is a Double unboxed for BorderDto.all(Color, double), so a null width throws
		// NullPointerException.
		this.border = BorderDto.all(color, width);
		this.borderRadius = BorderRadiusDto.all(new RadiusDto(RadiusType.circular, borderRadius));
		return this;
	}

	/**
	 * Replaces any earlier shadow list with a list built from the given shadows.
	 */
	public BoxDecorationDto setShadow(ShadowDto... shadows) {
		shadow = ToolBasic.array2List(shadows);
		return this;
	}

	public BoxShapeType getShape() {
		return shape;
	}

	public BoxDecorationDto setShape(BoxShapeType shape) {
		this.shape = shape;
		return this;
	}

	public BoxDecorationDto setBackgroundImage(BackgroundImageDto backgroundImage) {
		this.backgroundImage = backgroundImage;
		return this;
	}

	@Override
	public BoxDecorationDto setGradient(GradientDto gradient) {
		super.setGradient(gradient);
		return this;
	}
}
