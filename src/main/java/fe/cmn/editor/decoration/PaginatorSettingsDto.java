/*
 * Holds paginator settings: which parts to show and in what order, nested pager-button switches,
 * and main-axis alignment. Setters return this for chaining. The list setter keeps the caller's
 * list, while the varargs setter copies its arguments into a fresh list.
 */
package fe.cmn.editor.decoration;

import cson.core.CsonPojo;

import fe.cmn.panel.MainAxisAlign;
import fe.cmn.pojo.annotation.FieldDefine;

import flutter.coder.annt.DefaultGetter;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class PaginatorSettingsDto extends CsonPojo {

    private static final long serialVersionUID = 812207026978221039L;

    @FieldDefine(label = "显示布局", description = "1.重复值只有第一个会生效;2.默认显示： " + "总页数 " + "翻页按钮 " + "单页数据量下拉框。")

    @DefaultGetter(value = "[PaginatorPart.TOTAL, PaginatorPart.PAGER, PaginatorPart.SIZES]")
    List<PaginatorPart> layout;

    @FieldDefine(label = "主体部分（翻页按钮）设置")
    PagerSettingsDto pagerSettings;

    @FieldDefine(label = "对齐方式", description = "默认居中显示(表格默认尾部显示), 仅在整体宽度大于渲染宽度时生效")
    MainAxisAlign align;


    public List<PaginatorPart> getLayout() {
        return layout;
    }

    /**
     * Stores the given list reference as is, unlike the varargs overload below.
     */
    public PaginatorSettingsDto setLayout(List<PaginatorPart> layout) {
        this.layout = layout;
        return this;
    }

    /**
     * Collects the arguments into a new list. A call with no arguments gives an empty list rather
     * than null. Passing a null array throws NullPointerException from Arrays.stream. For example,
     * setLayout(TOTAL, PAGER) stores [TOTAL, PAGER].
     */
    public PaginatorSettingsDto setLayout(PaginatorPart... layout) {
        this.layout = Arrays.stream(layout).collect(Collectors.toList());
        return this;
    }

    public PagerSettingsDto getPagerSettings() {
        return pagerSettings;
    }

    public PaginatorSettingsDto setPagerSettings(PagerSettingsDto pagerSettings) {
        this.pagerSettings = pagerSettings;
        return this;
    }

    public MainAxisAlign getAlign() {
        return align;
    }

    public PaginatorSettingsDto setAlign(MainAxisAlign align) {
        this.align = align;
        return this;
    }
}
