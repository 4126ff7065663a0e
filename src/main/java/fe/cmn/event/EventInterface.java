/*
 * Declares one event callback that gets the event, the calling panel context and widget, and may
 * throw any exception.
 */
package fe.cmn.event;

import fe.cmn.panel.PanelContext;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.AbstractVirtual;

@AbstractVirtual
public interface EventInterface {
    public void onEvent(EventDto event, PanelContext caller, WidgetDto callerWidget) throws Exception ;
}
