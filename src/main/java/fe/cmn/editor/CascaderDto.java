package fe.cmn.editor;

import fe.cmn.cascader.CascaderInterface;
import fe.cmn.cascader.CascaderNodeDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.decoration.DecorationDto;

import java.util.List;

/**
 * Cascading select whose levels of nodes come from a CascaderInterface service. The value holds
 * one path of nodes (root first) per selection.
 */
public class CascaderDto extends EditorDto<CascaderNodeDto[][]> {
	private static final long serialVersionUID = 8182098956232983095L;

	/** Class name of the CascaderInterface service that supplies the nodes. */
	String						service;
	Boolean						multiple;
	/** Nodes are chosen on their own, not linked to their parents and children. */
	Boolean						checkStrictly;
	/** Keep the nodes loaded from the service. */
	Boolean						storeOptions;
	List<CascaderNodeDto>		options;

	/**
	 * Stores the class name only; null clears it.
	 */
	public CascaderDto setService(Class<? extends CascaderInterface> service) {
		this.service = service == null ? null : service.getName();
		return this;
	}

	public CascaderDto setMultiple(boolean multiple) {
		this.multiple = multiple;
		return this;
	}

	public CascaderDto setCheckStrictly(boolean checkStrictly) {
		this.checkStrictly = checkStrictly;
		return this;
	}

	public CascaderDto setStoreOptions(boolean storeOptions) {
		this.storeOptions = storeOptions;
		return this;
	}

	public CascaderDto setOptions(List<CascaderNodeDto> options) {
		this.options = options;
		return this;
	}

	/**
	 * The overrides below only narrow the return type so chained calls keep this class; each
	 * delegates unchanged.
	 */
	@Override
	public CascaderDto setValue(CascaderNodeDto[][] value) {
		super.setValue(value);
		return this;
	}

	@Override
	public CascaderDto setWritable(boolean writable) {
		super.setWritable(writable);
		return this;
	}

	public CascaderDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	public CascaderDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}

	public CascaderDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}
}
