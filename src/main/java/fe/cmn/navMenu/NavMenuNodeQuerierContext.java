/*
 * Panel context that also carries the nav menu object and the parent node object, passed along
 * when nodes of a nav menu tree are queried; both setters return the context for chaining.
 */
package fe.cmn.navMenu;

import fe.cmn.data.FePojo;
import fe.cmn.panel.PanelContext;

/**
 * data context for nav menu tree node
 *
 *
 */
public class NavMenuNodeQuerierContext extends PanelContext {

  private static final long serialVersionUID = -9194530771192458447L;

  FePojo navMenuFepojo;
  FePojo parentFepojo;

  public FePojo getNavMenuFepojo() {
    return navMenuFepojo;
  }

  public NavMenuNodeQuerierContext setNavMenuFepojo(FePojo navMenuFepojo) {
    this.navMenuFepojo = navMenuFepojo;
    return this;
  }

  public FePojo getParentFepojo() {
    return parentFepojo;
  }

  public NavMenuNodeQuerierContext setParentFepojo(FePojo parentFepojo) {
    this.parentFepojo = parentFepojo;
    return this;
  }

}
