/*
 * Holds options for a text-span change at a single index: an explicit index, whether to take the
 * index from the current selection, whether to fire the value-change event, and whether to return
 * the current value. Each setter returns this for chaining. The Boolean fields are boxed, so an
 * unset field is null, and the annotations name the default each one is meant to take.
 */
package fe.cmn.editor.ability;

import cson.core.CsonPojo;

import flutter.coder.annt.DefaultGetter;

/**
 * <p>
 * 1️⃣ 光标位置修改范围
 * <br>2️⃣ 触发对应实体类的对应属性值的onChange事件；
 * <br>3️⃣ {@link #bringBackCurrentValue}置为true时，返回富文本;
 * </p>
 */
public class TextSpansChangedOptions extends CsonPojo {

    private static final long serialVersionUID = -3566831692447703603L;

    /**
     * Explicit position, null when unset; it stays a separate field from indexFromSelection, and
     * nothing here decides which of the two wins.
     */
    Integer index;

    /**
     * Annotated to default to true.
     */
    @DefaultGetter("true")
    Boolean indexFromSelection;

    /**
     * Annotated to default to true, unlike bringBackCurrentValue, which defaults to false.
     */
    @DefaultGetter("true")
    Boolean triggerOnValueChange;

    /**
     * bringBackCurrentValue : 是否将当前值返回
     */
    @DefaultGetter("false")
    Boolean bringBackCurrentValue;

    public Integer getIndex() {
        return index;
    }

    public TextSpansChangedOptions setIndex(Integer index) {
        this.index = index;
        return this;
    }

    public Boolean getIndexFromSelection() {
        return indexFromSelection;
    }

    public TextSpansChangedOptions setIndexFromSelection(Boolean indexFromSelection) {
        this.indexFromSelection = indexFromSelection;
        return this;
    }

    public Boolean getTriggerOnValueChange() {
        return triggerOnValueChange;
    }

    public TextSpansChangedOptions setTriggerOnValueChange(Boolean triggerOnValueChange) {
        this.triggerOnValueChange = triggerOnValueChange;
        return this;
    }

    public Boolean getBringBackCurrentValue() {
        return bringBackCurrentValue;
    }

    public TextSpansChangedOptions setBringBackCurrentValue(Boolean bringBackCurrentValue) {
        this.bringBackCurrentValue = bringBackCurrentValue;
        return this;
    }
}
