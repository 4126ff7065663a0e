/*
 * Sends a field-less ResetOffsetAndScale through the inherited execute for the given panel; reset
 * discards the Void result.
 */
package fe.cmn.graph.ablility;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

/**
 * 重置图库的偏移和缩放
 */
public class ResetOffsetAndScale extends BasicAbility<Void> {
    private static final long serialVersionUID = 470925621179024567L;

    public static void reset(PanelContext graphPanelContext) throws Exception {
        ResetOffsetAndScale callback = new ResetOffsetAndScale();
        callback.execute(graphPanelContext);
    }
}
