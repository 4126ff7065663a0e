/*
 * Header-click listener that keeps all the click-listener behaviour of OnClickListener and adds
 * the clicked header's name and full path as read-only payload. Its overridden setters only
 * delegate to the superclass and return this as OnTableHeaderClick, so chained calls keep the
 * subclass type.
 */
package fe.cmn.table.listener;

import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerExecutorDto;
import fe.cmn.widget.listener.OnClickListener;

import java.util.List;

public class OnTableHeaderClick<T> extends OnClickListener<T> {

    private static final long serialVersionUID = 5082601952344396722L;

    public OnTableHeaderClick() {

    }

    public OnTableHeaderClick(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnTableHeaderClick(Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    /*
     * flutter-dto 数据
     */
    String name;
    List<String> fullPath;

    public String getName() {
        return name;
    }

    public List<String> getFullPath() {
        return fullPath;
    }

    @Override
    public OnTableHeaderClick setExecutor(ListenerExecutorDto executor) {
        super.setExecutor(executor);
        return this;
    }

    @Override
    public OnTableHeaderClick setServerExecutor(Class service, String command) {
        super.setServerExecutor(service, command);
        return this;
    }

    @Override
    public OnTableHeaderClick setEventExecutor(EventDto event) {
        super.setEventExecutor(event);
        return this;
    }

    @Override
    public OnTableHeaderClick setSynchronize(boolean synchronize) {
        super.setSynchronize(synchronize);
        return this;
    }

    @Override
    public OnTableHeaderClick setData(T data) {
        super.setData(data);
        return this;
    }

    @Override
    public OnTableHeaderClick setSelfBinaryData() {
        super.setSelfBinaryData();
        return this;
    }
}
