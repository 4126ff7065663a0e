// Stand-in for the platform's map cache cell implementation (cell.cmn.cache.IMapCell).
package cell.cmn.cache;

import cell.ResourceCellIntf;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Thread-safe map cache in insertion order; null values are kept. */
public class CMapCell<K, V> extends AbstractMap<K, V> implements IMapCell<K, V> {

	private final Map<K, V> map = Collections.synchronizedMap(new LinkedHashMap<>());

	@Override
	public Set<Entry<K, V>> entrySet() {
		return map.entrySet();
	}

	@Override
	public V get(Object key) {
		return map.get(key);
	}

	@Override
	public V put(K key, V value) {
		return map.put(key, value);
	}

	@Override
	public V remove(Object key) {
		return map.remove(key);
	}

	@Override
	public boolean containsKey(Object key) {
		return map.containsKey(key);
	}

	@Override
	public int size() {
		return map.size();
	}

	@Override
	public void clear() {
		map.clear();
	}

	/** Empties the cache and closes the values that are resource cells. */
	@Override
	public void close() {
		List<V> values;
		synchronized (map) {
			values = new ArrayList<>(map.values());
			map.clear();
		}
		for (V v : values) {
			if (v instanceof ResourceCellIntf && v != this) {
				try {
					((ResourceCellIntf) v).close();
				} catch (Throwable e) {
					// a failed release does not stop the others
				}
			}
		}
	}
}
