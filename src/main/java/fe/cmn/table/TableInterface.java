package fe.cmn.table;

import flutter.coder.annt.AbstractVirtual;

/**
 * 表格（TableDto，经由 TableOpener 指定）的数据服务接口：客户端打开表格时查询表头，翻页、刷新时查询行。
 */
@AbstractVirtual
public interface TableInterface {

    /**
     * 查询表头。
     *
     * @param builder 打开表格时给出的构建器（TableOpener.builder），原样带回
     * @param context 查询上下文，携带表格本身的实体信息
     * @return 表头
     * @throws Exception 请求服务的错误信息
     */
    TableHeaderDto queryTableMeta(TableBuilder builder, TableQuerierContext context) throws Exception;

    /**
     * 查询一页行数据。
     *
     * @param builder 打开表格时给出的构建器
     * @param querier 查询条件；首页为 TableOpener.firstPageQuerier，翻页时由客户端填入起始行与页大小
     * @param context 查询上下文
     * @return 行数据
     * @throws Exception 请求服务的错误信息
     */
    TableRowsDto queryTableRows(TableBuilder builder, TableQuerier querier, TableQuerierContext context) throws Exception;

}
