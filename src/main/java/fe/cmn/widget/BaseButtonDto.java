package fe.cmn.widget;

import fe.cmn.pojo.annotation.FieldDefine;

/**
 * Base of the small buttons shown on other widgets (e.g. tree node buttons): an icon and the
 * common widget settings. Subclasses add their click listener.
 */
public class BaseButtonDto extends WidgetDto {

	private static final long serialVersionUID = 6211757603159020860L;

	@FieldDefine(label = "图标")
	String icon;

	public BaseButtonDto() {
	}

	public String getIcon() {
		return icon;
	}

	public BaseButtonDto setIcon(String icon) {
		this.icon = icon;
		return this;
	}
}
