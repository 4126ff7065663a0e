/*
 * Collects a graph's cells in a map keyed by each cell's getDtoKey, and its edges in a list. The
 * add methods create the map or list on first use and then append to it. addAll merges another
 * GraphDataDto by passing its cells and edges through those same methods.
 */
package fe.cmn.graph;

import cmn.util.Nulls;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.data.FePojo;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GraphDataDto extends FePojo {
  private static final long serialVersionUID = -2863742432105053637L;


  Map<String, CellDto> cells;
  List<EdgeDto> edges;


  public Map<String, CellDto> getCells() {
    return cells;
  }

  public GraphDataDto setCells(Map<String, CellDto> cells) {
    this.cells = cells;
    return this;
  }

  /**
   * A cell whose key already exists overwrites the earlier one, so the last one added wins. A null
   * cell throws at getDtoKey.
   */
  public GraphDataDto addCells(CellDto... cells) {
    if (this.cells == null) {
      this.cells = new HashMap<String, CellDto>();
    }
    for (CellDto cell : cells) {
      this.cells.put(cell.getDtoKey(), cell);
    }
    return this;

  }

  /**
   * Unlike addEdges, this does not guard against a null collection, so the argument must be
   * non-null.
   */
  public GraphDataDto addCells(Collection<CellDto> cells) {
    if (this.cells == null) {
      this.cells = new HashMap<String, CellDto>();
    }
    for (CellDto cell : cells) {
      this.cells.put(cell.getDtoKey(), cell);
    }
    return this;
  }

  public List<EdgeDto> getEdges() {
    return edges;
  }


  public GraphDataDto setEdges(List<EdgeDto> edges) {
    this.edges = edges;
    return this;
  }

  public GraphDataDto addEdges(EdgeDto... edges) {
    // Converts the varargs with ToolUtilities.array2List, then takes the collection path.
    return this.addEdges(ToolUtilities.array2List(edges));
  }

  public GraphDataDto addEdges(Collection<EdgeDto> edges) {
    if (null == edges) {
      return this;
    }
    if (this.edges == null) {
      // Edges keep insertion order, and duplicates are kept, unlike cells.
      this.edges = new LinkedList<EdgeDto>();
    }
    this.edges.addAll(edges);
    return this;
  }



  /**
   * For example, if the other graph has a cell keyed "a" and this graph already holds one, the
   * other graph's cell replaces it, while the other graph's edges are appended after the current
   * ones.
   */
  public GraphDataDto addAll(GraphDataDto other) {
    if (other == null) {
      return this;
    }
    addCells(Nulls.get(other.getCells()).values());
    addEdges(Nulls.get(other.getEdges()));
    return this;
  }

}
