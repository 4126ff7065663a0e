package fe.cmn.style;

import fe.cmn.data.FePojo;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.widget.decoration.DecorationDto;

/**
 * Anything that carries a decoration: widgets, and the pop-up styles. A style (CStyleDto) keeps
 * one of these as its sample whose decoration fields make up the style.
 */
public class StyleDto extends FePojo {

	private static final long serialVersionUID = -8423702955470436123L;

	@FieldDefine(label = "装饰")
	DecorationDto decoration;

	public StyleDto() {
	}

	public DecorationDto getDecoration() {
		return decoration;
	}

	public StyleDto setDecoration(DecorationDto decoration) {
		this.decoration = decoration;
		return this;
	}
}
