/*
 * Two extra select-editor events: Enter to select, outside tap to create.
 */
package fe.cmn.editor;

public enum SelectEditorExtendedEvent {
	/**焦点在下拉列表时，按下回车键确定选中某选项。*/
	SELECT_OPTION_WHEN_TRAVERSAL_FOCUS,
	/**焦点在编辑器，鼠标位于下拉列表区域外点击时，新增当前文本内容的option*/
	CREATE_OPTION_WHEN_TAP_OUTSIDE,
	;
}
