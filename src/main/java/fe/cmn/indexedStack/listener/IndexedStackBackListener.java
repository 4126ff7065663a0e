/*
 * Listener description for going back on an indexed stack, which can also expose a payload held as
 * serialized bytes. Its constructors and setters delegate to ListenerDto and cast the result back
 * to this type, so builder-style chains keep the subclass and can still reach getBackData. No
 * method in this class writes backData; it is only read.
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
 * 进入Page页面时的回调
 *
 */
public class IndexedStackBackListener<T> extends ListenerDto<T> {

	private static final long serialVersionUID = -6594022426418163708L;

	public IndexedStackBackListener() {
	}

	public IndexedStackBackListener(Class service, String command, boolean synchronize) {
		super(service, command, synchronize);
	}

	public IndexedStackBackListener(Class service, String command, boolean synchronize, T data) {
		super(service, command, synchronize, data);
	}
	
	/**
	 * Null means no payload; getBackData then returns null.
	 */
	byte[] backData;
	
	public Object getBackDataIgnoreErr() {
		try {
			return((Object)getBackData());
		}catch(Exception e) {
			ToolBasic.throwRuntimeException(e);
		}
		return null;
	}
	
	/**
	 * Deserializes backData with ClassFactory.unserialize on each call; an unknown class or
	 * unreadable bytes surface as the declared checked exceptions.
	 */
	public Object getBackData() throws ClassNotFoundException, IOException {
		return backData == null?null:ClassFactory.unserialize(backData);
	}
	
	/**
	 * Each override casts the superclass result; the cast holds only when the superclass setter
	 * returns this same object.
	 */
	public IndexedStackBackListener setUserObject(Object userObject) {
		return ((IndexedStackBackListener)super.setUserObject(userObject));
	}

	public IndexedStackBackListener setBinaryData(Serializable binaryData) throws IOException {
		return ((IndexedStackBackListener)super.setBinaryData(binaryData));
	}
	
	public IndexedStackBackListener setExecutor(ListenerExecutorDto executor) {
		return ((IndexedStackBackListener)super.setExecutor(executor));
	}
	
	public IndexedStackBackListener setServerExecutor(Class service, String command) {
		return ((IndexedStackBackListener)super.setServerExecutor(service, command));
	}
	
	public IndexedStackBackListener setEventExecutor(EventDto event) {
		return ((IndexedStackBackListener)super.setEventExecutor(event));
	}
	
	public IndexedStackBackListener setSynchronize(boolean synchronize) {
		return ((IndexedStackBackListener)super.setSynchronize(synchronize));
	}
	
	public IndexedStackBackListener setData(T data) {
		return ((IndexedStackBackListener)super.setData(data));
	}
}
