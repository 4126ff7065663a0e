/*
 * A listener DTO for a change of the selected tab. It forwards service, command, synchronize flag
 * and optional data to ListenerDto through its constructors. Every setter override casts the
 * superclass result back to OnTabSelectDto, so a call like new
 * OnTabSelectDto<>().setSynchronize(true).setData(d) stays typed for further chaining.
 */
package fe.cmn.tab.listener;

import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

/** 监听Tab页选择改变事件
 */
public class OnTabSelectDto<T> extends ListenerDto<T> {
    private static final long serialVersionUID = 8693323814623240282L;

    /**
     * Both fields are only read here: with no assignment in this class they stay 0 and null unless
     * filled from outside it.
     */
    int tabIndex;
    String tabId;

    public int getTabIndex() {
        return tabIndex;
    }

    public String getTabId() {
        return tabId;
    }

    public OnTabSelectDto() {
    }

    public OnTabSelectDto(@SuppressWarnings("rawtypes") Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnTabSelectDto(@SuppressWarnings("rawtypes") Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    @Override
    public OnTabSelectDto setExecutor(ListenerExecutorDto executor) {
        return (OnTabSelectDto) super.setExecutor(executor);
    }

    @Override
    public OnTabSelectDto setServerExecutor(@SuppressWarnings("rawtypes") Class service, String command) {
        return (OnTabSelectDto) super.setServerExecutor(service, command);
    }

    @Override
    public OnTabSelectDto setEventExecutor(EventDto event) {
        return (OnTabSelectDto) super.setEventExecutor(event);
    }

    @Override
    public OnTabSelectDto setSynchronize(boolean synchronize) {
        return (OnTabSelectDto) super.setSynchronize(synchronize);
    }

    /**
     * The cast assumes super.setData returns this same object. If it returned another instance,
     * the cast would throw ClassCastException.
     */
    @Override
    public OnTabSelectDto setData(T data) {
        return (OnTabSelectDto) super.setData(data);
    }
}
