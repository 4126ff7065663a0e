/*
 * Identifies a progress run by its uuid and sets its query interval, which is 500 unless changed.
 * wrap builds one from a uuid alone.
 */
package fe.cmn.progress;

import fe.cmn.data.FePojo;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

public class ProgressCtrl extends FePojo {

	private static final long serialVersionUID = -1640838702746269798L;

	@NullSafe
	String uuid;
	
	public static ProgressCtrl wrap(String uuid) {
		return new ProgressCtrl().setUuid(uuid);
	}
	
	public String getUuid()                  { return uuid; }
	public ProgressCtrl   setUuid(String uuid) {
		this.uuid = uuid;
		return this; }

	
	@DefaultGetter("500")
	int queryIntervalTime = 500;
	public int getQueryIntervalTime()                   { return queryIntervalTime; }
	public ProgressCtrl setQueryIntervalTime(int queryIntervalTime) {
		this.queryIntervalTime = queryIntervalTime;
		return this; }
}
