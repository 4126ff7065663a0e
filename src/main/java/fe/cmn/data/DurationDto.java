/*
 * Stores a duration as separate day, hour, minute, second, millisecond and microsecond components
 * in boxed Integers. An unset component is null in the stored form but reads as 0 through its
 * getter. Components are kept exactly as given and never normalised: new DurationDto(1500) keeps
 * milliseconds at 1500 rather than turning them into 1 second and 500 milliseconds.
 */
package fe.cmn.data;

import cson.core.CsonPojo;

public class DurationDto extends CsonPojo {
    
    private static final long serialVersionUID = 8023886624614822701L;

    /**
     * Null means not set. Each getter turns null into 0, so callers never unbox a null.
     */
    Integer days;
    Integer hours;
    Integer minutes;
    Integer seconds;
    Integer milliseconds;
    Integer microseconds;
    
    public DurationDto() {
	}
    public DurationDto(int milliseconds) {
		this.milliseconds = milliseconds;
	}
	/**
	 * Leaves days, hours and minutes null, which their getters report as 0.
	 */
	public DurationDto(int seconds, int milliseconds, int microseconds) {
		this.seconds = seconds;
		this.milliseconds = milliseconds;
		this.microseconds = microseconds;
	}
	
	public DurationDto(int days, int hours, int minutes, int seconds, int milliseconds, int microseconds) {
		this.days = days;
		this.hours = hours;
		this.minutes = minutes;
		this.seconds = seconds;
		this.milliseconds = milliseconds;
		this.microseconds = microseconds;
	}
	
	/**
	 * Returns 0 for an unset component, so an unset value and an explicit 0 cannot be told apart
	 * through the getters.
	 */
	public int getDays() {
		return days == null ? 0 : days;
	}

	public DurationDto setDays(int days) {
		this.days = days;
		return this;
	}

	public int getHours() {
		return hours == null ? 0 : hours;
	}

	public DurationDto setHours(int hours) {
		this.hours = hours;
		return this;
	}

	public int getMinutes() {
		return minutes == null ? 0 : minutes;
	}

	public DurationDto setMinutes(int minutes) {
		this.minutes = minutes;
		return this;
	}
	
	public int getSeconds() {
		return seconds == null ? 0 : seconds;
	}

	public DurationDto setSeconds(int seconds) {
		this.seconds = seconds;
		return this;
	}

	public int getMilliseconds() {
		return milliseconds == null ? 0 : milliseconds;
	}

	public DurationDto setMilliseconds(int milliseconds) {
		this.milliseconds = milliseconds;
		return this;
	}

	public int getMicroseconds() {
		return microseconds == null ? 0 : microseconds;
	}

	public DurationDto setMicroseconds(int microseconds) {
		this.microseconds = microseconds;
		return this;
	}

}
