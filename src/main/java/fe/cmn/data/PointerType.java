package fe.cmn.data;

public enum PointerType {

    // 触摸屏
    TOUCH,

    // a mouse with a wheel
    MOUSE,

    // a pressure-sensitive stylus that cannot be inverted, or a pen on a pressure-sensitive digitizer
    STYLUS,


    // a pressure-sensitive stylus on a pressure-sensitive digitizer that is inverted such that its "eraser" end is facing the screen to "erase" content
    INVERTED_STYLUS,

    // a trackpad on a laptop device
    TRACKPAD,

    /**
     * UNKNOWN covers any pointer kind not listed above.
     */
    UNKNOWN

}
