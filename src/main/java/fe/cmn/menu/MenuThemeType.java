/*
 * Lists the two menu themes, dark and light, stored in MenuDecorationDto's theme field.
 */
package fe.cmn.menu;

public enum MenuThemeType {
    dark,light
}
