/*
 * Generic PanelValueAdapter subclass with no members of its own.
 */
package fe.cmn.listView;

import fe.cmn.panel.PanelValueAdapter;

public class ListViewValueAdapter<T> extends PanelValueAdapter<T> {

	private static final long serialVersionUID = 3510397652897815563L;

}
