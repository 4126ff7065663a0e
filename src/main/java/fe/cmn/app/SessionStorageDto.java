/*
 * Identifies a session storage by id, with an optional OnSessionStorageValueChanged listener and
 * an optional map of initial data. The constructors take only an id or an id with a listener;
 * initData can be set only through its setter.
 */
package fe.cmn.app;

import cson.core.CsonPojo;

import fe.cmn.app.listener.OnSessionStorageValueChanged;

import flutter.coder.annt.NullSafe;

import java.util.Map;

@SuppressWarnings("all")
public class SessionStorageDto extends CsonPojo {
	private static final long serialVersionUID = -2023363271836269347L;

	@NullSafe
	String id;

	OnSessionStorageValueChanged onValueChange;
	/**
	 * Holds the caller's map reference, not a copy, and stays null unless setInitData is called.
	 */
	Map<String, Object> initData;

	public SessionStorageDto() {
	}

	public SessionStorageDto(String id) {
		this.id = id;
	}

	public SessionStorageDto(String id, OnSessionStorageValueChanged onValueChange) {
		this.id = id;
		this.onValueChange = onValueChange;
	}

	public String getId() {
		return id;
	}

	public SessionStorageDto setId(String id) {
		this.id = id;
		return this;
	}

	public OnSessionStorageValueChanged getOnValueChange() {
		return onValueChange;
	}

	public SessionStorageDto setOnValueChange(OnSessionStorageValueChanged onValueChange) {
		this.onValueChange = onValueChange;
		return this;
	}

	public Map<String, Object> getInitData() {
		return initData;
	}

	public SessionStorageDto setInitData(Map<String, Object> initData) {
		this.initData = initData;
		return this;
	}
}
