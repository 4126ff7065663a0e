/*
 * Pairs a console log message with the DateDto at which it was recorded. Both setters return this,
 * and both fields stay null until set.
 */
package fe.cmn.data;

import cson.core.CsonPojo;

public class ConsoleLogDto  extends CsonPojo {

	private static final long serialVersionUID = 1681845948488951557L;

	DateDto date;
	String message;

	public DateDto getDate() {
		return date;
	}
	public ConsoleLogDto setDate(DateDto date) {
		this.date = date;
		return this;
	}
	public String getMessage() {
		return message;
	}
	public ConsoleLogDto setMessage(String message) {
		this.message = message;
		return this;
	}
	
}
