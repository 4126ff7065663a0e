/*
 * Click listener for a tree node that extends OnClickListener with three fields: a flag for
 * whether to bring the tree node along, the clicked node's key, and the node itself. Construction
 * and executor settings go through the superclass. Most overrides return this typed as
 * OnTreeNodeClick<T> for chaining. treeNodeKey and treeNode have getters only.
 */
package fe.cmn.tree.listener;

import fe.cmn.event.EventDto;
import fe.cmn.tree.TreeNodeDto;
import fe.cmn.widget.ListenerExecutorDto;
import fe.cmn.widget.listener.ListenerFeedbackDto;
import fe.cmn.widget.listener.OnClickListener;

import flutter.coder.annt.DefaultGetter;

/**
 * 树节点被点击事件监听器
 */
public class OnTreeNodeClick<T> extends OnClickListener<T> {

    /**
     * A fixed serialVersionUID keeps Java serialization compatible.
     */
    private static final long serialVersionUID = 7216553352473678621L;

    /**
     * 是否携带树节点作为事件参数， 默认不传
     */
    @DefaultGetter("false")
    Boolean bringTreeNode;

    /**
     * 被点击树节点的key字符串，用于定位节点
     */
    String treeNodeKey;

    /**
     * 被点击的树节点
     */
    TreeNodeDto treeNode;

    /**
     * Used when an instance is created without executor settings, such as during deserialization.
     */
    public OnTreeNodeClick() {
    }

    public OnTreeNodeClick(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnTreeNodeClick(Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    public Boolean getBringTreeNode() {
        return bringTreeNode;
    }

    /**
     * Accepts null, because the field is a Boolean object rather than a primitive.
     */
    public OnTreeNodeClick<T> setBringTreeNode(Boolean bringTreeNode) {
        this.bringTreeNode = bringTreeNode;
        return this;
    }

    public String getTreeNodeKey() {
        return treeNodeKey;
    }

    /**
     * No setter exists for this field, so on a newly built instance it stays null.
     */
    public TreeNodeDto getTreeNode() {
        return treeNode;
    }

    @Override
    public OnTreeNodeClick<T> setFeedback(ListenerFeedbackDto feedback) {
        // Unlike the other overrides, this one casts the superclass result. The cast succeeds only
        // if the superclass returns an OnTreeNodeClick instance, such as this one.
        return (OnTreeNodeClick<T>) super.setFeedback(feedback);
    }

    @Override
    public OnTreeNodeClick<T> setExecutor(ListenerExecutorDto executor) {
        super.setExecutor(executor);
        return this;
    }

    @Override
    public OnTreeNodeClick<T> setServerExecutor(Class service, String command) {
        super.setServerExecutor(service, command);
        return this;
    }

    @Override
    public OnTreeNodeClick<T> setEventExecutor(EventDto event) {
        super.setEventExecutor(event);
        return this;
    }

    @Override
    public OnTreeNodeClick<T> setSynchronize(boolean synchronize) {
        super.setSynchronize(synchronize);
        return this;
    }

    @Override
    public OnTreeNodeClick<T> setData(T data) {
        super.setData(data);
        return this;
    }

    @Override
    public OnClickListener<T> setSelfBinaryData() {
        super.setSelfBinaryData();
        return this;
    }
}
