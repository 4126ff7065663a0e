/*
 * Describes a box border as four separately settable sides, each a BorderSideDto. Factories fill
 * all four sides, only top and bottom, or only left and right. The @FlutterCode annotation carries
 * source for an all(color, width) constructor on the Flutter side that, like the Java factories,
 * builds one side and assigns it to every edge. Setters return this so that sides can be chained.
 */
package fe.cmn.widget.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;

import flutter.coder.annt.FlutterCode;

import java.awt.Color;

@FlutterCode("BorderDto.all(CColor color, double width) {setObjectType(JAVA_TYPE);" + "BorderSideDto boderSide = BorderSideDto()..borderWidth = width..color = color;"
		+ "this.left = boderSide;"+ "this.right = boderSide;"
		+ "this.top = boderSide;" + "this.bottom = boderSide;"
		+ "}")
public class BorderDto extends CsonPojo {
	private static final long serialVersionUID = 8342604868287553202L;
	/**
	 * A side can be null; horizontal and vertical leave two of the four unset.
	 */
	BorderSideDto left;
	BorderSideDto top;
	BorderSideDto right;
	BorderSideDto bottom;

	public BorderDto() {
	}

	public BorderDto(BorderSideDto left, BorderSideDto top, BorderSideDto right, BorderSideDto bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	/**
	 * The AWT colour is converted with CColor.fromColor before the side is built; otherwise this
	 * matches the CColor overload.
	 */
	public static BorderDto all(Color color, double width) {
		BorderSideDto borderSideDto = new BorderSideDto(CColor.fromColor(color), width);
		// One BorderSideDto object is referenced by all four fields, not four separate copies.
		return new BorderDto(borderSideDto, borderSideDto, borderSideDto, borderSideDto);
	}

	public static BorderDto all(CColor color, double width) {
		BorderSideDto borderSideDto = new BorderSideDto(color, width);
		return new BorderDto(borderSideDto, borderSideDto, borderSideDto, borderSideDto);
	}

	public BorderSideDto getLeft() {
		return left;
	}

	public BorderDto setLeft(BorderSideDto left) {
		this.left = left;
		return this;
	}

	public BorderSideDto getTop() {
		return top;
	}

	public BorderDto setTop(BorderSideDto top) {
		this.top = top;
		return this;
	}

	public BorderSideDto getRight() {
		return right;
	}

	public BorderDto setRight(BorderSideDto right) {
		this.right = right;
		return this;
	}

	public BorderSideDto getBottom() {
		return bottom;
	}

	public BorderDto setBottom(BorderSideDto bottom) {
		this.bottom = bottom;
		return this;
	}

	/**
	 * 四条边使用同一边框
	 */
	public static BorderDto all(BorderSideDto boderSide) {
		// Shares the single boderSide reference across every side, just as the other all factories
		// do.
		BorderDto boderDto = new BorderDto().setTop(boderSide).setBottom(boderSide).setLeft(boderSide).setRight(boderSide);
		return boderDto;
	}

	/**
	 * 仅设置上下两条边
	 */
	public static BorderDto horizontal(BorderSideDto horizontalBorderSide) {
		// Left and right stay null.
		BorderDto boderDto = new BorderDto().setTop(horizontalBorderSide).setBottom(horizontalBorderSide);
		return boderDto;
	}

	/**
	 * 仅设置左右两条边
	 */
	public static BorderDto vertical(BorderSideDto verticalBorderSide) {
		// Top and bottom stay null.
		BorderDto boderDto = new BorderDto().setLeft(verticalBorderSide).setRight(verticalBorderSide);
		return boderDto;
	}

}
