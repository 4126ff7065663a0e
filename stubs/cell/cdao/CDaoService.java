// Stand-in for the data server's service cell implementation (cell.cdao.IDaoService).
package cell.cdao;

import bap.cells.BasicCell;

import com.cdao.mgr.CDaoEntity;
import com.cdao.mgr.ClassInheritNode;
import com.cdao.model.CDoBasic;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.reflections.Reflections;
import org.reflections.util.ConfigurationBuilder;

/**
 * Builds the model tree by scanning the model packages for CDoBasic subclasses, and the mapping of
 * each model class from its declared fields.
 */
public class CDaoService extends BasicCell implements IDaoService {
	private static final long serialVersionUID = 6403518877302515932L;

	/** Mappings built so far, by class name; the model classes are the same for every instance. */
	private static final Map<String, CDaoEntity> entities = new ConcurrentHashMap<>();
	private static ClassInheritNode root;

	@Override
	public CDaoEntity loadEntity(String modelClassName) {
		if (modelClassName == null || modelClassName.isEmpty())
			return null;
		CDaoEntity ent = entities.get(modelClassName);
		if (ent != null)
			return ent;
		Class<?> cls = loadModelClass(modelClassName);
		if (cls == null)
			return null;
		return entities.computeIfAbsent(modelClassName, k -> new CDaoEntity(cls));
	}

	@Override
	public CDaoEntity getEntity(String modelClassName) {
		return loadEntity(modelClassName);
	}

	@Override
	public ClassInheritNode getModelRoot() {
		synchronized (entities) {
			if (root == null)
				root = buildTree();
			return root;
		}
	}

	@Override
	public ClassInheritNode searchModelNode(String className) {
		if (className == null)
			return null;
		return getModelRoot().search(className);
	}

	static Class<?> loadModelClass(String name) {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null)
			cl = CDaoService.class.getClassLoader();
		try {
			Class<?> c = Class.forName(name, false, cl);
			return CDoBasic.class.isAssignableFrom(c) ? c : null;
		} catch (ClassNotFoundException | LinkageError e) {
			return null;
		}
	}

	private static ClassInheritNode buildTree() {
		String pkgs = System.getProperty(PROP_MODEL_PACKAGES, DEFAULT_MODEL_PACKAGES);
		Set<Class<?>> models = new LinkedHashSet<>();
		models.add(CDoBasic.class);
		List<String> lstPkg = new ArrayList<>();
		for (String p : pkgs.split(",")) {
			if (!p.trim().isEmpty())
				lstPkg.add(p.trim());
		}
		if (!lstPkg.isEmpty()) {
			Reflections ref = new Reflections(new ConfigurationBuilder().forPackages(lstPkg.toArray(new String[0])));
			for (Class<?> c : ref.getSubTypesOf(CDoBasic.class)) {
				for (String p : lstPkg) {
					if (c.getName().startsWith(p + ".")) {
						models.add(c);
						break;
					}
				}
			}
		}
		ClassInheritNode top = new ClassInheritNode(Object.class);
		Map<Class<?>, ClassInheritNode> nodes = new HashMap<>();
		nodes.put(Object.class, top);
		List<Class<?>> sorted = new ArrayList<>(models);
		sorted.sort(Comparator.comparing(Class::getName));
		for (Class<?> c : sorted)
			attach(c, nodes, models);
		return top;
	}

	/** Adds the node of c under the node of its nearest model superclass (or the root). */
	private static ClassInheritNode attach(Class<?> c, Map<Class<?>, ClassInheritNode> nodes, Set<Class<?>> models) {
		ClassInheritNode n = nodes.get(c);
		if (n != null)
			return n;
		Class<?> sup = c.getSuperclass();
		while (sup != null && sup != Object.class && !models.contains(sup))
			sup = sup.getSuperclass();
		ClassInheritNode parent = (sup == null || sup == Object.class) ? nodes.get(Object.class) : attach(sup, nodes, models);
		n = new ClassInheritNode(c);
		nodes.put(c, n);
		parent.getChildren().add(n);
		parent.getChildren().sort(Comparator.comparing(ClassInheritNode::getName));
		return n;
	}
}
