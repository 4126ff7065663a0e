/*
 * List view decoration holding item padding and a card-style flag, with constructors that set
 * either one or both. The double-taking constructors turn a single number into padding through
 * InsetDto.all, so new ListViewDecorationDto(8) passes 8 to InsetDto.all and stores the result.
 */
package fe.cmn.listView;

import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.DefaultGetter;

@PojoMeta(label = "列表视图样式", icon = "res://images/units/list-view.png")
public class ListViewDecorationDto extends DecorationDto {

	private static final long serialVersionUID = 7607795419416020730L;

	@FieldDefine(label = "子项内边距")
	InsetDto itemPadding;

	/**
	 * The annotation supplies "true" as a default value; the Java getter below still returns the
	 * raw field, which is null until it is set.
	 */
	@FieldDefine(label = "子项卡片样式")
	@DefaultGetter(value = "true")
	Boolean itemCardStyle;

	public ListViewDecorationDto() {
	}

	public ListViewDecorationDto(Boolean itemCardStyle) {
		setItemCardStyle(itemCardStyle);
	}

	public ListViewDecorationDto(InsetDto itemPadding) {
		setItemPadding(itemPadding);
	}

	public ListViewDecorationDto(double itemPadding) {
		setItemPadding(InsetDto.all(itemPadding));
	}

	public ListViewDecorationDto(double itemPadding, Boolean itemCardStyle) {
		setItemPadding(InsetDto.all(itemPadding));
		setItemCardStyle(itemCardStyle);
	}

	public InsetDto getItemPadding() {
		return itemPadding;
	}

	public ListViewDecorationDto setItemPadding(InsetDto itemPadding) {
		this.itemPadding = itemPadding;
		return this;
	}

	public Boolean getItemCardStyle() {
		return itemCardStyle;
	}

	public ListViewDecorationDto setItemCardStyle(Boolean itemCardStyle) {
		this.itemCardStyle = itemCardStyle;
		return this;
	}

}
