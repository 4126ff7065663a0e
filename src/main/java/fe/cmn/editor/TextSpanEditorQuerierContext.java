/*
 * Panel context for a text span editor query: the editor's pojo, its value as a list of text
 * spans, and a start and an end cursor. The cursors are primitive ints, so they read 0 when unset.
 */
package fe.cmn.editor;

import fe.cmn.data.FePojo;
import fe.cmn.panel.PanelContext;
import fe.cmn.text.TextSpanDto;

import java.util.List;

public class TextSpanEditorQuerierContext extends PanelContext{
	private static final long serialVersionUID = -291914523409171873L;
	
	FePojo									dtoFePojo;
	List<TextSpanDto>						value;
	int										startCursor;
	int										endCursor;
	
	public FePojo getDtoFePojo() {
		return dtoFePojo;
	}
	public List<TextSpanDto> getValue() {
		return value;
	}
	public int getStartCursor() {
		return startCursor;
	}
	public int getEndCursor() {
		return endCursor;
	}
}
