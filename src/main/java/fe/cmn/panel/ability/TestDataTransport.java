/*
 * Sends an object of any type through PanelContext.callback and returns whatever the callback
 * returns, with no cast, because the result type is Object.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

public class TestDataTransport extends BasicAbility<Object> {

    private static final long serialVersionUID = 8360780721288760840L;

    Object object;

    public Object getObject() {
        return object;
    }

    public TestDataTransport setObject(Object object) {
        this.object = object;
        return this;
    }

    public static Object test(PanelContext ctx, Object object) throws Exception {
        TestDataTransport callback = new TestDataTransport();
        callback.object = object;
        return ctx.callback(callback);
    }
}
