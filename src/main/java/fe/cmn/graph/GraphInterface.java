package fe.cmn.graph;

import flutter.coder.annt.AbstractVirtual;

/**
 *
 * 拓扑图接口。
 */
@AbstractVirtual
public interface GraphInterface {

  /**
   * 加载流程图数据
   *
   * @param querier
   * @param context
   * @return
   * @throws Exception
   */
  GraphDataDto loadData(GraphQuerier querier, GraphQuerierContext context) throws Exception;

}
