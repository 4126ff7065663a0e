/*
 * Drop listener for a tree that adds the drop position and the target node to DropListener. A
 * service-based constructor sets up a server executor. The setters return this for chaining.
 */
package fe.cmn.tree.listener;

import fe.cmn.tree.TreeNodeDropPosition;
import fe.cmn.tree.TreeNodeDto;
import fe.cmn.widget.DropFilter;
import fe.cmn.widget.DropListener;
import fe.cmn.widget.ListenerInterface;

/**
 * 树节点拖放事件监听器
 */
public class TreeDropListener<T> extends DropListener<T> {
    private static final long serialVersionUID = 4973724709819708518L;

    /**
     * Package-private and null until setDropPosition is called.
     */
    TreeNodeDropPosition dropPosition;

    /**
     * 标识 被拖放到的 目标节点 对象
     */
    TreeNodeDto targetNode;

    public TreeDropListener() {
    }

    /**
     * Sets only the server executor. Synchronize flag and data keep the superclass defaults.
     */
    public TreeDropListener(Class<? extends ListenerInterface> service, String command) {
        setServerExecutor(service, command);
    }

    public TreeNodeDropPosition getDropPosition() {
        return dropPosition;
    }

    public TreeDropListener setDropPosition(TreeNodeDropPosition dropPosition) {
        this.dropPosition = dropPosition;
        return this;
    }

    public TreeNodeDto getTargetNode() {
        return targetNode;
    }

    public TreeDropListener setTargetNode(TreeNodeDto targetNode) {
        this.targetNode = targetNode;
        return this;
    }


    @Override
    public TreeDropListener<T> setFilter(DropFilter filter) {
        super.setFilter(filter);
        return this;
    }

}
