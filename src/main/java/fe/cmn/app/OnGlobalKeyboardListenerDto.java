/*
 * Carries the KeyboardDto key combinations to monitor globally. Both constructors and both setters
 * end up assigning the single list field.
 */
package fe.cmn.app;

import cson.core.CsonPojo;

import fe.cmn.data.KeyboardDto;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@SuppressWarnings("all")
public class OnGlobalKeyboardListenerDto extends CsonPojo {
	private static final long serialVersionUID = -59081253958471944L;

	List<KeyboardDto> monitoredKeyCombinations;

	public OnGlobalKeyboardListenerDto() {
	}

	public OnGlobalKeyboardListenerDto(List<KeyboardDto> monitoredKeyCombinations) {
		setMonitoredKeyCombinations(monitoredKeyCombinations);
	}

	public OnGlobalKeyboardListenerDto(KeyboardDto... monitoredKeyCombinations) {
		setMonitoredKeyCombinations(monitoredKeyCombinations);
	}

	public List<KeyboardDto> getMonitoredKeyCombinations() {
		return monitoredKeyCombinations;
	}

	/**
	 * Stores the caller's list reference itself, so later edits to that list show up here.
	 */
	public OnGlobalKeyboardListenerDto setMonitoredKeyCombinations(List<KeyboardDto> monitoredKeyCombinations) {
		this.monitoredKeyCombinations = monitoredKeyCombinations;
		return this;
	}

	/**
	 * Copies the array elements into a new list, so later changes to the array do not reach the
	 * stored list. A null array throws NullPointerException from Arrays.stream, and an empty array
	 * gives an empty list.
	 */
	public OnGlobalKeyboardListenerDto setMonitoredKeyCombinations(KeyboardDto... monitoredKeyCombinations) {
		this.monitoredKeyCombinations = Arrays.stream(monitoredKeyCombinations).collect(Collectors.toList());
		return this;
	}
}
