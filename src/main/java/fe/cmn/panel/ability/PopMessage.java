/*
 * Carries a title and message text for a pop-up message, with static show helpers that fill it and
 * hand it to the panel's callback. The setters return void, so the helpers set each field in its
 * own statement instead of chaining.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

/**
 * 弹出 对话框
 */
public class PopMessage extends BasicAbility<Void> {

	private static final long serialVersionUID = 2036496216981358395L;

	String				          title;
	String				    msg;
	
	/**
	 * The field initializer makes it true, so the three-argument show keeps true; only the
	 * four-argument overload or the setter can change it.
	 */
	@NullSafe(initCode="true")
	Boolean              showClose = true;


	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public Boolean getShowClose() {
		return showClose;
	}

	public void setShowClose(Boolean showClose) {
		this.showClose = showClose;
	}


	public static void show(PanelContext ctx,String title,String msg) throws Exception {
		PopMessage callback = new PopMessage();
		callback.setTitle(title);
		callback.setMsg(msg);
		ctx.callback(callback);
	}

	/**
	 * A null showClose overwrites the true default with null, since the setter takes a Boolean.
	 */
	public static void show(PanelContext ctx,String title,String msg,Boolean showClose) throws Exception {
		PopMessage callback = new PopMessage();
		callback.setTitle(title);
		callback.setMsg(msg);
		callback.setShowClose(showClose);
		ctx.callback(callback);
	}

 
}
