/*
 * Holds the mobile cascader's style, which is only an active colour; its setter returns this so
 * calls chain.
 */
package fe.cmn.cascader;

import fe.cmn.data.CColor;
import fe.cmn.widget.decoration.DecorationDto;

/**
 * 级联选择器（移动端）样式
 */
public class MobileCascaderDecorationDto extends DecorationDto {
	private static final long serialVersionUID = 1839470062374512984L;

	CColor activeColor;

	public MobileCascaderDecorationDto setActiveColor(CColor activeColor) {
		this.activeColor = activeColor;
		return this;
	}
}
