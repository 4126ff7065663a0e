/*
 * EdgeDto subtype with no fields of its own; only its type differs.
 */
package fe.cmn.graph;

public class BezirEdgeDto extends EdgeDto{

	private static final long serialVersionUID = 7234870515657742858L;

}
