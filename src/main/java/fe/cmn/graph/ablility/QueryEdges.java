/*
 * Asks the graph panel for its edges and returns them as a list of EdgeDto. Each static helper
 * creates a fresh QueryEdges, fills at most one selector (an explicit list of BasicEdge targets,
 * or a list of FuzzyMatchingEdge patterns) plus the optional queryComplete flag, and passes the
 * panel context to the inherited execute. That call's result is typed List<EdgeDto> by the generic
 * argument. No helper sets both selectors, and queryAll and queryAllComplete set neither.
 */
package fe.cmn.graph.ablility;

import fe.cmn.data.BasicAbility;
import fe.cmn.graph.BasicEdge;
import fe.cmn.graph.EdgeDto;
import fe.cmn.graph.FuzzyMatchingEdge;
import fe.cmn.panel.PanelContext;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class QueryEdges extends BasicAbility<List<EdgeDto>> {

    private static final long serialVersionUID = -6305809700404448965L;
    /**
     * Explicit edges to look up. It stays null unless a setEdges overload or a queryByTargetList
     * helper sets it.
     */
    List<BasicEdge> edges;
    List<FuzzyMatchingEdge> fuzzyMatchingInfo;
    /**
     * Boxed, so it has three states: null when no helper sets it (queryAll, query,
     * queryByTargetList), true from the Complete helpers, or whatever the caller passes to the
     * six-argument query, including null.
     */
    Boolean queryComplete;

    public List<BasicEdge> getEdges() {
        return edges;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list are
     * seen by this instance.
     */
    public QueryEdges setEdges(List<BasicEdge> edges) {
        this.edges = edges;
        return this;
    }

    /**
     * Copies the varargs array into a new list, so the instance does not share the array. With no
     * arguments the field becomes an empty list rather than null, and a null array makes
     * Arrays.stream throw NullPointerException.
     */
    public QueryEdges setEdges(BasicEdge... edges) {
        this.edges = Arrays.stream(edges).collect(Collectors.toList());
        return this;
    }


    public List<FuzzyMatchingEdge> getFuzzyMatchingInfo() {
        return fuzzyMatchingInfo;
    }

    public QueryEdges setFuzzyMatchingInfo(List<FuzzyMatchingEdge> fuzzyMatchingInfo) {
        this.fuzzyMatchingInfo = fuzzyMatchingInfo;
        return this;
    }

    /**
     * Copies the same way as the BasicEdge varargs setter. Calling query with zero patterns gives
     * an empty list, which differs from the null that queryAll leaves.
     */
    public QueryEdges setFuzzyMatchingInfo(FuzzyMatchingEdge... fuzzyMatchingInfo) {
        this.fuzzyMatchingInfo = Arrays.stream(fuzzyMatchingInfo).collect(Collectors.toList());
        return this;
    }

    public Boolean getQueryComplete() {
        return queryComplete;
    }

    public QueryEdges setQueryComplete(Boolean queryComplete) {
        this.queryComplete = queryComplete;
        return this;
    }

    /**
     * Leaves every field null, so execute receives no edge list, no patterns and no completeness
     * flag.
     */
    public static List<EdgeDto> queryAll(PanelContext graphPanel) throws Exception {
        QueryEdges q = new QueryEdges();
        return q.execute(graphPanel);
    }

    public static List<EdgeDto> queryAllComplete(PanelContext graphPanel) throws Exception {
        QueryEdges q = new QueryEdges().setQueryComplete(true);
        return q.execute(graphPanel);
    }


    public static List<EdgeDto> query(PanelContext graphPanel, FuzzyMatchingEdge... fuzzyMatchingInfo) throws Exception {
        QueryEdges q = new QueryEdges().setFuzzyMatchingInfo(fuzzyMatchingInfo);
        return q.execute(graphPanel);
    }

    public static List<EdgeDto> query(PanelContext graphPanel, List<FuzzyMatchingEdge> fuzzyMatchingInfo) throws Exception {
        QueryEdges q = new QueryEdges().setFuzzyMatchingInfo(fuzzyMatchingInfo);
        return q.execute(graphPanel);
    }

    public static List<EdgeDto> queryComplete(PanelContext graphPanel, FuzzyMatchingEdge... fuzzyMatchingInfo) throws Exception {
        QueryEdges q = new QueryEdges().setFuzzyMatchingInfo(fuzzyMatchingInfo).setQueryComplete(true);
        return q.execute(graphPanel);
    }

    public static List<EdgeDto> queryComplete(PanelContext graphPanel, List<FuzzyMatchingEdge> fuzzyMatchingInfo) throws Exception {
        QueryEdges q = new QueryEdges().setFuzzyMatchingInfo(fuzzyMatchingInfo).setQueryComplete(true);
        return q.execute(graphPanel);
    }

    /**
     * Builds one FuzzyMatchingEdge from the four strings and wraps it through the varargs setter,
     * so fuzzyMatchingInfo becomes a one-element list while queryComplete stays null.
     */
    public static List<EdgeDto> query(PanelContext graphPanel,
                                      String src,
                                      String src2,
                                      String dst,
                                      String dst2) throws Exception {
        QueryEdges q = new QueryEdges().setFuzzyMatchingInfo(new FuzzyMatchingEdge().setSrcDto(src).setSrc2(src2).setDstDto(dst).setDst2(dst2));
        return q.execute(graphPanel);
    }


    public static List<EdgeDto> query(PanelContext graphPanel,
                                      Boolean queryComplete,
                                      String src,
                                      String src2,
                                      String dst,
                                      String dst2) throws Exception {
        // Unlike the four-string overload, this one also copies the caller's queryComplete into
        // the field, even when it is null.
        QueryEdges q = new QueryEdges().setQueryComplete(queryComplete).setFuzzyMatchingInfo(new FuzzyMatchingEdge().setSrcDto(src).setSrc2(src2).setDstDto(dst).setDst2(dst2));
        return q.execute(graphPanel);
    }


    public static List<EdgeDto> queryByTargetList(PanelContext graphPanel, List<BasicEdge> edges) throws Exception {
        QueryEdges q = new QueryEdges().setEdges(edges);
        return q.execute(graphPanel);
    }

    public static List<EdgeDto> queryByTargetList(PanelContext graphPanel, BasicEdge... edges) throws Exception {
        QueryEdges q = new QueryEdges().setEdges(edges);
        return q.execute(graphPanel);
    }

    public static List<EdgeDto> queryCompleteByTargetList(PanelContext graphPanel, List<BasicEdge> edges) throws Exception {
        QueryEdges q = new QueryEdges().setEdges(edges).setQueryComplete(true);
        return q.execute(graphPanel);
    }

    public static List<EdgeDto> queryCompleteByTargetList(PanelContext graphPanel, BasicEdge... edges) throws Exception {
        QueryEdges q = new QueryEdges().setEdges(edges).setQueryComplete(true);
        return q.execute(graphPanel);
    }


}
