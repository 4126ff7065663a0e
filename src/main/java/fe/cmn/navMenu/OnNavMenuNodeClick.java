/*
 * Listener descriptor for a click on a nav menu node, invoking the given service command with
 * optional data.
 */
package fe.cmn.navMenu;

import fe.cmn.widget.ListenerDto;

/**
 * Nav menu node click
 *
 *
 */
public class OnNavMenuNodeClick<T> extends ListenerDto<T> {

  /**
   * Nothing in this class assigns key; getKey only reads it.
   */
  String key;

  public OnNavMenuNodeClick() {}

  public String getKey() {
    return key;
  }

  public OnNavMenuNodeClick(Class service, String command, boolean synchronize) { super(service, command, synchronize); }
  public OnNavMenuNodeClick(Class service, String command, boolean synchronize, T data) { super(service, command, synchronize, data); }

}
