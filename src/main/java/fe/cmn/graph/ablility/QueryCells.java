/*
 * Asks a graph panel for the cell descriptions of the given keys, with an optional flag for a
 * complete query. Both static helpers build the ability, run it, and cast the result to a map from
 * cell key to CellDto.
 */
package fe.cmn.graph.ablility;

import fe.cmn.data.BasicAbility;
import fe.cmn.graph.CellDto;
import fe.cmn.panel.PanelContext;

import java.util.Map;

public class QueryCells extends BasicAbility<Map<String, CellDto>> {
	private static final long serialVersionUID = -2214385330634634100L;
	String[] cells;
	/**
	 * Boxed flag; the one-argument query leaves it null, so whatever the panel does for an unset
	 * value applies.
	 */
	Boolean queryComplete;
	
	public String[] getCells() { return cells; }
	public QueryCells setCells(String[] cells) { this.cells = cells; return this; }
	public Boolean getQueryComplete() { return queryComplete; }
	public QueryCells setQueryComplete(Boolean queryComplete) { this.queryComplete = queryComplete; return this; }

	/**
	 * Sends only the keys; queryComplete stays null.
	 */
	public static Map<String, CellDto> query(PanelContext panelContext, String... cells) throws Exception {
		QueryCells callback = new QueryCells().setCells(cells);
		return (Map<String, CellDto>) callback.execute(panelContext);
	}

	/**
	 * Same query but with queryComplete set first, so the panel can be asked for a complete
	 * result.
	 */
	public static Map<String, CellDto> query(PanelContext panelContext, Boolean queryComplete, String... cells) throws Exception {
		QueryCells callback = new QueryCells().setQueryComplete(queryComplete).setCells(cells);
		return (Map<String, CellDto>) callback.execute(panelContext);
	}
}
