package fe.cmn.editor;

import fe.cmn.cascader.CascaderInterface;
import fe.cmn.cascader.CascaderNodeDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.decoration.DecorationDto;

import java.util.List;

/**
 * Cascading select laid out for phones; otherwise as CascaderDto. showConfirm asks for a confirm
 * tap before the choice is taken, showFullPath shows the whole path of the choice.
 */
public class MobileCascaderDto extends EditorDto<CascaderNodeDto[][]> {
	private static final long serialVersionUID = 8929224612943940208L;

	/** Class name of the CascaderInterface service that supplies the nodes. */
	String						service;
	Boolean						multiple;
	/** Nodes are chosen on their own, not linked to their parents and children. */
	Boolean						checkStrictly;
	/** Keep the nodes loaded from the service. */
	Boolean						storeOptions;
	List<CascaderNodeDto>		options;
	Boolean						showConfirm;
	Boolean						showFullPath;

	/**
	 * Stores the class name only; null clears it.
	 */
	public MobileCascaderDto setService(Class<? extends CascaderInterface> service) {
		this.service = service == null ? null : service.getName();
		return this;
	}

	public MobileCascaderDto setMultiple(boolean multiple) {
		this.multiple = multiple;
		return this;
	}

	public MobileCascaderDto setCheckStrictly(boolean checkStrictly) {
		this.checkStrictly = checkStrictly;
		return this;
	}

	public MobileCascaderDto setStoreOptions(boolean storeOptions) {
		this.storeOptions = storeOptions;
		return this;
	}

	public MobileCascaderDto setOptions(List<CascaderNodeDto> options) {
		this.options = options;
		return this;
	}

	public MobileCascaderDto setShowConfirm(boolean showConfirm) {
		this.showConfirm = showConfirm;
		return this;
	}

	public MobileCascaderDto setShowFullPath(boolean showFullPath) {
		this.showFullPath = showFullPath;
		return this;
	}

	/**
	 * The overrides below only narrow the return type so chained calls keep this class; each
	 * delegates unchanged.
	 */
	@Override
	public MobileCascaderDto setValue(CascaderNodeDto[][] value) {
		super.setValue(value);
		return this;
	}

	@Override
	public MobileCascaderDto setWritable(boolean writable) {
		super.setWritable(writable);
		return this;
	}

	public MobileCascaderDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	public MobileCascaderDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}

	public MobileCascaderDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}
}
