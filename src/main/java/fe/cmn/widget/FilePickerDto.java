/*
 * Describes a file picker widget with three settings: whether several files may be chosen, the
 * dialog title, and the listener that receives the pick. Each is set by a chaining setter that
 * returns this picker.
 */
package fe.cmn.widget;

import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.listener.OnFilePick;

/**
 * Lets the user pick files on the client; onFilePick gets the picked files.
 */
@PojoMeta(label = "文件选择器")
public class FilePickerDto extends WidgetDto {

	private static final long serialVersionUID = 476609045615710676L;

	/**
	 * Boxed, so it stays null until setAllowMultiple is called, which is distinct from an explicit
	 * false.
	 */
	Boolean allowMultiple;

	String dialogTitle;

	OnFilePick onFilePick;

	public FilePickerDto() {
	}

	public FilePickerDto setAllowMultiple(boolean allowMultiple) {
		this.allowMultiple = allowMultiple;
		return this;
	}

	public FilePickerDto setDialogTitle(String dialogTitle) {
		this.dialogTitle = dialogTitle;
		return this;
	}

	public FilePickerDto setOnFilePick(OnFilePick onFilePick) {
		this.onFilePick = onFilePick;
		return this;
	}

	/**
	 * Re-declared to return FilePickerDto, so a call like setWidgetId(id).setOnFilePick(listener)
	 * still compiles.
	 */
	@Override
	public FilePickerDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public FilePickerDto setMargin(InsetDto margin) {
		super.setMargin(margin);
		return this;
	}

	@Override
	public FilePickerDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}
}
