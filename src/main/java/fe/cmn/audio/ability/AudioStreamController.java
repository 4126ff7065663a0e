/*
 * Pairs one PCM frame with a target widget id and hands the pair to the panel context callback.
 * Each play call sends a single frame, so more audio means calling play again for every frame.
 */
package fe.cmn.audio.ability;

import fe.cmn.audio.PcmFrameDto;
import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

/**
 *  音频流控制
 */
public class AudioStreamController extends BasicAbility<Void> {

    /**
     * Same serialVersionUID value as AudioController and MicController.
     */
    private static final long serialVersionUID = 6332342523845910140L;

    @NullSafe
    String             widgetId;

    @NullSafe
    PcmFrameDto        pcmFrame;

    public AudioStreamController(String widgetId) {
        this.widgetId = widgetId;
    }

    public static void play(PanelContext ctx,String widgetId,PcmFrameDto pcmFrame) throws Exception{
        AudioStreamController ctrl=new AudioStreamController(widgetId);
        ctrl.pcmFrame=pcmFrame;
        ctx.callback(ctrl);
    }

}
