/*
 * Asks a graph panel for the values of the given cells; the reply maps each cell key to an untyped
 * value that the caller must cast.
 */
package fe.cmn.graph.ablility;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import java.util.Map;

public class QueryCellValue extends BasicAbility<Map<String, Object>> {
	private static final long serialVersionUID = -2896954206724084246L;
	String[] cells;
	
	public String[] getCells() { return cells; }
	public QueryCellValue setCells(String[] cells) { this.cells = cells; return this; }

	/**
	 * Runs the ability on the panel and casts its result to a key-to-value map; the cast is
	 * unchecked, so wrong value types surface only where the values are used.
	 */
	public static Map<String, Object> query(PanelContext panelContext, final String... cells) throws Exception {
		QueryCellValue callback = new QueryCellValue().setCells(cells);
		return (Map<String, Object>) callback.execute(panelContext);
	}
}
