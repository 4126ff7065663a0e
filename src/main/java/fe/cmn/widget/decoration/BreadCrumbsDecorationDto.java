/*
 * Styles breadcrumbs with a map from an item's identifier string to that item's text style. The
 * setter stores the given map reference as passed.
 */
package fe.cmn.widget.decoration;

import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.text.CTextStyle;

import java.util.Map;

public class BreadCrumbsDecorationDto extends DecorationDto {
	private static final long serialVersionUID = -8868363458822803739L;

	@FieldDefine(label = "指定标识所对应文本样式")
	Map<String, CTextStyle> itemTextStyles;

	public Map<String, CTextStyle> getItemTextStyles() {
		return itemTextStyles;
	}

	public BreadCrumbsDecorationDto setItemTextStyles(Map<String, CTextStyle> itemTextStyles) {
		this.itemTextStyles = itemTextStyles;
		return this;
	}
}
