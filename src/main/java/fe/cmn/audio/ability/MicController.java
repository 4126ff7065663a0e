/*
 * Builds start and stop commands for a microphone widget and sends each one through the panel
 * context callback. start and startAndWait differ only in isStream: start leaves it null, and the
 * annotation gives null a default of true, while startAndWait sets it to false.
 */
package fe.cmn.audio.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

public class MicController extends BasicAbility<Void> {

    private static final long  serialVersionUID = 6332342523845910140L;

    @NullSafe
    String                     widgetId;

    Boolean                    start;

    Boolean                    stop;

    /**
     * Left null by start and stop; the annotation supplies true as its default, and only
     * startAndWait sets it to false.
     */
    @DefaultGetter("true")
    Boolean                    isStream;

    public MicController(String widgetId) {
        this.widgetId = widgetId;
    }

    public static void start(PanelContext ctx,String widgetId) throws Exception{
        MicController ctrl=new MicController(widgetId);
        ctrl.start=true;
        ctx.callback(ctrl);
    }

    /**
     * The only path that turns streaming off; otherwise it is identical to start.
     */
    public static void startAndWait(PanelContext ctx,String widgetId) throws Exception{
        MicController ctrl=new MicController(widgetId);
        ctrl.start=true;
        ctrl.isStream=false;
        ctx.callback(ctrl);
    }

    public static void stop(PanelContext ctx,String widgetId) throws Exception{
        MicController ctrl=new MicController(widgetId);
        ctrl.stop=true;
        ctx.callback(ctrl);
    }

}
