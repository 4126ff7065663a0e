/*
 * Box decoration for a tab button that adds an icon color to the inherited box fields. Its
 * overrides only delegate to the parent and return this type, except the three-argument setBorder,
 * which sets the border and the radius together.
 */
package fe.cmn.tab;

import com.leavay.common.util.ToolBasic;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.widget.decoration.BackgroundImageDto;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BorderRadiusDto;
import fe.cmn.widget.decoration.BoxDecorationDto;
import fe.cmn.widget.decoration.BoxShapeType;
import fe.cmn.widget.decoration.RadiusDto;
import fe.cmn.widget.decoration.RadiusType;
import fe.cmn.widget.decoration.ShadowDto;

import java.awt.Color;

/**
 *
 * tab按钮的基础装饰(含图标颜色)
 *
 */
public class TabButtonBasicDecorationDto extends BoxDecorationDto {
	private static final long serialVersionUID = -1158038486157542057L;
	
	
	@FieldDefine(label = "图标颜色")
	CColor iconColor;
	
	public CColor getIconColor() {
		return iconColor;
	}

	public TabButtonBasicDecorationDto setIconColor(CColor iconColor) {
		this.iconColor = iconColor;
		return this;
	}
	
	/**
	 * Converts the java.awt.Color via CColor.fromColor, so both overloads fill the same iconColor
	 * field.
	 */
	public TabButtonBasicDecorationDto setIconColor(Color iconColor) {
		this.iconColor = CColor.fromColor(iconColor);
		return this;
	}

	// 以下覆盖父类方法，仅为返回本类型以便链式调用


	@Override
	public TabButtonBasicDecorationDto setBackground(CColor background) {
		super.setBackground(background);
		return this;
	}
	
	@Override
	public TabButtonBasicDecorationDto setBackground(Color background) {
		super.setBackground(background);
		return this;
	}
	
	@Override
	public TabButtonBasicDecorationDto setBorderRadius(BorderRadiusDto borderRadius) {
		super.setBorderRadius(borderRadius);
		return this;
	}

	@Override
	public TabButtonBasicDecorationDto setBorder(BorderDto border) {
		super.setBorder(border);
		return this;
	}
	
	/**
	 * Builds an all-sides BorderDto from color and width and an all-corners circular radius from
	 * borderRadius, writing both in one call; calling super directly keeps the other overrides out
	 * of the path.
	 */
	@Override
	public TabButtonBasicDecorationDto setBorder(Color color, Double width ,Double borderRadius) {
		super.setBorder( BorderDto.all( color, width));
		super.setBorderRadius(BorderRadiusDto.all( new RadiusDto(RadiusType.circular,borderRadius) ));
		return this;
	}



	@Override
	public TabButtonBasicDecorationDto setShadow(ShadowDto... shadow) {
		super.setShadow(ToolBasic.array2List(shadow));
		return this;
	}

	@Override
	public TabButtonBasicDecorationDto setShape(BoxShapeType shape) {
		super.setShape(shape);
		return this;
	}

	@Override
	public TabButtonBasicDecorationDto setBackgroundImage(BackgroundImageDto backgroundImage) {
		super.setBackgroundImage(backgroundImage);
		return this;
	}

}
