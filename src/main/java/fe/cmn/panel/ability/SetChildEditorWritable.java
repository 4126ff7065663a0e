/*
 * Sets the writable state of child editor widgets, keyed by widget id, as a batch ability. The
 * deferErrors flag comes from BasicBatchAbility and can be set through the overloads below.
 */
package fe.cmn.panel.ability;

import fe.cmn.panel.BasicBatchAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.HashMap;
import java.util.Map;

public class SetChildEditorWritable extends BasicBatchAbility<Void> {
	private static final long serialVersionUID = 2036496216981358395L;
	
	@NullSafe
	Map<String,Boolean> mapWritable;

	public Map<String, Boolean> getMapWritable() {
		return mapWritable;
	}

	public SetChildEditorWritable setMapWritable(Map<String, Boolean> mapWritable) {
		this.mapWritable = mapWritable;
		return this;
	}

	/**
	 * Replaces any map already set with a new one holding a single entry, so repeated calls do not
	 * add to earlier entries.
	 */
	public SetChildEditorWritable setWidgetWritable(String widgetId,boolean writable) {
		mapWritable = new HashMap<>();
		mapWritable.put(widgetId, writable);
		return this;
	}
	
	/**
	 * Overridden only to narrow the return type, so chained calls keep returning this class.
	 */
	@Override
	public SetChildEditorWritable setDeferErrors(Boolean deferErrors) {
		super.setDeferErrors(deferErrors);
		return this;
	}
	
	public static void set(PanelContext ctx,Map<String,Boolean> mapWritable) throws Exception {
		SetChildEditorWritable callback=new SetChildEditorWritable();
		callback.setMapWritable(mapWritable);
		ctx.callback(callback);
	}
	
	public static void set(PanelContext ctx,Map<String,Boolean> mapWritable,boolean deferErrors) throws Exception {
		SetChildEditorWritable callback=new SetChildEditorWritable();
		callback.setMapWritable(mapWritable).setDeferErrors(deferErrors);
		ctx.callback(callback);
	}
	
	/**
	 * The boolean parameter is named visible, but it is sent as the writable value for widgetId.
	 */
	public static void set(PanelContext ctx,String widgetId,boolean visible) throws Exception {
		SetChildEditorWritable callback=new SetChildEditorWritable();
		callback.setWidgetWritable(widgetId, visible);
		ctx.callback(callback);
	}
	
}
