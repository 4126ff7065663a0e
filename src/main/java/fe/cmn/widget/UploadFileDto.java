/*
 * Describes a wrapper that makes child a trigger for picking and uploading files. The
 * allowMultiple, fileType and disabled options shape the pick, and completeListener receives the
 * result. Setters store their argument and return this.
 */
package fe.cmn.widget;

import fe.cmn.data.PickFileType;
import fe.cmn.data.UploadFileListener;
import fe.cmn.pojo.annotation.PojoMeta;

/**
 * Wraps child: a click on it lets the user pick files, which are uploaded to the server;
 * completeListener gets the UploadFileResult.
 */
@PojoMeta(label = "文件上传")
public class UploadFileDto extends WidgetDto {

	private static final long serialVersionUID = 4343801400590342681L;

	WidgetDto child;

	/**
	 * allowMultiple and disabled are boxed and stay null until set; their primitive setters cannot
	 * reset them to null.
	 */
	Boolean allowMultiple;

	PickFileType fileType;

	Boolean disabled;

	UploadFileListener completeListener;

	public UploadFileDto() {
	}

	/**
	 * Stored as given; a null child leaves nothing to click.
	 */
	public UploadFileDto setChild(WidgetDto child) {
		this.child = child;
		return this;
	}

	public UploadFileDto setAllowMultiple(boolean allowMultiple) {
		this.allowMultiple = allowMultiple;
		return this;
	}

	public UploadFileDto setFileType(PickFileType fileType) {
		this.fileType = fileType;
		return this;
	}

	public UploadFileDto setDisabled(boolean disabled) {
		this.disabled = disabled;
		return this;
	}

	/**
	 * Stored as given.
	 */
	public UploadFileDto setCompleteListener(UploadFileListener completeListener) {
		this.completeListener = completeListener;
		return this;
	}

	@Override
	public UploadFileDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}
}
