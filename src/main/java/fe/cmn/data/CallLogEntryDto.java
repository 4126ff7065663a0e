/*
 * Holds one phone call-log record for transfer as a CSON object: caller name and numbers, call
 * type, duration, time, and cached number and SIM account details. Every setter returns this, so a
 * record can be built in one chained expression. Object fields stay null and int fields stay 0
 * until set.
 */
package fe.cmn.data;

import cson.core.CsonPojo;

public class CallLogEntryDto extends CsonPojo {
	
	private static final long serialVersionUID = -2636319832922712573L;

	String name;
	String number;
	String formattedNumber;
	/**
	 * Null until set, unlike the int fields, which read as 0.
	 */
	CallTypeDto callType;
	/**
	 * Primitive int, so an unset duration reads as 0 rather than null; this class does not fix its
	 * unit.
	 */
	int duration;
	/**
	 * Nullable DateDto holding the call's date and clock fields; fields not filled there read as
	 * 0.
	 */
	DateDto time;
	/**
	 * Primitive int, so when no cached type is supplied it reads as 0, which cannot be told apart
	 * from an explicit 0.
	 */
	int cachedNumberType;
	String cachedNumberLabel;
	String cachedMatchedNumber;
	/**
	 * The SIM name and phone account id are independent strings, and either may be null.
	 */
	String simDisplayName;
	String phoneAccountId;

	public String getName() {
		return name;
	}

	public CallLogEntryDto setName(String name) {
		this.name = name;
		return this;
	}

	public String getNumber() {
		return number;
	}

	public CallLogEntryDto setNumber(String number) {
		this.number = number;
		return this;
	}

	public String getFormattedNumber() {
		return formattedNumber;
	}

	public CallLogEntryDto setFormattedNumber(String formattedNumber) {
		this.formattedNumber = formattedNumber;
		return this;
	}

	public CallTypeDto getCallType() {
		return callType;
	}

	public CallLogEntryDto setCallType(CallTypeDto callType) {
		this.callType = callType;
		return this;
	}

	public int getDuration() {
		return duration;
	}

	public CallLogEntryDto setDuration(int duration) {
		this.duration = duration;
		return this;
	}

	public DateDto getTime() {
		return time;
	}

	public CallLogEntryDto setTime(DateDto time) {
		this.time = time;
		return this;
	}

	public int getCachedNumberType() {
		return cachedNumberType;
	}

	public CallLogEntryDto setCachedNumberType(int cachedNumberType) {
		this.cachedNumberType = cachedNumberType;
		return this;
	}

	public String getCachedNumberLabel() {
		return cachedNumberLabel;
	}

	public CallLogEntryDto setCachedNumberLabel(String cachedNumberLabel) {
		this.cachedNumberLabel = cachedNumberLabel;
		return this;
	}

	public String getCachedMatchedNumber() {
		return cachedMatchedNumber;
	}

	public CallLogEntryDto setCachedMatchedNumber(String cachedMatchedNumber) {
		this.cachedMatchedNumber = cachedMatchedNumber;
		return this;
	}

	public String getSimDisplayName() {
		return simDisplayName;
	}

	public CallLogEntryDto setSimDisplayName(String simDisplayName) {
		this.simDisplayName = simDisplayName;
		return this;
	}

	public String getPhoneAccountId() {
		return phoneAccountId;
	}

	public CallLogEntryDto setPhoneAccountId(String phoneAccountId) {
		this.phoneAccountId = phoneAccountId;
		return this;
	}

}
