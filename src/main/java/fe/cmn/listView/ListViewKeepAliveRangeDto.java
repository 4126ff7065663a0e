/*
 * Describes an index range of list items to keep alive, with factories named for the first item,
 * the last item and all items. The constant lastIndex, equal to -1, marks the end position.
 */
package fe.cmn.listView;

import cson.core.CsonPojo;

public class ListViewKeepAliveRangeDto extends CsonPojo {

	private static final long serialVersionUID = -7538115399562763511L;

	public static final int lastIndex = -1;

	Integer startIndex;

	Integer endIndex;

	/**
	 * Sets only startIndex to 0; endIndex stays null.
	 */
	public static ListViewKeepAliveRangeDto keepAliveFirst() {
		return new ListViewKeepAliveRangeDto().setStartIndex(0);
	}

	/**
	 * Sets only endIndex to lastIndex; startIndex stays null.
	 */
	public static ListViewKeepAliveRangeDto keepAliveLast() {
		return new ListViewKeepAliveRangeDto().setEndIndex(lastIndex);
	}

	/**
	 * Sets start to 0 and end to lastIndex, spanning from the first position to the end.
	 */
	public static ListViewKeepAliveRangeDto keepAliveAll() {
		return new ListViewKeepAliveRangeDto().setStartIndex(0).setEndIndex(lastIndex);
	}

	public Integer getStartIndex() {
		return startIndex;
	}

	public ListViewKeepAliveRangeDto setStartIndex(Integer startIndex) {
		this.startIndex = startIndex;
		return this;
	}

	public Integer getEndIndex() {
		return endIndex;
	}

	public ListViewKeepAliveRangeDto setEndIndex(Integer endIndex) {
		this.endIndex = endIndex;
		return this;
	}

}
