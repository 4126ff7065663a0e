/*
 * Describes a button by its text, icon and click listener, built on EditorDto so it shares editor
 * settings such as writable and onBlur. The cancel and confirm shortcuts both go through setTheme,
 * which writes a theme into the button's ButtonDecorationDto. Most inherited setters are
 * overridden only so that chained calls return ButtonDto.
 */
package fe.cmn.widget;

import fe.cmn.editor.EditorDto;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.decoration.ButtonDecorationDto;
import fe.cmn.widget.decoration.ButtonThemeType;
import fe.cmn.widget.decoration.DecorationDto;

/**
 * A button with a text and/or an icon; onClick runs when it is pressed. As an editor it can be
 * made read-only (setWritable(false) disables it).
 */
@PojoMeta(label = "按钮")
public class ButtonDto extends EditorDto<Object> {

	private static final long serialVersionUID = -4896070124353935491L;

	String text;

	String icon;

	ListenerDto onClick;

	public ButtonDto() {
	}

	/**
	 * The icon stays null, giving a text-only button.
	 */
	public ButtonDto(String text) {
		this.text = text;
	}

	public ButtonDto(String text, String icon) {
		this.text = text;
		this.icon = icon;
	}

	public String getText() {
		return text;
	}

	public ButtonDto setText(String text) {
		this.text = text;
		return this;
	}

	public ButtonDto setIcon(String icon) {
		this.icon = icon;
		return this;
	}

	public ButtonDto setOnClick(ListenerDto onClick) {
		this.onClick = onClick;
		return this;
	}

	/**
	 * Gives the button the cancel theme: the theme is set on its ButtonDecorationDto, which is
	 * created when the button has none.
	 */
	public ButtonDto setCancelStyle() {
		return setTheme(ButtonThemeType.cancelStyle);
	}

	/**
	 * Gives the button the confirm theme, like setCancelStyle.
	 */
	public ButtonDto setConfirmStyle() {
		return setTheme(ButtonThemeType.confirmStyle);
	}

	/**
	 * Package-private, so only code in fe.cmn.widget can set an arbitrary theme. An existing
	 * ButtonDecorationDto keeps its other settings and only its theme changes. Any other
	 * decoration, or none, is replaced by a new ButtonDecorationDto holding just the theme. For
	 * example, a button with a plain DecorationDto loses it when setConfirmStyle is called.
	 */
	ButtonDto setTheme(ButtonThemeType theme) {
		// instanceof is false for null, so a button with no decoration takes the else branch and
		// gets a new one.
		if (getDecoration() instanceof ButtonDecorationDto) {
			((ButtonDecorationDto) getDecoration()).setTheme(theme);
		} else {
			setDecoration(new ButtonDecorationDto().setTheme(theme));
		}
		return this;
	}

	@Override
	public ButtonDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	/**
	 * Any DecorationDto is accepted here. A later setCancelStyle or setConfirmStyle replaces one
	 * that is not a ButtonDecorationDto, so button styling that should survive a theme change must
	 * use ButtonDecorationDto.
	 */
	@Override
	public ButtonDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}

	@Override
	public ButtonDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}

	@Override
	public ButtonDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}

	/**
	 * Width-only and height-only counterparts of setPreferSize, for when just one dimension is
	 * fixed.
	 */
	@Override
	public ButtonDto setPreferWidth(double width) {
		super.setPreferWidth(width);
		return this;
	}

	@Override
	public ButtonDto setPreferHeight(double height) {
		super.setPreferHeight(height);
		return this;
	}

	@Override
	public ButtonDto setStyleName(String styleName) {
		super.setStyleName(styleName);
		return this;
	}

	@Override
	public ButtonDto setVisible(boolean visible) {
		super.setVisible(visible);
		return this;
	}

	@Override
	public ButtonDto setToolTip(ToolTipDto toolTip) {
		super.setToolTip(toolTip);
		return this;
	}

	@Override
	public ButtonDto setToolTip(String message) {
		super.setToolTip(message);
		return this;
	}

	@Override
	public ButtonDto setGestureDetector(GestureDetectorDto gestureDetector) {
		super.setGestureDetector(gestureDetector);
		return this;
	}

	@Override
	public ButtonDto setMaxSize(SizeDto maxSize) {
		super.setMaxSize(maxSize);
		return this;
	}

	@Override
	public ButtonDto setMaxWidth(double width) {
		super.setMaxWidth(width);
		return this;
	}

	@Override
	public ButtonDto setMinSize(SizeDto minSize) {
		super.setMinSize(minSize);
		return this;
	}

	@Override
	public ButtonDto setDraggable(DraggableDto draggable) {
		super.setDraggable(draggable);
		return this;
	}

	@Override
	public ButtonDto setMargin(InsetDto margin) {
		super.setMargin(margin);
		return this;
	}

	@Override
	public ButtonDto setWritable(boolean writable) {
		super.setWritable(writable);
		return this;
	}

	@Override
	public ButtonDto setOnBlur(ListenerDto onBlur) {
		super.setOnBlur(onBlur);
		return this;
	}
}
