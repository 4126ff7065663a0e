/*
 * Event that says where clipboard text should go: a text editor path, an optional panel global key
 * and a clearIfNull flag. Each constructor sets one more field than the one before it, using the
 * setters, and every setter returns this for chaining.
 */
package fe.cmn.event;

import flutter.coder.annt.DefaultGetter;

public class SetTextEditorValueFromClipboardEvent extends EventDto{
    private static final long serialVersionUID = -1656807376681970782L;

    String textEditorPath ;
    String panelGlobalKey ;

    /**
     * The annotation gives the generated getter a default of true, but the Java getter below
     * returns the raw field, which stays null until set.
     */
    @DefaultGetter("true")
    Boolean clearIfNull ;


    public SetTextEditorValueFromClipboardEvent() {
    }
    public SetTextEditorValueFromClipboardEvent(String textEditorPath) {
        setTextEditorPath( textEditorPath );
    }
    public SetTextEditorValueFromClipboardEvent(String textEditorPath, String panelGlobalKey) {
        setTextEditorPath( textEditorPath );
        setPanelGlobalKey( panelGlobalKey );
    }
    /**
     * Passing null for clearIfNull leaves the field null rather than false, so the default from
     * the annotation applies.
     */
    public SetTextEditorValueFromClipboardEvent(String textEditorPath, String panelGlobalKey, Boolean clearIfNull) {
        setTextEditorPath( textEditorPath );
        setPanelGlobalKey( panelGlobalKey );
        setClearIfNull( clearIfNull );
    }


    public String getTextEditorPath() {
        return textEditorPath;
    }

    public SetTextEditorValueFromClipboardEvent setTextEditorPath(String textEditorPath) {
        this.textEditorPath = textEditorPath;
        return this ;
    }

    public String getPanelGlobalKey() {
        return panelGlobalKey;
    }

    public SetTextEditorValueFromClipboardEvent setPanelGlobalKey(String panelGlobalKey) {
        this.panelGlobalKey = panelGlobalKey;
        return this ;
    }

    public Boolean getClearIfNull() {
        return clearIfNull;
    }

    public SetTextEditorValueFromClipboardEvent setClearIfNull(Boolean clearIfNull) {
        this.clearIfNull = clearIfNull;
        return this ;
    }
}
