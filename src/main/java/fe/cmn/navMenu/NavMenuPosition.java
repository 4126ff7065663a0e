package fe.cmn.navMenu;

/**
 * Router Page Navigation Position
 *
 *
 */
public enum NavMenuPosition {
  // at top
  top,
  // at left
  left,
  // at right
  right,
  // at bottom
  bottom;
}
