/*
 * Four sides where a cell's icon can sit; DeltaCellDto.setPosition takes one of these.
 */
package fe.cmn.graph;

public enum CellIconPosition {
	top,
	bottom,
	left,
	right;
}
