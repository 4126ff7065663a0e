/*
 * Holds named string constants for keyboard keys, each set to the text label that identifies the
 * key, such as "Arrow Left" for Arrow_Left. The class is Serializable but has no instance state;
 * only its static constants are used.
 */
package fe.cmn.data;

import java.io.Serializable;

public class KeyCode implements Serializable {

    private static final long serialVersionUID = 3156859611486685825L;

    public static final String BackSpace = "BackSpace";
    public static final String Tab = "Tab";
    public static final String Enter = "Enter";

    /**
     * Left and right modifiers are separate constants, so a comparison against Shift_Left never
     * matches Shift Right.
     */
    public static final String Shift_Left = "Shift Left";
    public static final String Control_Left = "Control Left";
    public static final String Alt_Left = "Alt Left";

    public static final String Shift_Right = "Shift Right";
    public static final String Control_Right = "Control Right";
    public static final String Alt_Right = "Alt Right";

    /**
     * The field name and its value are both just Pause, despite the inline note beside the name.
     */
    public static final String Pause/*Break*/ = "Pause";

    /**
     * The field is Esc but its value is the full word Escape, so comparisons must use the constant
     * rather than the literal Esc.
     */
    public static final String Esc = "Escape";
    public static final String Space = "Space";

    public static final String Next = "Next";
    public static final String End = "End";
    public static final String Home = "Home";
    public static final String Arrow_Left = "Arrow Left";
    public static final String Arrow_Up = "Arrow Up";
    public static final String Arrow_Right = "Arrow Right";
    public static final String Arrow_Down = "Arrow Down";

    public static final String Print = "Print";
    public static final String Insert = "Insert";
    public static final String Delete = "Delete";

    /**
     * Function keys F1 through F12 use values identical to their field names.
     */
    public static final String F1 = "F1";
    public static final String F2 = "F2";
    public static final String F3 = "F3";
    public static final String F4 = "F4";
    public static final String F5 = "F5";
    public static final String F6 = "F6";
    public static final String F7 = "F7";
    public static final String F8 = "F8";
    public static final String F9 = "F9";
    public static final String F10 = "F10";
    public static final String F11 = "F11";
    public static final String F12 = "F12";

}
