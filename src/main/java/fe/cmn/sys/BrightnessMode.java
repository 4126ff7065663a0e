/*
 * Lists the two brightness modes a value of this type can take: dark and light.
 */
package fe.cmn.sys;

public enum BrightnessMode {
    dark,light
}
