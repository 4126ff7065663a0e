/*
 * Asks a page to focus the editor with the given id, sent through PanelContext.callback with the
 * reply ignored. index has no setter here, so execute always leaves it at 0.
 */
package fe.cmn.editor.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class GetFocus extends BasicAbility<Void>{
	private static final long serialVersionUID = -8876363569565792860L;
	
	@NullSafe
	String		editorId;
	
	@NullSafe
	int		index;
	
	public String getEditorId() {
		return editorId;
	}
	
	public GetFocus setEditorId(String editorId) {
		this.editorId = editorId;
		return this;
	}

	public static void execute(PanelContext ctx, String editorId) throws Exception {
		GetFocus callback = new GetFocus().setEditorId(editorId);
		ctx.callback(callback);
	}
}
