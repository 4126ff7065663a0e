// Stand-in for the data server's model-tree node (com.cdao.mgr.ClassInheritNode): one model class
// and the model classes that directly extend it.
package com.cdao.mgr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A node of the model class inheritance tree. */
public class ClassInheritNode {

	private final Class<?> nodeClass;
	private final List<ClassInheritNode> children = new ArrayList<>();

	public ClassInheritNode(Class<?> nodeClass) {
		this.nodeClass = nodeClass;
	}

	/** Fully qualified class name of this node. */
	public String getName() {
		return nodeClass.getName();
	}

	public List<ClassInheritNode> getChildren() {
		return children;
	}

	/** Fully qualified names of the direct child classes, in name order. */
	public Collection<String> getChildNames() {
		List<String> lst = new ArrayList<>();
		for (ClassInheritNode n : children)
			lst.add(n.getName());
		return lst;
	}

	/** The node of the named class in this subtree (this node included), or null. */
	public ClassInheritNode search(String className) {
		if (getName().equals(className))
			return this;
		for (ClassInheritNode n : children) {
			ClassInheritNode r = n.search(className);
			if (r != null)
				return r;
		}
		return null;
	}

	/**
	 * Child classes of the named class found in this subtree: its direct children, or with
	 * recursive all its descendants. Empty when the class has none or is not in this subtree.
	 */
	public List<Class<?>> searchChildClass(String className, boolean recursive) {
		List<Class<?>> lst = new ArrayList<>();
		ClassInheritNode node = search(className);
		if (node != null)
			node.collect(lst, recursive);
		return lst;
	}

	private void collect(List<Class<?>> lst, boolean recursive) {
		for (ClassInheritNode n : children) {
			lst.add(n.nodeClass);
			if (recursive)
				n.collect(lst, true);
		}
	}
}
