/*
 * A ButtonDto for a table's operate column. Every constructor turns off expandInBox. Instead of a
 * fixed widget id it keeps a suffix, which its FieldDefine says is joined to each row's id.
 */
package fe.cmn.table;

import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.ButtonDto;

@PojoMeta(label = "表格操作列按钮"
        , desc = "表格（TableDto）自定义按钮列（operateTableColumn）中使用。")
public class TableOperateColumnButtonDto extends ButtonDto {
    private static final long serialVersionUID = 782705875523698720L;


    /**
     * Per the field description, a row with id r1 and suffix edit gives the widget id r1_edit.
     */
    @FieldDefine(label = "组件id后缀", description = "表格操作列按钮组件id为动态id， 组件id = rowId + '_' + 组件id后缀")
    String widgetIdSuffix;

    public TableOperateColumnButtonDto() {
        setExpandInBox(false);
    }

    public TableOperateColumnButtonDto(String text) {
        super.setText(text);
        setExpandInBox(false);
    }

    public TableOperateColumnButtonDto(String text, String icon) {
        super.setText(text);
        super.setIcon(icon);
        setExpandInBox(false);
    }

    public String getWidgetIdSuffix() {
        return widgetIdSuffix;
    }

    public TableOperateColumnButtonDto setWidgetIdSuffix(String widgetIdSuffix) {
        this.widgetIdSuffix = widgetIdSuffix;
        return this;
    }

    /**
     * Ignores its argument and returns this, so a widget id passed here is never stored; the
     * suffix is what identifies the button on each row.
     */
    @Deprecated
    @Override
    public TableOperateColumnButtonDto setWidgetId(String widgetId) {
        return this;
    }
    
    
    
}
