package fe.cmn.res;


/**
 * A resource the client loads from a URL (http(s)://, res://, ...).
 */
public class ResourceUrl extends Resource {

	private static final long serialVersionUID = 4038114236903569112L;

	String url;

	public ResourceUrl() {
	}

	public ResourceUrl(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}

	public ResourceUrl setUrl(String url) {
		this.url = url;
		return this;
	}

	@Override
	public String toString() {
		return url;
	}
}
