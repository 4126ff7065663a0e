package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.data.PickFileType;
import fe.cmn.data.UploadFileListener;
import fe.cmn.data.UploadFileResult;
import fe.cmn.panel.PanelContext;

/**
 * Lets the user pick files on the client and uploads them to the server's temp folder. Answers
 * an UploadFileResult; fields left unset are sent as null.
 */
public class UploadFile extends BasicAbility<UploadFileResult> {

	private static final long serialVersionUID = 2170386927155032473L;

	String tempFolder;
	String tempFilePrefix;
	Boolean allowMultiple;
	PickFileType fileType;

	/** Allowed extensions when the file type is custom. */
	String[] extFilter;

	/**
	 * Set only through asyncAction; the client sends the result to it when the upload ends.
	 */
	protected UploadFileListener completeListener;

	/**
	 * Every instance starts with this timeout (2 hours), so a large upload is not cut off.
	 */
	public UploadFile() {
		setTimeout(7200000L);
	}

	public UploadFile setTempFolder(String tempFolder) {
		this.tempFolder = tempFolder;
		return this;
	}

	public UploadFile setTempFilePrefix(String tempFilePrefix) {
		this.tempFilePrefix = tempFilePrefix;
		return this;
	}

	public UploadFile setAllowMultiple(boolean allowMultiple) {
		this.allowMultiple = allowMultiple;
		return this;
	}

	public UploadFile setFileType(PickFileType fileType) {
		this.fileType = fileType;
		return this;
	}

	public UploadFile setExtFilter(String... extFilter) {
		this.extFilter = extFilter;
		return this;
	}

	public void setCompleteListener(UploadFileListener completeListener) {
		this.completeListener = completeListener;
	}

	/**
	 * Waits for the upload; the cast expects an UploadFileResult or null (cancelled).
	 */
	public UploadFileResult action(PanelContext ctx) throws Exception {
		return (UploadFileResult) ctx.callback(this);
	}

	/**
	 * Returns at once; the result reaches onComplete's service through onListener.
	 */
	public void asyncAction(PanelContext ctx, UploadFileListener onComplete) throws Exception {
		this.setCompleteListener(onComplete);
		ctx.callback(this);
	}

}
