package fe.cmn.data;

import cson.core.CsonPojo;

import flutter.coder.annt.NullSafe;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of an upload: the files the server stored.
 */
public class UploadFileResult extends CsonPojo {

	private static final long serialVersionUID = 2470905381769260915L;

	@NullSafe
	List<BeFile> lstFiles = new ArrayList<>();

	public UploadFileResult() {
	}

	public List<BeFile> getLstFiles() {
		return lstFiles;
	}
}
