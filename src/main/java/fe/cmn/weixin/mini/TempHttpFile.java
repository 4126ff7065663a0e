/*
 * Wraps a file stored by a WxHttpFileService so it can sit in try-with-resources. The service,
 * file name and absolute path are fixed at construction. close asks the service to delete the
 * file, and buildDownloadUrl asks it for a download link; both pass the file name, not the path.
 */
package fe.cmn.weixin.mini;

import java.io.UnsupportedEncodingException;

public class TempHttpFile implements AutoCloseable{
	WxHttpFileService _service;
	String serverFileName;
	String serverAbstractPath;
	
	public TempHttpFile(WxHttpFileService service, String serverFileName,String serverAbsPath) {
		this._service = service;
		this.serverFileName = serverFileName;
		this.serverAbstractPath = serverAbsPath;
	}
	
	public WxHttpFileService getService() {
		return _service;
	}

	public String getServerAbstractPath() {
		return serverAbstractPath;
	}

	public String getServerFileName() {
		return serverFileName;
	}

	@Override
	public void close() throws Exception {
		_service.deleteServerFile(serverFileName);
	}
	
	public String buildDownloadUrl(boolean deleteAfterDonwload) throws UnsupportedEncodingException {
		return _service.buildDownloadUrl(getServerFileName(), deleteAfterDonwload);
	}
	
	@Override
	public String toString() {
		// Shows the name followed by the path, e.g. "a.txt(/tmp/a.txt)".
		return new StringBuilder().append(getServerFileName()).append("(").append(getServerAbstractPath()).append(")")
				.toString();
	}
}
