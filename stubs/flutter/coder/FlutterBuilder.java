// Stand-in for the framework's Dart generator (flutter.coder.FlutterBuilder): writes one Dart file
// with a class per related POJO and enum and an abstract class per virtual and service interface.
package flutter.coder;

import cson.core.CsonPojo;

import flutter.coder.annt.IgnoreMethod;
import flutter.coder.annt.NullReturn;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Parameter;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.reflections.Reflections;
import org.reflections.util.ConfigurationBuilder;

/**
 * Collects the POJO classes (given directly, or every CsonPojo subclass of given packages), the
 * virtual interfaces and the service interfaces, then writes them to the target Dart file: enums,
 * model classes (with their fields, FIELD_ constants and json_serializable hooks), and abstract
 * classes listing the interface methods. Classes that fields and methods refer to are written too.
 */
public class FlutterBuilder {

	private String targetFile;
	private final Set<Class<?>> pojoClasses = new LinkedHashSet<>();
	private final Set<String> pojoPackages = new LinkedHashSet<>();
	private final Set<Class<?>> virtualInterfaces = new LinkedHashSet<>();

	/** Everything being written, by Java class, with its Dart name. */
	private final Map<Class<?>, String> dartNames = new HashMap<>();

	/** The coder that writes each class; override to use a subclass. */
	public FlutterPojoCoder newPojoCoder() {
		return new FlutterPojoCoder();
	}

	/** The Dart file to write. */
	public FlutterBuilder setTargetFile(String path) {
		this.targetFile = path;
		return this;
	}

	public void addRelatedPojoClass(Class[] classes) {
		for (Class<?> c : classes)
			if (c != null)
				pojoClasses.add(c);
	}

	/** Every CsonPojo subclass in these packages (and their subpackages) is written. */
	public void addRelatedPojoPackage(String[] packages) {
		for (String p : packages)
			if (p != null && !p.trim().isEmpty())
				pojoPackages.add(p.trim());
	}

	/** Interfaces the client implements or answers; written as abstract classes. */
	public void addRelatedVirtualInterface(Class[] intfs) {
		for (Class<?> c : intfs)
			if (c != null)
				virtualInterfaces.add(c);
	}

