package fe.cmn.editor;

import fe.cmn.panel.PanelBuilder;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

/**
 * Editor whose value is picked in a panel that drops down from it. panelBuilder builds that
 * panel; the value is the value of its widget valueWidgetId, and labelKey names the field shown
 * for each picked item.
 */
public class DropdownEditorDto extends EditorDto<Object> {
	private static final long serialVersionUID = -8734656022423614639L;

	PanelBuilder				panelBuilder;
	String						valueWidgetId;
	String						labelKey;
	Boolean						showTagCloseIcon;
	DropdownEditorType			type;
	DropdownEditorDisplayType	displayType;
	/** Take the value when the user clicks outside the panel. */
	Boolean						setValueWhenClickOutside;
	Boolean						showOperationButton;
	/** Widget shown in the editor in place of the default display. */
	WidgetDto					slot;

	public DropdownEditorDto setPanelBuilder(PanelBuilder panelBuilder) {
		this.panelBuilder = panelBuilder;
		return this;
	}

	public DropdownEditorDto setValueWidgetId(String valueWidgetId) {
		this.valueWidgetId = valueWidgetId;
		return this;
	}

	public DropdownEditorDto setLabelKey(String labelKey) {
		this.labelKey = labelKey;
		return this;
	}

	public DropdownEditorDto setShowTagCloseIcon(boolean showTagCloseIcon) {
		this.showTagCloseIcon = showTagCloseIcon;
		return this;
	}

	public DropdownEditorDto setType(DropdownEditorType type) {
		this.type = type;
		return this;
	}

	public DropdownEditorDto setDisplayType(DropdownEditorDisplayType displayType) {
		this.displayType = displayType;
		return this;
	}

	public DropdownEditorDto setSetValueWhenClickOutside(boolean setValueWhenClickOutside) {
		this.setValueWhenClickOutside = setValueWhenClickOutside;
		return this;
	}

	public DropdownEditorDto setShowOperationButton(boolean showOperationButton) {
		this.showOperationButton = showOperationButton;
		return this;
	}

	public DropdownEditorDto setSlot(WidgetDto slot) {
		this.slot = slot;
		return this;
	}

	/**
	 * The overrides below only narrow the return type so chained calls keep this class; each
	 * delegates unchanged.
	 */
	@Override
	public DropdownEditorDto setValue(Object value) {
		super.setValue(value);
		return this;
	}

	@Override
	public DropdownEditorDto setWritable(boolean writable) {
		super.setWritable(writable);
		return this;
	}

	@Override
	public DropdownEditorDto setOnBlur(ListenerDto onBlur) {
		super.setOnBlur(onBlur);
		return this;
	}

	public DropdownEditorDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	public DropdownEditorDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}

	public DropdownEditorDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}

	public DropdownEditorDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}
}
