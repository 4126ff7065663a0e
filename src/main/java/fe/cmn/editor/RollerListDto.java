package fe.cmn.editor;

import fe.cmn.data.PairDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullSafe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Roller (wheel) list to pick one of items; the value is the picked item.
 */
public class RollerListDto extends EditorDto<PairDto> {
	private static final long serialVersionUID = -2614113635761602244L;

	@NullSafe
	List<PairDto>				items = new ArrayList<>();

	/**
	 * Copies the items into a new list; null leaves none.
	 */
	public RollerListDto setItems(List<? extends PairDto> items) {
		this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
		return this;
	}

	public RollerListDto setItems(PairDto... items) {
		this.items = items == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(items));
		return this;
	}

	/**
	 * The overrides below only narrow the return type so chained calls keep this class; each
	 * delegates unchanged.
	 */
	public RollerListDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	public RollerListDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}

	public RollerListDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}
}
