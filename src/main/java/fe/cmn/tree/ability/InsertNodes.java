/*
 * Describes inserting one or more nodes next to a target node, sent through a PanelContext that
 * answers with a Boolean. The four static helpers combine list or varargs input with an optional
 * placement flag. Each builds the callback by chained setters and casts the reply.
 */
package fe.cmn.tree.ability;

import fe.cmn.panel.PanelContext;
import fe.cmn.tree.TreeNodeDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class InsertNodes extends TreeCallback<Boolean> {

	private static final long serialVersionUID = -3381228394690902137L;

	/**
	 * Key of the existing node the new nodes are placed against; it is not checked here, so a null
	 * or unknown key is passed on unchanged.
	 */
	String targetKey;// 目标节点
	@NullSafe
	List<TreeNodeDto> insertNodes;// 插入节点
	/**
	 * Annotated default is false, yet the Java getter returns null while the field is unset; the
	 * two overloads without the flag leave it that way.
	 */
	@DefaultGetter(value = "false")
	Boolean insertAfterTargetNode;// 是否插在目标节点后?

	public String getTargetKey() {
		return targetKey;
	}

	public InsertNodes setTargetKey(String targetKey) {
		this.targetKey = targetKey;
		return this;
	}

	public List<TreeNodeDto> getInsertNodes() {
		return insertNodes;
	}

	public InsertNodes setInsertNodes(List<TreeNodeDto> insertNodes) {
		this.insertNodes = insertNodes;
		return this;
	}

	@SuppressWarnings("unchecked")
	public InsertNodes setInsertNodes(TreeNodeDto... insertNodes) {
		// Copies the varargs into a new list; a null array throws NullPointerException from
		// Arrays.stream.
		this.insertNodes = Arrays.stream(insertNodes).collect(Collectors.toList());
		return this;
	}

	public Boolean getInsertAfterTargetNode() {
		return insertAfterTargetNode;
	}

	public InsertNodes setInsertAfterTargetNode(Boolean insertAfterTargetNode) {
		this.insertAfterTargetNode = insertAfterTargetNode;
		return this;
	}

	/**
	 * Leaves insertAfterTargetNode null, so placement is left to the annotated default rather than
	 * an explicit value.
	 */
	public static Boolean insert(PanelContext context, String targetKey, List<TreeNodeDto> insertNodes)
			throws Exception {
		InsertNodes callback = new InsertNodes().setTargetKey(targetKey).setInsertNodes(insertNodes);
		return (Boolean) context.callback(callback);
	}

	public static Boolean insert(PanelContext context, String targetKey, TreeNodeDto... insertNodes)
			throws Exception {
		InsertNodes callback = new InsertNodes().setTargetKey(targetKey).setInsertNodes(insertNodes);
		return (Boolean) context.callback(callback);
	}

	/**
	 * Sets all three fields; the cast to Boolean throws ClassCastException if the reply is some
	 * other type, while a null reply comes back as null.
	 */
	public static Boolean insert(PanelContext context, String targetKey, Boolean insertAfterTargetNode,
			List<TreeNodeDto> insertNodes) throws Exception {
		InsertNodes callback = new InsertNodes().setTargetKey(targetKey).setInsertNodes(insertNodes)
				.setInsertAfterTargetNode(insertAfterTargetNode);
		return (Boolean) context.callback(callback);
	}

	/**
	 * Same as the list form with the flag, but the nodes come last as varargs, which Java requires
	 * for a variable-length parameter.
	 */
	public static Boolean insert(PanelContext context, String targetKey, Boolean insertAfterTargetNode,
			TreeNodeDto... insertNodes) throws Exception {
		InsertNodes callback = new InsertNodes().setTargetKey(targetKey).setInsertNodes(insertNodes)
				.setInsertAfterTargetNode(insertAfterTargetNode);
		return (Boolean) context.callback(callback);
	}

}
