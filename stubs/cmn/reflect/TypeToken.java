/*
 * Stand-in for cmn.reflect.TypeToken of the maker's framework (not available). Written from its
 * caller in src/main/java; hands on to com.google.gson.reflect.TypeToken.
 */
package cmn.reflect;

import java.lang.reflect.Type;

/**
 * Holder of a (possibly parameterised) java.lang.reflect.Type.
 */
public class TypeToken<T> {

	private final Type type;

	private TypeToken(Type type) {
		this.type = type;
	}

	/** The type rawType&lt;typeArguments...&gt;, e.g. (List.class, cls) for List&lt;cls&gt;. */
	public static TypeToken<?> getParameterized(Type rawType, Type... typeArguments) {
		return new TypeToken<>(com.google.gson.reflect.TypeToken.getParameterized(rawType, typeArguments).getType());
	}

	/** The represented type. */
	public Type getType() {
		return type;
	}

	@Override
	public String toString() {
		return type.getTypeName();
	}
}
