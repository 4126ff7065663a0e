/*
 * Describes a listener for an address-tip selection and carries the selected AddressTipDto in
 * value. This class has no setter for value, so the field is never assigned here. The overridden
 * configuration methods only delegate to ListenerDto and narrow the return type, so chained calls
 * keep this subclass type.
 */
package fe.cmn.editor.listener;

import fe.cmn.event.EventDto;
import fe.cmn.map.AddressTipDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

public class OnAddressTipSelected extends ListenerDto {


    private static final long serialVersionUID = 3366856759303185030L;

    AddressTipDto value;

    public OnAddressTipSelected() {
    }

    public OnAddressTipSelected(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnAddressTipSelected(Class service, String command, boolean synchronize, Object data) {
        super(service, command, synchronize, data);
    }

    public AddressTipDto getValue() {
        return value;
    }

    /**
     * Covariant override: without it, a chain after setExecutor would have the ListenerDto type
     * and lose direct access to getValue.
     */
    @Override
    public OnAddressTipSelected setExecutor(ListenerExecutorDto executor) {
        super.setExecutor(executor);
        return this;
    }

    @Override
    public OnAddressTipSelected setServerExecutor(Class service, String command) {
        super.setServerExecutor(service, command);
        return this;
    }

    @Override
    public OnAddressTipSelected setEventExecutor(EventDto event) {
        super.setEventExecutor(event);
        return this;
    }

    @Override
    public OnAddressTipSelected setSynchronize(boolean synchronize) {
        super.setSynchronize(synchronize);
        return this;
    }

    @Override
    public OnAddressTipSelected setData(Object data) {
        super.setData(data);
        return this;
    }

    @Override
    public OnAddressTipSelected setSelfBinaryData() {
        super.setSelfBinaryData();
        return this;
    }
}
