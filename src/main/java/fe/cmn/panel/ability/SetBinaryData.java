/*
 * Sends binary data for one widget, wrapped in a BinPojo, through the panel context callback, and
 * returns the Boolean reply.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.data.BinPojo;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.io.Serializable;

public class SetBinaryData extends BasicAbility<Boolean> {
	private static final long serialVersionUID = 7488690804266763864L;
	
	@NullSafe
	String widgetId;
	
	@NullSafe
	BinPojo binPojo;

	public SetBinaryData setWidgetId(String widgetId) {
		this.widgetId=widgetId;
		return this;
	}
	
	public SetBinaryData setBinPojo(BinPojo binPojo) {
		this.binPojo=binPojo;
		return this;
	}

	/**
	 * Stores a Serializable through setBinaryData, while setBytes stores raw bytes through
	 * setBinaryBytes. In both, the BinPojo setter's result is cast back to BinPojo before
	 * chaining, and the reply is cast to Boolean.
	 */
	public static Boolean set(PanelContext context,String widgetId,Serializable binaryData) throws Exception {
		SetBinaryData callback=new SetBinaryData().setBinPojo((BinPojo)new BinPojo().setBinaryData(binaryData)).setWidgetId(widgetId);
		return (Boolean)context.callback(callback);
	}
	
	public static Boolean setBytes(PanelContext context,String widgetId,byte[] bytes) throws Exception {
		SetBinaryData callback=new SetBinaryData().setBinPojo((BinPojo)new BinPojo().setBinaryBytes(bytes)).setWidgetId(widgetId);
		return (Boolean)context.callback(callback);
	}

}
