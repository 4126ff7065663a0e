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

	Boolean allowMultiple;

	PickMediaFileType fileType;

	MediaFileSource source;

	String tempFolder;

	String tempFilePrefix;

	UploadFileListener completeListener;

	public UploadMediaFileDto() {
	}

	public WidgetDto getChild() {
		return child;
	}

	public UploadMediaFileDto setChild(WidgetDto child) {
		this.child = child;
		return this;
	}

	public Boolean getAllowMultiple() {
		return allowMultiple;
	}

	public UploadMediaFileDto setAllowMultiple(boolean allowMultiple) {
		this.allowMultiple = allowMultiple;
		return this;
	}

	public PickMediaFileType getFileType() {
		return fileType;
	}

	public UploadMediaFileDto setFileType(PickMediaFileType fileType) {
		this.fileType = fileType;
		return this;
	}

	public MediaFileSource getSource() {
		return source;
	}

	public UploadMediaFileDto setSource(MediaFileSource source) {
		this.source = source;
		return this;
	}

	public String getTempFolder() {
		return tempFolder;
	}

	public UploadMediaFileDto setTempFolder(String tempFolder) {
		this.tempFolder = tempFolder;
		return this;
	}

	public String getTempFilePrefix() {
		return tempFilePrefix;
	}

	public UploadMediaFileDto setTempFilePrefix(String tempFilePrefix) {
		this.tempFilePrefix = tempFilePrefix;
		return this;
	}

	public UploadFileListener getCompleteListener() {
		return completeListener;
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
