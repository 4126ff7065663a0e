package fe.cmn.sys;

import cson.core.CsonPojo;

public class ShareResultDto extends CsonPojo {

    private static final long serialVersionUID = -3441582360686829932L;

    /**
     * Both fields may be null; status is the typed outcome, rawMessage the platform's own text.
     */
    String rawMessage;
    ShareResultStatusDto status;

    /** The raw result delivered by the platform. */
    public String getRawMessage() { return rawMessage; }
    public ShareResultDto setRawMessage(String rawMessage) { this.rawMessage = rawMessage; return this; }

    /** Indicates the result of the share activity. */
    public ShareResultStatusDto getStatus() { return status; }
    public ShareResultDto setStatus(ShareResultStatusDto status) { this.status = status; return this; }
}
