/*
 * Generic base for these tree callbacks, where T is the result type PanelContext.callback returns
 * for them; it adds nothing to BasicAbility but the type.
 */
package fe.cmn.tree.ability;

import fe.cmn.data.BasicAbility;

public class TreeCallback<T> extends BasicAbility<T>{
	private static final long serialVersionUID = -1810971167405891871L;
}
