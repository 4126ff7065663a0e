package fe.cmn.editor;

import fe.cmn.editor.listener.OnAddressTipSelected;
import fe.cmn.map.AddressTipDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

/**
 * Address input that offers address tips while the user types; picking a tip fires onTipSelected.
 */
public class AddressAutocompleterDto extends EditorDto<AddressTipDto> {
	private static final long serialVersionUID = 2948381301882137538L;

	OnAddressTipSelected		onTipSelected;
	WidgetDto					suffixWidget;

	public OnAddressTipSelected getOnTipSelected() {
		return onTipSelected;
	}

	public AddressAutocompleterDto setOnTipSelected(OnAddressTipSelected onTipSelected) {
		this.onTipSelected = onTipSelected;
		return this;
	}

	public WidgetDto getSuffixWidget() {
		return suffixWidget;
	}

	public AddressAutocompleterDto setSuffixWidget(WidgetDto suffixWidget) {
		this.suffixWidget = suffixWidget;
		return this;
	}

	/**
	 * The overrides below only narrow the return type so chained calls keep this class; each
	 * delegates unchanged.
	 */
	@Override
	public AddressAutocompleterDto setHintText(String hintText) {
		super.setHintText(hintText);
		return this;
	}

	public AddressAutocompleterDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	public AddressAutocompleterDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}
}
