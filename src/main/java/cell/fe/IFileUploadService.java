package cell.fe;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.data.BeFile;
import fe.cmn.data.FeFile;

public interface IFileUploadService extends CellIntf {

	public static IFileUploadService get() {
		return (IFileUploadService) Cells.get(IFileUploadService.class);
	}

	/**
	 * upload file to server.
	 */
	public BeFile uploadFile(FeFile feFile) throws Exception;

	/**
	 * Append data to an already uploaded file, starting at the given position.
	 */
	public void continueUploadFile(BeFile file, long startPosition) throws Exception;

}
