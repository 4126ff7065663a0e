/*
 * Wraps a ListenerDto together with a name, a label and a description, and records the listener's
 * canonical class name as a string. setListener keeps the two in step: a non-null listener also
 * updates listenerClass. A null listener clears the listener but leaves the previous class name in
 * place. toString returns the name, so it returns null when no name was set.
 */
package fe.cmn.widget;

import cson.core.CsonPojo;

import fe.cmn.pojo.annotation.MethodDefine;

import flutter.coder.annt.NullSafe;

public class ListenerWrapperDto extends CsonPojo{
	private static final long serialVersionUID = 4773923294894070569L;
	
	@NullSafe
	String name;
	
	String label;
	
	String desc;
	
	String listenerClass;
	
	ListenerDto listener;
	
	public boolean hasListener() {
		if (listener != null) {
			return true;
		} else {
			return false;
		}
	}
	
	public String getListenerClass() {
		return listenerClass;
	}
	public String getName() {
		return name;
	}
	@MethodDefine(visible=false)
	public ListenerWrapperDto setName(String name) {
		this.name = name;
		return this;
	}
	
	@MethodDefine(visible=false)
	public ListenerWrapperDto setListenerClass(Class<? extends ListenerDto> listenerClass) {
		// getCanonicalName returns null for anonymous or local classes, so listenerClass can
		// become null here.
		this.listenerClass = listenerClass.getCanonicalName();
		return this;
	}
	public ListenerDto getListener() {
		return listener;
	}
	@MethodDefine(visible=false)
	public ListenerWrapperDto setListener(ListenerDto listener) {
		this.listener = listener;
		
		if (listener != null) {
			setListenerClass(listener.getClass());
		}
		return this;
	}
	
	public String getLabel() {
		return label;
	}
	
	@MethodDefine(visible=false)
	public ListenerWrapperDto setLabel(String label) {
		this.label = label;
		return this;
	}
	public String getDesc() {
		return desc;
	}
	@MethodDefine(visible=false)
	public ListenerWrapperDto setDesc(String desc) {
		this.desc = desc;
		return this;
	}
	@Override
	public String toString() {
		return getName();
	}
	
	
}
