/*
 * Style holder for the tab content area: padding and a decoration, set through chainable setters
 * that return this. The getter for decoration is named getDecoration_2, while its setter is
 * setDecoration.
 */
package fe.cmn.tab;

import cson.core.CsonPojo;

import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.decoration.DecorationDto;

/**
 * tab内容区域的样式形式
 *
 */
public class ContentAreaStyleDto extends CsonPojo {
	private static final long serialVersionUID = 4456904276268138118L;
	
	//四周的 内间距
	@FieldDefine(label = "内边距")
	InsetDto padding; 
	
	@FieldDefine(label = "装饰器")
	DecorationDto decoration;

	public InsetDto getPadding() {
		return padding;
	}

	public ContentAreaStyleDto setPadding(InsetDto padding) {
		this.padding = padding;
		return this;
	}

	public DecorationDto getDecoration_2() {
		return decoration;
	}

	public ContentAreaStyleDto setDecoration(DecorationDto decoration) {
		this.decoration = decoration;
		return this;
	}
	

	
}
