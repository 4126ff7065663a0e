// Stand-in for the platform's icon/image service cell (cell.bap.web.IBapIconService). Images are
// read from classpath resources.
package cell.bap.web;

import bap.cells.Cells;

import cell.CellIntf;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** Serves images stored as classpath resources. */
public interface IBapIconService extends CellIntf {

	static IBapIconService get() {
		return Cells.get(IBapIconService.class);
	}

	/**
	 * Loads an image such as "res://images/a.jpg" (the classpath resource images/a.jpg; a path
	 * without the res:// prefix is taken as a resource path too).
	 */
	default BapImage getImage(String resUrl) throws IOException {
		if (resUrl == null || resUrl.isEmpty())
			throw new FileNotFoundException("No image path");
		String path = resUrl.startsWith("res://") ? resUrl.substring("res://".length()) : resUrl;
		while (path.startsWith("/"))
			path = path.substring(1);
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null)
			cl = IBapIconService.class.getClassLoader();
		try (InputStream in = cl.getResourceAsStream(path)) {
			if (in == null)
				throw new FileNotFoundException("Image resource not found: " + resUrl);
			return new BapImage().setPath(resUrl).setImage(in.readAllBytes());
		}
	}
}
