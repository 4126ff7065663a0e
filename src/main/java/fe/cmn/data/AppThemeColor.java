/*
 * Maps each named theme color to a fixed opaque CColor, built from red, green and blue byte values
 * with alpha 1.0. Callers pick a constant and read its color through getColor. The colors are
 * created once, when the enum loads.
 */
package fe.cmn.data;

public enum AppThemeColor {
    red(new CColor(0xf4, 0x43, 0x36, 1.0F))
    , pink(new CColor(0xe9, 0x1e, 0x63, 1.0F))
    , purple(new CColor(0x9c, 0x27, 0xb0, 1.0F))
    , deepPurple(new CColor(0x67, 0x3a, 0xb7, 1.0F))
    , indigo(new CColor(0x3f, 0x51, 0xb5, 1.0F))
    , blue(new CColor(0x21, 0x96, 0xf3, 1.0F))
    , lightBlue(new CColor(0x03, 0xa9, 0xf4, 1.0F))
    , cyan(new CColor(0x00, 0xbc, 0xd4, 1.0F))
    , teal(new CColor(0x00, 0x96, 0x88, 1.0F))
    , green(new CColor(0x4c, 0xaf, 0x50, 1.0F))
    , lightGreen(new CColor(0x8b, 0xc3, 0x4a, 1.0F))
    , lime(new CColor(0xcd, 0xdc, 0x39, 1.0F))
    , yellow(new CColor(0xff, 0xeb, 0x3b, 1.0F))
    , amber(new CColor(0xff, 0xc1, 0x07, 1.0F))
    , orange(new CColor(0xff, 0x98, 0x00, 1.0F))
    , deepOrange(new CColor(0xff, 0x57, 0x22, 1.0F))
    , brown(new CColor(0x79, 0x55, 0x48, 1.0F))
    , blueGrey(new CColor(0x60, 0x7d, 0x8b, 1.0F))
    ;

    /**
     * Set once by the constructor and returned as is by getColor, so every caller shares one
     * CColor object per constant.
     */
    private final CColor color;
    AppThemeColor(CColor color) {
        this.color = color;
    }
    public CColor getColor() {
        return this.color;
    }
}
