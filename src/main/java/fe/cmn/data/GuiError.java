/*
 * Carries a GUI error as a category, a message and a stack text. The setters return this, so one
 * expression can fill in all three.
 */
package fe.cmn.data;

import com.leavay.ms.tool.CmnUtil;

import cson.core.CsonPojo;

public class GuiError extends CsonPojo {
    private static final long serialVersionUID = -3746914328874299655L;
    GuiErrorType type;
    String error;
    String stack;
	public GuiErrorType getType() {
		return type;
	}
	public GuiError setType(GuiErrorType type) {
		this.type = type;
		return this;
	}
	public String getError() {
		return error;
	}
	public GuiError setError(String error) {
		this.error = error;
		return this;
	}
	public String getStack() {
		return stack;
	}
	public GuiError setStack(String stack) {
		this.stack = stack;
		return this;
	}
	@Override
	public String toString() {
		// Each part goes through CmnUtil.getString with a fallback ("Unknown" for the type, empty
		// for message and stack), then they are joined as (type Error) : message, a newline, and
		// the stack.
		return new StringBuilder("(").append(CmnUtil.getString(type,"Unknown")).append(" Error) : ").append(CmnUtil.getString(error,"")).append("\n").append(CmnUtil.getString(stack,"")).toString();
	}
}
