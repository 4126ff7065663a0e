/*
 * Lists the three outcomes that ServerAPICallInfoDto's status tests can match.
 */
package cell.fe;

public enum ServerAPICallStatus {
    /**
     * 正常执行完成
     */
    COMPLETED,
    /**
     * 超时
     */
    TIMEOUT,
    /**
     * 超时之后完成
     */
    COMPLETED_AFTER_TIMEOUT;
}
