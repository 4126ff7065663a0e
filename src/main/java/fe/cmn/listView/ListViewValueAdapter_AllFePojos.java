/*
 * Adapter subclass whose setKeeyStructure override calls the parent, then returns this typed as
 * the subclass, so chained calls keep that type.
 */
package fe.cmn.listView;

public class ListViewValueAdapter_AllFePojos<T>
		extends ListViewValueAdapter<T> {

	private static final long serialVersionUID = 4530395309768761016L;

	@Override
	public ListViewValueAdapter_AllFePojos setKeeyStructure(Boolean keeyStructure) {
		super.setKeeyStructure(keeyStructure);
		return this;
	}

}
