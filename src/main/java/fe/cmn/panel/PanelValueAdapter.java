package fe.cmn.panel;

import fe.cmn.data.FePojo;

/**
 * 面板值适配器：指定面板（及其中控件）的值以何种形式返回给服务端，T 为适配后的值类型。
 *
 * @see EditorValueAdapter
 * @see ServerPanelValueAdapter
 */
public class PanelValueAdapter<T> extends FePojo {
	private static final long serialVersionUID = 7507935166456645874L;

	/**
	 * 是否保持结构（嵌套面板的值保持为嵌套的 {@link PanelValue}）
	 */
	Boolean keeyStructure;

	public PanelValueAdapter<T> setKeeyStructure(Boolean keeyStructure) {
		this.keeyStructure = keeyStructure;
		return this;
	}
}
