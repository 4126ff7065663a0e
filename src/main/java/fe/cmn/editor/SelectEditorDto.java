package fe.cmn.editor;

import fe.cmn.data.PairDto;
import fe.cmn.editor.decoration.EditorReadonlyStyleTheme;
import fe.cmn.editor.listener.OnSelectEditorOptionSelect;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullSafe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Drop-down select. The options are items (key/value pairs, SelectEditorSlotDto for options laid
 * out by a template of itemTemplates) or, with panelService, the options a SelectEditorInterface
 * service returns. The value is the selected PairDto, or a list of them when multiple.
 */
public class SelectEditorDto extends EditorDto<Object> {
	private static final long serialVersionUID = -6855321797496680148L;

	@NullSafe
	List<PairDto>				items = new ArrayList<>();
	/** Option layouts by template name, picked by SelectEditorSlotDto.templateName. */
	Map<String, WidgetDto>		itemTemplates;

	Boolean						multiple;
	Boolean						filterable;
	/** Filter through the service's filterSelectItems rather than in the client. */
	Boolean						remoteFilter;
	Boolean						allowCreate;
	Boolean						clearable;
	Boolean						editable;
	/** Keep the options the service returned instead of asking again on each opening. */
	Boolean						cachedFromService;
	/** Class name of the SelectEditorInterface service. */
	String						panelService;

	Integer						maxLine;
	Double						panelHeight;
	/** Popup height as a share of the window height. */
	Double						panelHeightByWindowSize;

	EditorReadonlyStyleTheme	editorReadonlyStyleTheme;
	List<SelectEditorExtendedEvent> extendedEvent;
	OnSelectEditorOptionSelect	onOptionSelect;

	/**
	 * Copies the options into a new list; null leaves no options.
	 */
	public SelectEditorDto setItems(List<? extends PairDto> items) {
		this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
		return this;
	}

	public SelectEditorDto setItems(PairDto... items) {
		this.items = items == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(items));
		return this;
	}

	public SelectEditorDto addItem(PairDto item) {
		items.add(item);
		return this;
	}

	/**
	 * Registers a layout under a template name; a later call with the same name replaces it.
	 */
	public SelectEditorDto addItemTemplate(String templateName, WidgetDto template) {
		if (itemTemplates == null) {
			itemTemplates = new HashMap<>();
		}
		itemTemplates.put(templateName, template);
		return this;
	}

	/**
	 * Selects one option: the same as setValue(PairDto).
	 */
	public SelectEditorDto setSelected(PairDto selected) {
		return setValue(selected);
	}

	public SelectEditorDto setValue(PairDto value) {
		super.setValue(value);
		return this;
	}

	/**
	 * Value of a multiple select; the list is copied.
	 */
	public SelectEditorDto setValue(List<? extends PairDto> value) {
		super.setValue(value == null ? null : new ArrayList<PairDto>(value));
		return this;
	}

	/**
	 * Value of a multiple select, kept as a list.
	 */
	public SelectEditorDto setValue(PairDto... value) {
		super.setValue(value == null ? null : new ArrayList<PairDto>(Arrays.asList(value)));
		return this;
	}

	public SelectEditorDto setMultiple(boolean multiple) {
		this.multiple = multiple;
		return this;
	}

	public SelectEditorDto setFilterable(boolean filterable) {
		this.filterable = filterable;
		return this;
	}

	public SelectEditorDto setRemoteFilter(boolean remoteFilter) {
		this.remoteFilter = remoteFilter;
		return this;
	}

	public SelectEditorDto setAllowCreate(boolean allowCreate) {
		this.allowCreate = allowCreate;
		return this;
	}

	public SelectEditorDto setClearable(boolean clearable) {
		this.clearable = clearable;
		return this;
	}

	public SelectEditorDto setEditable(boolean editable) {
		this.editable = editable;
		return this;
	}

	public SelectEditorDto setCachedFromService(boolean cachedFromService) {
		this.cachedFromService = cachedFromService;
		return this;
	}

	/**
	 * Stores the class name only; null clears it.
	 */
	public SelectEditorDto setPanelService(Class<? extends SelectEditorInterface> panelService) {
		this.panelService = panelService == null ? null : panelService.getName();
		return this;
	}

	public SelectEditorDto setMaxLine(int maxLine) {
		this.maxLine = maxLine;
		return this;
	}

	public SelectEditorDto setPanelHeight(double panelHeight) {
		this.panelHeight = panelHeight;
		return this;
	}

	public SelectEditorDto setPanelHeightByWindowSize(double panelHeightByWindowSize) {
		this.panelHeightByWindowSize = panelHeightByWindowSize;
		return this;
	}

	public SelectEditorDto setEditorReadonlyStyleTheme(EditorReadonlyStyleTheme editorReadonlyStyleTheme) {
		this.editorReadonlyStyleTheme = editorReadonlyStyleTheme;
		return this;
	}

	/**
	 * Copies the events into a new list; null clears them.
	 */
	public SelectEditorDto setExtendedEvent(SelectEditorExtendedEvent... extendedEvent) {
		this.extendedEvent = extendedEvent == null ? null : new ArrayList<>(Arrays.asList(extendedEvent));
		return this;
	}

	public SelectEditorDto setOnOptionSelect(OnSelectEditorOptionSelect onOptionSelect) {
		this.onOptionSelect = onOptionSelect;
		return this;
	}

	/**
	 * The overrides below only narrow the return type so chained calls keep this class; each
	 * delegates unchanged.
	 */
	@Override
	public SelectEditorDto setValue(Object value) {
		super.setValue(value);
		return this;
	}

	@Override
	public SelectEditorDto setWritable(boolean writable) {
		super.setWritable(writable);
		return this;
	}

	@Override
	public SelectEditorDto setHintText(String hintText) {
		super.setHintText(hintText);
		return this;
	}

	@Override
	public SelectEditorDto setOnValueChanged(OnValueChanged onValueChanged) {
		super.setOnValueChanged(onValueChanged);
		return this;
	}

	@Override
	public SelectEditorDto setOnBlur(ListenerDto onBlur) {
		super.setOnBlur(onBlur);
		return this;
	}

	public SelectEditorDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	public SelectEditorDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}

	public SelectEditorDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}

	public SelectEditorDto setPreferWidth(double preferWidth) {
		super.setPreferWidth(preferWidth);
		return this;
	}

	public SelectEditorDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}
}
