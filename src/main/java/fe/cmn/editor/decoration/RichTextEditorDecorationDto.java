/*
 * Holds the styling data for a rich text editor, on top of the shared decoration fields. It sets
 * separate padding for the toolbar and for the content area, plus one border side used as the
 * divider. Setters return this for chaining.
 */
package fe.cmn.editor.decoration;

import fe.cmn.widget.InsetDto;
import fe.cmn.widget.decoration.BorderSideDto;
import fe.cmn.widget.decoration.DecorationDto;

public class RichTextEditorDecorationDto extends DecorationDto {

    public RichTextEditorDecorationDto() {
        super();
    }


    private static final long serialVersionUID = 3541954718713122720L;
    InsetDto toolbarPadding;
    InsetDto contentPadding;
    /**
     * A single BorderSideDto, so the divider carries one style rather than settings per edge.
     */
    BorderSideDto divider;


    public InsetDto getToolbarPadding() {
        return toolbarPadding;
    }

    public RichTextEditorDecorationDto setToolbarPadding(InsetDto toolbarPadding) {
        this.toolbarPadding = toolbarPadding;
        return this;
    }

    public InsetDto getContentPadding() {
        return contentPadding;
    }

    public RichTextEditorDecorationDto setContentPadding(InsetDto contentPadding) {
        this.contentPadding = contentPadding;
        return this;
    }

    public BorderSideDto getDivider() {
        return divider;
    }

    public RichTextEditorDecorationDto setDivider(BorderSideDto divider) {
        this.divider = divider;
        return this;
    }
}
