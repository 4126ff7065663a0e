/*
 * A listener DTO for a tab close event, built on ListenerDto. The constructors forward the service
 * class, command name, synchronize flag and optional data to the superclass. The setter overrides
 * cast the superclass result so chained calls keep the OnTabCloseDto type. tabIndex and tabId have
 * getters but no setters, so nothing in this class assigns them.
 */
package fe.cmn.tab.listener;

import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

/** 监听Tab页关闭事件 */
public class OnTabCloseDto<T> extends ListenerDto<T> {
    private static final long serialVersionUID = 4268168492165482820L;

    int tabIndex;
    String tabId;

    public int getTabIndex() {
        return tabIndex;
    }

    public String getTabId() {
        return tabId;
    }

    public OnTabCloseDto() {}

    public OnTabCloseDto(@SuppressWarnings("rawtypes") Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnTabCloseDto(@SuppressWarnings("rawtypes") Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    @Override
    public OnTabCloseDto setExecutor(ListenerExecutorDto executor) {
        return (OnTabCloseDto)super.setExecutor(executor);
    }

    @Override
    public OnTabCloseDto setServerExecutor(@SuppressWarnings("rawtypes") Class service, String command) {
        return (OnTabCloseDto)super.setServerExecutor(service, command);
    }

    @Override
    public OnTabCloseDto setEventExecutor(EventDto event) {
        return (OnTabCloseDto)super.setEventExecutor(event);
    }

    /**
     * The declared return type here is ListenerDto, so a chain that continues after setSynchronize
     * sees the base type even though the object is an OnTabCloseDto.
     */
    @Override
    public ListenerDto setSynchronize(boolean synchronize) {
        return (OnTabCloseDto)super.setSynchronize(synchronize);
    }
}
