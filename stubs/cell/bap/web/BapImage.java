// Stand-in for the image record returned by the platform's icon service (cell.bap.web.IBapIconService).
package cell.bap.web;

import java.io.Serializable;

/** An image: the path it was loaded from and its bytes. */
public class BapImage implements Serializable {
	private static final long serialVersionUID = -2750914636648520719L;

	private String path;
	private byte[] image;

	public String getPath() {
		return path;
	}

	public BapImage setPath(String path) {
		this.path = path;
		return this;
	}

	/** Raw image bytes. */
	public byte[] getImage() {
		return image;
	}

	public BapImage setImage(byte[] image) {
		this.image = image;
		return this;
	}
}
