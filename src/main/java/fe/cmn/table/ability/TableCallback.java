/*
 * Base type for every table callback here; T names each request's result type.
 */
package fe.cmn.table.ability;

import fe.cmn.data.BasicAbility;

public class TableCallback<T> extends BasicAbility<T> {
    private static final long serialVersionUID = 1607308395002766209L;
}
