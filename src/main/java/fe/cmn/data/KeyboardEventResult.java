package fe.cmn.data;

/**
 * Value a key event callback returns when it processes a key.
 */
public enum KeyboardEventResult {
	HANDLED,
	IGNORED,
	
	/// when the KeyEventCallback return SKIP_REMAINING_HANDLERS,
	/// other KeyEventCallback behind this one will skipped.
    SKIP_REMAINING_HANDLERS
}
