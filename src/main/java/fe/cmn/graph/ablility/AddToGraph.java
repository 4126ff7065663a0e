/*
 * Sends a GraphDataDto to a graph panel to be added; the static execute builds the ability and
 * runs it, and nothing is returned.
 */
package fe.cmn.graph.ablility;

import fe.cmn.data.BasicAbility;
import fe.cmn.graph.GraphDataDto;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class AddToGraph extends BasicAbility<Void> {
	private static final long serialVersionUID = 8367111921370637985L;
	@NullSafe
	GraphDataDto data;
	
	public GraphDataDto getData() { return data; }
	public AddToGraph setData(GraphDataDto data) { this.data = data; return this; }

	/**
	 * Shortcut for building the ability with the data and running it on the given panel context.
	 */
	public static void execute(PanelContext graphPanel, GraphDataDto data) throws Exception {
		AddToGraph act = new AddToGraph().setData(data);
		act.execute(graphPanel);
	}
}
