package fe.cmn.text;

/**
 Text direction.
**/
public enum CTextDirection{
/**
 * rtl comes first, so ordinal 0 means right-to-left.
 */
rtl,
ltr
}
