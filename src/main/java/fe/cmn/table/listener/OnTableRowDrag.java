/*
 * Row drag listener made of the ListenerDto settings plus three payload fields holding row ids. No
 * setter exists for them here, so the class only exposes them through getters. The overridden
 * setters delegate to ListenerDto and return this typed as OnTableRowDrag for chaining.
 */
package fe.cmn.table.listener;

import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

import java.util.List;

public class OnTableRowDrag<T> extends ListenerDto<T> {

    private static final long serialVersionUID = -7715681816656941078L;

    public OnTableRowDrag() {

    }

    public OnTableRowDrag(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnTableRowDrag(Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    /*
     * flutter-dto 数据
     */
    List<String> rowIds;
    List<String> dragRowIds;
    String targetRowId;

    public List<String> getRowIds() {
        return rowIds;
    }

    public List<String> getDragRowIds() {
        return dragRowIds;
    }

    public String getTargetRowId() {
        return targetRowId;
    }

    @Override
    public OnTableRowDrag setExecutor(ListenerExecutorDto executor) {
        super.setExecutor(executor);
        return this;
    }

    @Override
    public OnTableRowDrag setServerExecutor(Class service, String command) {
        super.setServerExecutor(service, command);
        return this;
    }

    @Override
    public OnTableRowDrag setEventExecutor(EventDto event) {
        super.setEventExecutor(event);
        return this;
    }

    @Override
    public OnTableRowDrag setSynchronize(boolean synchronize) {
        super.setSynchronize(synchronize);
        return this;
    }

    @Override
    public OnTableRowDrag setData(T data) {
        super.setData(data);
        return this;
    }

    @Override
    public OnTableRowDrag setSelfBinaryData() {
        super.setSelfBinaryData();
        return this;
    }
}
