/*
 * Pairs an FeException with the DateDto at which it was logged, for transfer as a CSON object.
 * Setters return this, and both fields start as null.
 */
package fe.cmn.data;

import cson.core.CsonPojo;

import flutter.rpc.FeException;

public class ErrorLogDto  extends CsonPojo {

	private static final long serialVersionUID = -337929380750338783L;

	DateDto date;
	FeException error;
	public DateDto getDate() {
		return date;
	}
	public ErrorLogDto setDate(DateDto date) {
		this.date = date;
		return this;
	}
	public FeException getError() {
		return error;
	}
	public ErrorLogDto setError(FeException error) {
		this.error = error;
		return this;
	}
	
}
