package fe.cmn.widget;

import cson.core.CsonPojo;

/**
 * Limits the size of uploaded files.
 */
public class UploadFileSizeLimitDto extends CsonPojo {

	private static final long serialVersionUID = -3668027487199601219L;

	/**
	 * Largest file size in bytes; null for no limit.
	 */
	Long maxSize;

	public UploadFileSizeLimitDto() {
	}

	public UploadFileSizeLimitDto(long maxSize) {
		this.maxSize = maxSize;
	}
}
