/*
 * Records what became of a reported error: none, handled, or ignored.
 */
package fe.cmn.data;

public enum ReportErrorResult {
	none,
	handled,
	ignored
}
