/*
 * Lists the four parts a paginator layout list can name, in any order.
 */
package fe.cmn.editor.decoration;

public enum PaginatorPart {

    TOTAL, SIZES, PAGER, JUMPER

}
