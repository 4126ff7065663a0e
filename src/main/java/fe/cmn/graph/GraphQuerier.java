/*
 * Query input for GraphInterface.loadData. It carries only an optional graph key marked NullSafe,
 * and setGraphKey returns this for chaining.
 */
package fe.cmn.graph;

import fe.cmn.data.FePojo;

import flutter.coder.annt.NullSafe;

/**
 *
 * 流程图加载数据查询依据。
 */
public class GraphQuerier extends FePojo {

  private static final long serialVersionUID = -8808264928217203903L;

  /**
     * 可选的流程图Key
     */
    @NullSafe
    String graphKey;


    public String getGraphKey() {
        return graphKey;
    }


    public GraphQuerier setGraphKey(String graphKey) {
        this.graphKey = graphKey;
        return this;
    }


}
