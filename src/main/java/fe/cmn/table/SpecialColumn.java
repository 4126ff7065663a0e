/*
 * String constants naming a table's reserved columns: the operate column, row drag, checkbox and
 * row index.
 */
package fe.cmn.table;

import cson.core.CsonPojo;

/** 表格的特殊列的名字*/
public class SpecialColumn extends CsonPojo {

    public static final String operate = "operateColumn";
    public static final String rowDrag = "rowDrag";
    public static final String checkbox = "rowCheckbox";
    public static final String rowIndex = "rowIndex";

}
