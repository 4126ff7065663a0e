/*
 * Listener descriptor fired when a right-click popup menu closes, naming the service class and
 * command to run.
 */
package fe.cmn.menu.listener;

import fe.cmn.widget.ListenerDto;

/**
 * 右键菜单关闭事件
 *
 *
 */
public class OnPopMenuClose<T> extends ListenerDto<T>{

  private static final long serialVersionUID = -1416895854222984432L;
  public OnPopMenuClose(){ super(); }
  public OnPopMenuClose(Class service, String command, boolean synchronize) { super(service, command, synchronize);}

}
