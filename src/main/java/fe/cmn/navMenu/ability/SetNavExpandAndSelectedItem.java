/*
 * Ability sent to the front end through PanelContext.callback to expand nav menu items along a
 * path, to select an item by key, or both. Each static helper builds a new instance for the given
 * widget id, sets only the fields it needs and sends it, so any field left unset stays null.
 */
package fe.cmn.navMenu.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import java.util.List;

/**
 * set nav menu items expanded and/or an item selected
 *
 *
 */
public class SetNavExpandAndSelectedItem extends BasicAbility<Void> {

  private static final long serialVersionUID = -300911943578754518L;


  String widgetId;


  /**
   * Key of the item to select; null when the call only expands.
   */
  String key;

  /**
   * Keys of the items to expand; null when the call only selects.
   */
  List<String> path;

  /**
   * Package-private, so code outside this package goes through the static helpers.
   */
  SetNavExpandAndSelectedItem(String widgetId) {
    this.widgetId = widgetId;

  }

  public String getKey() {
    return key;
  }

  public SetNavExpandAndSelectedItem setKey(String key) {
    this.key = key;
    return this;
  }

  public List<String> getPath() {
    return path;
  }

  public SetNavExpandAndSelectedItem setPath(List<String> path) {
    this.path = path;
    return this;
  }

  public static void expandItems(PanelContext context, String widgetId, List<String> path) throws Exception {
    SetNavExpandAndSelectedItem callback = new SetNavExpandAndSelectedItem(widgetId);
    callback.setPath(path);
    context.callback(callback);
  }

  public static void selectItem(PanelContext context, String widgetId, String key) throws Exception {
    SetNavExpandAndSelectedItem callback = new SetNavExpandAndSelectedItem(widgetId);
    callback.setKey(key);
    context.callback(callback);
  }

  /**
   * Sets both fields on one instance, so expanding the parents and selecting the item are sent in
   * a single callback.
   */
  public static void expandParentAndSelectItem(PanelContext context, String widgetId, List<String> path, String key) throws Exception {
    SetNavExpandAndSelectedItem callback = new SetNavExpandAndSelectedItem(widgetId);
    callback.setKey(key);
    callback.setPath(path);
    context.callback(callback);
  }
}
