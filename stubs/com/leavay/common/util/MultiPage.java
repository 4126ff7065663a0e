/*
 * Stand-in for com.leavay.common.util.MultiPage of the maker's framework (not available): only the
 * nested paged-result type its callers in src/main/java use.
 */
package com.leavay.common.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Paging helpers.
 */
public class MultiPage {

	/**
	 * One page of a query result: its rows, its start offset and the total row count of the query.
	 */
	public static class MultiPageResult<T> implements Serializable {
		private static final long serialVersionUID = 2391823940216537841L;

		List<T> listData = new ArrayList<>();
		int startPos;
		int totalCount;

		public MultiPageResult() {
		}

		public MultiPageResult(List<T> listData, int startPos, int totalCount) {
			setListData(listData);
			this.startPos = startPos;
			this.totalCount = totalCount;
		}

		/** Rows of this page (never null). */
		public List<T> getListData() {
			return listData;
		}

		public MultiPageResult<T> setListData(List<T> listData) {
			this.listData = listData == null ? new ArrayList<>() : listData;
			return this;
		}

		/** True when this page has rows. */
		public boolean hasData() {
			return listData != null && !listData.isEmpty();
		}

		/** Start offset of this page in the whole result. */
		public int getStartPos() {
			return startPos;
		}

		public MultiPageResult<T> setStartPos(int startPos) {
			this.startPos = startPos;
			return this;
		}

		/** Total row count of the query. */
		public int getTotalCount() {
			return totalCount;
		}

		public MultiPageResult<T> setTotalCount(int totalCount) {
			this.totalCount = totalCount;
			return this;
		}

		@Override
		public String toString() {
			return "MultiPageResult[start=" + startPos + ", total=" + totalCount + ", rows=" + listData + "]";
		}
	}
}
