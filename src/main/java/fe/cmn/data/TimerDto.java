/*
 * Describes a named timer: a duration, a listener to fire, whether to run once at start, and an
 * optional cap on the number of runs. Four constructors cover a millisecond count versus a
 * DurationDto, each with or without the start flag. The int forms wrap the count in a new
 * DurationDto. Setters return this for chaining.
 */
package fe.cmn.data;

import cson.core.CsonPojo;

import fe.cmn.widget.ListenerDto;

import flutter.coder.annt.NullSafe;

public class TimerDto extends CsonPojo {
	private static final long serialVersionUID = 5217585140664289906L;
	@NullSafe()
	String name;
	@NullSafe()
	DurationDto duration;
	@NullSafe()
	ListenerDto listener;
	/**
	 * runWhileInit starts true both here and through the annotation's initCode, so the
	 * constructors without the flag leave it true.
	 */
	@NullSafe(initCode="true")
	Boolean runWhileInit = true;
	/**
	 * runCountLimit is nullable
	 */
	Integer runCountLimit;

	public TimerDto() {}

	/**
	 * @param name
	 * @param milliseconds
	 * @param listener a dart ListenerDto
	 */
	public TimerDto(String name,int milliseconds,ListenerDto listener) {
		this.name = name;
		// Wraps the millisecond count in a new DurationDto, so each timer built this way gets its
		// own duration object.
		this.duration = new DurationDto(milliseconds);
        this.listener = listener;
	}
	/**
	 * @param name
	 * @param duration 多少毫秒
	 * @param listener dart ListenerDto
	 */
	public TimerDto(String name,DurationDto duration,ListenerDto listener) {
		this.name = name;
		// The given DurationDto is stored by reference, not copied.
		this.duration = duration;
        this.listener = listener;
	}
	/**
	 * @param name 定时器名称
	 * @param milliseconds 多少毫秒延迟执行
	 * @param listener dart端ListenerDto对像
	 * @param runWhileInit 在初始化时立刻执行一次定时任务。
	 */
	public TimerDto(String name,int milliseconds,ListenerDto listener,Boolean runWhileInit) {
		this.name = name;
		this.duration = new DurationDto(milliseconds);
        this.listener = listener;
        // A null argument replaces the default true with null, because the Boolean is stored
        // exactly as given.
        this.runWhileInit = runWhileInit;
	}
	/**
	 * @param name
	 * @param duration
	 * @param listener a dart ListenerDto
	 * @param runWhileInit 在初始化时立刻执行一次定时任务。
	 */
	public TimerDto(String name,DurationDto duration,ListenerDto listener,Boolean runWhileInit) {
		this.name = name;
		this.duration = duration;
        this.listener = listener;
        this.runWhileInit = runWhileInit;
	}

	
	public String getName() {
		return name;
	}
	public TimerDto setName(String name) {
		this.name = name;
		return this;
	}
	public DurationDto getDuration() {
		return duration;
	}
	public TimerDto setDuration(DurationDto duration) {
		this.duration = duration;
		return this;
	}
	public ListenerDto getListener() {
		return listener;
	}
	public TimerDto setListener(ListenerDto listener) {
		this.listener = listener;
		return this;
	}
	public Boolean getRunWhileInit() {
		return runWhileInit;
	}
	public TimerDto setRunWhileInit(Boolean runWhileInit) {
		this.runWhileInit = runWhileInit;
		return this;
	}
	public Integer getRunCountLimit() {
		return runCountLimit;
	}
	/**
	 * runCountLimit starts null and no constructor sets it; only this setter assigns it.
	 */
	public TimerDto setRunCountLimit(Integer runCountLimit) {
		this.runCountLimit = runCountLimit;
		return this;
	}

}
