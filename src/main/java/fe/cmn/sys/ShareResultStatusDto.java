package fe.cmn.sys;

/**
 * The result of a share activity.
 */
public enum ShareResultStatusDto {
    /**
     * Only three outcomes; the status field holding one may also be null.
     */
    success,
    dismissed,
    unavailable;
}
