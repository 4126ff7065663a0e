/*
 * Command failure that records a server URL and an app UUID alongside the ability data, each set
 * through a chaining setter.
 */
package fe.cmn.exception;

public class FeWxMiniCmdException extends FeAbilityExecuteException{
    private static final long serialVersionUID = 4529925970882331941L;

    String wxMiniServerUrl;

    public String getWxMiniServerUrl() {
        return wxMiniServerUrl;
    }

    public FeWxMiniCmdException setWxMiniServerUrl(String wxMiniServerUrl) {
        this.wxMiniServerUrl = wxMiniServerUrl;
        return this;
    }

    String wxMiniAppUuid;

    public String getWxMiniAppUuid() {
        return wxMiniAppUuid;
    }

    public FeWxMiniCmdException setWxMiniAppUuid(String wxMiniAppUuid) {
        this.wxMiniAppUuid = wxMiniAppUuid;
        return this;
    }

    @Override
    public String getMessage() {
        // Each value goes on its own line ending with a period, and the base error follows. An
        // unset value prints as "null.".
        return "wxMiniServerUrl: " + getWxMiniServerUrl() + ".\n" +
                "wxMiniAppUuid: " + getWxMiniAppUuid() + ".\n" +
                getErr();
    }

}
