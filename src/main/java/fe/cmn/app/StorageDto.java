/*
 * Identifies a local storage by id, with an optional OnLocalStorageValueChanged listener. Unlike
 * SessionStorageDto, it carries no initial data map.
 */
package fe.cmn.app;

import cson.core.CsonPojo;

import fe.cmn.app.listener.OnLocalStorageValueChanged;

import flutter.coder.annt.FlutterCode;
import flutter.coder.annt.NullSafe;

/**
 * The FlutterCode template names the fields id and onValueChange directly, so renaming either
 * field needs a matching edit of this string.
 */
@SuppressWarnings("all")
@FlutterCode("\tStorageDto.buildFromIdAndOnValueChange(this.id,this.onValueChange){setObjectType(JAVA_TYPE);}")
public class StorageDto extends CsonPojo {
	private static final long serialVersionUID = 1296081581073329030L;
	@NullSafe
	String id;

	OnLocalStorageValueChanged onValueChange;

	/**
	 * Leaves both id and listener null until the setters fill them.
	 */
	public StorageDto() {
	}

	public StorageDto(String id) {
		this.id = id;
	}

	public StorageDto(String id, OnLocalStorageValueChanged onValueChange) {
		this.id = id;
		this.onValueChange = onValueChange;
	}

	public String getId() {
		return id;
	}

	public StorageDto setId(String id) {
		this.id = id;
		return this;
	}

	public OnLocalStorageValueChanged getOnValueChange() {
		return onValueChange;
	}

	public StorageDto setOnValueChange(OnLocalStorageValueChanged onValueChange) {
		this.onValueChange = onValueChange;
		return this;
	}
}
