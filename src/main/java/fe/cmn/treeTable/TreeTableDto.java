/*
 * Panel description for a tree table. The opener supplies the data service, builder and first
 * query; an optional operate column adds buttons at the end of each row; and a row click listener
 * may be attached. Setters return this, and the inherited panel setters are overridden so that
 * chains stay typed as TreeTableDto.
 */
package fe.cmn.treeTable;

import fe.cmn.panel.PanelDto;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.table.OperateTableColumnDto;
import fe.cmn.treeTable.listener.OnTreeTableRowClick;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

/**
 * 树形表格面板。表头与行由 {@link TreeTableOpener} 指定的 {@link TreeTableInterface} 服务提供：打开时调用
 * queryTreeTableMeta，展开、刷新时调用 queryTreeTableRows。样式见 TreeTableDecorationDto。
 */
@PojoMeta(label = "树形表格")
public class TreeTableDto extends PanelDto {
    /**
     * Fixed version id for Java serialization; changing it breaks reading of earlier serialized
     * forms.
     */
    private static final long serialVersionUID = 7146069425406377208L;

    /**
     * 树表格打开器：数据服务、构建器与首页查询条件
     */
    TreeTableOpener opener;

    /**
     * 操作列（每行尾部的按钮）
     */
    OperateTableColumnDto operateTableColumn;

    /**
     * Stays null unless setOnTreeTableRowClick is called.
     */
    OnTreeTableRowClick onTreeTableRowClick;

    /**
     * Leaves the opener null. Header and rows both come from the opener's service, so it has to be
     * set for the client to load anything.
     */
    public TreeTableDto() {
    }

    public TreeTableDto setOpener(TreeTableOpener opener) {
        this.opener = opener;
        return this;
    }

    public TreeTableDto setOperateTableColumn(OperateTableColumnDto operateTableColumn) {
        this.operateTableColumn = operateTableColumn;
        return this;
    }

    public TreeTableDto setOnTreeTableRowClick(OnTreeTableRowClick onTreeTableRowClick) {
        this.onTreeTableRowClick = onTreeTableRowClick;
        return this;
    }

    // ---- inherited setters, narrowed so calls can be chained ----

    @Override
    public TreeTableDto setWidgetId(String widgetId) {
        super.setWidgetId(widgetId);
        return this;
    }

    @Override
    public TreeTableDto setPanelGlobalKey(String panelGlobalKey) {
        super.setPanelGlobalKey(panelGlobalKey);
        return this;
    }

    /**
     * Takes a TreeTableDecorationDto for the tree table's own look; any DecorationDto is accepted.
     */
    @Override
    public TreeTableDto setDecoration(DecorationDto decoration) {
        super.setDecoration(decoration);
        return this;
    }

    @Override
    public TreeTableDto setTopBar(WidgetDto topBar) {
        super.setTopBar(topBar);
        return this;
    }
}
