/*
 * Carries the URL an audio source plays from; the no-argument constructor leaves the URL null.
 */
package fe.cmn.audio;

/**
 * Audio played from a URL.
 */
public class AudioSourceUrl extends AudioSource {

	private static final long serialVersionUID = -289344918684669344L;

	String url;

	public AudioSourceUrl() {
	}

	public AudioSourceUrl(String url) {
		this.url = url;
	}
}
