/*
 * Describes one panel of a collapse widget. It holds an id, title text or a title widget slot, the
 * content widget, and optional default-expanded and visibility flags. The id is filled with a
 * fresh UUID from ToolBasic.allockUUID when the object is created. The FlutterCode annotation adds
 * two Dart fields, isExpand and emptySlot, which are left out of JSON and serve as layout caches.
 * Setters return this for chaining.
 */
package fe.cmn.collapse;

import com.leavay.common.util.ToolBasic;

import cson.core.CsonPojo;

import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.FlutterCode;
import flutter.coder.annt.NullSafe;

@FlutterCode("\t\n"
    + "/// 用于布局器中的展开缓存\n"
    + "@JsonKey(includeFromJson: false, includeToJson: false)\n"
    + "bool? isExpand;\t\n"
    + "/// 用于布局器中的空白插槽缓存\n"
    + "@JsonKey(includeFromJson: false, includeToJson: false)\n"
    + "WidgetDto? emptySlot;")
public class CollapseItemDto extends CsonPojo {

    private static final long serialVersionUID = -6580605274424752307L;

    /**
     * The initializer runs for both constructors. The three-argument one then overwrites it, so
     * passing null there leaves the id null. NullSafe names Cson.allocUuid() as its init code.
     */
    @FieldDefine(label = "唯一标识")
    @NullSafe(initCode = "Cson.allocUuid()")
    String collapseId = ToolBasic.allockUUID();

    @FieldDefine(label = "标签文本")
    String titleText;

    /**
     * It is a Boolean rather than boolean, so an unset value (null) can be told apart from an
     * explicit false. This field has no FieldDefine annotation, unlike its neighbours.
     */
    Boolean defaultExpand;

    @FieldDefine(label = "标签文本插槽")
    WidgetDto titleSlot;

    @FieldDefine(visible = false)
    WidgetDto content;

    /**
     * Spelled visable in the field and its accessors, so use that spelling when searching or
     * renaming. It is boxed, so null stays distinct from false.
     */
    @FieldDefine(visible = true)
    Boolean visable;

    /**
     * Keeps the generated UUID and leaves every other field null.
     */
    public CollapseItemDto() {}

    /**
     * Sets the id, title and content. defaultExpand, titleSlot and visable stay null. The given id
     * replaces the generated UUID even when it is null.
     */
    public CollapseItemDto(String collapseId, String titleText, WidgetDto content) {
        this.collapseId = collapseId;
        this.titleText = titleText;
        this.content = content;
    }

    /**唯一标识 */
    public String getCollapseId() {
        return collapseId;
    }

    public CollapseItemDto setCollapseId(String collapseId) {
        this.collapseId = collapseId;
        return this;
    }

    public String getTitleText() {
        return titleText;
    }

    /**
     * 默认展开状态
     */
    public Boolean getDefaultExpand() {
        return defaultExpand;
    }

    public CollapseItemDto setDefaultExpand(Boolean defaultExpand) {
        this.defaultExpand = defaultExpand;
        return this;
    }

    public CollapseItemDto setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public WidgetDto getTitleSlot() {
        return titleSlot;
    }

    public CollapseItemDto setTitleSlot(WidgetDto titleSlot) {
        this.titleSlot = titleSlot;
        return this;
    }

    public WidgetDto getContent() {
        return content;
    }

    public CollapseItemDto setContent(WidgetDto content) {
        this.content = content;
        return this;
    }

    public Boolean getVisable() {
        return visable;
    }

    public CollapseItemDto setVisable(Boolean visable) {
        this.visable = visable;
        return this;
    }

}
