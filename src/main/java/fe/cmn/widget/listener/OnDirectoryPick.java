/*
 * Listener payload for a directory pick. Each constructor passes its arguments straight to the
 * matching ListenerDto constructor, choosing an event executor, a server executor or a given
 * executor, and the chosen directory is exposed through getDirectory.
 */
package fe.cmn.widget.listener;

import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;
import fe.cmn.widget.ListenerInterface;

/**
 * 目录选择监听器
 * 
 * data 可定义用于服务器端的任意结构数据
 *
 */
public class OnDirectoryPick<T> extends ListenerDto<T>{

	private static final long serialVersionUID = -3676909424025031594L;

	/**
	 * This class has no setter for directory; here it is only read.
	 */
	String directory;
	
	public OnDirectoryPick() {}
	
	public OnDirectoryPick(EventDto eventDto, boolean synchronize) {
		super(eventDto, synchronize);
	}
	
	public OnDirectoryPick(Class<? extends ListenerInterface> service, String command, boolean synchronize) {
		super(service, command, synchronize);
	}
	
	public OnDirectoryPick(Class<? extends ListenerInterface> service, String command, boolean synchronize, T data) {
		super(service, command, synchronize, data);
	}
	
	public OnDirectoryPick(ListenerExecutorDto executor, boolean synchronize) {
		super(executor, synchronize);
	}
	
	
	public String getDirectory() {
		return directory;
	}

}
