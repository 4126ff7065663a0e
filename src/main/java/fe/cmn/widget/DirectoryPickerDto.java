/*
 * Describes a directory picker widget that carries only the listener for the picked path besides
 * the common widget settings. Each setter returns this object typed as DirectoryPickerDto, so a
 * chain of calls keeps its type.
 */
package fe.cmn.widget;

import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.listener.OnDirectoryPick;

/**
 * Lets the user pick a directory on the client; onDirectoryPick gets the picked path.
 */
@PojoMeta(label = "目录选择器")
public class DirectoryPickerDto extends WidgetDto {

	private static final long serialVersionUID = -4341787495188026661L;

	OnDirectoryPick onDirectoryPick;

	public DirectoryPickerDto() {
	}

	public DirectoryPickerDto setOnDirectoryPick(OnDirectoryPick onDirectoryPick) {
		this.onDirectoryPick = onDirectoryPick;
		return this;
	}

	/**
	 * The overrides only narrow the return type. The values themselves are stored by WidgetDto.
	 */
	@Override
	public DirectoryPickerDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public DirectoryPickerDto setMargin(InsetDto margin) {
		super.setMargin(margin);
		return this;
	}

	@Override
	public DirectoryPickerDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}
}
