/*
 * Table context subtype for tree tables. It adds no fields or methods to TableContext.
 */
package fe.cmn.treeTable;

import fe.cmn.table.TableContext;

public class TreeTableContext extends TableContext {
    private static final long serialVersionUID = -5370769941190138700L;


}
