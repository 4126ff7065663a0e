/*
 * Holds one setting, the menu item height, which starts at 38 and can be changed through a plain
 * void setter.
 */
package fe.cmn.menu;

import cson.core.CsonPojo;

public class MenuStyle extends CsonPojo {

    private static final long serialVersionUID = 4252517942085555313L;
    double itemHeight = 38;

    public double getItemHeight() {
        return itemHeight;
    }

    public void setItemHeight(double itemHeight) {
        this.itemHeight = itemHeight;
    }
}
