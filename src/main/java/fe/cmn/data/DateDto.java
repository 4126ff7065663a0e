/*
 * Holds calendar and clock fields as plain ints for transfer as a CSON object; values are filled
 * by static factories, constructors or chained setters. Any field that is not set stays 0, so a
 * time-only value has year, month and date of 0. The FlutterCode annotation lists counterpart
 * named constructors and a matching isEquals on the other side. isEquals compares every field
 * except week.
 */
package fe.cmn.data;

import cson.core.CsonPojo;

import flutter.coder.annt.FlutterCode;

@FlutterCode(
  ""
+"	DateDto.hmsTime(this.hour, this.minute, this.second) {setObjectType(JAVA_TYPE);}"
+"	DateDto.hmTime(this.hour, this.minute){setObjectType(JAVA_TYPE);}"
+"	DateDto.msTime(this.minute, this.second){setObjectType(JAVA_TYPE);}"
+"	DateDto.date(this.year, this.month, this.date){setObjectType(JAVA_TYPE);}"
+"	DateDto.week(this.week){setObjectType(JAVA_TYPE);}"
+"	DateDto.dateTime(this.year, this.month, this.date, this.hour, this.minute, this.second){setObjectType(JAVA_TYPE);}"
+"	DateDto.dateTime2(this.year, this.month, this.date, this.hour, this.minute, this.second, this.millisecond){setObjectType(JAVA_TYPE);}"
+"	bool isEquals(DateDto other){return year == other.year && month == other.month && date == other.date && hour == other.hour && minute == other.minute && second == other.second && millisecond == other.millisecond;}"
)
public class DateDto extends CsonPojo {
    
    private static final long serialVersionUID = 8023886624614822701L;

    int year;
    int month;
    /**
     * Set only by the week factory or setWeek. No constructor takes it and isEquals ignores it, so
     * two values that differ only in week compare equal.
     */
    int week;
    int date;
    int hour;
    int minute;
    int second;
    int millisecond;

    public DateDto() {
	}
    /**
     * Sets only hour, minute and second. For example, time(9, 30, 15) gives hour 9, minute 30 and
     * second 15, while year, month, date, week and millisecond stay 0.
     */
    public static DateDto time(int hour, int minute, int second) {
    	DateDto dateDto=new DateDto().setHour(hour).setMinute(minute).setSecond(second);
		return dateDto;
    }
    /**
     * Sets only year, month and date; every clock field stays 0.
     */
    public static DateDto date(int year, int month, int date) {
		DateDto dateDto=new DateDto().setYear(year).setMonth(month).setDate(date);
		return dateDto;
    }
    public static DateDto week(int week) {
    	DateDto dateDto=new DateDto().setWeek(week);
    	return dateDto;
    }
    /**
     * The six-argument form leaves millisecond at 0; the seven-argument overload below also sets
     * it.
     */
    public static DateDto dateTime(int year, int month, int date,int hour, int minute, int second) {
    	DateDto dateDto=new DateDto().setYear(year).setMonth(month).setDate(date).setHour(hour).setMinute(minute).setSecond(second);
    	return dateDto;
    }
    public static DateDto dateTime(int year, int month, int date,int hour, int minute, int second, int millisecond) {
    	DateDto dateDto=new DateDto().setYear(year).setMonth(month).setDate(date).setHour(hour).setMinute(minute).setSecond(second).setMillisecond(millisecond);
    	return dateDto;
    }
    /**
     * Gives the same field values as the six-argument dateTime factory, assigned directly instead
     * of through the setters; week and millisecond stay 0.
     */
    public DateDto(int year, int month, int date,int hour, int minute, int second) {
    	this.year = year;
    	this.month = month;
    	this.date = date;
    	this.hour = hour;
    	this.minute = minute;
    	this.second= second;
    }
    /**
     * Like the six-argument constructor but also stores millisecond; week still stays 0.
     */
    public DateDto(int year, int month, int date,int hour, int minute, int second, int millisecond) {
    	this.year = year;
    	this.month = month;
    	this.date = date;
    	this.hour = hour;
    	this.minute = minute;
    	this.second= second;
    	this.millisecond = millisecond;
    }
	public int getYear() {
		return year;
	}

	public DateDto setYear(int year) {
		this.year = year;
		return this;
	}

	public int getMonth() {
		return month;
	}

	public DateDto setMonth(int month) {
		this.month = month;
		return this;
	}
	
	public int getWeek() {
		return week;
	}

	public DateDto setWeek(int week) {
		this.week = week;
		return this;
	}
	public int getDate() {
		return date;
	}

	public DateDto setDate(int date) {
		this.date = date;
		return this;
	}

	public int getHour() {
		return hour;
	}

	public DateDto setHour(int hour) {
		this.hour = hour;
		return this;
	}

	public int getMinute() {
		return minute;
	}

	public DateDto setMinute(int minute) {
		this.minute = minute;
		return this;
	}

	public int getSecond() {
		return second;
	}

	public DateDto setSecond(int second) {
		this.second = second;
		return this;
	}

	public int getMillisecond() {
		return millisecond;
	}

	public DateDto setMillisecond(int millisecond) {
		this.millisecond = millisecond;
		return this;
	}
	/**
	 * Compares year, month, date, hour, minute, second and millisecond one by one, leaving out
	 * week. For example, time(9, 30, 0) equals dateTime(0, 0, 0, 9, 30, 0, 0), because the unset
	 * fields are 0 on both sides. Throws NullPointerException when other is null.
	 */
	public boolean isEquals(DateDto other) {
		if (this.year == other.year 
				&& this.month == other.month
				&& this.date == other.date
				&& this.hour == other.hour
				&& this.minute == other.minute
				&& this.second == other.second
				&& this.millisecond == other.millisecond
				) {
			return true;
		}
		return false;
	}
	
	
}
