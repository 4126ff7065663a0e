/*
 * PanelContext subclass passed as the second argument of GraphInterface.loadData. It adds the
 * graph's own FePojo, with a setter that returns this for chaining.
 */
package fe.cmn.graph;

import fe.cmn.data.FePojo;
import fe.cmn.panel.PanelContext;

/**
 *
 * Graph加载数据的传参。
 */
public class GraphQuerierContext extends PanelContext {


    private static final long serialVersionUID = 6193692706824935873L;

    /**
     * 流程图本身的FePojo
     */
    FePojo graphFePojo;

    public FePojo getGraphFePojo() {
        return graphFePojo;
    }

    public GraphQuerierContext setGraphFePojo(FePojo graphFePojo) {
        this.graphFePojo = graphFePojo;
        return this;
    }



}
