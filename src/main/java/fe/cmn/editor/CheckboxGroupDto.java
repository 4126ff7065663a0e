package fe.cmn.editor;

import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.widget.CheckAllBoxPositionType;
import fe.cmn.widget.CheckboxPositionType;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullSafe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Group of check boxes; the value is the list of keys of the checked boxes. showCheckAll adds a
 * box that checks or clears them all.
 */
public class CheckboxGroupDto extends EditorDto<List<String>> {
	private static final long serialVersionUID = 2023536667029665995L;

	@NullSafe
	List<CheckboxDto>			checkboxs = new ArrayList<>();
	/** Show only the labels, without the boxes. */
	Boolean						onlyShowLabel;
	Boolean						vertical;
	Boolean						shrinkWrap;
	Boolean						showCheckAll;
	CheckboxPositionType		checkboxPositionType;
	CheckAllBoxPositionType		checkAllBoxPositionType;

	/**
	 * Copies the boxes into a new list; null leaves none.
	 */
	public CheckboxGroupDto setCheckboxs(List<CheckboxDto> checkboxs) {
		this.checkboxs = checkboxs == null ? new ArrayList<>() : new ArrayList<>(checkboxs);
		return this;
	}

	public CheckboxGroupDto setCheckboxs(CheckboxDto... checkboxs) {
		this.checkboxs = checkboxs == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(checkboxs));
		return this;
	}

	public CheckboxGroupDto setOnlyShowLabel(boolean onlyShowLabel) {
		this.onlyShowLabel = onlyShowLabel;
		return this;
	}

	public CheckboxGroupDto setVertical(boolean vertical) {
		this.vertical = vertical;
		return this;
	}

	public CheckboxGroupDto setShrinkWrap(boolean shrinkWrap) {
		this.shrinkWrap = shrinkWrap;
		return this;
	}

	public CheckboxGroupDto setShowCheckAll(boolean showCheckAll) {
		this.showCheckAll = showCheckAll;
		return this;
	}

	public CheckboxGroupDto setCheckboxPositionType(CheckboxPositionType checkboxPositionType) {
		this.checkboxPositionType = checkboxPositionType;
		return this;
	}

	public CheckboxGroupDto setCheckAllBoxPositionType(CheckAllBoxPositionType checkAllBoxPositionType) {
		this.checkAllBoxPositionType = checkAllBoxPositionType;
		return this;
	}

	/**
	 * The overrides below only narrow the return type so chained calls keep this class; each
	 * delegates unchanged.
	 */
	@Override
	public CheckboxGroupDto setOnValueChanged(OnValueChanged onValueChanged) {
		super.setOnValueChanged(onValueChanged);
		return this;
	}

	@Override
	public CheckboxGroupDto setOnBlur(ListenerDto onBlur) {
		super.setOnBlur(onBlur);
		return this;
	}

	public CheckboxGroupDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	public CheckboxGroupDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}

	public CheckboxGroupDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}
}
