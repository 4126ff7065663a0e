package fe.cmn.data;


/**
 * A key combination with the press direction (down or up) and, for monitored combinations, the
 * result the client gives the key event.
 */
public class KeyboardDto extends BasicKeyboardDto {

	private static final long serialVersionUID = 6530478834106951342L;

	KeyboardPressType type;

	KeyboardEventResult result;

	public KeyboardDto() {
	}

	public KeyboardPressType getType() {
		return type;
	}

	public KeyboardDto setType(KeyboardPressType type) {
		this.type = type;
		return this;
	}

	public KeyboardDto setResult(KeyboardEventResult result) {
		this.result = result;
		return this;
	}

	public boolean isKeyDownPress() {
		return type == KeyboardPressType.down;
	}

	@Override
	public KeyboardDto setKeyCode(String keyCode) {
		super.setKeyCode(keyCode);
		return this;
	}

	@Override
	public KeyboardDto setIsControlPressed(Boolean isControlPressed) {
		super.setIsControlPressed(isControlPressed);
		return this;
	}
}
