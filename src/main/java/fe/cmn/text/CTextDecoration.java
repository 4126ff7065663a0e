package fe.cmn.text;

/**
 Linear decoration drawn near text: none, underline, overline or line through.
**/
public enum CTextDecoration{
/**
 * none is ordinal 0; reordering the constants changes every ordinal.
 */
none,
underline,
overline,
lineThrough
}
