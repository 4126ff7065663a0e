/*
 * Sets the graph's selection from a GraphSelectedDto, optionally with the popSelectedCells and
 * popSelectedEdges flags. setCells and setEdges wrap their arguments into a new GraphSelectedDto
 * and forward to the two-argument set, which goes through the inherited execute and returns
 * nothing. The four-argument set and popAll instead call panelContext.callback directly and cast
 * its result to GraphSelectedDto, rather than using the Void-typed execute.
 */
package fe.cmn.graph.ablility;

import fe.cmn.data.BasicAbility;
import fe.cmn.graph.BasicEdge;
import fe.cmn.graph.GraphSelectedDto;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

import java.util.List;

public class SetGraphSelected extends BasicAbility<Void> {
    private static final long serialVersionUID = 6556439614381656944L;

    @NullSafe
    GraphSelectedDto selectedDto;

    /**
     * Null unless a three- or four-argument constructor or the setter fills it; the annotation
     * gives the string false as its default getter value.
     */
    @DefaultGetter("false")
    Boolean popSelectedCells;

    @DefaultGetter("false")
    Boolean popSelectedEdges;


    public SetGraphSelected() {
    }

    public SetGraphSelected(GraphSelectedDto selectedDto) {
        this.selectedDto = selectedDto;
    }

    /**
     * Applies the one pop value to both cells and edges, so they cannot differ through this
     * constructor.
     */
    public SetGraphSelected(GraphSelectedDto selectedDto, Boolean pop) {
        this.selectedDto = selectedDto;
        this.popSelectedCells = pop;
        this.popSelectedEdges = pop;
    }

    public SetGraphSelected(GraphSelectedDto selectedDto, Boolean popSelectedCells, Boolean popSelectedEdges) {
        this.selectedDto = selectedDto;
        this.popSelectedCells = popSelectedCells;
        this.popSelectedEdges = popSelectedEdges;
    }


    public GraphSelectedDto getSelectedDto() {
        return selectedDto;
    }

    public SetGraphSelected setSelectedDto(GraphSelectedDto selectedDto) {
        this.selectedDto = selectedDto;
        return this;
    }

    public Boolean getPopSelectedCells() {
        return popSelectedCells;
    }

    public SetGraphSelected setPopSelectedCells(Boolean popSelectedCells) {
        this.popSelectedCells = popSelectedCells;
        return this;
    }

    public Boolean getPopSelectedEdges() {
        return popSelectedEdges;
    }

    public SetGraphSelected setPopSelectedEdges(Boolean popSelectedEdges) {
        this.popSelectedEdges = popSelectedEdges;
        return this;
    }

    /**
     * Calls only setCells on the new DTO; no edges are set on it, and both pop flags remain null.
     */
    public static void setCells(PanelContext panelContext, List<String> cells) throws Exception {
        GraphSelectedDto selectedDto = new GraphSelectedDto().setCells(cells);
        set(panelContext, selectedDto);
    }

    public static void setCells(PanelContext panelContext, String... cells) throws Exception {
        GraphSelectedDto selectedDto = new GraphSelectedDto().setCells(cells);
        set(panelContext, selectedDto);
    }

    public static void setEdges(PanelContext panelContext, List<BasicEdge> edges) throws Exception {
        GraphSelectedDto selectedDto = new GraphSelectedDto().setEdges(edges);
        set(panelContext, selectedDto);
    }

    public static void setEdges(PanelContext panelContext, BasicEdge... edges) throws Exception {
        GraphSelectedDto selectedDto = new GraphSelectedDto().setEdges(edges);
        set(panelContext, selectedDto);
    }


    /**
     * Uses the one-argument constructor, so both pop flags stay null and the Void result of
     * execute is dropped.
     */
    public static void set(PanelContext panelContext, GraphSelectedDto selectedDto) throws Exception {
        SetGraphSelected callback = new SetGraphSelected(selectedDto);
        callback.execute(panelContext);
    }

    /**
     * Forces both pop flags to true and returns the GraphSelectedDto obtained from the callback.
     */
    public static GraphSelectedDto popAll(PanelContext panelContext, GraphSelectedDto selectedDto) throws Exception {
        return set(panelContext, selectedDto, true, true);
    }

    public static GraphSelectedDto set(PanelContext panelContext, GraphSelectedDto selectedDto, Boolean popSelectedCells, Boolean popSelectedEdges) throws Exception {
        SetGraphSelected callback = new SetGraphSelected(selectedDto, popSelectedCells, popSelectedEdges);
        // The cast throws ClassCastException if the callback yields any other type; a null result
        // passes through as null.
        return (GraphSelectedDto) panelContext.callback(callback);
    }


}
