/*
 * Packs widgets into one callback on the panel context: the varargs rebuild wraps its array with
 * Arrays.asList and defers to the list form, which copies the list before sending.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullSafe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Replaces widgets of the current panel: each given widget replaces the widget with the same
 * widget id.
 */
public class RebuildChild extends BasicAbility<Void> {

	private static final long serialVersionUID = 4617318906227414592L;

	@NullSafe
	List<WidgetDto> children = new ArrayList<>();

	public RebuildChild setChildren(List<WidgetDto> children) {
		this.children = children;
		return this;
	}

	public static void rebuild(PanelContext ctx, List<? extends WidgetDto> children) throws Exception {
		// The copy turns a list of any WidgetDto subtype into the List<WidgetDto> the setter
		// takes, so the caller's list is not kept.
		RebuildChild callback = new RebuildChild().setChildren(new ArrayList<WidgetDto>(children));
		ctx.callback(callback);
	}

	public static void rebuild(PanelContext ctx, WidgetDto... children) throws Exception {
		rebuild(ctx, Arrays.asList(children));
	}

}
