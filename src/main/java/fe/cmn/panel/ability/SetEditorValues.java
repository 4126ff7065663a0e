/*
 * Batches several SetEditorValueParams into one request for PanelContext.callback, together with
 * the deferErrors flag from the batch base class. Callers supply the entries as a list, as varargs
 * or as a single entry, and each static helper sets the entries first and deferErrors second.
 */
package fe.cmn.panel.ability;

import fe.cmn.panel.BasicBatchAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class SetEditorValues extends BasicBatchAbility<Void> {

    private static final long serialVersionUID = -7190645792349856661L;

    @NullSafe
    List<SetEditorValueParams> editorValueParams;

    public List<SetEditorValueParams> getEditorValueParams() {
        return editorValueParams;
    }

    public SetEditorValues setEditorValueParams(List<SetEditorValueParams> editorValueParams) {
        this.editorValueParams = editorValueParams;
        return this;
    }

    /**
     * Copies the array into a new list, so later changes to the array do not reach the request; a
     * null array makes Arrays.stream throw NullPointerException.
     */
    public SetEditorValues setEditorValueParams(SetEditorValueParams... editorValueParams) {
        this.editorValueParams = Arrays.stream(editorValueParams).collect(Collectors.toList());
        return this;
    }

    public static void set(PanelContext ctx, Boolean deferErrors, List<SetEditorValueParams> editorValueParams) throws Exception {
        SetEditorValues callback = new SetEditorValues();
        // setDeferErrors is not overridden in this class, so it comes last in the chain, after the
        // setter that returns SetEditorValues.
        callback.setEditorValueParams(editorValueParams).setDeferErrors(deferErrors);
        ctx.callback(callback);
    }

    public static void set(PanelContext ctx, Boolean deferErrors, SetEditorValueParams... editorValueParams) throws Exception {
        SetEditorValues callback = new SetEditorValues();
        callback.setEditorValueParams(editorValueParams).setDeferErrors(deferErrors);
        ctx.callback(callback);
    }

    /**
     * Goes through the varargs setter, which wraps the single entry in a one-element list.
     */
    public static void setOne(PanelContext ctx, Boolean deferErrors, SetEditorValueParams editorValueParam) throws Exception {
        SetEditorValues callback = new SetEditorValues();
        callback.setEditorValueParams(editorValueParam).setDeferErrors(deferErrors);
        ctx.callback(callback);
    }
}
