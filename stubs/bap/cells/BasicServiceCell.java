// Stand-in for the maker's service cell class with a typed config.
package bap.cells;

import bap.cells.annotation.Config;

import java.lang.reflect.Constructor;

/**
 * Stand-in for the maker's service cell with a typed config: {@link #getConfig()} builds, once,
 * an instance of the class named by the {@link Config} annotation of the concrete class (a plain
 * {@link CellConfig} without one).
 */
public class BasicServiceCell extends SimpleServiceCell {
	private static final long serialVersionUID = -6907329488452106431L;

	private transient volatile CellConfig _config;

	public BasicServiceCell() {
	}

	public CellConfig getConfig() {
		CellConfig cfg = _config;
		if (cfg == null) {
			synchronized (this) {
				cfg = _config;
				if (cfg == null) {
					cfg = newConfig();
					_config = cfg;
				}
			}
		}
		return cfg;
	}

	private CellConfig newConfig() {
		Class<? extends CellConfig> cfgClass = CellConfig.class;
		for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			Config ann = c.getAnnotation(Config.class);
			if (ann != null) {
				cfgClass = ann.value();
				break;
			}
		}
		try {
			Constructor<? extends CellConfig> ctor = cfgClass.getDeclaredConstructor();
			ctor.setAccessible(true);
			return ctor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Can not create config " + cfgClass.getName() + " of " + getClass().getName(), e);
		}
	}
}
