/*
 * Callback requesting MergeableDraggableDto entries for a list of keys, or for no keys through
 * queryAll. The query helpers pass it to PanelContext.callback; a result that
 * CmnUtil.isObjectEmpty reports as empty becomes null, and anything else is cast to the list type.
 */
package fe.cmn.table.ability;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.panel.PanelContext;
import fe.cmn.widget.MergeableDraggableDto;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class QueryTableRowDraggableList extends TableCallback<List<MergeableDraggableDto>>{

	private static final long serialVersionUID = 346355155870493352L;

	public QueryTableRowDraggableList() {
	}

	public QueryTableRowDraggableList(List<String> keys) {
		this.setKeys(keys);
	}

	public QueryTableRowDraggableList(String... key) {
		// A null varargs array leaves keys null instead of reaching Arrays.stream, the same state
		// the no-arg constructor gives.
		if (key != null) {
			this.setKeys(key);
		}
	}

	public List<String> getKeys() {
		return keys;
	}

	public QueryTableRowDraggableList setKeys(List<String> keys) {
		this.keys = keys;
		return this;
	}

	public QueryTableRowDraggableList setKeys(String... key) {
		this.keys = Arrays.stream(key).collect(Collectors.toList());
		return this;
	}

	/**
	 * Null when built with no keys, which is the state queryAll sends.
	 */
	List<String> keys;

	public static List<MergeableDraggableDto> query(PanelContext context,List<String> keys) throws Exception {
		var callback = new QueryTableRowDraggableList(keys);
		var res = context.callback(callback);
		// Callers must handle null, because an empty reply comes back as null, not as an empty
		// list.
		return CmnUtil.isObjectEmpty(res)?null:((List<MergeableDraggableDto>)res);
	}

	public static List<MergeableDraggableDto> query(PanelContext context,String ... key) throws Exception {
		// Converts the varargs to a list and delegates, so both overloads share the empty-to-null
		// mapping.
		return query(context,Arrays.stream(key).collect(Collectors.toList()));
	}

	public static List<MergeableDraggableDto> queryAll(PanelContext context) throws Exception {
		var callback = new QueryTableRowDraggableList();
		var res = context.callback(callback);
		return CmnUtil.isObjectEmpty(res)?null:((List<MergeableDraggableDto>)res);
	}
}
