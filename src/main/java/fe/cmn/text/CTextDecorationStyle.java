package fe.cmn.text;

/**
 Line style of a text decoration: solid, doubleLine, dotted, dashed, wavy.
**/
public enum CTextDecorationStyle{
solid,
/**
 * Spelled doubleLine because double is a reserved word in Java.
 */
doubleLine,
dotted,
dashed,
wavy
}
