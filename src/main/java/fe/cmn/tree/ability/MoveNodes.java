/*
 * Moves nodes described by MoveNodeDto entries through a PanelContext and returns a map of String
 * keys to Boolean results. The overloads pair list or varargs input with an optional toLeaf flag.
 * The two moveOne helpers reduce the map to its first value.
 */
package fe.cmn.tree.ability;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.panel.PanelContext;
import fe.cmn.tree.MoveNodeDto;

import flutter.coder.annt.DefaultGetter;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class MoveNodes extends TreeCallback<Map<String, Boolean>> {

	private static final long serialVersionUID = 5286797529090916262L;

	List<MoveNodeDto> moveNodes;// 要移动的源对象
	/**
	 * Default false by annotation, but the getter returns the raw field, which is null in
	 * overloads that do not pass it.
	 */
	@DefaultGetter(value = "false")
	Boolean toLeaf;

	public List<MoveNodeDto> getMoveNodes() {
		return moveNodes;
	}

	public MoveNodes setMoveNodes(List<MoveNodeDto> moveNodes) {
		this.moveNodes = moveNodes;
		return this;
	}

	public MoveNodes setMoveNodes(MoveNodeDto... moveNode) {
		this.moveNodes = Arrays.stream(moveNode).collect(Collectors.toList());
		return this;
	}

	public Boolean getToLeaf() {
		return toLeaf;
	}

	public MoveNodes setToLeaf(Boolean toLeaf) {
		this.toLeaf = toLeaf;
		return this;
	}

	/**
	 * Sends through the varargs overload without toLeaf, so that field stays null; returns null
	 * when the map is reported empty, else the first value in iteration order.
	 */
	public static Boolean moveOne(PanelContext context, MoveNodeDto moveNode) throws Exception {
		Map<String, Boolean> map = move(context, moveNode);
		return CmnUtil.isObjectEmpty(map) ? null : (Boolean) map.values().toArray()[0];
	}

	public static Map<String, Boolean> move(PanelContext context, List<MoveNodeDto> moveNode) throws Exception {
		MoveNodes callback = new MoveNodes().setMoveNodes(moveNode);
		return (Map<String, Boolean>) context.callback(callback);
	}

	public static Map<String, Boolean> move(PanelContext context, MoveNodeDto... moveNode) throws Exception {
		MoveNodes callback = new MoveNodes().setMoveNodes(moveNode);
		return (Map<String, Boolean>) context.callback(callback);
	}

	/**
	 * Calls move(context, toLeaf, moveNode), the varargs overload, because toLeaf must precede the
	 * variable-length nodes there.
	 */
	public static Boolean moveOne(PanelContext context, MoveNodeDto moveNode, Boolean toLeaf) throws Exception {
		Map<String, Boolean> map = move(context, toLeaf, moveNode);
		return CmnUtil.isObjectEmpty(map) ? null : (Boolean) map.values().toArray()[0];
	}

	/**
	 * Here toLeaf follows the list, while the varargs form below takes it before the nodes; the
	 * argument order differs between the two.
	 */
	public static Map<String, Boolean> move(PanelContext context, List<MoveNodeDto> moveNode, Boolean toLeaf)
			throws Exception {
		MoveNodes callback = new MoveNodes().setMoveNodes(moveNode).setToLeaf(toLeaf);
		return (Map<String, Boolean>) context.callback(callback);
	}

	public static Map<String, Boolean> move(PanelContext context, Boolean toLeaf, MoveNodeDto... moveNode)
			throws Exception {
		MoveNodes callback = new MoveNodes().setMoveNodes(moveNode).setToLeaf(toLeaf);
		return (Map<String, Boolean>) context.callback(callback);
	}

}
