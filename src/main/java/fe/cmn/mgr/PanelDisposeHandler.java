/*
 * Server-side receiver for front-end panel dispose notifications, handing each event to
 * PanelCacheUtil so the caches of the disposed panels are removed and closed.
 */
package fe.cmn.mgr;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.sys.GenericServerInterface;
import fe.cmn.sys.PanelDisposeEvent;

public class PanelDisposeHandler implements GenericServerInterface {


  /**
   * When true, each received event is logged before it is handled.
   */
  public static boolean printDebug = false;

  @Override
  public boolean feNotifyPanelDispose(PanelDisposeEvent panelDisposeEvent) {
    try {
      if(printDebug) { ToolUtilities.infoAndOutput(getClass().getSimpleName(), "Recieved panel dispose events : " + panelDisposeEvent); }
      PanelCacheUtil.handlePanelDisposed(panelDisposeEvent);
    } catch(Throwable err) {
      ToolUtilities.error(getClass().getSimpleName(), "Failed to handle panel disposed events : " + panelDisposeEvent, err);
    }
    // Returns true even when handling failed; errors are only logged.
    return true;
  }
}
