// Stand-in for the maker's cell config base class.
package bap.cells;

import java.io.Serializable;

/**
 * Stand-in for the maker's cell config base: subclasses hold the settings of a service cell as
 * fields whose initialisers are the defaults.
 */
public class CellConfig implements Serializable {
	private static final long serialVersionUID = 6314207245170918373L;

	public CellConfig() {
	}
}
