package fe.cmn.navMenu;

import flutter.coder.annt.AbstractVirtual;

import java.util.List;

/**
 * 导航菜单（NavMenuDto）的数据服务接口：客户端加载菜单时调用，查询菜单节点。
 */
@AbstractVirtual
public interface NavMenuInterface {

  /**
   * 查询导航菜单节点。
   *
   * @param querier 查询条件，父节点主键为空时查询根级节点
   * @param context 查询上下文，携带导航菜单及父节点的实体信息
   * @return 节点列表，节点可带预先加载的子节点
   * @throws Exception 请求服务的错误信息
   */
  List<NavMenuNodeDto> queryNavChild(NavMenuNodeQuerier querier, NavMenuNodeQuerierContext context) throws Exception;

}
