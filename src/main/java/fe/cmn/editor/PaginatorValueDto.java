/*
 * Holds a paginator's state as a page number and a page size. Both are primitive ints, so the
 * no-argument constructor leaves them at 0 rather than null, and the setters return this for
 * chaining.
 */
package fe.cmn.editor;

import cson.core.CsonPojo;

import flutter.coder.annt.NullSafe;

public class PaginatorValueDto extends CsonPojo{
	private static final long serialVersionUID = 8968884448971904698L;
	
	@NullSafe
	int						currentPageNum;
	@NullSafe
	int						currentPageSize;
	
	public PaginatorValueDto() {}
	/**
	 * Fills both fields through the chainable setters and discards the returned this.
	 */
	public PaginatorValueDto(int currentPageNum, int currentPageSize) {
		setCurrentPageNum(currentPageNum);
		setCurrentPageSize(currentPageSize);
	}
	
	public int getCurrentPageNum() {
		return currentPageNum;
	}
	public int getCurrentPageSize() {
		return currentPageSize;
	}
	public PaginatorValueDto setCurrentPageNum(int currentPageNum) {
		this.currentPageNum = currentPageNum;
		return this;
	}
	public PaginatorValueDto setCurrentPageSize(int currentPageSize) {
		this.currentPageSize = currentPageSize;
		return this;
	}
	
}
