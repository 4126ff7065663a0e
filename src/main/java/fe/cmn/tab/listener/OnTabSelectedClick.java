/*
 * A listener DTO that its class comment ties to the user clicking a tab that is already selected.
 * It has the same shape as OnTabSelectDto: constructors forward service class, command,
 * synchronize flag and optional data to ListenerDto. Each setter override casts back to
 * OnTabSelectedClick so chained calls keep this type.
 */
package fe.cmn.tab.listener;

import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

/** 监听用户点击已经被选中的Tab页事件
 */
public class OnTabSelectedClick<T> extends ListenerDto<T> {
    private static final long serialVersionUID = 7415121996482824660L;

    /**
     * tabIndex and tabId have no setters in this class, so they hold 0 and null unless populated
     * from outside.
     */
    int tabIndex;
    String tabId;

    public int getTabIndex() {
        return tabIndex;
    }

    public String getTabId() {
        return tabId;
    }

    public OnTabSelectedClick() {
    }

    public OnTabSelectedClick(@SuppressWarnings("rawtypes") Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnTabSelectedClick(@SuppressWarnings("rawtypes") Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    @Override
    public OnTabSelectedClick setExecutor(ListenerExecutorDto executor) {
        return (OnTabSelectedClick) super.setExecutor(executor);
    }

    @Override
    public OnTabSelectedClick setServerExecutor(@SuppressWarnings("rawtypes") Class service, String command) {
        return (OnTabSelectedClick) super.setServerExecutor(service, command);
    }

    @Override
    public OnTabSelectedClick setEventExecutor(EventDto event) {
        return (OnTabSelectedClick) super.setEventExecutor(event);
    }

    @Override
    public OnTabSelectedClick setSynchronize(boolean synchronize) {
        return (OnTabSelectedClick) super.setSynchronize(synchronize);
    }

    /**
     * Overridden only to narrow the return type; the stored data is handled entirely by
     * ListenerDto.setData.
     */
    @Override
    public OnTabSelectedClick setData(T data) {
        return (OnTabSelectedClick) super.setData(data);
    }
}
