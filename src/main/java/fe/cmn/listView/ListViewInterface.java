package fe.cmn.listView;

import flutter.coder.annt.AbstractVirtual;

import java.util.List;

/**
 * 列表视图（ListViewDto）的数据服务接口：客户端加载或刷新列表时调用，分页查询列表项。
 */
@AbstractVirtual
public interface ListViewInterface {

	/**
	 * 查询列表项。
	 *
	 * @param querier 分页查询条件
	 * @param context 查询上下文，携带列表视图本身的实体信息
	 * @return 列表项
	 * @throws Exception 请求服务的错误信息
	 */
	List<ListViewItemDto> queryList(ListViewItemQuerier querier, ListViewQuerierContext context) throws Exception;

}
