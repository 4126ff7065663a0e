/*
 * RPC command that records one server API call's start time, end time and status, with chainable
 * setters and three tests on the status.
 */
package cell.fe;

import flutter.rpc.CRpcFlutterCmd;

/**
 * 服务器API调用信息
 *
 */
public class ServerAPICallInfoDto extends CRpcFlutterCmd {
    private static final long serialVersionUID = -3897331316022054326L;
    Long startTime;
    Long endTime;
    ServerAPICallStatus status;

    public Long getStartTime() {
        return startTime;
    }

    /**
     * Each setter returns this, so info.setStartTime(a).setEndTime(b).setStatus(s) fills a record
     * in one expression.
     */
    public ServerAPICallInfoDto setStartTime(Long startTime) {
        this.startTime = startTime;
        return this;
    }

    public Long getEndTime() {
        return endTime;
    }

    public ServerAPICallInfoDto setEndTime(Long endTime) {
        this.endTime = endTime;
        return this;
    }

    public ServerAPICallStatus getStatus() {
        return status;
    }

    public ServerAPICallInfoDto setStatus(ServerAPICallStatus status) {
        this.status = status;
        return this;
    }

    /**
     * The status is compared by identity with the enum constant, so a null status gives false, and
     * at most one of the three tests is true.
     */
    public Boolean isCompleted() {
        if (getStatus() == ServerAPICallStatus.COMPLETED) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isTimeout() {
        if (getStatus() == ServerAPICallStatus.TIMEOUT) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isCompletedAfterTimeout() {
        if (getStatus() == ServerAPICallStatus.COMPLETED_AFTER_TIMEOUT) {
            return true;
        } else {
            return false;
        }
    }
}
