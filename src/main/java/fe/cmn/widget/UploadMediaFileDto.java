/*
 * Describes a wrapper that makes child a trigger for taking or picking media and uploading it. The
 * file type, source and multiple flag shape the pick; the temp folder and file-name prefix shape
 * where the upload lands; completeListener receives the result. Setters store their argument and
 * return this.
 */
package fe.cmn.widget;

import fe.cmn.data.MediaFileSource;
import fe.cmn.data.PickMediaFileType;
import fe.cmn.data.UploadFileListener;
import fe.cmn.pojo.annotation.PojoMeta;

/**
 * Wraps child: a click on it lets the user take or pick photos or videos, which are uploaded to
 * the server (into tempFolder, named with tempFilePrefix); completeListener gets the
 * UploadFileResult.
 */
@PojoMeta(label = "媒体文件上传")
public class UploadMediaFileDto extends WidgetDto {

	private static final long serialVersionUID = -1245212672163499916L;

	WidgetDto child;

	/**
	 * Boxed, so it stays null until setAllowMultiple runs and cannot be reset to null afterwards.
	 */
	Boolean allowMultiple;

	PickMediaFileType fileType;

	MediaFileSource source;

	/**
	 * tempFolder and tempFilePrefix are stored unchecked; null and empty strings pass through.
	 */
	String tempFolder;

	String tempFilePrefix;

	UploadFileListener completeListener;

	public UploadMediaFileDto() {
	}

	public UploadMediaFileDto setChild(WidgetDto child) {
		this.child = child;
		return this;
	}

	public UploadMediaFileDto setAllowMultiple(boolean allowMultiple) {
		this.allowMultiple = allowMultiple;
		return this;
	}

	public UploadMediaFileDto setFileType(PickMediaFileType fileType) {
		this.fileType = fileType;
		return this;
	}

	public UploadMediaFileDto setSource(MediaFileSource source) {
		this.source = source;
		return this;
	}

	public UploadMediaFileDto setTempFolder(String tempFolder) {
		this.tempFolder = tempFolder;
		return this;
	}

	public UploadMediaFileDto setTempFilePrefix(String tempFilePrefix) {
		this.tempFilePrefix = tempFilePrefix;
		return this;
	}

	public UploadMediaFileDto setCompleteListener(UploadFileListener completeListener) {
		this.completeListener = completeListener;
		return this;
	}

	@Override
	public UploadMediaFileDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}
}
