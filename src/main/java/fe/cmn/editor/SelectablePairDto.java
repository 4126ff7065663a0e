/*
 * Key/value pair with a nullable disable flag, where null leaves the flag unset as distinct from
 * FALSE; setDisable returns this for chaining.
 */
package fe.cmn.editor;

import fe.cmn.data.PairDto;

public class SelectablePairDto<K, V> extends PairDto<K, V>{
	private static final long serialVersionUID = 1667795825312057083L;
	
	Boolean						disable;

	public SelectablePairDto(){}
	public SelectablePairDto(K key){
		super.setKey(key);
	}
	public SelectablePairDto(K key, V value){
		super.setKey(key);
		super.setValue(value);
	}
	public Boolean getDisable() {
		return disable;
	}
	public SelectablePairDto<K, V> setDisable(Boolean disable) {
		this.disable = disable;
		return this;
	}
	
}
