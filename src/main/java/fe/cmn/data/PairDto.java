package fe.cmn.data;

import cson.core.CsonPojo;


/**
 * A key and a value, e.g. an option of a select editor: the key is what is stored, the value what
 * is shown.
 */
public class PairDto<K, V> extends CsonPojo {

	private static final long serialVersionUID = 3519874503318722934L;

	K key;

	V value;

	public PairDto() {
	}

	public PairDto(K key) {
		this.key = key;
	}

	public PairDto(K key, V value) {
		this.key = key;
		this.value = value;
	}

	public K getKey() {
		return key;
	}

	public PairDto<K, V> setKey(K key) {
		this.key = key;
		return this;
	}

	public V getValue() {
		return value;
	}

	public PairDto<K, V> setValue(V value) {
		this.value = value;
		return this;
	}

	/**
	 * "key:value", or the key alone when there is no value.
	 */
	@Override
	public String toString() {
		return value == null ? String.valueOf(key) : key + ":" + value;
	}
}
