/*
 * Declares a single callback that receives captured audio frames together with their panel
 * context.
 */
package cell.fe;

import fe.cmn.audio.AudioFrameDto;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.AbstractVirtual;

@AbstractVirtual
public interface MicCaptureService {

	public void receiveData(PanelContext ctx, AudioFrameDto frame) throws Exception;

}
