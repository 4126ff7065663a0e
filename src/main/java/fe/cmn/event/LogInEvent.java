/*
 * Carries login data as an event: a logged-in info object and an optional embed loading page
 * string. Every setter returns this so calls can be chained, and the constructors simply route
 * through those setters.
 */
package fe.cmn.event;

import fe.cmn.app.LoginedInfoDto;

import flutter.coder.annt.FlutterCode;
import flutter.coder.annt.NullSafe;

/**
 * The annotation text adds a rebuildNow flag to the generated Dart class, true by default and left
 * out of JSON both ways.
 */
@FlutterCode("\t\n" +
        "@JsonKey(includeFromJson: false, includeToJson: false)\n" +
        "bool rebuildNow = true;")
public class LogInEvent extends EventDto{
    private static final long serialVersionUID = 5104297485469157755L;

    @NullSafe
    LoginedInfoDto loginedInfo ;
    String embedLoadingPage ;

    public LogInEvent() {
    }
    public LogInEvent(LoginedInfoDto loginedInfo) {
        setLoginedInfo(loginedInfo);
    }

    /**
     * Both fields are set as given, with no null check, so either may end up null.
     */
    public LogInEvent(final LoginedInfoDto loginedInfo, final String embedLoadingPage) {
        setLoginedInfo(loginedInfo);
        setEmbedLoadingPage(embedLoadingPage);
    }

    public LoginedInfoDto getLoginedInfo() {
        return loginedInfo;
    }

    public LogInEvent setLoginedInfo(LoginedInfoDto loginedInfo) {
        this.loginedInfo = loginedInfo;
        return this ;
    }

    public String getEmbedLoadingPage() {
        return embedLoadingPage;
    }

    public LogInEvent setEmbedLoadingPage(String embedLoadingPage) {
        this.embedLoadingPage = embedLoadingPage;
        return this ;
    }

}
