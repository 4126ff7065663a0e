package fe.cmn.data;


/**
 * A file stored on the server after an upload: the uploaded file plus the key it was stored under
 * and its path on the server.
 */
public class BeFile extends FeFile {

	private static final long serialVersionUID = -3064791628416633207L;

	String key;

	String storPath;

	public BeFile() {
	}

	public BeFile setKey(String key) {
		this.key = key;
		return this;
	}

	public String getStorPath() {
		return storPath;
	}

	public BeFile setStorPath(String storPath) {
		this.storPath = storPath;
		return this;
	}
}
