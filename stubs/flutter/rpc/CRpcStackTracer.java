// Stand-in for the maker's RPC stack tracer.
package flutter.rpc;

import cson.core.CsonPojo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's RPC stack tracer: the trace rows collected under one track id.
 */
public class CRpcStackTracer extends CsonPojo {
	private static final long serialVersionUID = -6157042395372904718L;

	String trackId;
	List<CRpcTraceRow> traceRows;

	public CRpcStackTracer() {
	}

	public String getTrackId() {
		return trackId;
	}

	public CRpcStackTracer setTrackId(String trackId) {
		this.trackId = trackId;
		return this;
	}

	/**
	 * Rows collected so far; null when none was appended.
	 */
	public synchronized List<CRpcTraceRow> getTraceRows() {
		return traceRows;
	}

	public synchronized CRpcStackTracer setTraceRows(List<CRpcTraceRow> traceRows) {
		this.traceRows = traceRows;
		return this;
	}

	/**
	 * Appends rows in order, creating the list on first use.
	 */
	public synchronized void appendRows(List<CRpcTraceRow> rows) {
		if (rows == null || rows.isEmpty()) {
			return;
		}
		if (traceRows == null) {
			traceRows = new ArrayList<>();
		}
		// a copy first, so appending a tracer's own list to itself is safe
		traceRows.addAll(new ArrayList<>(rows));
	}
}
