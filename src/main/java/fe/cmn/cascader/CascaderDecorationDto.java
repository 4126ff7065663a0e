/*
 * Holds the desktop cascader's style, an active colour plus a popup decoration, each set through a
 * setter that returns this so calls chain.
 */
package fe.cmn.cascader;

import fe.cmn.data.CColor;
import fe.cmn.editor.decoration.EditorPopupDecorationDto;
import fe.cmn.widget.decoration.DecorationDto;

/**
 * 级联选择器（桌面端）样式
 */
public class CascaderDecorationDto extends DecorationDto {
	private static final long serialVersionUID = -4455120264781962410L;

	CColor activeColor;

	EditorPopupDecorationDto popupDecoration;

	public CascaderDecorationDto setActiveColor(CColor activeColor) {
		this.activeColor = activeColor;
		return this;
	}

	public CascaderDecorationDto setPopupDecoration(EditorPopupDecorationDto popupDecoration) {
		// Stores the caller's decoration object itself, not a copy.
		this.popupDecoration = popupDecoration;
		return this;
	}
}
