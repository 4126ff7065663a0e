package fe.cmn.data;

import fe.cmn.pojo.annotation.FieldDefine;

/**
 * A key combination with the press direction (down or up) and, for monitored combinations, the
 * result the client gives the key event.
 */
public class KeyboardDto extends BasicKeyboardDto {

	private static final long serialVersionUID = 6530478834106951342L;

	@FieldDefine(label = "按下/抬起")
	KeyboardPressType type;

	@FieldDefine(label = "事件处理结果")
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

	public KeyboardEventResult getResult() {
		return result;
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
