/*
 * Removes edges from the graph and can return the removed ones. Each static helper makes a new
 * RemoveEdges, sets at most one selector (an explicit targetList of BasicEdge or a single
 * FuzzyMatchingEdge pattern), optionally sets needReturn, and then calls the inherited execute.
 * Only the With helpers set needReturn and pass the result back; the others ignore it. removeAll
 * and removeAllWith set no selector, so both selectors reach execute as null.
 */
package fe.cmn.graph.ablility;

import fe.cmn.data.BasicAbility;
import fe.cmn.graph.BasicEdge;
import fe.cmn.graph.FuzzyMatchingEdge;
import fe.cmn.panel.PanelContext;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The result is a raw List; removeWith and removeAllWith hand it back as List<BasicEdge> through an unchecked
 * conversion.
 */
public class RemoveEdges extends BasicAbility<List> {
    private static final long serialVersionUID = -2896954206724084246L;

    List<BasicEdge> targetList;
    /**
     * A single pattern, unlike QueryEdges, which keeps a list of them.
     */
    FuzzyMatchingEdge fuzzyMatchingInfo;
    /**
     * False by default; only removeAllWith and removeWith set it to true.
     */
    boolean needReturn;


    public List<BasicEdge> getTargetList() {
        return targetList;
    }

    public RemoveEdges setTargetList(List<BasicEdge> targetList) {
        this.targetList = targetList;
        return this;
    }

    /**
     * Copies the array into a new list. No arguments gives an empty list rather than null, and a
     * null array makes Arrays.stream throw NullPointerException.
     */
    public RemoveEdges setTargetList(BasicEdge... targetList) {
        this.targetList = Arrays.stream(targetList).collect(Collectors.toList());
        return this;
    }

    public FuzzyMatchingEdge getFuzzyMatchingInfo() {
        return fuzzyMatchingInfo;
    }

    public RemoveEdges setFuzzyMatchingInfo(FuzzyMatchingEdge fuzzyMatchingInfo) {
        this.fuzzyMatchingInfo = fuzzyMatchingInfo;
        return this;
    }

    public boolean isNeedReturn() {
        return needReturn;
    }

    public RemoveEdges setNeedReturn(boolean needReturn) {
        this.needReturn = needReturn;
        return this;
    }


    public static void removeAll(PanelContext graphPanelContext) throws Exception {
        RemoveEdges callback = new RemoveEdges();
        callback.execute(graphPanelContext);
    }

    public static List<BasicEdge> removeAllWith(PanelContext graphPanelContext) throws Exception {
        RemoveEdges callback = new RemoveEdges().setNeedReturn(true);
        return callback.execute(graphPanelContext);
    }


    public static void remove(PanelContext graphPanelContext, FuzzyMatchingEdge fuzzyMatchingInfo) throws Exception {
        RemoveEdges callback = new RemoveEdges().setFuzzyMatchingInfo(fuzzyMatchingInfo);
        callback.execute(graphPanelContext);
    }

    public static List<BasicEdge> removeWith(PanelContext graphPanelContext, FuzzyMatchingEdge fuzzyMatchingInfo) throws Exception {
        RemoveEdges callback = new RemoveEdges().setFuzzyMatchingInfo(fuzzyMatchingInfo).setNeedReturn(true);
        return callback.execute(graphPanelContext);
    }


    /**
     * Target-list removal has no With variant, so these helpers never return the removed edges.
     */
    public static void removeByTargetList(PanelContext graphPanelContext, List<BasicEdge> targetList) throws Exception {
        RemoveEdges callback = new RemoveEdges().setTargetList(targetList);
        callback.execute(graphPanelContext);
    }

    public static void removeByTargetList(PanelContext graphPanelContext, BasicEdge... targetList) throws Exception {
        RemoveEdges callback = new RemoveEdges().setTargetList(targetList);
        callback.execute(graphPanelContext);
    }


}
