/*
 * Describes a notification message: text, an optional icon, a type, a screen offset, a duration,
 * the onlyOne and clickClose flags, and a decoration. The static success, warning and loading
 * factories preset the type and fill text and decoration in one chain. The defaults for duration,
 * onlyOne and clickClose exist only in DefaultGetter annotations. The Java getters return the raw
 * fields, which stay null until set.
 */
package fe.cmn.widget;

import cson.core.CsonPojo;

import fe.cmn.widget.decoration.NotificationDecorationDto;
import fe.cmn.widget.decoration.NotificationType;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

//通知 / 信息提示
public class NotificationDto extends CsonPojo{
	private static final long serialVersionUID = -8076655435453520502L;

	@NullSafe
	String text;
	
	String icon;
	
	NotificationType type;
	
	OffsetDto offset;
	
	@DefaultGetter("2000")
	Integer duration;  
	
	@DefaultGetter("false")
	Boolean onlyOne;
	@DefaultGetter("false")
	Boolean clickClose;  // icon如果为true，则执行点关闭。
	
	NotificationDecorationDto decoration;
	
	/**
	 * Builds a new instance on each call. Passing a null decoration leaves the decoration field
	 * null.
	 */
	public static NotificationDto success(String text,NotificationDecorationDto decoration) {
		return new NotificationDto().setType(NotificationType.success).setText(text).setDecoration(decoration);
	}
	public static NotificationDto warning(String text,NotificationDecorationDto decoration) {
		return new NotificationDto().setType(NotificationType.warning).setText(text).setDecoration(decoration);
	}
	public static NotificationDto loading(String text,NotificationDecorationDto decoration) {
		return new NotificationDto().setType(NotificationType.loading).setText(text).setDecoration(decoration);
	}
	
	public String getText() {
		return text;
	}
	public NotificationDto setText(String text) {
		this.text = text;
		return this;
	}
	public String getIcon() {
		return icon;
	}
	public NotificationDto setIcon(String icon) {
		this.icon = icon;
		return this;
	}
	public NotificationType getType() {
		return type;
	}
	public NotificationDto setType(NotificationType type) {
		this.type = type;
		return this;
	}
	public OffsetDto getOffset() {
		return offset;
	}
	public NotificationDto setOffset(OffsetDto offset) {
		this.offset = offset;
		return this;
	}
	public Integer getDuration() {
		return duration;
	}
	public NotificationDto setDuration(Integer duration) {
		this.duration = duration;
		return this;
	}
	
	public Boolean getOnlyOne() {
		return onlyOne;
	}
	public NotificationDto setOnlyOne(Boolean onlyOne) {
		this.onlyOne = onlyOne;
		return this;
	}
	public Boolean getClickClose() {
		return clickClose;
	}
	public NotificationDto setClickClose(Boolean clickClose) {
		this.clickClose = clickClose;
		return this;
	}
	
	
	/**
	 * Reads the decoration field, which setDecoration and the three factories write.
	 */
	public NotificationDecorationDto getDecoration_2() {
		return decoration;
	}
	public NotificationDto setDecoration(NotificationDecorationDto decoration) {
		this.decoration = decoration;
		return this;
	}
	
}
