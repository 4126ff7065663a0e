/*
 * Describes a listener fired when the selection in a tree changes, and carries the selected nodes
 * as a list. Construction and the executor setters follow ListenerDto, and each override returns
 * this for chaining. The nodes can be supplied either as a ready list or as individual TreeNodeDto
 * arguments. Unlike the list setter, the varargs setter builds a new list.
 */
package fe.cmn.tree.listener;

import fe.cmn.event.EventDto;
import fe.cmn.tree.SelectedTreeNodeDto;
import fe.cmn.tree.TreeNodeDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;
import fe.cmn.widget.ListenerInterface;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class OnSelectValueChanged<T> extends ListenerDto<T> {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible across builds of this class.
     */
    private static final long serialVersionUID = 4634227853512141619L;

    /**
     * Null until one of the setNodes overloads is called.
     */
    List<SelectedTreeNodeDto> nodes;

    public OnSelectValueChanged() {
    }

    public OnSelectValueChanged(Class<? extends ListenerInterface> service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnSelectValueChanged(Class<? extends ListenerInterface> service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    public List<SelectedTreeNodeDto> getNodes() {
        return nodes;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through getNodes.
     */
    public OnSelectValueChanged setNodes(List<SelectedTreeNodeDto> nodes) {
        this.nodes = nodes;
        return this;
    }

    /**
     * Streams the arguments into a new list in argument order. For example, setNodes(a, b) yields
     * [a, b], and a call with no arguments yields an empty list rather than null. Passing a null
     * array throws NullPointerException from Arrays.stream.
     */
    public OnSelectValueChanged setNodes(TreeNodeDto... nodes) {
        this.nodes = Arrays.stream(nodes).collect(Collectors.toList());
        return this;
    }

    @Override
    public OnSelectValueChanged setUserObject(Object userObject) {
        super.setUserObject(userObject);
        return this;
    }

    @Override
    public OnSelectValueChanged setBinaryDataIgnoreErr(Object binaryData) {
        super.setBinaryDataIgnoreErr(binaryData);
        return this;
    }

    @Override
    public OnSelectValueChanged setBinaryData(Serializable binaryData) throws IOException {
        super.setBinaryData(binaryData);
        return this;
    }

    @Override
    public OnSelectValueChanged setExecutor(ListenerExecutorDto executor) {
        super.setExecutor(executor);
        return this;
    }

    @Override
    public OnSelectValueChanged setServerExecutor(Class<? extends ListenerInterface> service, String command) {
        super.setServerExecutor(service, command);
        return this;
    }

    @Override
    public OnSelectValueChanged setEventExecutor(EventDto event) {
        super.setEventExecutor(event);
        return this;
    }

    @Override
    public OnSelectValueChanged setSynchronize(boolean synchronize) {
        super.setSynchronize(synchronize);
        return this;
    }

    @Override
    public OnSelectValueChanged setData(T data) {
        super.setData(data);
        return this;
    }

    @Override
    public OnSelectValueChanged setSelfBinaryData() {
        super.setSelfBinaryData();
        return this;
    }

}
