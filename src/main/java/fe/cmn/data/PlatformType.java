/*
 * Enumerates the platform kinds the code can distinguish, from desktop and mobile to a
 * mini-program target.
 */
package fe.cmn.data;

public enum PlatformType {

    Android,
    IOS,
    Linux,
    MacOS,
    Windows,
    WeChatMini;
}
