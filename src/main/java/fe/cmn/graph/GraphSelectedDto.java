/*
 * Carries a graph selection as a list of cell keys plus a list of edges. Every setter returns this
 * so calls can be chained. The List setters keep the caller's list, while the varargs setters copy
 * the arguments into a new list.
 */
package fe.cmn.graph;

import cson.core.CsonPojo;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class GraphSelectedDto extends CsonPojo {
	private static final long serialVersionUID = -5762408456161470923L;
	List<String> cells;
	List<BasicEdge> edges;

	public GraphSelectedDto() { }
	public GraphSelectedDto(List<String> cells, List<BasicEdge> edges) {
		this.cells = cells;
		this.edges = edges;
	}
	public List<String> getCells() { return cells; }
	public GraphSelectedDto setCells(List<String> cells) { this.cells = cells; return this; }
	/**
	 * Copies the arguments, so later writes to the array don't show here; calling with no
	 * arguments stores an empty list, not null.
	 */
	public GraphSelectedDto setCells(String... cells) {
		this.cells = Arrays.stream(cells).collect(Collectors.toList());
		return this;
	}
	public List<BasicEdge> getEdges() { return edges; }
	public GraphSelectedDto setEdges(List<BasicEdge> edges) { this.edges = edges; return this; }
	public GraphSelectedDto setEdges(BasicEdge... edges) {
		this.edges = Arrays.stream(edges).collect(Collectors.toList());
		return this;
	}
}
