/*
 * Colors for an on/off switch. It has a thumb color and a track color for each of four states:
 * off, on, disabled off and disabled on. The constructors fill only the common normal and active
 * colors, taken either as CColor or as java.awt.Color. The AWT forms convert each value with
 * CColor.fromColor. Any color not given stays null until set through the chaining setters.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;

import java.awt.Color;

@PojoMeta(label = "开关样式", icon = "res://images/units/switch.png")
public class SwitchDecorationDto extends DecorationDto {
	private static final long serialVersionUID = -2690067558347128536L;

	@FieldDefine(label = "滑块颜色") CColor thumbColor;
	@FieldDefine(label = "插槽颜色") CColor trackColor;
	@FieldDefine(label = "开启状态下滑块颜色") CColor activeThumbColor;
	@FieldDefine(label = "开启状态下插槽颜色") CColor activeTrackColor;
	@FieldDefine(label = "禁用滑块颜色") CColor disableThumbColor;
	@FieldDefine(label = "禁用插槽颜色") CColor disableTrackColor;
	@FieldDefine(label = "禁用开启状态下滑块颜色") CColor disableActiveThumbColor;
	@FieldDefine(label = "禁用开启状态下插槽颜色") CColor disableActiveTrackColor;

	/**
	 * Leaves all eight colors null, to be filled by chaining setters.
	 */
	public SwitchDecorationDto() {}

	/**
	 * Three-color form: the active thumb color and all four disabled colors stay null.
	 */
	public SwitchDecorationDto(CColor thumbColor, CColor trackColor, CColor activeTrackColor) {
		this.thumbColor = thumbColor;
		this.trackColor = trackColor;
		this.activeTrackColor = activeTrackColor;
	}

	/**
	 * Four-color form: both normal and both active colors are set, and the four disabled colors
	 * stay null.
	 */
	public SwitchDecorationDto(CColor thumbColor, CColor trackColor, CColor activeThumbColor, CColor activeTrackColor) {
		this.thumbColor = thumbColor;
		this.trackColor = trackColor;
		this.activeThumbColor = activeThumbColor;
		this.activeTrackColor = activeTrackColor;
	}

	/**
	 * AWT version of the three-color constructor; each argument is converted once with
	 * CColor.fromColor before storing.
	 */
	public SwitchDecorationDto(Color thumbColor, Color trackColor, Color activeTrackColor) {
		this.thumbColor = CColor.fromColor(thumbColor);
		this.trackColor = CColor.fromColor(trackColor);
		this.activeTrackColor = CColor.fromColor(activeTrackColor);
	}

	/**
	 * AWT version of the four-color constructor, converting each of the four arguments with
	 * CColor.fromColor.
	 */
	public SwitchDecorationDto(Color thumbColor, Color trackColor, Color activeThumbColor, Color activeTrackColor) {
		this.thumbColor = CColor.fromColor(thumbColor);
		this.trackColor = CColor.fromColor(trackColor);
		this.activeThumbColor = CColor.fromColor(activeThumbColor);
		this.activeTrackColor = CColor.fromColor(activeTrackColor);
	}


	public CColor getThumbColor() {
		return thumbColor;
	}
	public SwitchDecorationDto setThumbColor(CColor thumbColor) {
		this.thumbColor = thumbColor;
		return this;
	}

	public CColor getTrackColor() {
		return trackColor;
	}
	public SwitchDecorationDto setTrackColor(CColor trackColor) {
		this.trackColor = trackColor;
		return this;
	}

	public CColor getActiveThumbColor() {
		return activeThumbColor;
	}
	public SwitchDecorationDto setActiveThumbColor(CColor activeThumbColor) {
		this.activeThumbColor = activeThumbColor;
		return this;
	}

	public CColor getActiveTrackColor() {
		return activeTrackColor;
	}
	public SwitchDecorationDto setActiveTrackColor(CColor activeTrackColor) {
		this.activeTrackColor = activeTrackColor;
		return this;
	}

	/**
	 * No constructor takes the disabled colors, so they are set through these setters, usually in
	 * the same chain that builds the object.
	 */
	public CColor getDisableThumbColor() {
		return disableThumbColor;
	}
	public SwitchDecorationDto setDisableThumbColor(CColor disableThumbColor) {
		this.disableThumbColor = disableThumbColor;
		return this;
	}

	public CColor getDisableTrackColor() {
		return disableTrackColor;
	}
	public SwitchDecorationDto setDisableTrackColor(CColor disableTrackColor) {
		this.disableTrackColor = disableTrackColor;
		return this;
	}

	public CColor getDisableActiveThumbColor() {
		return disableActiveThumbColor;
	}
	/**
	 * Covers the switch when it is both disabled and on; it is independent of disableThumbColor,
	 * which covers the disabled off state.
	 */
	public SwitchDecorationDto setDisableActiveThumbColor(CColor disableActiveThumbColor) {
		this.disableActiveThumbColor = disableActiveThumbColor;
		return this;
	}

	public CColor getDisableActiveTrackColor() {
		return disableActiveTrackColor;
	}
	public SwitchDecorationDto setDisableActiveTrackColor(CColor disableActiveTrackColor) {
		this.disableActiveTrackColor = disableActiveTrackColor;
		return this;
	}
}
