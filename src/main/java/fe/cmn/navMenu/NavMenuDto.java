/*
 * Describes a navigation menu panel for the client. The service is kept as the class name of a
 * NavMenuInterface implementation, and the client is given that name to load nodes. Setters for
 * the service, position and click listener return this. The inherited setters are overridden only
 * to narrow the return type, so mixed chains keep NavMenuDto.
 */
package fe.cmn.navMenu;

import fe.cmn.panel.PanelDto;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullSafe;

/**
 * 导航菜单面板。节点由 {@link #setService(Class)} 指定的 {@link NavMenuInterface} 服务提供（queryNavChild）。
 * 样式见 NavMenuDecorationDto。
 */
@PojoMeta(label = "导航菜单")
public class NavMenuDto extends PanelDto {
  private static final long serialVersionUID = -2174908813564087364L;

  /**
   * 菜单数据服务（NavMenuInterface 实现）的类名
   */
  @NullSafe
  String service;

  /**
   * 菜单所在位置
   */
  NavMenuPosition postion;

  /**
   * 节点点击监听
   */
  OnNavMenuNodeClick onClick;

  public NavMenuDto() {
  }

  public NavMenuDto setService(Class<? extends NavMenuInterface> service) {
    // Stores Class.getName() rather than the class; a null argument throws a NullPointerException.
    this.service = service.getName();
    return this;
  }

  public NavMenuDto setPostion(NavMenuPosition postion) {
    // The field and setter names are kept exactly as spelled, since they form the serialized
    // property name.
    this.postion = postion;
    return this;
  }

  public NavMenuDto setOnClick(OnNavMenuNodeClick onClick) {
    this.onClick = onClick;
    return this;
  }

  // ---- inherited setters, narrowed so calls can be chained ----

  @Override
  public NavMenuDto setWidgetId(String widgetId) {
    // Narrowing override; the parent setter does the work.
    super.setWidgetId(widgetId);
    return this;
  }

  @Override
  public NavMenuDto setPanelGlobalKey(String panelGlobalKey) {
    super.setPanelGlobalKey(panelGlobalKey);
    return this;
  }

  /**
   * Takes a NavMenuDecorationDto for the menu's own look; any DecorationDto is accepted.
   */
  @Override
  public NavMenuDto setDecoration(DecorationDto decoration) {
    super.setDecoration(decoration);
    return this;
  }

  @Override
  public NavMenuDto setExpandInBox(boolean expandInBox) {
    super.setExpandInBox(expandInBox);
    return this;
  }

  @Override
  public NavMenuDto setPostFrameCallback(ListenerDto postFrameCallback) {
    // Narrowing override; the callback listener is passed to the parent unchanged.
    super.setPostFrameCallback(postFrameCallback);
    return this;
  }
}
