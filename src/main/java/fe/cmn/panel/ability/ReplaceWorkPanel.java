/*
 * Swaps the work panel content for a new WidgetDto through a request with a single field. The
 * static helper builds the request and discards the callback reply.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullSafe;

public class ReplaceWorkPanel extends BasicAbility<Void> {
	private static final long serialVersionUID = 2036496216981358395L;
	
	@NullSafe
	WidgetDto newContent;

	public WidgetDto getNewContent() {
		return newContent;
	}

	public ReplaceWorkPanel setNewContent(WidgetDto newContent) {
		this.newContent = newContent;
		return this;
	}
	
	public static void replace(PanelContext ctx,WidgetDto newContent) throws Exception {
		ReplaceWorkPanel callback=new ReplaceWorkPanel().setNewContent(newContent);
		ctx.callback(callback);
	}
}
