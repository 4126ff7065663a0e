package fe.cmn.text;

/**
 How overflowing text is shown.
**/
public enum CTextOverflow{
/**
 * clip is ordinal 0; reordering changes each constant's ordinal.
 */
clip,
fade,
ellipsis,
visible
}
