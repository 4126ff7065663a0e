/*
 * Base class shared by the script, event and callbacks executors. It declares no fields of its
 * own.
 */
package fe.cmn.widget;

import cson.core.CsonPojo;

/**
 * 监听器执行对象
 *
 */
public class ListenerExecutorDto extends CsonPojo{
	private static final long serialVersionUID = -7197889961757667086L;

	public ListenerExecutorDto() {
		
	}
	
}
