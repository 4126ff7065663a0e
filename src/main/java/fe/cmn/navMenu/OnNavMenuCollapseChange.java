/*
 * Listener descriptor for a nav menu collapsing or expanding, carrying widths for both states and
 * a node key.
 */
package fe.cmn.navMenu;

import fe.cmn.widget.ListenerDto;

/**
 * Nav menu collapse change
 *
 *
 */
public class OnNavMenuCollapseChange<T> extends ListenerDto<T> {
  //收缩时宽度
  Double collapseWidth;
  //展开时宽度
  Double expandWidth;

  /**
   * No setter or constructor in this class assigns key or either width.
   */
  String key;

  public OnNavMenuCollapseChange() {}

  public String getKey() {
    return key;
  }

  public OnNavMenuCollapseChange(Class service, String command, boolean synchronize) { super(service, command, synchronize); }
  public OnNavMenuCollapseChange(Class service, String command, boolean synchronize, T data) { super(service, command, synchronize, data); }

}
