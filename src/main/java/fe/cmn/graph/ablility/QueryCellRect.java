/*
 * Asks a graph panel for the rectangles of the given cells, keyed by cell key. queryOne runs the
 * same query for one key and takes its entry from the result.
 */
package fe.cmn.graph.ablility;

import cmn.util.Nulls;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.widget.RectDto;

import java.util.Map;

public class QueryCellRect extends BasicAbility<Map<String, RectDto>> {
	private static final long serialVersionUID = -2896954206724084246L;
	String[] cells;
	
	public String[] getCells() { return cells; }
	public QueryCellRect setCells(String[] cells) { this.cells = cells; return this; }

	/**
	 * Runs the ability and casts its result to a map from cell key to rectangle; the cast is
	 * unchecked.
	 */
	public static Map<String, RectDto> query(PanelContext panelContext, final String... cells) throws Exception {
		QueryCellRect callback = new QueryCellRect().setCells(cells);
		return (Map<String, RectDto>) callback.execute(panelContext);
	}

	/**
	 * Passes the reply through Nulls.get before the lookup; if the reply has no entry for cellKey,
	 * the result is null.
	 */
	public static RectDto queryOne(PanelContext panelContext, String cellKey) throws Exception {
		return (RectDto) Nulls.get(query(panelContext, cellKey)).get(cellKey);
	}
}
