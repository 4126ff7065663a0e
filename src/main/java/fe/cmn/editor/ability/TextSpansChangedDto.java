/*
 * Holds a result carrying an index and the current list of text spans, paired with
 * TextSpansChangedOptions. It has only getters, so its fields can be assigned directly only from
 * code in this package.
 */
package fe.cmn.editor.ability;

import cson.core.CsonPojo;

import fe.cmn.text.TextSpanDto;

import java.util.List;

/**
 * <p>
 * @see TextSpansChangedOptions
 * </p>
 */
public class TextSpansChangedDto extends CsonPojo {

    private static final long serialVersionUID = -928481982163823320L;

    /**
     * Boxed Integer, so an absent index is null rather than zero.
     */
    Integer index;

    List<TextSpanDto> currentValue;

    public TextSpansChangedDto() {
    }

    public Integer getIndex() {
        return index;
    }

    public List<TextSpanDto> getCurrentValue() {
        return currentValue;
    }
}
