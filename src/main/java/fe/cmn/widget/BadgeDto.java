/*
 * Describes a badge placed on another widget. content is the widget decorated and value is the
 * text or count shown. type and isDot choose the badge's form, and onBadgeClick handles clicks.
 * Every field is null until its setter runs.
 */
package fe.cmn.widget;

import fe.cmn.badge.BadgeType;
import fe.cmn.badge.listener.OnBadgeClick;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.decoration.DecorationDto;

/**
 * A badge (a count, a text or a dot) shown on the corner of its content widget.
 */
@PojoMeta(label = "徽标")
public class BadgeDto extends WidgetDto {

	private static final long serialVersionUID = -1041248955800859496L;

	WidgetDto content;

	/**
	 * Held as a String, so a count is passed as text, for example "5".
	 */
	String value;

	BadgeType type;

	/**
	 * Boxed, so null leaves the choice open. setIsDot takes a primitive, however, so it can only
	 * store true or false.
	 */
	Boolean isDot;

	OnBadgeClick onBadgeClick;

	public BadgeDto() {
	}

	public BadgeDto setContent(WidgetDto content) {
		this.content = content;
		return this;
	}

	public BadgeDto setValue(String value) {
		this.value = value;
		return this;
	}

	public BadgeDto setType(BadgeType type) {
		this.type = type;
		return this;
	}

	public BadgeDto setIsDot(boolean isDot) {
		this.isDot = isDot;
		return this;
	}

	public BadgeDto setOnBadgeClick(OnBadgeClick onBadgeClick) {
		this.onBadgeClick = onBadgeClick;
		return this;
	}

	@Override
	public BadgeDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public BadgeDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}
}
