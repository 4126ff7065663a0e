package fe.cmn.listView;

import cson.core.CsonPojo;

import fe.cmn.data.FePojo;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullSafe;

import java.io.IOException;
import java.io.Serializable;

/**
 * 列表视图的一项：以 key 唯一标识，content 为显示的部件。
 */
public class ListViewItemDto extends FePojo {

	private static final long serialVersionUID = -2939137581208000466L;

	/**
	 * 列表项主键，在同一列表中唯一；增删改、点击事件都以它定位列表项
	 */
	@NullSafe
	String key;

	/**
	 * 列表项显示的内容
	 */
	WidgetDto content;

	public ListViewItemDto() {
	}

	/**
	 * The text is both the key and, as a label, the content.
	 */
	public ListViewItemDto(String text) {
		this(text, text);
	}

	/**
	 * Shows the text as a label under the given key.
	 */
	public ListViewItemDto(String key, String text) {
		this(key, new LabelDto(text));
	}

	public ListViewItemDto(String key, WidgetDto content) {
		this.key = key;
		this.content = content;
	}

	public String getKey() {
		return key;
	}

	public ListViewItemDto setKey(String key) {
		this.key = key;
		return this;
	}

	public ListViewItemDto setContent(WidgetDto content) {
		this.content = content;
		return this;
	}

	/**
	 * The overrides below only narrow the return type, so chains keep ListViewItemDto.
	 */
	@Override
	public ListViewItemDto setUserObject(Object userObject) {
		super.setUserObject(userObject);
		return this;
	}

	@Override
	public ListViewItemDto setUserPojo(CsonPojo userPojo) {
		super.setUserPojo(userPojo);
		return this;
	}

	@Override
	public ListViewItemDto setBinaryData(Serializable binaryData) throws IOException {
		super.setBinaryData(binaryData);
		return this;
	}

	@Override
	public ListViewItemDto setBinaryDataIgnoreErr(Object binaryData) {
		super.setBinaryDataIgnoreErr(binaryData);
		return this;
	}
}
