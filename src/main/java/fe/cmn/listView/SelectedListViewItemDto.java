/*
 * Holds the key of a selected list view item. The one-argument constructor routes through setKey,
 * and the no-argument constructor leaves key null.
 */
package fe.cmn.listView;

import fe.cmn.data.FePojo;

import flutter.coder.annt.NullSafe;

public class SelectedListViewItemDto extends FePojo {

	private static final long serialVersionUID = -6122475225656679989L;

	@NullSafe
	String key;

	public SelectedListViewItemDto() {
	}

	public SelectedListViewItemDto(String key) {
		setKey(key);
	}

	public String getKey() {
		return key;
	}

	public SelectedListViewItemDto setKey(String key) {
		this.key = key;
		return this;
	}

}
