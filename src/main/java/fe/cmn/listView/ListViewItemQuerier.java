/*
 * Paging query holding a page size and a current page. Only pageSize can be set here, through the
 * constructor or a chained setter; currentPage has a getter alone and stays null in this class.
 */
package fe.cmn.listView;

import fe.cmn.data.FePojo;

public class ListViewItemQuerier extends FePojo {

	private static final long serialVersionUID = 2566648511690399664L;

	Integer pageSize;

	Integer currentPage;

	public ListViewItemQuerier() {
	}

	public ListViewItemQuerier(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public ListViewItemQuerier setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
		return this;
	}

	public Integer getCurrentPage() {
		return currentPage;
	}

}
