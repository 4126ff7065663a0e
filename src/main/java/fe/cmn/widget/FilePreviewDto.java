/*
 * Describes a widget that previews one file, given either as a URL or as raw bytes, with an
 * optional size and a file type hint. Each setter stores one field and returns this preview.
 */
package fe.cmn.widget;

import fe.cmn.data.PreviewFileType;
import fe.cmn.pojo.annotation.PojoMeta;

/**
 * Previews a file (e.g. an image or a PDF) from a URL or from its bytes.
 */
@PojoMeta(label = "文件预览")
public class FilePreviewDto extends WidgetDto {

	private static final long serialVersionUID = 1207206089729165838L;

	String url;

	byte[] bytes;

	/**
	 * Boxed like height, so null means no width was set.
	 */
	Double width;

	Double height;

	PreviewFileType previewFileType;

	public FilePreviewDto() {
	}

	public FilePreviewDto setUrl(String url) {
		this.url = url;
		return this;
	}

	public FilePreviewDto setBytes(byte[] bytes) {
		// The caller's array is kept itself, not a copy, so later changes to that array show up
		// here.
		this.bytes = bytes;
		return this;
	}

	public FilePreviewDto setWidth(double width) {
		this.width = width;
		return this;
	}

	public FilePreviewDto setHeight(double height) {
		this.height = height;
		return this;
	}

	public FilePreviewDto setPreviewFileType(PreviewFileType previewFileType) {
		this.previewFileType = previewFileType;
		return this;
	}

	@Override
	public FilePreviewDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}
}
