/*
 * Turns audio actions on a widget, identified by its id, into command objects that are handed to
 * the panel context's callback. Each static helper builds a fresh AudioController, sets one
 * command field (play sets both the source and the seek position) and calls ctx.callback once.
 * Every other command field stays null. Only queryDuration uses what the callback returns.
 */
package fe.cmn.audio.ability;

import fe.cmn.audio.AudioSource;
import fe.cmn.data.BasicAbility;
import fe.cmn.data.DurationDto;
import fe.cmn.data.PairDto;
import fe.cmn.exception.FeInvalidFileException;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class AudioController extends BasicAbility<Void> {

    private static final long  serialVersionUID = 6332342523845910140L;

    @NullSafe
    String                     widgetId;

    AudioSource                playSource;

    Boolean                    pause;

    Boolean                    stop;

    Boolean                    resume;

    Double                     setVolumn;

    DurationDto                seekTo;

    Boolean              queryDuration;

    Boolean               setAutoRepeat;

    /**
     * Only the widget id is set here; every command field starts null until a helper fills one in.
     */
    public AudioController(String widgetId) {
        this.widgetId = widgetId;
    }

    /**
     * seekTo is stored as given, so passing null sends the source with the seek field left unset.
     */
    public static void play(PanelContext ctx,String widgetId,AudioSource source,DurationDto seekTo) throws FeInvalidFileException,Exception{
        AudioController ctrl=new AudioController(widgetId);
        ctrl.playSource=source;
        ctrl.seekTo=seekTo;
        ctx.callback(ctrl);
    }

    public static void stop(PanelContext ctx,String widgetId) throws Exception{
        AudioController ctrl=new AudioController(widgetId);
        ctrl.stop=true;
        ctx.callback(ctrl);
    }

    public static void pause(PanelContext ctx,String widgetId) throws Exception{
        AudioController ctrl=new AudioController(widgetId);
        ctrl.pause=true;
        ctx.callback(ctrl);
    }

    public static void resume(PanelContext ctx,String widgetId) throws Exception{
        AudioController ctrl=new AudioController(widgetId);
        ctrl.resume=true;
        ctx.callback(ctrl);
    }

    public static void setVolumn(PanelContext ctx,String widgetId,double volumn) throws Exception{
        AudioController ctrl=new AudioController(widgetId);
        ctrl.setVolumn=volumn;
        ctx.callback(ctrl);
    }

    public static void setAutoRepeat(PanelContext ctx,String widgetId,boolean autoRepeat) throws Exception{
        AudioController ctrl=new AudioController(widgetId);
        ctrl.setAutoRepeat=autoRepeat;
        ctx.callback(ctrl);
    }



    public static PairDto<Long, Long> queryDuration(PanelContext ctx,String widgetId) throws Exception{
        AudioController ctrl=new AudioController(widgetId);
        ctrl.queryDuration=true;
        // Raw cast of the callback result: a null result comes back as null, and a non-null result
        // of any other type throws ClassCastException here.
        return (PairDto) ctx.callback(ctrl);
    }
}
