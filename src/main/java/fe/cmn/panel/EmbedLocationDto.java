/*
 * Location of embedded content: a remote address annotated NullSafe and an optional user, set by
 * chaining setters. The one-argument constructor fills only the address.
 */
package fe.cmn.panel;

import fe.cmn.data.FePojo;

import flutter.coder.annt.NullSafe;

public class EmbedLocationDto extends FePojo {
	private static final long serialVersionUID = 6300551955632815968L;

	@NullSafe
	String remoteAddress;

	String user;

	public EmbedLocationDto() {}

	public EmbedLocationDto(String address) {
		setRemoteAddress(address);
	}

	public String getRemoteAddress() {
		return remoteAddress;
	}

	public EmbedLocationDto setRemoteAddress(String remoteAddress) {
		this.remoteAddress = remoteAddress;
		return this;
	}

	public String getUser() {
		return user;
	}

	public EmbedLocationDto setUser(String user) {
		this.user = user;
		return this;
	}
}
