/*
 * Extends a selectable key/value pair with the widgets that render a select-editor option: a slot
 * map keyed by name, a single slot widget and a template name. Every setter returns this typed as
 * SelectEditorSlotDto, so a chain keeps the subclass type. toString turns key and value into
 * strings with CmnUtil.getString, passing null as the second argument, and joins them with
 * CmnUtil.getNameAndLabel.
 */
package fe.cmn.editor;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.widget.WidgetDto;

import java.util.Map;

public class SelectEditorSlotDto<K, V> extends SelectablePairDto<K, V>{
	private static final long serialVersionUID = -1666924083960055484L;
	
	String templateName;
	/**
	 * fill: 填充整个dropdownRow。
	 * */
	Map<String, WidgetDto>	slotMap;
	WidgetDto slot;
	
	public SelectEditorSlotDto(){}
	public SelectEditorSlotDto(K key){
		setKey(key);
	}
	public SelectEditorSlotDto(K key, V value, Map<String, WidgetDto> slotMap){
		super.setKey(key);
		super.setValue(value);
		setSlotMap(slotMap);
	}
	
	
	public Map<String, WidgetDto> getSlotMap() {
		return slotMap;
	}
	public SelectEditorSlotDto<K, V> setSlotMap(Map<String, WidgetDto> slotMap) {
		this.slotMap = slotMap;
		return this;
	}
	
	public String getTemplateName() {
		return templateName;
	}
	public SelectEditorSlotDto<K, V> setTemplateName(String templateName) {
		this.templateName = templateName;
		return this;
	}
	public WidgetDto getSlot() {
		return slot;
	}
	public SelectEditorSlotDto<K, V> setSlot(WidgetDto slot) {
		this.slot = slot;
		return this;
	}
	
	@Override
	public String toString(){
		return CmnUtil.getNameAndLabel(CmnUtil.getString(super.getKey(), null), CmnUtil.getString(super.getValue(), null));
	}
	
	/**
	 * Overridden only to narrow the return type, so setDisable can sit inside a chain of this
	 * class's setters.
	 */
	@Override
	public SelectEditorSlotDto<K, V> setDisable(Boolean disable) {
		super.setDisable(disable);
		return this;
	}
	
}
