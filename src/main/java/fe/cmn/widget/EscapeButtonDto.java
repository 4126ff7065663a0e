package fe.cmn.widget;

import fe.cmn.pojo.annotation.PojoMeta;

/**
 * A button that closes the pop-up (dialog, drawer) it is shown in, like pressing Escape.
 */
@PojoMeta(label = "关闭弹窗按钮")
public class EscapeButtonDto extends ButtonDto {

	private static final long serialVersionUID = -8169975412652855978L;

	public EscapeButtonDto() {
	}

	public EscapeButtonDto(String text) {
		super(text);
	}
}
