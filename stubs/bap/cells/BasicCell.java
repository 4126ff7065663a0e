// Stand-in for the maker's basic cell class.
package bap.cells;

import cell.CellIntf;

import java.io.Serializable;

/**
 * Stand-in for the maker's basic cell class: base of the C-classes that implement a cell
 * interface. {@link Cells#get(Class)} creates one instance per interface through the public
 * no-arg constructor.
 */
public class BasicCell implements CellIntf, Serializable {
	private static final long serialVersionUID = -3420953184219907251L;

	public BasicCell() {
	}

	/**
	 * Releases the cell; the work is done by {@link #onClose()}, which subclasses override.
	 */
	public void close() {
		onClose();
	}

	/**
	 * Hook called by {@link #close()}; does nothing here.
	 */
	public void onClose() {
	}
}
