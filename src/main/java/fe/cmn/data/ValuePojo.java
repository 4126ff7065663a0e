/*
 * Wraps an arbitrary value in a pojo so it can travel where a pojo is required, with static
 * helpers to wrap and unwrap.
 */
package fe.cmn.data;

import cson.core.CsonPojo;

import flutter.coder.annt.FlutterToString;

/**
 * value/pojo stores a value as a attribute in a CsonPojo
 */
@FlutterToString("// 单元格渲染到界面就用toString\n\t\treturn value==null?'':value.toString();")
public class ValuePojo extends FePojo {
	private static final long serialVersionUID = -8928529205518267370L;
	// 以value为名称跟dart/model 中 ValuePojo 中的'value'保持一致
    Object value;

	public ValuePojo() {
		super();
	}
	public ValuePojo(Object value) {
		super();
		this.value = value;
	}
	public Object getValue() {
		return value;
	}

	public ValuePojo setValue(Object value) {
		this.value = value;
		return this;
	}

	public static ValuePojo wrap(Object value) {
		// Null stays null instead of becoming an empty wrapper.
		return value==null?null:new ValuePojo(value);
	}
	public static CsonPojo wrapInNeed(Object value) {
		// Values that are already a CsonPojo pass through unchanged. Anything else, such as the
		// Integer 5, becomes new ValuePojo(5), and null returns null.
		if(value instanceof CsonPojo) {
			return (CsonPojo) value;
		}
		return wrap(value);
	}

	public static Object getRealValue(Object value) {
		if(value == null) {
			return null;
		}
		// Unwraps only one level: a ValuePojo that holds another ValuePojo returns the inner
		// wrapper.
		if(value instanceof ValuePojo) {
			return ((ValuePojo) value).getValue();
		}
		return value;
	}
}
