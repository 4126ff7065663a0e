/*
 * Requests that an indexed stack, found by its widget id, switch to the child with a given widget
 * id, optionally with a payload. The payload is kept as serialized bytes, so it must be
 * Serializable when set and is turned back into an object on each read. Both execute overloads
 * build the ability and hand it to the panel context's callback.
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
 * 切换到指定的Child
 *
 */
public class IndexedStackToggle extends BasicAbility<Void> {

	private static final long serialVersionUID = -5301013934749097662L;

	@NullSafe
	String stackWidgetId;

	@NullSafe
	String widgetId;
	
	/**
	 * Null when no data is attached; getToggleData then returns null without deserializing.
	 */
	byte[] toggleData;

	public Object getToggleDataIgnoreErr() {
		try {
			return((Object)getToggleData());
		}catch(Exception e) {
			ToolBasic.throwRuntimeException(e);
		}
		return null;
	}
	
	/**
	 * Passes a serialization failure to ToolBasic.throwRuntimeException instead of declaring
	 * IOException.
	 */
	public IndexedStackToggle setToggleDataIgnoreErr(Serializable BackData) {
		try {
			setToggleData(BackData);
		}catch(Exception e) {
			ToolBasic.throwRuntimeException(e);
		}
		return this;
	}
	
	public Object getToggleData() throws ClassNotFoundException, IOException {
		return toggleData == null?null:ClassFactory.unserialize(toggleData);
	}
	
	/**
	 * 切换时携带数据
	 */
	public IndexedStackToggle setToggleData(Serializable toggleData) throws IOException {
		this.toggleData = toggleData == null?null:ToolBasic.serialize(toggleData);
		return this;
	}
	
	public String getWidgetId() {
		return widgetId;
	}

	public IndexedStackToggle setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}

	public String getstackWidgetId() {
		return stackWidgetId;
	}

	public IndexedStackToggle setstackWidgetId(String stackWidgetId) {
		this.stackWidgetId = stackWidgetId;
		return this;
	}
	
	/**
	 * Leaves toggleData null, the same as passing null to the four-argument overload.
	 */
	public static void execute(PanelContext ctx, String stackWidgetId, String widgetId) throws Exception {
		IndexedStackToggle callback = new IndexedStackToggle() //
				.setstackWidgetId(stackWidgetId) //
				.setWidgetId(widgetId);
		ctx.callback(callback);
	}
	
	public static void execute(PanelContext ctx, String stackWidgetId, String widgetId, Serializable toggleData) throws Exception {
		IndexedStackToggle callback = new IndexedStackToggle() //
				.setstackWidgetId(stackWidgetId) //
				.setWidgetId(widgetId)
				.setToggleData(toggleData);
		ctx.callback(callback);
	}
}
