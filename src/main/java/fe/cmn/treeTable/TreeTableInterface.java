package fe.cmn.treeTable;

import fe.cmn.table.TableBuilder;

import flutter.coder.annt.AbstractVirtual;

/**
 * 树形表格（TreeTableDto，经由 TreeTableOpener 指定）的数据服务接口：客户端打开时查询表头，展开、刷新时查询行。
 */
@AbstractVirtual
public interface TreeTableInterface {

    /**
     * 查询表头。
     *
     * @param builder 打开树表格时给出的构建器（TreeTableOpener.builder），原样带回
     * @param context 查询上下文
     * @return 表头
     * @throws Exception 请求服务的错误信息
     */
    TreeTableHeaderDto queryTreeTableMeta(TableBuilder builder, TreeTableNodeQuerierContext context) throws Exception;

    /**
     * 查询行；父节点主键为空时查询根级行。
     *
     * @param builder 打开树表格时给出的构建器
     * @param querier 查询条件；首页为 TreeTableOpener.firstPageQuerier
     * @param context 查询上下文
     * @return 行数据，行可带预先给出的子行
     * @throws Exception 请求服务的错误信息
     */
    TreeTableRowsDto queryTreeTableRows(TableBuilder builder, TreeTableNodeQuerier querier, TreeTableNodeQuerierContext context) throws Exception;

}
