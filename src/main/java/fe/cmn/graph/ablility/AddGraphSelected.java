/*
 * Asks a graph panel to add cells and edges to its selection. The void helpers build a
 * GraphSelectedDto and run this ability with no reply. The four-argument add goes through
 * panelContext.callback, so it can also ask the panel to pop the selected cells and edges and
 * returns what comes back as a GraphSelectedDto. popAll is that call with both flags true.
 */
package fe.cmn.graph.ablility;

import fe.cmn.data.BasicAbility;
import fe.cmn.graph.BasicEdge;
import fe.cmn.graph.GraphSelectedDto;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

import java.util.List;

public class AddGraphSelected extends BasicAbility<Void> {
	private static final long serialVersionUID = 6556439614381656944L;
	@NullSafe
	GraphSelectedDto selectedDto;
	/**
	 * Boxed flag; the annotation declares false as the default when it is unset, so the
	 * constructors that skip it leave the panel's default in force.
	 */
	@DefaultGetter("false")
	Boolean popSelectedCells;
	@DefaultGetter("false")
	Boolean popSelectedEdges;

	public AddGraphSelected() {}
	public AddGraphSelected(GraphSelectedDto selectedDto) {
		this.selectedDto = selectedDto;
	}
	/**
	 * One flag sets both pop options; for example, passing true pops both selected cells and
	 * edges.
	 */
	public AddGraphSelected(GraphSelectedDto selectedDto, Boolean pop) {
		this.selectedDto = selectedDto;
		popSelectedCells = pop;
		popSelectedEdges = pop;
	}
	/**
	 * Lets the cell and edge pop options differ, such as popping cells but keeping edges.
	 */
	public AddGraphSelected(GraphSelectedDto selectedDto, Boolean popSelectedCells, Boolean popSelectedEdges) {
		this.selectedDto = selectedDto;
		this.popSelectedCells = popSelectedCells;
		this.popSelectedEdges = popSelectedEdges;
	}
	public GraphSelectedDto getSelectedDto() { return selectedDto; }
	public AddGraphSelected setSelectedDto(GraphSelectedDto selectedDto) { this.selectedDto = selectedDto; return this; }
	public Boolean getPopSelectedCells() { return popSelectedCells; }
	public AddGraphSelected setPopSelectedCells(Boolean popSelectedCells) { this.popSelectedCells = popSelectedCells; return this; }
	public Boolean getPopSelectedEdges() { return popSelectedEdges; }
	public AddGraphSelected setPopSelectedEdges(Boolean popSelectedEdges) { this.popSelectedEdges = popSelectedEdges; return this; }

	/**
	 * Fills only the cell list and leaves edges null, then sends the selection without waiting for
	 * any reply.
	 */
	public static void addCells(PanelContext panelContext, List<String> cells) throws Exception {
		GraphSelectedDto selectedDto = new GraphSelectedDto().setCells(cells);
		add(panelContext, selectedDto);
	}
	public static void addCells(PanelContext panelContext, String... cells) throws Exception {
		GraphSelectedDto selectedDto = new GraphSelectedDto().setCells(cells);
		add(panelContext, selectedDto);
	}
	/**
	 * Fills only the edges and leaves cells null.
	 */
	public static void addEdges(PanelContext panelContext, List<BasicEdge> edges) throws Exception {
		GraphSelectedDto selectedDto = new GraphSelectedDto().setEdges(edges);
		add(panelContext, selectedDto);
	}
	public static void addEdges(PanelContext panelContext, BasicEdge... edges) throws Exception {
		GraphSelectedDto selectedDto = new GraphSelectedDto().setEdges(edges);
		add(panelContext, selectedDto);
	}
	/**
	 * Uses execute, so both pop flags stay null and nothing is returned; use the four-argument add
	 * to get the popped selection back.
	 */
	public static void add(PanelContext panelContext, GraphSelectedDto selectedDto) throws Exception {
		AddGraphSelected callback = new AddGraphSelected(selectedDto);
		callback.execute(panelContext);
	}
	/**
	 * return all popSelected(cells, edges)
	 */
	public static GraphSelectedDto popAll(PanelContext panelContext, GraphSelectedDto selectedDto) throws Exception {
		// Same as add with both pop flags set to true.
		return add(panelContext, selectedDto, true, true);
	}
	/**
	 * Goes through panelContext.callback rather than execute so the reply is returned. It is cast
	 * to GraphSelectedDto, and a reply of another type throws ClassCastException.
	 */
	public static GraphSelectedDto add(PanelContext panelContext, GraphSelectedDto selectedDto, 
			Boolean popSelectedCells, Boolean popSelectedEdges) throws Exception {
		AddGraphSelected callback = new AddGraphSelected(selectedDto, popSelectedCells, popSelectedEdges);
		return (GraphSelectedDto) panelContext.callback(callback);
	}
}
