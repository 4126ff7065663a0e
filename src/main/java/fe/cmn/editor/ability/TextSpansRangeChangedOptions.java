/*
 * Holds the options that ReplaceTextSpanEditorValue sends with a replacement: an explicit start
 * and end, whether to take the range from the current selection, whether to fire the value-change
 * event, and whether to return the selected value. Each setter returns this for chaining. The
 * Boolean fields are boxed, so an unset field is null, and the annotations name the default each
 * one is meant to take.
 */
package fe.cmn.editor.ability;

import cson.core.CsonPojo;

import flutter.coder.annt.DefaultGetter;

/**
 * <p>
 * 1️⃣ 选中修改范围
 * <br>2️⃣ 触发对应实体类的对应属性值的onChange事件；
 * <br>3️⃣ {@link #bringBackCurrentValue}置为true时，返回富文本;
 * </p>
 */
public class TextSpansRangeChangedOptions extends CsonPojo {

    private static final long serialVersionUID = 7477741358641135552L;

    /**
     * Nullable bounds; no check here that start is at most end.
     */
    Integer start;

    Integer end;

    /**
     * Annotated to default to true; it is set separately from start and end, and nothing here
     * decides which one takes precedence.
     */
    @DefaultGetter("true")
    Boolean rangeFromSelection;

    /**
     * Annotated to default to true, while bringBackCurrentValue defaults to false.
     */
    @DefaultGetter("true")
    Boolean triggerOnValueChange;

    /**
     * bringBackCurrentValue : 是否将选中文本返回
     */
    @DefaultGetter("false")
    Boolean bringBackCurrentValue;

    public Integer getStart() {
        return start;
    }

    public TextSpansRangeChangedOptions setStart(Integer start) {
        this.start = start;
        return this;
    }

    public Integer getEnd() {
        return end;
    }

    public TextSpansRangeChangedOptions setEnd(Integer end) {
        this.end = end;
        return this;
    }

    public Boolean getRangeFromSelection() {
        return rangeFromSelection;
    }

    public TextSpansRangeChangedOptions setRangeFromSelection(Boolean rangeFromSelection) {
        this.rangeFromSelection = rangeFromSelection;
        return this;
    }

    public Boolean getTriggerOnValueChange() {
        return triggerOnValueChange;
    }

    public TextSpansRangeChangedOptions setTriggerOnValueChange(Boolean triggerOnValueChange) {
        this.triggerOnValueChange = triggerOnValueChange;
        return this;
    }

    public Boolean getBringBackCurrentValue() {
        return bringBackCurrentValue;
    }

    public TextSpansRangeChangedOptions setBringBackCurrentValue(Boolean bringBackCurrentValue) {
        this.bringBackCurrentValue = bringBackCurrentValue;
        return this;
    }
}
