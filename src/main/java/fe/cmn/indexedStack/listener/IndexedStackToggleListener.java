/*
 * Listener description for switching an indexed stack to a new child, with an optional payload
 * stored as serialized bytes. Constructors pass service, command, the synchronize flag and data
 * straight to ListenerDto. Each setter override calls the superclass setter and casts the result
 * to this type, so chained calls keep access to getToggleData. toggleData is read here but
 * assigned nowhere in this class.
 */
package fe.cmn.indexedStack.listener;

import com.leavay.common.util.ToolBasic;
import com.leavay.common.util.javac.ClassFactory;

import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

import java.io.IOException;
import java.io.Serializable;

/**
 * 切换到新页面时的回调
 *
 */
public class IndexedStackToggleListener<T> extends ListenerDto<T> {

	private static final long serialVersionUID = 6646707904368455868L;

	public IndexedStackToggleListener() {
	}
	
	public IndexedStackToggleListener(Class service, String command, boolean synchronize) {
		super(service, command, synchronize);
	}

	public IndexedStackToggleListener(Class service, String command, boolean synchronize, T data) {
		super(service, command, synchronize, data);
	}
	
	byte[] toggleData;
	
	/**
	 * Turns the checked exceptions of getToggleData into a call to
	 * ToolBasic.throwRuntimeException; the trailing null is returned only if that call does not
	 * throw.
	 */
	public Object getToggleDataIgnoreErr() {
		try {
			return((Object)getToggleData());
		}catch(Exception e) {
			ToolBasic.throwRuntimeException(e);
		}
		return null;
	}
	
	public Object getToggleData() throws ClassNotFoundException, IOException {
		return toggleData == null?null:ClassFactory.unserialize(toggleData);
	}

	public IndexedStackToggleListener setUserObject(Object userObject) {
		return ((IndexedStackToggleListener)super.setUserObject(userObject));
	}

	/**
	 * ListenerDto cannot reach toggleData, a field declared in this subclass, so binaryData set
	 * here stays separate from the toggle payload.
	 */
	public IndexedStackToggleListener setBinaryData(Serializable binaryData) throws IOException {
		return ((IndexedStackToggleListener)super.setBinaryData(binaryData));
	}
	
	public IndexedStackToggleListener setExecutor(ListenerExecutorDto executor) {
		return ((IndexedStackToggleListener)super.setExecutor(executor));
	}
	
	public IndexedStackToggleListener setServerExecutor(Class service, String command) {
		return ((IndexedStackToggleListener)super.setServerExecutor(service, command));
	}
	
	public IndexedStackToggleListener setEventExecutor(EventDto event) {
		return ((IndexedStackToggleListener)super.setEventExecutor(event));
	}
	
	public IndexedStackToggleListener setSynchronize(boolean synchronize) {
		return ((IndexedStackToggleListener)super.setSynchronize(synchronize));
	}
	
	public IndexedStackToggleListener setData(T data) {
		return ((IndexedStackToggleListener)super.setData(data));
	}
}
