/*
 * Holds a result of a range-based text-span change: a start, an end and the current list of spans,
 * paired with TextSpansRangeChangedOptions. ReplaceTextSpanEditorValue.replace casts its callback
 * result to this type.
 */
package fe.cmn.editor.ability;

import cson.core.CsonPojo;

import fe.cmn.text.TextSpanDto;

import java.util.List;

/**
 * <p>
 * @see TextSpansRangeChangedOptions
 * </p>
 */
public class TextSpansRangeChangedDto extends CsonPojo {


    private static final long serialVersionUID = -115960882198563047L;

    /**
     * Boxed Integer, so start and end are null rather than zero when absent.
     */
    Integer start;

    Integer end;

    List<TextSpanDto> currentValue;


    public TextSpansRangeChangedDto() {
    }

    public Integer getStart() {
        return start;
    }

    public Integer getEnd() {
        return end;
    }

    public List<TextSpanDto> getCurrentValue() {
        return currentValue;
    }
}
