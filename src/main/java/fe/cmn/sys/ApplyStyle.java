/*
 * Passes a widget, a style tree and a style name through a system callback and returns the widget
 * that the call yields. applyStyle fills the three fields before calling execute, so one instance
 * carries one request at a time.
 */
package fe.cmn.sys;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.style.CStyleDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullSafe;

public class ApplyStyle extends SystemCallback{

    private static final long serialVersionUID = -1503150685372238304L;

    @NullSafe
    WidgetDto wgt;
    CStyleDto styleTree;

    @NullSafe
    String styleName;

    public WidgetDto applyStyle(IWsCallbackChannel feChannel,WidgetDto wgt,CStyleDto styleTree,String styleName) throws Exception {
        this.wgt = wgt;
        this.styleTree = styleTree;
        this.styleName = styleName;
        // A null result passes through as null. Any result that is not a WidgetDto throws
        // ClassCastException at this cast.
        return (WidgetDto)this.execute(feChannel);
    }
}
