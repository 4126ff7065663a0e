/*
 * Carries an arbitrary message object for the widget named by widgetId, with a static post helper
 * that builds it and passes it to the panel's callback. The setters return this so they can chain.
 * The constructor with two arguments fills both fields at once.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class PostMessageToEmbedPage<T> extends BasicAbility<Void> {

    private static final long serialVersionUID = 4347651855685151518L;

    @NullSafe
    String                  widgetId;

    
    @NullSafe
    Object                  message;

    public PostMessageToEmbedPage() {
        
    }

    public PostMessageToEmbedPage(String widgetId, Object message) {
        this.widgetId = widgetId;
        this.message = message;
    }

    public String getWidgetId() {
        return widgetId;
    }

    public Object getMessage() {
        return message;
    }


    public PostMessageToEmbedPage setMessage(Object message) {
        this.message = message;
        return this;
    }

    public PostMessageToEmbedPage setWidgetId(String widgetId) {
        this.widgetId = widgetId;
        return this;
    }

    

    
    /**
     * Builds through the two-argument constructor; the result of callback is not used because the
     * request is typed Void.
     */
    public static void post(PanelContext context,String widgetId,Object message) throws Exception{
        PostMessageToEmbedPage callback = new PostMessageToEmbedPage<>(widgetId,message);

        context.callback(callback);
    }

 
}
