/*
 * Highlights table rows addressed either by int positions or by String row ids, and can also name
 * one row to jump to. Each static helper sets one addressing array and, in the jump variants, the
 * jump target of the same kind. It then sends the callback through context.callback, and any field
 * the helper doesn't touch stays null.
 */
package fe.cmn.table.ability;

import fe.cmn.panel.PanelContext;

public class SetHighlightRows extends TableCallback<Void> {
	
	private static final long serialVersionUID = -6440202612980849296L;
	
	/**
	 * A primitive int array, so the int varargs of setByIndexs and setHighlightAndJumpByIndexs can
	 * be stored without boxing.
	 */
	int[] indexs;
	
	String[] rowIds;

	/**
	 * Boxed so it can stay null when no jump is wanted; only setHighlightAndJumpByIndexs sets it.
	 */
	Integer jumpToTargetIndex;

	String jumpToTargetRowId;
	
	public int[] getIndexs() {
		return indexs;
	}
	
	public SetHighlightRows setIndexs(int[] indexs) {
		this.indexs = indexs;
		return this;
	}
	
	public String[] getRowIds() {
		return rowIds;
	}
	
	public SetHighlightRows setRowIds(String[] rowIds) {
		this.rowIds = rowIds;
		return this;
	}

	public Integer getJumpToTargetIndex() {
		return jumpToTargetIndex;
	}

	public SetHighlightRows setJumpToTargetIndex(Integer jumpToTargetIndex) {
		this.jumpToTargetIndex = jumpToTargetIndex;
		return this;
	}

	public String getJumpToTargetRowId() {
		return jumpToTargetRowId;
	}

	public SetHighlightRows setJumpToTargetRowId(String jumpToTargetRowId) {
		this.jumpToTargetRowId = jumpToTargetRowId;
		return this;
	}

	/**
	 * Calling with no indexes sends an empty array rather than null.
	 */
	public static void setByIndexs(PanelContext context, int... indexs) throws Exception {
		SetHighlightRows callback = new SetHighlightRows().setIndexs(indexs);
		context.callback(callback);
	}
	
	public static void setByRowIds(PanelContext context, String... rowIds) throws Exception {
		SetHighlightRows callback = new SetHighlightRows().setRowIds(rowIds);
		context.callback(callback);
	}

	public static void setHighlightAndJumpByIndexs(PanelContext context, Integer jumpIndex, int... indexs) throws Exception {
		SetHighlightRows callback = new SetHighlightRows().setJumpToTargetIndex(jumpIndex).setIndexs(indexs);
		context.callback(callback);
	}

	public static void setHighlightAndJumpByRowIds(PanelContext context, String jumpRowId, String ... rowIds) throws Exception {
		SetHighlightRows callback = new SetHighlightRows().setJumpToTargetRowId(jumpRowId).setRowIds(rowIds);
		context.callback(callback);
	}


}
