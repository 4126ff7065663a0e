// Stand-in for the data server's paging request (com.cdao.dto.CPager).
package com.cdao.dto;

import java.io.Serializable;

/**
 * A page request: the offset of the first row, the number of rows, and whether the total row count
 * is wanted as well.
 */
public class CPager implements Serializable {
	private static final long serialVersionUID = -3512876203946215528L;

	private int startPos;
	private int pageSize;
	private boolean queryCount;

	/** A page that also asks for the total row count. */
	public static CPager build(int startPos, int pageSize) {
		return build(startPos, pageSize, true);
	}

	public static CPager build(int startPos, int pageSize, boolean queryCount) {
		CPager p = new CPager();
		p.startPos = Math.max(0, startPos);
		p.pageSize = Math.max(0, pageSize);
		p.queryCount = queryCount;
		return p;
	}

	public int getStartPos() {
		return startPos;
	}

	public int getPageSize() {
		return pageSize;
	}

	public boolean isQueryCount() {
		return queryCount;
	}
}
