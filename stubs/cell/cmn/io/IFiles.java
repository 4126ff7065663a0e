// Stand-in for the platform's file service cell (cell.cmn.io.IFiles): reads stored files from this
// machine's file system.
package cell.cmn.io;

import bap.cells.Cells;

import cell.CellIntf;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Server-side file access. */
public interface IFiles extends CellIntf {

	static IFiles get() {
		return Cells.get(IFiles.class);
	}

	/** Reads a stored file whole; the storage path is a path on this machine (relative to the working directory). */
	default byte[] readFile(String storPath) throws IOException {
		if (storPath == null || storPath.isEmpty())
			throw new IOException("No storage path");
		return Files.readAllBytes(Paths.get(storPath));
	}
}
