/*
 * Enum with two constants, normal and text, that select a read-only style theme.
 */
package fe.cmn.editor.decoration;

public enum EditorReadonlyStyleTheme {
    normal,
    text,


}
