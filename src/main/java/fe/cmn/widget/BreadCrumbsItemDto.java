/*
 * Describes one entry of a breadcrumb widget: its visible text, an optional text style, an
 * attached object and a key. The constructors go through the chained setters and fill text, then
 * style, then object, in that order. The key can only be set through setKey.
 */
package fe.cmn.widget;

import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.text.CTextStyle;

import flutter.coder.annt.NullSafe;

@PojoMeta(label="面包屑子项",desc="在面包屑组件内部使用。")
public class BreadCrumbsItemDto extends WidgetDto{
	private static final long serialVersionUID = -1305419885627259836L;

	@NullSafe
	String text;
	
	CTextStyle textStyle;
	
	/**
	 * Holds any value the caller wants tied to this entry. The class only stores it and returns
	 * it.
	 */
	Object object;
	
	@NullSafe
	String key;
	
	public BreadCrumbsItemDto() {}
	public BreadCrumbsItemDto(String text){
		setText(text);
	}
	public BreadCrumbsItemDto(String text,CTextStyle textStyle){
		setText(text);
		setTextStyle(textStyle);
	}
	public BreadCrumbsItemDto(String text,CTextStyle textStyle,Object object) {
		setText(text);
		setTextStyle(textStyle);
		setObject(object);
	}
	
	public String getText() {
		return text;
	}
	public BreadCrumbsItemDto setText(String text) {
		this.text = text;
		return this;
	}
	public CTextStyle getTextStyle() {
		return textStyle;
	}
	public BreadCrumbsItemDto setTextStyle(CTextStyle textStyle) {
		this.textStyle = textStyle;
		return this;
	}
	public Object getObject() {
		return object;
	}
	public BreadCrumbsItemDto setObject(Object object) {
		this.object = object;
		return this;
	}
	public String getKey() {
		return key;
	}
	public BreadCrumbsItemDto setKey(String key) {
		this.key = key;
		return this;
	}
	
	
}
