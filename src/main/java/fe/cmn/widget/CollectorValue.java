/*
 * Wraps a map of values keyed by string. The class offers only a getter and no setter.
 */
package fe.cmn.widget;

import cson.core.CsonPojo;

import java.util.Map;

public class CollectorValue extends CsonPojo{
	private static final long serialVersionUID = 5831736685192810203L;
	
	Map<String,Object> values;
	
	public Map<String,Object> getValues() {
		return values;
	}
}
