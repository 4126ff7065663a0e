package fe.cmn.cascader;

import flutter.coder.annt.AbstractVirtual;

import java.util.List;

/**
 * 级联选择器的数据服务接口：客户端展开节点时调用，按父节点查询子节点。
 */
@AbstractVirtual
public interface CascaderInterface {

	/**
	 * 查询级联选择器的节点。
	 *
	 * @param querier 查询条件，父节点主键为空时查询根级节点
	 * @param context 查询上下文
	 * @return 子节点列表
	 * @throws Exception 请求服务的错误信息
	 */
	List<CascaderNodeDto> queryCascaderOptions(CascaderQuerier querier, CascaderNodeQuerierContext context) throws Exception;

}
