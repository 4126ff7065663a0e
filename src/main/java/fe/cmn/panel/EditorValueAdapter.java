/*
 * Panel value adapter for editor values that adds a rich text editor value type to the structure
 * flag inherited from PanelValueAdapter.
 */
package fe.cmn.panel;

import fe.cmn.editor.RichTextEditorValueType;

/**
 * 编辑器值适配器（将某个面板的编辑器数据值进行包裹）<br/>
 * To Keep The Patter Same As {@link ServerPanelValueAdapter}<br/>
 */
public class EditorValueAdapter<T> extends PanelValueAdapter<T> {
	private static final long serialVersionUID = -2220119412358851598L;

	/**
	 * 转换为编程态值
	 */
	RichTextEditorValueType richTextEditorValueType;

	public EditorValueAdapter() {}

	public EditorValueAdapter(RichTextEditorValueType richTextEditorValueType) {
		setRichTextEditorValueType(richTextEditorValueType);
	}

	/**
	 * Both values go through the setters, so the keeyStructure override below is the one used.
	 */
	public EditorValueAdapter(RichTextEditorValueType richTextEditorValueType, Boolean keeyStructure) {
		setRichTextEditorValueType(richTextEditorValueType);
		setKeeyStructure(keeyStructure);
	}

	public RichTextEditorValueType getRichTextEditorValueType() {
		return richTextEditorValueType;
	}

	public EditorValueAdapter setRichTextEditorValueType(RichTextEditorValueType richTextEditorValueType) {
		this.richTextEditorValueType = richTextEditorValueType;
		return this;
	}

	/**
	 * Overrides only to narrow the return type to EditorValueAdapter, so a chained call can still
	 * reach setRichTextEditorValueType afterwards; the superclass setter receives the value.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public EditorValueAdapter setKeeyStructure(Boolean keeyStructure) {
		super.setKeeyStructure(keeyStructure);
		return this;
	}
}
