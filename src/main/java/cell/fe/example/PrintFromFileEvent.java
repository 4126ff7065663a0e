/*
 * A serializable event pojo that holds the widget id of an input editor; getInputText asks the
 * panel behind the given context for that editor's current value.
 */
package cell.fe.example;

import cson.core.CsonPojo;

import fe.cmn.panel.PanelContext;
import fe.cmn.panel.ability.QueryEditorValue;

class PrintFromFileEvent  extends CsonPojo{
	private static final long serialVersionUID = -3352817786848719465L;

	String fileSrcInputId;
	
	public PrintFromFileEvent() {}
	
	public PrintFromFileEvent(String fileSrcInputId) {
		this.setFileSrcInputId(fileSrcInputId);
	}

	public String getFileSrcInputId() {
		return fileSrcInputId;
	}

	public PrintFromFileEvent setFileSrcInputId(String fileSrcInputId) {
		this.fileSrcInputId = fileSrcInputId;
		return this;
	}

	public String getInputText(PanelContext panelContext) throws Exception {
		Object value = QueryEditorValue.query(panelContext, fileSrcInputId);
		// Any value that is not a String, null included, comes back as null, so callers get either
		// text or null.
		return (value instanceof String ? (String)value : null);
	}
}
