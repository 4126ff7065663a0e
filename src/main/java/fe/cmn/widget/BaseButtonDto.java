package fe.cmn.widget;


/**
 * Base of the small buttons shown on other widgets (e.g. tree node buttons): an icon and the
 * common widget settings. Subclasses add their click listener.
 */
public class BaseButtonDto extends WidgetDto {

	private static final long serialVersionUID = 6211757603159020860L;

	String icon;

	public BaseButtonDto() {
	}

	public BaseButtonDto setIcon(String icon) {
		this.icon = icon;
		return this;
	}
}
