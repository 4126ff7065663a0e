/*
 * Builds a panel callback that fills a text editor, found by a path string, from the clipboard,
 * with a clearIfNull flag. It extends PanelCallback directly rather than an ability base class.
 * The static set helper builds it with the two-argument constructor and hands it to
 * PanelContext.callback.
 */
package fe.cmn.panel.ability;

import fe.cmn.panel.PanelCallback;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.DefaultGetter;

public class SetTextEditorValueFromClipboard extends PanelCallback {

    private static final long serialVersionUID = 2956249761058236251L;

    String textEditorPath;

    /**
     * Annotated default of true; the no-argument and one-argument constructors leave this field
     * null.
     */
    @DefaultGetter("true")
    Boolean clearIfNull;

    public SetTextEditorValueFromClipboard() {

    }

    public SetTextEditorValueFromClipboard(String textEditorPath) {
        this.setTextEditorPath(textEditorPath);
    }

    public SetTextEditorValueFromClipboard(String textEditorPath, Boolean clearIfNull) {
        this.setTextEditorPath(textEditorPath);
        this.setClearIfNull(clearIfNull);
    }

    public String getTextEditorPath() {
        return textEditorPath;
    }

    public SetTextEditorValueFromClipboard setTextEditorPath(String textEditorPath) {
        this.textEditorPath = textEditorPath;
        return this;
    }

    public Boolean getClearIfNull() {
        return clearIfNull;
    }

    public SetTextEditorValueFromClipboard setClearIfNull(Boolean clearIfNull) {
        this.clearIfNull = clearIfNull;
        return this;
    }

    public static void set(PanelContext panelContext, String textEditorPath, Boolean clearIfNull) throws Exception {
        SetTextEditorValueFromClipboard callback = new SetTextEditorValueFromClipboard(textEditorPath, clearIfNull);
        panelContext.callback(callback);
    }
}