	/** Writes the target file with everything registered and these service interfaces. */
	public void buildInterface(Class[] serviceIntfs) throws Exception {
		if (targetFile == null || targetFile.isEmpty())
			throw new IllegalStateException("No target file set");
		FlutterPojoCoder coder = newPojoCoder();
		coder.builder = this;

		Set<Class<?>> services = new LinkedHashSet<>();
		for (Class<?> c : serviceIntfs)
			if (c != null)
				services.add(c);
		Set<Class<?>> intfs = new LinkedHashSet<>(virtualInterfaces);
		intfs.addAll(services);

		// collect every class to write (interfaces are named first: their methods depend on it)
		dartNames.clear();
		for (Class<?> i : intfs)
			dartNames.put(i, i.getSimpleName());
		Set<Class<?>> pojos = new LinkedHashSet<>();
		Deque<Class<?>> todo = new ArrayDeque<>(pojoClasses);
		todo.addAll(scanPackages());
		for (Class<?> i : intfs)
			for (Method m : interfaceMethods(i)) {
				addReferenced(m.getGenericReturnType(), todo);
				for (Type t : m.getGenericParameterTypes())
					addReferenced(t, todo);
			}
		while (!todo.isEmpty()) {
			Class<?> c = todo.poll();
			if (!pojos.add(c) || c.isEnum())
				continue;
			try {
				Type sup = c.getGenericSuperclass();
				addReferenced(sup, todo);
				for (Field f : coder.getAllFields(c, false))
					if (!coder.isFieldIgnore(f) && !Modifier.isStatic(f.getModifiers()))
						addReferenced(f.getGenericType(), todo);
			} catch (LinkageError e) {
				System.err.println("FlutterBuilder: skipped " + c.getName() + " : " + e);
				pojos.remove(c);
			}
		}
		pojos.remove(CsonPojo.class);

		assignNames(pojos, intfs);

		StringBuilder sb = new StringBuilder();
		String base = new File(targetFile).getName();
		if (base.endsWith(".dart"))
			base = base.substring(0, base.length() - ".dart".length());
		sb.append("// ").append(base).append(".dart: Dart models and service interfaces of the Java server,\n");
		sb.append("// written by FlutterBuilder. Do not edit. CsonPojo comes from the client core library.\n\n");
		sb.append("import 'dart:typed_data';\n");
		sb.append("import 'package:json_annotation/json_annotation.dart';\n\n");
		sb.append("part '").append(base).append(".g.dart';\n");

		List<Class<?>> sorted = new ArrayList<>(pojos);
		sorted.sort(Comparator.comparing(this::dartName));
		for (Class<?> c : sorted)
			if (c.isEnum())
				sb.append('\n').append(coder.buildEnum(c));
		for (Class<?> c : sorted)
			if (!c.isEnum())
				sb.append('\n').append(coder.buildClass(c));
		for (Class<?> c : intfs)
			sb.append('\n').append(buildInterfaceClass(c, services.contains(c)));

		File f = new File(targetFile);
		File dir = f.getAbsoluteFile().getParentFile();
		if (dir != null)
			dir.mkdirs();
		Files.write(f.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
	}

	/** CsonPojo subclasses in the registered packages (not anonymous or local). */
	private List<Class<?>> scanPackages() {
		List<Class<?>> lst = new ArrayList<>();
		if (pojoPackages.isEmpty())
			return lst;
		Reflections ref = new Reflections(new ConfigurationBuilder().forPackages(pojoPackages.toArray(new String[0])));
		for (Class<?> c : ref.getSubTypesOf(CsonPojo.class)) {
			if (c.isAnonymousClass() || c.isLocalClass() || c.isSynthetic())
				continue;
			for (String p : pojoPackages) {
				if (c.getName().startsWith(p + ".")) {
					lst.add(c);
					break;
				}
			}
		}
		lst.sort(Comparator.comparing(Class::getName));
		return lst;
	}

	/** Queues the classes a type refers to that are written as Dart classes. */
	private void addReferenced(Type t, Deque<Class<?>> todo) {
		if (t == null)
			return;
		if (t instanceof ParameterizedType) {
			addReferenced(((ParameterizedType) t).getRawType(), todo);
			for (Type a : ((ParameterizedType) t).getActualTypeArguments())
				addReferenced(a, todo);
		} else if (t instanceof GenericArrayType) {
			addReferenced(((GenericArrayType) t).getGenericComponentType(), todo);
		} else if (t instanceof WildcardType) {
			for (Type b : ((WildcardType) t).getUpperBounds())
				addReferenced(b, todo);
		} else if (t instanceof Class) {
			Class<?> c = (Class<?>) t;
			while (c.isArray())
				c = c.getComponentType();
			if (isModelClass(c))
				todo.add(c);
		}
	}

	/** A non-JDK enum, or a non-JDK serialisable class that is not an interface or anonymous. */
	private static boolean isModelClass(Class<?> c) {
		if (c.isPrimitive() || c.isInterface() || c.isAnnotation() || c.isAnonymousClass() || c.isLocalClass()
				|| isJdk(c) || Collection.class.isAssignableFrom(c) || Map.class.isAssignableFrom(c))
			return false;
		return c.isEnum() || java.io.Serializable.class.isAssignableFrom(c);
	}

	private static boolean isJdk(Class<?> c) {
		String n = c.getName();
		return n.startsWith("java.") || n.startsWith("javax.") || n.startsWith("jdk.") || n.startsWith("sun.")
				|| n.startsWith("com.sun.");
	}

	/** Simple names, or the full name with "_" where two classes share a simple name. */
	private void assignNames(Set<Class<?>> pojos, Set<Class<?>> intfs) {
		dartNames.clear();
		Map<String, List<Class<?>>> bySimple = new TreeMap<>();
		List<Class<?>> all = new ArrayList<>(pojos);
		all.addAll(intfs);
		all.add(CsonPojo.class);
		for (Class<?> c : all)
			bySimple.computeIfAbsent(c.getSimpleName(), k -> new ArrayList<>()).add(c);
		for (Map.Entry<String, List<Class<?>>> e : bySimple.entrySet()) {
			boolean clash = e.getValue().size() > 1;
			for (Class<?> c : e.getValue())
				dartNames.put(c, clash && c != CsonPojo.class ? c.getName().replace('.', '_').replace('$', '_') : e.getKey());
		}
	}

	/** Dart name of a written class, else its simple name. */
	String dartName(Class<?> c) {
		String n = dartNames.get(c);
		return n != null ? n : c.getSimpleName();
	}

	boolean isEmitted(Class<?> c) {
		return dartNames.containsKey(c) && c != CsonPojo.class;
	}

	boolean isCsonPojo(Class<?> c) {
		return CsonPojo.class.isAssignableFrom(c);
	}

	/** Dart superclass of a written class, or null when it extends nothing written. */
	String dartSuperclass(Class<?> c) {
		Class<?> sup = c.getSuperclass();
		if (sup == null || !dartNames.containsKey(sup))
			return null;
		return dartType(c.getGenericSuperclass());
	}

	/** Dart type of a Java type; unknown and JDK object types become dynamic. */
	String dartType(Type t) {
		if (t instanceof Class) {
			Class<?> c = (Class<?>) t;
			if (c == void.class || c == Void.class)
				return "void";
			if (c == boolean.class || c == Boolean.class)
				return "bool";
			if (c == int.class || c == Integer.class || c == long.class || c == Long.class || c == short.class
					|| c == Short.class || c == byte.class || c == Byte.class || c == java.math.BigInteger.class)
				return "int";
			if (c == double.class || c == Double.class || c == float.class || c == Float.class
					|| c == java.math.BigDecimal.class)
				return "double";
			if (c == String.class || c == char.class || c == Character.class)
				return "String";
			if (Date.class.isAssignableFrom(c))
				return "DateTime";
			if (c == byte[].class)
				return "Uint8List";
			if (c.isArray())
				return "List<" + dartType(c.getComponentType()) + ">";
			if (Set.class.isAssignableFrom(c))
				return "Set<dynamic>";
			if (Collection.class.isAssignableFrom(c))
				return "List<dynamic>";
			if (Map.class.isAssignableFrom(c))
				return "Map<dynamic, dynamic>";
			if (dartNames.containsKey(c)) {
				String n = dartName(c);
				int params = c.getTypeParameters().length;
				if (params == 0)
					return n;
				StringBuilder sb = new StringBuilder(n).append('<');
				for (int i = 0; i < params; i++)
					sb.append(i > 0 ? ", " : "").append("dynamic");
				return sb.append('>').toString();
			}
			return "dynamic";
		}
		if (t instanceof ParameterizedType) {
			ParameterizedType pt = (ParameterizedType) t;
			Class<?> raw = (Class<?>) pt.getRawType();
			Type[] a = pt.getActualTypeArguments();
			if (Set.class.isAssignableFrom(raw) && a.length == 1)
				return "Set<" + dartType(a[0]) + ">";
			if (Collection.class.isAssignableFrom(raw) && a.length == 1)
				return "List<" + dartType(a[0]) + ">";
			if (Map.class.isAssignableFrom(raw) && a.length == 2)
				return "Map<" + dartType(a[0]) + ", " + dartType(a[1]) + ">";
			if (dartNames.containsKey(raw) && raw.getTypeParameters().length == a.length) {
				StringBuilder sb = new StringBuilder(dartName(raw)).append('<');
				for (int i = 0; i < a.length; i++)
					sb.append(i > 0 ? ", " : "").append(dartType(a[i]));
				return sb.append('>').toString();
			}
			return dartType(raw);
		}
		if (t instanceof GenericArrayType)
			return "List<" + dartType(((GenericArrayType) t).getGenericComponentType()) + ">";
		if (t instanceof WildcardType) {
			Type[] up = ((WildcardType) t).getUpperBounds();
			return up.length == 0 ? "dynamic" : dartType(up[0]);
		}
		if (t instanceof TypeVariable) {
			// class type parameters keep their name; method type parameters become dynamic
			return ((TypeVariable<?>) t).getGenericDeclaration() instanceof Class ? ((TypeVariable<?>) t).getName()
					: "dynamic";
		}
		return "dynamic";
	}

	/**
	 * Methods the client sees: public instance methods of the interface and of its superinterfaces
	 * that are not written themselves, except those of the cell lifecycle (package "cell") and
	 * those marked {@link IgnoreMethod}; by name and parameter count.
	 */
	private List<Method> interfaceMethods(Class<?> intf) {
		Map<String, Method> bySig = new LinkedHashMap<>();
		collectMethods(intf, intf, bySig);
		List<Method> lst = new ArrayList<>(bySig.values());
		lst.sort(Comparator.comparing(Method::getName).thenComparingInt(Method::getParameterCount));
		return lst;
	}

	private void collectMethods(Class<?> root, Class<?> intf, Map<String, Method> bySig) {
		if ("cell".equals(intf.getPackageName()) || (intf != root && isWrittenInterface(intf)))
			return;
		for (Method m : intf.getDeclaredMethods()) {
			if (Modifier.isStatic(m.getModifiers()) || m.isSynthetic() || !Modifier.isPublic(m.getModifiers())
					|| m.isAnnotationPresent(IgnoreMethod.class))
				continue;
			String sig = m.getName() + java.util.Arrays.toString(m.getParameterTypes());
			bySig.putIfAbsent(sig, m);
		}
		for (Class<?> s : intf.getInterfaces())
			collectMethods(root, s, bySig);
	}

	private boolean isWrittenInterface(Class<?> c) {
		return c.isInterface() && dartNames.containsKey(c);
	}

	/** Abstract Dart class of an interface: its name constants and method signatures. */
	private String buildInterfaceClass(Class<?> intf, boolean service) {
		String name = dartName(intf);
		StringBuilder sb = new StringBuilder();
		sb.append("/// Java: ").append(intf.getName()).append(service ? " (service)" : " (virtual interface)").append('\n');
		sb.append("abstract class ").append(name);
		List<String> sups = new ArrayList<>();
		for (Class<?> s : intf.getInterfaces())
			if (isWrittenInterface(s))
				sups.add(dartName(s));
		if (!sups.isEmpty())
			sb.append(" implements ").append(String.join(", ", sups));
		sb.append(" {\n");
		sb.append("\tstatic const String SERVICE_NAME = ").append(FlutterPojoCoder.dartString(intf.getName())).append(";\n");
		Map<String, Integer> used = new HashMap<>();
		for (Method m : interfaceMethods(intf)) {
			int n = used.merge(m.getName(), 1, Integer::sum);
			String dn = n == 1 ? m.getName() : m.getName() + "_" + n;
			dn = FlutterPojoCoder.dartFieldName(dn);
			String ret = dartType(m.getGenericReturnType());
			if (m.isAnnotationPresent(NullReturn.class))
				ret = FlutterPojoCoder.nullable(ret);
			sb.append("\n\tstatic const String METHOD_").append(dn).append(" = ")
					.append(FlutterPojoCoder.dartString(m.getName())).append(";\n");
			sb.append("\tFuture<").append(ret).append("> ").append(dn).append('(');
			Parameter[] ps = m.getParameters();
			Type[] gts = m.getGenericParameterTypes();
			for (int i = 0; i < ps.length; i++) {
				if (i > 0)
					sb.append(", ");
				Type gt = i < gts.length ? gts[i] : ps[i].getParameterizedType();
				String pt = dartType(gt);
				sb.append(ps[i].getType().isPrimitive() ? pt : FlutterPojoCoder.nullable(pt)).append(' ')
						.append(FlutterPojoCoder.dartFieldName(ps[i].getName()));
			}
			sb.append(");\n");
		}
		sb.append("}\n");
		return sb.toString();
	}
}
