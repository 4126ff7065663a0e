/*
 * Carries paginator styling on top of the inherited DecorationDto fields: a settings object plus a
 * deprecated alignment value, which the one-argument constructor sets.
 */
package fe.cmn.widget.decoration;

import fe.cmn.editor.decoration.PaginatorSettingsDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.pojo.annotation.FieldDefine;

public class PaginatorDecorationDto extends DecorationDto {

    private static final long serialVersionUID = 9031764084938800480L;

    @FieldDefine(label = "具体设置")
    PaginatorSettingsDto settings;

    /**
     * Deprecated; its description says content is centered by default and that alignment only
     * takes effect when the total width is greater than the rendered width.
     */
    @Deprecated
    @FieldDefine(label = "对齐方式",description = "默认居中显示, 仅在整体宽度大于渲染宽度时生效")
    MainAxisAlign align;

    public PaginatorDecorationDto() {
    }

    /**
     * Goes through setAlign, so settings stays null and only the alignment is filled in.
     */
    public PaginatorDecorationDto(MainAxisAlign align) {
        this.setAlign(align);
    }

    public PaginatorSettingsDto getSettings() {
        return settings;
    }

    public PaginatorDecorationDto setSettings(PaginatorSettingsDto settings) {
        this.settings = settings;
        return this;
    }

    public MainAxisAlign getAlign() {
        return align;
    }

    public PaginatorDecorationDto setAlign(MainAxisAlign align) {
        this.align = align;
        return this;
    }
}
