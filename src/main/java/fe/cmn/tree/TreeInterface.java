package fe.cmn.tree;

import flutter.coder.annt.AbstractVirtual;
import flutter.coder.annt.NullReturn;

import java.util.List;

/**
 * 树（TreeDto）的数据服务接口：客户端展开节点时查询子节点，刷新节点时重新加载节点，右键时取节点菜单。
 */
@AbstractVirtual
public interface TreeInterface {

	/**
	 * 查询子节点。
	 *
	 * @param querier 查询条件，父节点主键为空时查询根级节点
	 * @param context 查询上下文，携带树及父节点的实体信息
	 * @return 子节点列表
	 * @throws Exception 请求服务的错误信息
	 */
	List<TreeNodeDto> queryChild(TreeNodeQuerier querier, TreeNodeQuerierContext context) throws Exception;

	/**
	 * 重新加载一个节点。
	 *
	 * @param feNode  客户端当前的节点
	 * @param context 查询上下文
	 * @return 替换它的节点
	 * @throws Exception 请求服务的错误信息
	 */
	TreeNodeDto reloadNode(TreeNodeDto feNode, TreeNodeQuerierContext context) throws Exception;

	/**
	 * 节点的右键菜单。
	 *
	 * @param feNode        右键点击的节点
	 * @param otherSelected 同时被选中的其他节点
	 * @param context       查询上下文
	 * @return 菜单；null 表示没有菜单
	 * @throws Exception 请求服务的错误信息
	 */
	@NullReturn
	TreeMenuDto getContextMenu(TreeNodeDto feNode, List<TreeNodeDto> otherSelected, TreeNodeQuerierContext context) throws Exception;

}
