/*
 * Lists the four system UI modes a MobileSystemUiDto can carry: leanBack, immersive,
 * immersiveSticky and edgeToEdge.
 */
package fe.cmn.sys;

public enum MobileSystemUiMode {

    leanBack,
    immersive,
    immersiveSticky,
    edgeToEdge;
}
