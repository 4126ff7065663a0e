/*
 * Three connection-direction filters between a bump cell and the bumped cell.
 */
package fe.cmn.graph;

public enum CellsBumpConditionalFilter {
	/**
	 * 双向互连
	 */
	twoWayconnection,
	/**
	 * bumpCell单向出连bumpedCell
	 */
	bumpCellOutConnection,
	/**
	 * bumpCell单向入连bumpedCell
	 */
	bumpCellInConnection,
}
