/*
 * Stand-in for com.leavay.common.util.javac.ClassNameInfo of the maker's framework (not available):
 * an entry of the class-name index (ClassFactory.getClassInfoQuery()), written from its caller in
 * src/main/java.
 */
package com.leavay.common.util.javac;

import java.io.Serializable;

/**
 * Full and simple name of an indexed class.
 */
public class ClassNameInfo implements Serializable {
	private static final long serialVersionUID = -7260185823516207433L;

	/** Fully qualified class name. */
	public String classFullName;
	/** Simple class name. */
	public String classSimpleName;

	public ClassNameInfo(String classFullName) {
		this.classFullName = classFullName;
		this.classSimpleName = LvJavac.getSimpleName(classFullName);
	}

	@Override
	public String toString() {
		return classFullName;
	}
}
