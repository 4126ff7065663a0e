/*
 * Pushes project settings to the front end. Each static helper creates a fresh
 * ProjectConfigController, sets only one of isDev or printAbilityLog, and passes it to execute on
 * the channel.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;

/**
 * Java front-end communication, configuration
 */
public class ProjectConfigController extends SystemCallback {

    private static final long serialVersionUID = -3570660577121008793L;

    /**
     * Null unless set. Each helper fills only its own flag, so a helper-built request carries just
     * one of the two.
     */
    Boolean isDev;

    Boolean printAbilityLog;

    public Boolean getIsDev() {
        return isDev;
    }

    public ProjectConfigController setIsDev(Boolean isDev) {
        this.isDev = isDev;
        return this;
    }

    public Boolean getPrintAbilityLog() {
        return printAbilityLog;
    }

    public ProjectConfigController setPrintAbilityLog(Boolean printAbilityLog) {
        this.printAbilityLog = printAbilityLog;
        return this;
    }


    public static void setDev(IWsCallbackChannel feChannel, Boolean choice) throws Exception{
        ProjectConfigController callback = new ProjectConfigController().setIsDev(choice);
        callback.execute(feChannel);
    }

    public static void setPrintAbilityLog(IWsCallbackChannel feChannel, Boolean choice) throws Exception{
        ProjectConfigController callback = new ProjectConfigController().setPrintAbilityLog(choice);
        callback.execute(feChannel);
    }

}
