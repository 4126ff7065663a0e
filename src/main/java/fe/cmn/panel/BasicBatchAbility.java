/*
 * Adds an optional deferErrors flag to BasicAbility; its DefaultGetter annotation declares false,
 * though isDeferErrors here returns the raw Boolean, which may be null.
 */
package fe.cmn.panel;

import fe.cmn.data.BasicAbility;

import flutter.coder.annt.DefaultGetter;

public class BasicBatchAbility<T> extends BasicAbility<T> {
	private static final long serialVersionUID = 327593013405752274L;

	@DefaultGetter("false")
	Boolean deferErrors;

	public Boolean isDeferErrors() {
		return deferErrors;
	}

	public BasicBatchAbility<T> setDeferErrors(Boolean deferErrors) {
		this.deferErrors = deferErrors;
		return this;
	}
}
