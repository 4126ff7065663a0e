package fe.cmn.treeTable;

/**
 * 前端树表格节点刷新方式枚举
 *
 */
public enum RefreshType {
    /**
     * 父节点展开
     */
    expand,
    /**
     * 父节点收起
     */
    shrink,
    /**
     * 不改变旧节点的展开状态
     */
    keepIntact
}
