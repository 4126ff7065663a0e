/*
 * Changes two anchor flags, connectable and visible, either for the dtoKey given or with dtoKey
 * left null. set passes both flags independently, while open, openAll, close and closeAll give
 * them the same value, true or false, and the All variants never set dtoKey. The class has setters
 * but no getters, and each helper hands the built instance to the inherited execute.
 */
package fe.cmn.graph.ablility;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class SetAnchorsEditable extends BasicAbility<Void> {

    private static final long serialVersionUID = -1887597876927815567L;

    /**
     * Marked NullSafe like visible, but set passes the caller's Boolean through unchanged, so a
     * null can still be stored here.
     */
    @NullSafe
    Boolean connectable;

    @NullSafe
    Boolean visible;

    /**
     * Not annotated NullSafe, unlike the two flags, and it is null whenever openAll or closeAll is
     * used.
     */
    String dtoKey;

    public SetAnchorsEditable setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public SetAnchorsEditable setDtoKey(String dtoKey) {
        this.dtoKey = dtoKey;
        return this;
    }

    public SetAnchorsEditable setConnectable(Boolean connectable) {
        this.connectable = connectable;
        return this;
    }


    public static void set(PanelContext graphPanelContext, String dtoKey, Boolean visible, Boolean connectable) throws Exception {
        SetAnchorsEditable callback = new SetAnchorsEditable().setConnectable(connectable).setVisible(visible).setDtoKey(dtoKey);
        callback.execute(graphPanelContext);
    }


    // 仅打开指定节点
    public static void open(PanelContext graphPanelContext, String dtoKey) throws Exception {
        SetAnchorsEditable callback = new SetAnchorsEditable().setConnectable(true).setVisible(true).setDtoKey(dtoKey);
        callback.execute(graphPanelContext);
    }

    // 打开所有节点
    public static void openAll(PanelContext graphPanelContext) throws Exception {
        SetAnchorsEditable callback = new SetAnchorsEditable().setConnectable(true).setVisible(true);
        callback.execute(graphPanelContext);
    }

    // 关闭指定节点
    public static void close(PanelContext graphPanelContext, String dtoKey) throws Exception {
        SetAnchorsEditable callback = new SetAnchorsEditable().setConnectable(false).setVisible(false).setDtoKey(dtoKey);
        callback.execute(graphPanelContext);
    }

    // 关闭所有
    public static void closeAll(PanelContext graphPanelContext) throws Exception {
        SetAnchorsEditable callback = new SetAnchorsEditable().setConnectable(false).setVisible(false);
        callback.execute(graphPanelContext);
    }
}
