package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.data.DownloadFileResult;
import fe.cmn.data.DownloadInterface;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

/**
 * Makes the client fetch a file from a download service (a cell implementing
 * {@link DownloadInterface}, e.g. IFileService or IResourceFileSerivce) piece by piece.
 * <ul>
 * <li>execute: hands the file to the user as a download named {@link #getFileName()};</li>
 * <li>pushToLocal / pushToLocalTemp: stores it in the client's file area (or its temp area) at
 * the given relative path and answers where it was stored.</li>
 * </ul>
 */
public class DownloadFile extends BasicAbility<DownloadFileResult> {

	private static final long serialVersionUID = -8419286342305129627L;

	/** Class name of the download service. */
	@NullSafe
	String downloadService;

	/** Path of the file, as the download service understands it. */
	@NullSafe
	String resourcePath;

	/** Name the user gets the file under; defaults to the name in the resource path. */
	String fileName;

	/** Store the file on the client at this relative path instead of offering it to the user. */
	String clientFilePath;

	/** With clientFilePath: store it in the temp area of the client. */
	boolean temp;

	/** With clientFilePath: replace a file that is already there. */
	boolean overwrite;

	public DownloadFile setDownloadService(Class<? extends DownloadInterface> downloadService) {
		this.downloadService = downloadService.getName();
		return this;
	}

	public DownloadFile setResourcePath(String resourcePath) {
		this.resourcePath = resourcePath;
		return this;
	}

	public String getFileName() {
		return fileName;
	}

	public DownloadFile setFileName(String fileName) {
		this.fileName = fileName;
		return this;
	}

	public DownloadFile setClientFilePath(String clientFilePath) {
		this.clientFilePath = clientFilePath;
		return this;
	}

	public DownloadFile setTemp(boolean temp) {
		this.temp = temp;
		return this;
	}

	public DownloadFile setOverwrite(boolean overwrite) {
		this.overwrite = overwrite;
		return this;
	}

	static DownloadFileResult push(PanelContext ctx, Class<? extends DownloadInterface> downloadService,
			String serverPath, String clientPath, boolean overwrite, long timeout, boolean temp) throws Exception {
		DownloadFile callback = new DownloadFile().setDownloadService(downloadService).setResourcePath(serverPath)
				.setClientFilePath(clientPath).setOverwrite(overwrite).setTemp(temp);
		callback.setTimeout(timeout);
		return callback.execute(ctx);
	}

	/**
	 * Copies a file of the download service to the client's file area at clientPath; answers the
	 * path the client stored it at.
	 */
	public static DownloadFileResult pushToLocal(PanelContext ctx, Class<? extends DownloadInterface> downloadService,
			String serverPath, String clientPath, boolean overwrite, long timeout) throws Exception {
		return push(ctx, downloadService, serverPath, clientPath, overwrite, timeout, false);
	}

	/**
	 * Like pushToLocal, into the client's temp area.
	 */
	public static DownloadFileResult pushToLocalTemp(PanelContext ctx,
			Class<? extends DownloadInterface> downloadService, String serverPath, String clientPath,
			boolean overwrite, long timeout) throws Exception {
		return push(ctx, downloadService, serverPath, clientPath, overwrite, timeout, true);
	}

}
