// Stand-in for the maker's cell container (one instance per cell interface).
package bap.cells;

import cell.CellIntf;
import cell.ResourceCellIntf;
import cell.ServiceCellIntf;

import com.leavay.common.util.javac.ClassFactory;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the maker's cell container. {@link #get(Class)} hands out one instance per cell
 * interface {@code pkg.IName}:
 * <ul>
 * <li>the class {@code pkg.CName} when it exists and implements the interface (created once with
 * its no-arg constructor);</li>
 * <li>otherwise a {@link Proxy} that runs the interface's default methods; a method without a
 * default answers null / 0 / false.</li>
 * </ul>
 * A {@link ServiceCellIntf} is started once, on first use. Cells are found the way the code
 * finds them: by scanning the {@code cell} package ({@link #scanCellInterfaces(String)}).
 */
public class Cells {

	/** Package the cells live in. */
	public static final String CELL_PACKAGE = "cell";

	private static final Map<Class<?>, Object> _cells = new ConcurrentHashMap<>();
	private static final Object _lock = new Object();
	/** Services started by the container, in start order. */
	private static final List<ServiceCellIntf> _started = new CopyOnWriteArrayList<>();

	/**
	 * The one instance for the cell interface (or class) cls.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T get(Class<T> cls) {
		if (cls == null) {
			throw new IllegalArgumentException("Null cell class");
		}
		Object cell = _cells.get(cls);
		if (cell != null) {
			return (T) cell;
		}
		synchronized (_lock) {
			cell = _cells.get(cls);
			if (cell != null) {
				return (T) cell;
			}
			cell = create(cls);
			// Registered before starting, so a service that looks itself up while starting gets
			// this instance.
			_cells.put(cls, cell);
			if (cell instanceof ServiceCellIntf) {
				ServiceCellIntf svc = (ServiceCellIntf) cell;
				try {
					svc.startService();
					_started.add(svc);
				} catch (Exception e) {
					_cells.remove(cls);
					throw new IllegalStateException("Failed to start service cell " + cls.getName(), e);
				}
			}
			return (T) cell;
		}
	}

	/**
	 * The cell for a fully qualified class name (as stored by ServerListenerExecutorDto).
	 */
	public static Object get(String className) {
		if (className == null || className.isEmpty()) {
			throw new IllegalArgumentException("Null cell class name");
		}
		try {
			return get(ClassFactory.loadClass(className));
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("Unknown cell class : " + className, e);
		}
	}

	/**
	 * Whether a class name lies in the cell package.
	 */
	public static boolean isCellPackage(String className) {
		return className != null && className.startsWith(CELL_PACKAGE + ".");
	}

	/**
	 * The cell interfaces (interfaces extending CellIntf, the framework roots excluded) found under
	 * the package pkg, sorted by name.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static List<Class<?>> scanCellInterfaces(String pkg) {
		Set<Class> found = ClassFactory.searchSubClassInPackage(pkg, CellIntf.class);
		List<Class<?>> list = new ArrayList<>();
		for (Class c : found) {
			if (c.isInterface() && c != CellIntf.class && c != ServiceCellIntf.class && c != ResourceCellIntf.class) {
				list.add(c);
			}
		}
		list.sort(Comparator.comparing(Class::getName));
		return list;
	}

	/**
	 * Starts every service cell interface found under the cell package (through {@link #get(Class)}).
	 * A cell that fails to start is reported on stderr and skipped.
	 *
	 * @return the interfaces whose cell is running
	 */
	public static List<Class<?>> startServiceCells() {
		List<Class<?>> ok = new ArrayList<>();
		for (Class<?> c : scanCellInterfaces(CELL_PACKAGE)) {
			if (!ServiceCellIntf.class.isAssignableFrom(c)) {
				continue;
			}
			try {
				get(c);
				ok.add(c);
			} catch (Throwable err) {
				System.err.println("[Cells] Service " + c.getName() + " not started : " + err);
			}
		}
		return ok;
	}

	/**
	 * Stops the services started by the container, last started first, and forgets all cells.
	 */
	public static void shutdown() {
		synchronized (_lock) {
			List<ServiceCellIntf> lst = new ArrayList<>(_started);
			Collections.reverse(lst);
			for (ServiceCellIntf svc : lst) {
				try {
					svc.stopService();
				} catch (Throwable err) {
					System.err.println("[Cells] Failed to stop " + svc.getClass().getName() + " : " + err);
				}
			}
			_started.clear();
			_cells.clear();
		}
	}

	private static Object create(Class<?> cls) {
		if (!cls.isInterface()) {
			return newInstance(cls);
		}
		Class<?> impl = findImplClass(cls);
		if (impl != null) {
			try {
				return newInstance(impl);
			} catch (RuntimeException e) {
				System.err.println("[Cells] " + impl.getName() + " can not be created, using the defaults of "
						+ cls.getName() + " : " + e);
			}
		}
		return Proxy.newProxyInstance(cls.getClassLoader(), new Class<?>[] { cls }, new DefaultMethodHandler(cls));
	}

	/**
	 * pkg.IName gives pkg.CName, when that class exists, is concrete and implements the interface.
	 */
	private static Class<?> findImplClass(Class<?> intf) {
		String simple = intf.getSimpleName();
		if (simple.length() < 2 || simple.charAt(0) != 'I') {
			return null;
		}
		String name = intf.getName();
		String implName = name.substring(0, name.length() - simple.length()) + "C" + simple.substring(1);
		try {
			Class<?> c = Class.forName(implName, false, intf.getClassLoader());
			if (intf.isAssignableFrom(c) && !c.isInterface() && !Modifier.isAbstract(c.getModifiers())) {
				return c;
			}
		} catch (ClassNotFoundException | LinkageError e) {
			// no implementation class
		}
		return null;
	}

	private static Object newInstance(Class<?> c) {
		try {
			Constructor<?> ctor = c.getDeclaredConstructor();
			ctor.setAccessible(true);
			return ctor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Can not create cell " + c.getName(), e);
		}
	}

	/**
	 * Runs the default methods of the interface; the rest answer a neutral value.
	 */
	static class DefaultMethodHandler implements InvocationHandler {
		private final Class<?> intf;
		private final Map<Method, MethodHandle> handles = new ConcurrentHashMap<>();

		DefaultMethodHandler(Class<?> intf) {
			this.intf = intf;
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			if (method.getDeclaringClass() == Object.class) {
				switch (method.getName()) {
				case "equals":
					return proxy == args[0];
				case "hashCode":
					return System.identityHashCode(proxy);
				case "toString":
					return intf.getName() + "@Cell";
				default:
					return neutral(method.getReturnType());
				}
			}
			if (!method.isDefault()) {
				return neutral(method.getReturnType());
			}
			MethodHandle mh = handles.get(method);
			if (mh == null) {
				Class<?> decl = method.getDeclaringClass();
				mh = MethodHandles.privateLookupIn(decl, MethodHandles.lookup()).unreflectSpecial(method, decl)
						.asFixedArity();
				handles.put(method, mh);
			}
			Object[] all = new Object[args == null ? 1 : args.length + 1];
			all[0] = proxy;
			if (args != null) {
				System.arraycopy(args, 0, all, 1, args.length);
			}
			return mh.invokeWithArguments(all);
		}

		static Object neutral(Class<?> t) {
			if (!t.isPrimitive() || t == void.class) {
				return null;
			}
			if (t == boolean.class) {
				return Boolean.FALSE;
			}
			if (t == char.class) {
				return Character.valueOf((char) 0);
			}
			if (t == byte.class) {
				return Byte.valueOf((byte) 0);
			}
			if (t == short.class) {
				return Short.valueOf((short) 0);
			}
			if (t == int.class) {
				return Integer.valueOf(0);
			}
			if (t == long.class) {
				return Long.valueOf(0L);
			}
			if (t == float.class) {
				return Float.valueOf(0f);
			}
			return Double.valueOf(0d);
		}
	}
}
