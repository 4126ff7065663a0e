/*
 * Holds the styling data for a dropdown editor. It adds content alignment and a nested popup style
 * to the shared decoration fields. Each setter returns the same instance so calls can be chained.
 * setPopPanelPadding writes into the nested popup object and creates that object on first use.
 */
package fe.cmn.editor.decoration;

import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.DirectionAlignmentType;

public class DropdownEditorDecorationDto extends DecorationDto {


    private static final long serialVersionUID = 3381421250338258526L;

    @FieldDefine(label = "内容对齐方式", description = "仅在整体大小大于内部选项内容大小时生效")
    DirectionAlignmentType contentAlign;

    @FieldDefine(label = "弹出窗口样式设置")
    EditorPopupDecorationDto popupDecoration;


    public DirectionAlignmentType getContentAlign() {
        return contentAlign;
    }

    public DropdownEditorDecorationDto setContentAlign(DirectionAlignmentType contentAlign) {
        this.contentAlign = contentAlign;
        return this;
    }

    public EditorPopupDecorationDto getPopupDecoration() {
        return popupDecoration;
    }

    public DropdownEditorDecorationDto setPopupDecoration(EditorPopupDecorationDto popupDecoration) {
        this.popupDecoration = popupDecoration;
        return this;
    }

    /**
     * Creates a popup decoration only when none is set. Padding applied after setPopupDecoration
     * therefore lands on that object and keeps its other settings. A later setPopupDecoration call
     * replaces the whole object, padding included.
     */
    public DropdownEditorDecorationDto setPopPanelPadding(InsetDto popPanelPadding) {
        if (popupDecoration == null) {
            popupDecoration = new EditorPopupDecorationDto();
        }
        popupDecoration.setPadding(popPanelPadding);

        return this;
    }
}
