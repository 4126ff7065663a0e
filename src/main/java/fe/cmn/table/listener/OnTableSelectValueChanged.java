/*
 * Selection-change listener whose only payload is a list of SelectedTableRowDto entries exposed
 * through getRows. The executor, synchronize flag and attached data all come from ListenerDto.
 * Each overridden setter calls the superclass version and returns this as
 * OnTableSelectValueChanged, so a chain of setters keeps that type.
 */
package fe.cmn.table.listener;

import fe.cmn.event.EventDto;
import fe.cmn.table.SelectedTableRowDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

import java.util.List;

public class OnTableSelectValueChanged<T> extends ListenerDto<T> {

    private static final long serialVersionUID = -7715681816656941078L;

    public OnTableSelectValueChanged() {

    }

    public OnTableSelectValueChanged(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnTableSelectValueChanged(Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    /*
     * flutter-dto 数据
     */
    List<SelectedTableRowDto> rows;

    public List<SelectedTableRowDto> getRows() {
        return rows;
    }

    @Override
    public OnTableSelectValueChanged setExecutor(ListenerExecutorDto executor) {
        super.setExecutor(executor);
        return this;
    }

    @Override
    public OnTableSelectValueChanged setServerExecutor(Class service, String command) {
        super.setServerExecutor(service, command);
        return this;
    }

    @Override
    public OnTableSelectValueChanged setEventExecutor(EventDto event) {
        super.setEventExecutor(event);
        return this;
    }

    @Override
    public OnTableSelectValueChanged setSynchronize(boolean synchronize) {
        super.setSynchronize(synchronize);
        return this;
    }

    @Override
    public OnTableSelectValueChanged setData(T data) {
        super.setData(data);
        return this;
    }

    @Override
    public OnTableSelectValueChanged setSelfBinaryData() {
        super.setSelfBinaryData();
        return this;
    }
}
