/*
 * Sends a request that swaps the querier object used by an address autocompleter widget,
 * identified by widget ID. The static update method fills both fields through chained setters and
 * passes the object to PanelContext.callback, discarding any result.
 */
package fe.cmn.editor.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.editor.AddressAutocompleterQuerier;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

/**
 * <p>
 * 修改地址自动补全组件的查询对象
 * </p>
 */
public class UpdateAddressAutocompleterQuerier extends BasicAbility<Void> {

    private static final long serialVersionUID = 72759829473199732L;

    @NullSafe
    String widgetId;

    /**
     * Unlike widgetId, this field has no NullSafe annotation, and update passes a null querier
     * along unchanged.
     */
    AddressAutocompleterQuerier querier;

    public String getWidgetId() {
        return widgetId;
    }

    public UpdateAddressAutocompleterQuerier setWidgetId(String widgetId) {
        this.widgetId = widgetId;
        return this;
    }

    public AddressAutocompleterQuerier getQuerier() {
        return querier;
    }

    public UpdateAddressAutocompleterQuerier setQuerier(AddressAutocompleterQuerier querier) {
        this.querier = querier;
        return this;
    }

    public static void update(PanelContext context,
                              String widgetId,
                              AddressAutocompleterQuerier querier) throws Exception {
        
        UpdateAddressAutocompleterQuerier callback = new UpdateAddressAutocompleterQuerier();
        
        callback.setWidgetId(widgetId)
               .setQuerier(querier);
               
        // Any value returned by the callback is ignored.
        context.callback(callback);
    }
}
