// Stand-in for the framework's per-class Dart writer (flutter.coder.FlutterPojoCoder): writes the
// Dart source of one Java POJO (fields, FIELD_<name> constants, JSON hooks) or enum.
package flutter.coder;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.FlutterCode;
import flutter.coder.annt.FlutterToString;
import flutter.coder.annt.NullSafe;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Writes one Dart class per Java class. Each instance field becomes a Dart field (nullable unless
 * annotated {@link NullSafe}) with a {@code FIELD_<name>} constant holding its Java name. Subclasses
 * may override {@link #buildFields(Class, boolean)} to add code.
 */
public class FlutterPojoCoder {

	/** Dart words that cannot name a field; such a field gets a trailing "_" and a JSON key. */
	static final Set<String> DART_RESERVED = new HashSet<>(Arrays.asList("abstract", "as", "assert", "async", "await",
			"break", "case", "catch", "class", "const", "continue", "covariant", "default", "deferred", "do", "dynamic",
			"else", "enum", "export", "extends", "extension", "external", "factory", "false", "final", "finally", "for",
			"Function", "get", "hide", "if", "implements", "import", "in", "interface", "is", "late", "library", "mixin",
			"new", "null", "of", "on", "operator", "part", "required", "rethrow", "return", "set", "show", "static",
			"super", "switch", "sync", "this", "throw", "true", "try", "typedef", "var", "void", "while", "with",
			"yield"));

	/** Set by the builder that uses this coder; resolves Java types to Dart type names. */
	FlutterBuilder builder;

	/**
	 * Dart source of the FIELD_ constants and field declarations of the class (its own fields, or
	 * with includeSuperClass those of its superclasses too), plus getters for fields that carry
	 * {@link DefaultGetter}.
	 */
	public String buildFields(Class javaCls, boolean includeSuperClass) throws Exception {
		StringBuilder sb = new StringBuilder();
		for (Field f : getAllFields(javaCls, includeSuperClass)) {
			if (isFieldIgnore(f) || Modifier.isStatic(f.getModifiers()))
				continue;
			String name = f.getName();
			String dartName = dartFieldName(name);
			String type = dartType(f.getGenericType());
			sb.append("\n\tstatic const String FIELD_").append(name).append(" = ").append(dartString(name)).append(";\n");
			if (!dartName.equals(name))
				sb.append("\t@JsonKey(name: ").append(dartString(name)).append(")\n");
			NullSafe ns = f.getAnnotation(NullSafe.class);
			String init = ns == null ? null : ns.initCode();
			if ((ns != null && (init == null || init.isEmpty())) || (ns == null && f.getType().isPrimitive()))
				init = defaultValue(f.getType(), type);
			if (init != null && !"dynamic".equals(type))
				sb.append('\t').append(type).append(' ').append(dartName).append(" = ").append(init).append(";\n");
			else
				sb.append('\t').append(nullable(type)).append(' ').append(dartName).append(";\n");
			DefaultGetter dg = f.getAnnotation(DefaultGetter.class);
			if (dg != null && init == null) {
				sb.append('\t').append(type).append(" get").append(Character.toUpperCase(name.charAt(0)))
						.append(name.substring(1)).append("() => ").append(dartName).append(" ?? (").append(dg.value())
						.append(");\n");
			}
		}
		return sb.toString();
	}

	/**
	 * Declared fields of the class (static ones included), with includeSuperClass preceded by those
	 * of its superclasses below java.lang.Object.
	 */
	public List<Field> getAllFields(Class cls, boolean includeSuperClass) {
		List<Field> lst = new ArrayList<>();
		for (Class<?> c = cls; c != null && c != Object.class; c = includeSuperClass ? c.getSuperclass() : null)
			lst.addAll(0, Arrays.asList(c.getDeclaredFields()));
		return lst;
	}

	/** A field that is not sent to the client: transient, synthetic or serialVersionUID. */
	public boolean isFieldIgnore(Field f) {
		return Modifier.isTransient(f.getModifiers()) || f.isSynthetic() || f.getName().contains("$")
				|| "serialVersionUID".equals(f.getName());
	}

	/**
	 * Element class of a collection field (its type argument; for a map the value type argument),
	 * the component class of an array, the field's own class for any other field; null for a
	 * collection or map without its type arguments.
	 */
	public static Class getGenericType(Class<?> fieldType, Type genericType) {
		if (fieldType.isArray())
			return fieldType.getComponentType();
		if (!Map.class.isAssignableFrom(fieldType) && !Collection.class.isAssignableFrom(fieldType))
			return fieldType;
		if (!(genericType instanceof ParameterizedType))
			return null;
		Type[] args = ((ParameterizedType) genericType).getActualTypeArguments();
		Type t;
		if (Map.class.isAssignableFrom(fieldType))
			t = args.length > 1 ? args[1] : null;
		else if (Collection.class.isAssignableFrom(fieldType))
			t = args.length > 0 ? args[0] : null;
		else
			return null;
		return rawClass(t);
	}

	static Class<?> rawClass(Type t) {
		if (t instanceof Class)
			return (Class<?>) t;
		if (t instanceof ParameterizedType)
			return rawClass(((ParameterizedType) t).getRawType());
		if (t instanceof WildcardType)
			return rawClass(((WildcardType) t).getUpperBounds()[0]);
		if (t instanceof TypeVariable)
			return rawClass(((TypeVariable<?>) t).getBounds()[0]);
		if (t instanceof GenericArrayType) {
			Class<?> c = rawClass(((GenericArrayType) t).getGenericComponentType());
			return c == null ? null : java.lang.reflect.Array.newInstance(c, 0).getClass();
		}
		return null;
	}

	/** Dart source of the class: fields, constructor, JSON hooks, FlutterCode and FlutterToString. */
	public String buildClass(Class<?> cls) throws Exception {
		String name = builder.dartName(cls);
		StringBuilder sb = new StringBuilder();
		sb.append("/// Java: ").append(cls.getName()).append('\n');
		boolean isAbstract = Modifier.isAbstract(cls.getModifiers());
		if (!isAbstract)
			sb.append("@JsonSerializable()\n");
		if (isAbstract)
			sb.append("abstract ");
		sb.append("class ").append(name).append(typeParams(cls));
		String sup = builder.dartSuperclass(cls);
		if (sup != null)
			sb.append(" extends ").append(sup);
		sb.append(" {\n");
		sb.append("\tstatic const String JAVA_TYPE = ").append(dartString(cls.getName())).append(";\n");
		sb.append(buildFields(cls, false));
		sb.append('\n').append('\t').append(name).append("()");
		if (builder.isCsonPojo(cls))
			sb.append(" {\n\t\tsetObjectType(JAVA_TYPE);\n\t}\n");
		else
			sb.append(";\n");
		if (!isAbstract) {
			sb.append("\n\tfactory ").append(name).append(".fromJson(Map<String, dynamic> json) => _$").append(name)
					.append("FromJson(json);\n");
			if (sup != null)
				sb.append("\n\t@override");
			sb.append("\n\tMap<String, dynamic> toJson() => _$").append(name).append("ToJson(this);\n");
		}
		FlutterCode fc = cls.getAnnotation(FlutterCode.class);
		if (fc != null) {
			for (String s : fc.value())
				sb.append('\n').append(s).append('\n');
		}
		FlutterToString ts = cls.getAnnotation(FlutterToString.class);
		if (ts != null)
			sb.append("\n\t@override\n\tString toString() {\n\t\t").append(ts.value()).append("\n\t}\n");
		sb.append("}\n");
		return sb.toString();
	}

	/** Dart enum of a Java enum; constants keep their Java names in JSON. */
	public String buildEnum(Class<?> cls) {
		StringBuilder sb = new StringBuilder();
		sb.append("/// Java: ").append(cls.getName()).append('\n');
		sb.append("enum ").append(builder.dartName(cls)).append(" {\n");
		for (Object o : cls.getEnumConstants()) {
			String n = ((Enum<?>) o).name();
			String dn = dartFieldName(n);
			sb.append('\t');
			if (!dn.equals(n))
				sb.append("@JsonValue(").append(dartString(n)).append(") ");
			sb.append(dn).append(",\n");
		}
		sb.append("}\n");
		return sb.toString();
	}

	String typeParams(Class<?> cls) {
		TypeVariable<?>[] tv = cls.getTypeParameters();
		if (tv.length == 0)
			return "";
		StringBuilder sb = new StringBuilder("<");
		for (int i = 0; i < tv.length; i++)
			sb.append(i > 0 ? ", " : "").append(tv[i].getName());
		return sb.append('>').toString();
	}

	String dartType(Type t) {
		return builder.dartType(t);
	}

	static String nullable(String type) {
		return "dynamic".equals(type) || "void".equals(type) || type.endsWith("?") ? type : type + "?";
	}

	static String dartFieldName(String name) {
		return DART_RESERVED.contains(name) ? name + "_" : name;
	}

	/** Dart initialiser of a non-null field that names no initCode. */
	String defaultValue(Class<?> javaType, String dartType) {
		switch (dartType) {
		case "bool":
			return "false";
		case "int":
			return "0";
		case "double":
			return "0.0";
		case "String":
			return "''";
		case "DateTime":
			return "DateTime.now()";
		case "Uint8List":
			return "Uint8List(0)";
		case "dynamic":
			return null;
		default:
			break;
		}
		if (dartType.startsWith("List<"))
			return "[]";
		if (dartType.startsWith("Set<") || dartType.startsWith("Map<"))
			return "{}";
		if (javaType.isEnum()) {
			Object[] cs = javaType.getEnumConstants();
			return cs.length == 0 ? null : dartType + "." + dartFieldName(((Enum<?>) cs[0]).name());
		}
		if (javaType.isInterface() || Modifier.isAbstract(javaType.getModifiers()) || javaType.getTypeParameters().length > 0
				|| !builder.isEmitted(javaType))
			return null;
		return dartType + "()";
	}

	static String dartString(String s) {
		StringBuilder sb = new StringBuilder("\"");
		for (char c : s.toCharArray()) {
			switch (c) {
			case '\\':
				sb.append("\\\\");
				break;
			case '"':
				sb.append("\\\"");
				break;
			case '$':
				sb.append("\\$");
				break;
			case '\n':
				sb.append("\\n");
				break;
			case '\r':
				sb.append("\\r");
				break;
			case '\t':
				sb.append("\\t");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.append('"').toString();
	}
}
