/*
 * Serializable node of a navigation menu tree, holding a key, parent key, icon, label, child nodes
 * and leaf, expanded and selected flags. Each setter and addChildren returns the node itself, so a
 * tree can be built by chaining calls.
 */
package fe.cmn.navMenu;

import fe.cmn.data.FePojo;

import java.util.ArrayList;
import java.util.List;

public class NavMenuNodeDto extends FePojo {
  private static final long serialVersionUID = -1037003699837207539L;

  String key;

  /**
   * Links a node up to its parent, while children links downward; nothing here checks that the two
   * agree.
   */
  String  parentKey;

  String icon;

  String label;

  /**
   * Null until addChildren or setChildren is called, so getChildren can return null.
   */
  List<NavMenuNodeDto> children;

  boolean isLeaf;

  boolean expanded;

  boolean selected;


  public String getKey() {
    return key;
  }

  public NavMenuNodeDto setKey(String key) {
    this.key = key;
    return this;
  }


  public String getParentKey() {
    return parentKey;
  }

  public NavMenuNodeDto setParentKey(String parentKey) {
    this.parentKey = parentKey;
    return this;
  }


  public String getIcon() {
    return icon;
  }

  public NavMenuNodeDto setIcon(String icon) {
    this.icon = icon;
    return this;
  }

  public String getLabel() {
    return label;
  }

  public NavMenuNodeDto setLabel(String label) {
    this.label = label;
    return this;
  }

  public List<NavMenuNodeDto> getChildren() {
    return children;
  }

  public NavMenuNodeDto addChildren(NavMenuNodeDto child) {
    // Creates the list on the first add; a list given through setChildren is added to directly, so
    // it has to be mutable.
    if (children == null) {
      children = new ArrayList<>();
    }
    children.add(child);
    return this;
  }
  public NavMenuNodeDto setChildren(List<NavMenuNodeDto> children) {
    // Stores the given list itself rather than a copy, so later changes to it show up in the node.
    this.children = children;
    return this;
  }

  public boolean isLeaf() {
    return isLeaf;
  }

  public NavMenuNodeDto setLeaf(boolean isLeaf) {
    this.isLeaf = isLeaf;
    return this;
  }

  public boolean isExpanded() {
    return expanded;
  }

  public NavMenuNodeDto setExpanded(boolean expanded) {
    this.expanded = expanded;
    return this;
  }

  public boolean isSelected() {
    return selected;
  }

  public NavMenuNodeDto setSelected(boolean selected) {
    this.selected = selected;
    return this;
  }
}
