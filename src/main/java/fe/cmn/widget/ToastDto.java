/*
 * Holds the settings for one toast: its type, main and detail text, display duration, maximum
 * width, padding, colours, icons, border radius and close button. Every setter returns this so
 * calls can chain, and the static factories set the type and text in one expression. Fields that
 * are never set stay null, or zero for the primitive duration and width.
 */
package fe.cmn.widget;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.widget.decoration.BorderRadiusDto;

import flutter.coder.annt.NullSafe;

import java.awt.Color;

public class ToastDto extends CsonPojo{

	private static final long serialVersionUID = 5228528827202537130L;
	
	ToastType type;
	
	public ToastType getType() {
		return type;
	}

	public ToastDto setType(ToastType type) {
		this.type = type;
		return this;
	}

	@NullSafe
	String message;
	
	public String getMessage() {
		return message;
	}
	
	public ToastDto setMessage(String message) {
		this.message = message;
		return this;
	}
	
	String detailMessage;
	
	public String getDetailMessage() {
		return detailMessage;
	}

	public ToastDto setDetailMessage(String detailMessage) {
		this.detailMessage = detailMessage;
		return this;
	}
	
	/**
	 * A primitive, so an unset duration is 0 rather than null, unlike the wrapper and object
	 * fields.
	 */
	int showDuration;

	public int getShowDuration() {
		return showDuration;
	}

	public ToastDto setShowDuration(int showDuration) {
		this.showDuration = showDuration;
		return this;
	}
	
	/**
	 * Also a primitive, so an unset maximum width is 0.0.
	 */
	double maxWidth;

	public double getMaxWidth() {
		return maxWidth;
	}

	public ToastDto setMaxWidth(double maxWidth) {
		this.maxWidth = maxWidth;
		return this;
	}

	InsetDto padding;

	public InsetDto getPadding() {
		return padding;
	}

	public ToastDto setPadding(InsetDto padding) {
		this.padding = padding;
		return this;
	}
	
	/**
	 * A Boolean wrapper, so not set (null) can be told apart from an explicit false.
	 */
	Boolean showClose;
	
	public Boolean getShowClose() {
		return showClose;
	}

	public ToastDto setShowClose(Boolean showClose) {
		this.showClose = showClose;
		return this;
	}

	CColor backgroundColor;
	
	public CColor getBackgroundColor() {
		return backgroundColor;
	}

	public ToastDto setBackgroundColor(CColor backgroundColor) {
		this.backgroundColor = backgroundColor;
		return this;
	}

	/**
	 * Converts a java.awt.Color through CColor.fromColor, while the CColor overload stores its
	 * argument as given.
	 */
	public ToastDto setBackgroundColor(Color backgroundColor) {
		this.backgroundColor = CColor.fromColor(backgroundColor);
		return this;
	}

	CColor textColor;
	
	public CColor getTextColor() {
		return textColor;
	}

	public ToastDto setTextColor(CColor textColor) {
		this.textColor = textColor;
		return this;
	}

	/**
	 * Performs the same awt-to-CColor conversion as the background colour overload.
	 */
	public ToastDto setTextColor(Color textColor) {
		this.textColor = CColor.fromColor(textColor);
		return this;
	}
	
	CColor borderColor;

	public CColor getBorderColor() {
		return borderColor;
	}

	public ToastDto setBorderColor(CColor borderColor) {
		this.borderColor = borderColor;
		return this;
	}

	public ToastDto setBorderColor(Color borderColor) {
		this.borderColor = CColor.fromColor(borderColor);
		return this;
	}
	
	String icon;
	
	public String getIcon() {
		return icon;
	}

	public ToastDto setIcon(String icon) {
		this.icon = icon;
		return this;
	}

	/**
	 * Only a CColor setter exists for the icon colour, with no java.awt.Color overload.
	 */
	CColor iconColor;

	public CColor getIconColor() {
		return iconColor;
	}

	public ToastDto setIconColor(CColor iconColor) {
		this.iconColor = iconColor;
		return this;
	}
	
	BorderRadiusDto borderRadius;

	public BorderRadiusDto getBorderRadius() {
		return borderRadius;
	}

	public ToastDto setBorderRadius(BorderRadiusDto borderRadius) {
		this.borderRadius = borderRadius;
		return this;
	}
	
	String mobile_icon;
	
	public String getMobile_icon() {
		return mobile_icon;
	}

	public ToastDto setMobile_icon(String mobile_icon) {
		this.mobile_icon = mobile_icon;
		return this;
	}

	public ToastDto() {
		
	}
	
	public ToastDto(ToastType type, String message) {
		this.type = type;
		this.message = message;
	}
	
	public ToastDto(ToastType type, String message, int showDuration) {
		this.type = type;
		this.message = message;
		this.showDuration = showDuration;
	}
	
	public ToastDto(ToastType type, String message, String detailMessage) {
		this.type = type;
		this.message = message;
		this.detailMessage = detailMessage;
	}
	
	/**
	 * Constructors assign fields directly instead of calling setters, and every field they don't
	 * take keeps its default.
	 */
	public ToastDto(ToastType type, String message, String detailMessage, int showDuration) {
		this.type = type;
		this.message = message;
		this.detailMessage = detailMessage;
		this.showDuration = showDuration;
	}
	
	/**
	 * Each factory starts from the no-argument constructor and chains setters, so showDuration
	 * stays 0. The two forms of each factory differ only in also setting detailMessage.
	 */
	public static ToastDto sucess(String message) {
		return new ToastDto().setType(ToastType.success).setMessage(message);
	}
	
	public static ToastDto sucess(String message, String detailMessage) {
		return new ToastDto().setType(ToastType.success).setMessage(message).setDetailMessage(detailMessage);
	}
	
	public static ToastDto error(String message) {
		return new ToastDto().setType(ToastType.error).setMessage(message);
	}
	
	public static ToastDto error(String message, String detailMessage) {
		return new ToastDto().setType(ToastType.error).setMessage(message).setDetailMessage(detailMessage);
	}
	
	public static ToastDto warning(String message) {
		return new ToastDto().setType(ToastType.warning).setMessage(message);
	}
	
	public static ToastDto warning(String message, String detailMessage) {
		return new ToastDto().setType(ToastType.warning).setMessage(message).setDetailMessage(detailMessage);
	}
	
	public static ToastDto info(String message) {
		return new ToastDto().setType(ToastType.info).setMessage(message);
	}
	
	public static ToastDto info(String message, String detailMessage) {
		return new ToastDto().setType(ToastType.info).setMessage(message).setDetailMessage(detailMessage);
	}
	
}
