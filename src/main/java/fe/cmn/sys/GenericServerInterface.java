package fe.cmn.sys;

import fe.cmn.mgr.PanelDisposeHandler;

import flutter.coder.annt.AbstractVirtual;
import flutter.coder.annt.NullReturn;

/**
 * Implementations must supply feNotifyPanelDispose; per its doc, returning false closes the panel
 * directly.
 */
@AbstractVirtual
public interface GenericServerInterface {
    /**
     * Service name of the built-in panel dispose handler.
     * See: {@link fe.cmn.mgr.PanelDisposeHandler}
     */
    public static final String SERVICE_PANEL_DISPOSE = PanelDisposeHandler.class.getName();

    /**
     * Gateway
     * 
     * @param data
     * @return
     */
    @NullReturn
    public default Object callServer(Object data) {
        // The default accepts any data and returns null.
        return null;
    }
    
    /**
     * Notifying the server that the current panel is destroyed
     * 
     * @param event
     * @return false: close panel directly.
     */
    public boolean feNotifyPanelDispose(PanelDisposeEvent event);
}
