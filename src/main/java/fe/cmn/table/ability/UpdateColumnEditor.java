/*
 * Replaces the editor widget of a named column, and unlike the other static helpers here it
 * returns the answer. execute casts the result of ctx.callback to Boolean: a null result passes
 * through as null, and a non-Boolean result throws ClassCastException.
 */
package fe.cmn.table.ability;

import fe.cmn.panel.PanelContext;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullSafe;

public class UpdateColumnEditor extends TableCallback<Boolean> {

	private static final long serialVersionUID = 8020927448665918854L;
	@NullSafe
	String name;

	@NullSafe
	WidgetDto newEditor;

	public String getName() {
		return name;
	}

	public UpdateColumnEditor setName(String name) {
		this.name = name;
		return this;
	}

	public WidgetDto getNewEditor() {
		return newEditor;
	}

	public UpdateColumnEditor setNewEditor(WidgetDto newEditor) {
		this.newEditor = newEditor;
		return this;
	}


	public static Boolean execute(PanelContext ctx, String name, WidgetDto newEditor) throws Exception {
		UpdateColumnEditor callback = new UpdateColumnEditor().setName(name).setNewEditor(newEditor);
		return (Boolean) ctx.callback(callback);
	}

}
