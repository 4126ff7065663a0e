/*
 * Saves uploaded bytes as new files inside the temp folder and appends later chunks to them.
 * uploadFile checks the MD5, writes a file named from a prefix plus a fresh UUID and records its
 * absolute path in a static set. continueUploadFile appends only to recorded paths, holds a lock
 * on the path while it works, and writes only at the current end of the file.
 */
package cell.fe;

import bap.cells.BasicCell;

import com.leavay.common.util.StringLock;
import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;

import fe.cmn.data.BeFile;
import fe.cmn.data.FeFile;

import java.io.File;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import ms.cmn.util.MD5Util;

public class CFileUploadService extends BasicCell implements IFileUploadService {

	private static final Set<String> UPLOADED_PATHS = ConcurrentHashMap.newKeySet();

	@Override
	public BeFile uploadFile(FeFile feFile) throws Exception {
		byte bb[] = feFile.getBytes();
		// A null payload is hashed and stored as zero bytes.
		if (bb == null) bb = new byte[0];
		if (!feFile.getMd5().toUpperCase().equalsIgnoreCase(MD5Util.encode(bb))) {
			throw new Exception("MD5 code is unmatched. Please retry again.");
		}

		BeFile fl = new BeFile();
		String uuid = CmnUtil.allocUUIDWithUnderline();
		fl.setKey(uuid);
		fl.setName(feFile.getName());
		fl.setInfo(feFile.getInfo());

		String dir = "temp";
		if (!CmnUtil.isStringEmpty(feFile.getTempFolder())) {
			dir = feFile.getTempFolder();
		}
		String prefix = "fe_upload_file_";
		if (!CmnUtil.isStringEmpty(feFile.getTempFilePrefix())) {
			prefix = feFile.getTempFilePrefix();
		}
		File tmpFile = new File(dir, prefix + uuid);
		// The resolved file must lie under the canonical temp folder, so a folder such as ../x, or
		// an absolute path elsewhere, is rejected.
		CmnUtil.assertTrue(tmpFile.getCanonicalFile().toPath().startsWith(new File("temp").getCanonicalFile().toPath()),
				"Invalid temp folder : " + dir);
		fl.setStorPath(tmpFile.getAbsolutePath());
		ToolUtilities.saveFile(tmpFile.getAbsolutePath(), bb, false);
		// The path is recorded only after the write succeeds, and the in-memory set starts empty
		// after each restart.
		UPLOADED_PATHS.add(tmpFile.getAbsolutePath());
		return fl;
	}

	@Override
	public void continueUploadFile(BeFile targetFile, long startPosition) throws Exception {
		if (!MD5Util.encode(targetFile.getBytes()).toUpperCase().equals(targetFile.getMd5().toUpperCase())) {
			throw new Exception("MD5 ocode is unmatched. Please retry again.");
		}
		// The lock is held across both the checks and the write, so two appends to one path cannot
		// pass the length check together.
		StringLock.LockObject lc = StringLock.lockGlobal(targetFile.getStorPath());
		try {
			File fl = new File(targetFile.getStorPath());
			CmnUtil.assertTrue(UPLOADED_PATHS.contains(fl.getAbsolutePath()), "Invalid target file : " + targetFile.getStorPath());
			CmnUtil.assertTrue(fl.exists(), "Invalid target file : " + targetFile.getStorPath());
			CmnUtil.assertTrue(fl.canRead(), "Can not read target file : " + targetFile.getStorPath());
			// With 1024 bytes on disk, a startPosition of 1024 appends and a startPosition of 1000
			// fails.
			CmnUtil.assertTrue(fl.length() == startPosition, "File continue position is wrong : " + fl.length() + "<>" + startPosition);
			ToolUtilities.saveFile(targetFile.getStorPath(), targetFile.getBytes(), true);
		} finally {
			StringLock.unlock(lc);
		}
	}
}
