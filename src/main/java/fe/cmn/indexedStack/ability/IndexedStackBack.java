/*
 * Describes a request to go back on an indexed stack, found by its widget id, optionally carrying
 * a payload. execute fills one and hands it to the panel context's callback. The payload is held
 * as serialized bytes, written when set and read back on each get.
 */
package fe.cmn.indexedStack.ability;

import com.leavay.common.util.ToolBasic;
import com.leavay.common.util.javac.ClassFactory;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.io.IOException;
import java.io.Serializable;

/**
 * 回退到指定的IndexedStack
 *
 */
public class IndexedStackBack extends BasicAbility<Void> {

	private static final long serialVersionUID = -5301013934749097662L;

	@NullSafe
	String stackWidgetId;
	
	/**
	 * Serialized form of the payload; null means no data was attached.
	 */
	byte[] backData;

	/**
	 * Spares callers the checked exceptions of getBackData; any failure goes to
	 * ToolBasic.throwRuntimeException, and the null return is reached only if that call returns.
	 */
	public Object getBackDataIgnoreErr() {
		try {
			return((Object)getBackData());
		}catch(Exception e) {
			ToolBasic.throwRuntimeException(e);
		}
		return null;
	}
	
	public IndexedStackBack setBackDataIgnoreErr(Serializable BackData) {
		try {
			setBackData(BackData);
		}catch(Exception e) {
			ToolBasic.throwRuntimeException(e);
		}
		return this;
	}
	
	public Object getBackData() throws ClassNotFoundException, IOException {
		return backData == null?null:ClassFactory.unserialize(backData);
	}
	
	/**
	 * 返回时携带数据
	 */
	public IndexedStackBack setBackData(Serializable backData) throws IOException {
		this.backData = backData == null?null:ToolBasic.serialize(backData);
		return this;
	}

	public String getstackWidgetId() {
		return stackWidgetId;
	}

	public IndexedStackBack setstackWidgetId(String stackWidgetId) {
		this.stackWidgetId = stackWidgetId;
		return this;
	}
	
	public static void execute(PanelContext ctx, String stackWidgetId, Serializable backData) throws Exception {
		IndexedStackBack callback = new IndexedStackBack() //
				.setstackWidgetId(stackWidgetId) //
				.setBackData(backData);
		ctx.callback(callback);
	}
}
