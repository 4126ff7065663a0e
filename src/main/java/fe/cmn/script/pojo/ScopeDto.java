/*
 * Serializable range with a start, an end and a cursor position, used by FeCodeSyntax as its
 * replace scope. All three are nullable Longs, and the chained setters return this.
 */
package fe.cmn.script.pojo;

import fe.cmn.data.FePojo;

public class ScopeDto extends FePojo{
	private static final long serialVersionUID = 8909688756576580708L;

	Long start;
	Long end;
	/**
	* 光标位置
	*/
	Long cursorPosition;
	
	public Long getStart() {
		return start;
	}
	public ScopeDto setStart(Long start) {
		this.start = start;
		return this;
	}
	public Long getEnd() {
		return end;
	}
	public ScopeDto setEnd(Long end) {
		this.end = end;
		return this;
	}
	public Long getCursorPosition() {
		return cursorPosition;
	}
	public ScopeDto setCursorPosition(Long cursorPosition) {
		this.cursorPosition = cursorPosition;
		return this;
	}
	
}
