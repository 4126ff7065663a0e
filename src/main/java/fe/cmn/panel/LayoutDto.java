/*
 * Abstract base for layout widgets that stamps each instance with a fresh UUID at construction.
 * The generated isSameGuiDto compares two layouts by that UUID alone.
 */
package fe.cmn.panel;

import com.leavay.common.util.ToolBasic;

import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.FlutterCode;
import flutter.coder.annt.NullSafe;

/**
 * @see MultiChildLayout MultiChildLayoutDto
 * @see fe.cmn.widget.layout.SpecialLayout SpecialLayoutDto
 * @see fe.cmn.widget.layout.SpecialGapLayout SpecialGapLayoutDto
 */
@FlutterCode("\n\tbool isSameGuiDto(LayoutDto other) => constructUuid == other.constructUuid;")
public abstract class LayoutDto extends WidgetDto {
	private static final long serialVersionUID = -4969882056311155569L;

	/**
	 * 用来对比是否是同一个布局Dto（构造即填充）<br>
	 * 用于不重构 NodeStyle
	 */
	@NullSafe(initCode = "Cson.allocUuid()")
	@FieldDefine(visible = false)
	public String constructUuid = ToolBasic.allockUUID();

	public LayoutDto() {}

	public LayoutDto(String widgetId) {
		setWidgetId(widgetId);
	}

	public String getConstructUuid() {
		return constructUuid;
	}

	/**
	 * Copying another layout's UUID here makes isSameGuiDto treat the two layouts as the same one.
	 */
	public LayoutDto setConstructUuid(String constructUuid) {
		this.constructUuid = constructUuid;
		return this;
	}

}
