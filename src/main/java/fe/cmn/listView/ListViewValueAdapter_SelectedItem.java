/*
 * Same pattern: setKeeyStructure delegates to the parent, then returns this typed as this subclass
 * so chained calls keep that type.
 */
package fe.cmn.listView;

public class ListViewValueAdapter_SelectedItem<T>
		extends ListViewValueAdapter<T> {

	private static final long serialVersionUID = 6289905127495405519L;

	@Override
	public ListViewValueAdapter_SelectedItem setKeeyStructure(Boolean keeyStructure) {
		super.setKeeyStructure(keeyStructure);
		return this;
	}

}
