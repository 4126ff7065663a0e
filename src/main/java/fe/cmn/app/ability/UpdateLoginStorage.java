/*
 * Packs url, cell, username and password values into a callback and runs it on the channel with
 * execute, discarding the result. update fills all four fields through the constructor. Each
 * single-field helper starts from the empty constructor and sets one field with its chaining
 * setter.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;

public class UpdateLoginStorage extends SystemCallback {
	private static final long serialVersionUID = -74537387290573098L;

	String url;
	String cell;
	String username;
	String password;

	public UpdateLoginStorage() {

	}

	/**
	 * Delegates to the setters, so constructing with nulls gives the same state as the no-argument
	 * constructor.
	 */
	public UpdateLoginStorage(String url,String cell,String username,String password) {
		setUrl(url);
		setCell(cell);
		setUsername(username);
		setPassword(password);
	}

	public String getUrl() {
		return url;
	}

	public UpdateLoginStorage setUrl(String url) {
		this.url = url;
		return this;
	}

	public String getCell() {
		return cell;
	}

	public UpdateLoginStorage setCell(String cell) {
		this.cell = cell;
		return this;
	}

	public String getUsername() {
		return username;
	}

	public UpdateLoginStorage setUsername(String username) {
		this.username = username;
		return this;
	}

	public String getPassword() {
		return password;
	}

	public UpdateLoginStorage setPassword(String password) {
		this.password = password;
		return this;
	}

	public static void update(IWsCallbackChannel feChannel,String url,String cell,String username,String password) throws Exception {
		UpdateLoginStorage callback = new UpdateLoginStorage(url,cell,username,password);
		callback.execute(feChannel); 
	}

	public static void updateUrl(IWsCallbackChannel feChannel,String url) throws Exception {
		// Only url is set here; cell, username and password stay null in the executed callback.
		// The single-field helpers below follow the same pattern for their own field.
		UpdateLoginStorage callback = new UpdateLoginStorage().setUrl(url);
		callback.execute(feChannel); 
	}

	public static void updateCell(IWsCallbackChannel feChannel,String cell) throws Exception {
		UpdateLoginStorage callback = new UpdateLoginStorage().setCell(cell);
		callback.execute(feChannel); 
	}

	public static void updateUsername(IWsCallbackChannel feChannel,String username) throws Exception {
		UpdateLoginStorage callback = new UpdateLoginStorage().setUsername(username);
		callback.execute(feChannel); 
	}

	public static void updatePassword(IWsCallbackChannel feChannel,String password) throws Exception {
		UpdateLoginStorage callback = new UpdateLoginStorage().setPassword(password);
		callback.execute(feChannel); 
	}
}
