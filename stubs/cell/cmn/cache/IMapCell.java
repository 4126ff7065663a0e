// Stand-in for the platform's map cache cell (cell.cmn.cache.IMapCell): a key/value cache that is a
// closable resource.
package cell.cmn.cache;

import cell.ResourceCellIntf;

import java.util.Map;

/** A key/value cache; close() empties it and releases the values that are resources. */
public interface IMapCell<K, V> extends Map<K, V>, ResourceCellIntf {

	@Override
	void close();
}
