package fe.cmn.table;

/**
 * 表格中文本编辑器进入编辑状态的鼠标操作
 */
public enum TextEditorEditMouseEventType {
    /** 单击进入编辑 */
    tap,
    /** 双击进入编辑 */
    doubleTap,
    ;
}
