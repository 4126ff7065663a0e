// Stand-in for the data server's model mapping (com.cdao.mgr.CDaoEntity): the mapped fields of one
// model class and the table it is stored in.
package com.cdao.mgr;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Mapping of a model class. The mapped fields are the declared instance fields of the class and of
 * its model superclasses (static, transient and synthetic fields are not mapped), superclass fields
 * first. The table is named after the class's simple name in upper case.
 */
public class CDaoEntity {

	private final Class<?> modelClass;
	private final List<CDaoMappingField> mappingFields;

	public CDaoEntity(Class<?> modelClass) {
		this.modelClass = modelClass;
		List<Class<?>> chain = new ArrayList<>();
		for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass())
			chain.add(0, c);
		List<CDaoMappingField> lst = new ArrayList<>();
		for (Class<?> c : chain) {
			for (Field f : c.getDeclaredFields()) {
				int m = f.getModifiers();
				if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic())
					continue;
				lst.add(new CDaoMappingField(f));
			}
		}
		this.mappingFields = Collections.unmodifiableList(lst);
	}

	/** Mapped fields in column order; never null. */
	public List<CDaoMappingField> getMappingFields() {
		return mappingFields;
	}

	public Class<?> getModelClass() {
		return modelClass;
	}

	/** Table name: the simple class name in upper case. */
	public String getTableName() {
		return modelClass.getSimpleName().toUpperCase();
	}

	/** The mapped field of the given name, or null. */
	public CDaoMappingField getField(String name) {
		for (CDaoMappingField f : mappingFields)
			if (f.getName().equals(name))
				return f;
		return null;
	}
}
