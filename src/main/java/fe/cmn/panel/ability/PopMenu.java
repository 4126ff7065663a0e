package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.menu.MenuDto;
import fe.cmn.panel.MenuPosition;
import fe.cmn.panel.PanelContext;
import fe.cmn.widget.OffsetDto;

import flutter.coder.annt.NullSafe;

/**
 * Pops a menu: at the pointer, at a position, or attached to a widget.
 */
public class PopMenu extends BasicAbility<Void> {

	private static final long serialVersionUID = 1735926024018858870L;

	@NullSafe
	MenuDto menu;

	/** Position of the menu; null shows it at the pointer. */
	OffsetDto position;

	/** Id of the widget the menu is attached to. */
	String attachWidgetId;

	/** Point of the attached widget the menu is anchored to. */
	MenuPosition attachPosition;

	public PopMenu setMenu(MenuDto menu) {
		this.menu = menu;
		return this;
	}

	public PopMenu setPosition(OffsetDto position) {
		this.position = position;
		return this;
	}

	public PopMenu setAttachWidgetId(String attachWidgetId) {
		this.attachWidgetId = attachWidgetId;
		return this;
	}

	public PopMenu setAttachPosition(MenuPosition attachPosition) {
		this.attachPosition = attachPosition;
		return this;
	}

	public static void show(PanelContext ctx, MenuDto menu) throws Exception {
		ctx.callback(new PopMenu().setMenu(menu));
	}

	public static void show(PanelContext ctx, MenuDto menu, OffsetDto position) throws Exception {
		ctx.callback(new PopMenu().setMenu(menu).setPosition(position));
	}

	public static void attachShow(PanelContext ctx, MenuDto menu, String attachWidgetId) throws Exception {
		ctx.callback(new PopMenu().setMenu(menu).setAttachWidgetId(attachWidgetId));
	}

	public static void attachShow(PanelContext ctx, MenuDto menu, String attachWidgetId, MenuPosition attachPosition)
			throws Exception {
		ctx.callback(new PopMenu().setMenu(menu).setAttachWidgetId(attachWidgetId).setAttachPosition(attachPosition));
	}

}
