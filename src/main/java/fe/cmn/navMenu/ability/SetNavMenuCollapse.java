/*
 * Ability that tells the front end to collapse or expand a nav menu widget, sent through
 * PanelContext.callback.
 */
package fe.cmn.navMenu.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

/**
 * set nav menu is collapse
 *
 *
 */
public class SetNavMenuCollapse extends BasicAbility<Void> {

  private static final long serialVersionUID = -5490444447765191156L;


  String widgetId;


  Boolean isCollapse;



  /**
   * Leaves both widgetId and isCollapse null.
   */
  public SetNavMenuCollapse() {

  }

  SetNavMenuCollapse(String widgetId) {
    this.widgetId = widgetId;

  }


  public Boolean getIsCollapse() {
    return isCollapse;
  }

  public SetNavMenuCollapse setIsCollapse(Boolean isCollapse) {
    this.isCollapse = isCollapse;
    return this;
  }

  /**
   * The primitive flag is boxed, so a callback built here never carries a null isCollapse.
   */
  public static void set(PanelContext context, String widgetId, boolean isCollapse) throws Exception {
    SetNavMenuCollapse callback = new SetNavMenuCollapse(widgetId);
    callback.setIsCollapse(isCollapse);
    context.callback(callback);
  }



}
