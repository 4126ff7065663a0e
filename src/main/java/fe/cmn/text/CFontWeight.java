package fe.cmn.text;

/**
 An enumeration of glyph weights.
 The relative weights correspond to common stylistic terms as follows:
 - w100: Thin
 - w200: Extra-light
 - w300: Light
 - w400: Normal
 - w500: Medium
 - w600: Semi-bold
 - w700: Bold
 - w800: Extra-bold
 - w900: Black
**/
public enum CFontWeight{
/**
 * normal and bold come before w100, so ordinal order is not weight order.
 */
normal,
bold,
    w100,
    w200,
    w300,
    w400,
    w500,
    w600,
    w700,
    w800,
    w900
}
