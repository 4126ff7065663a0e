// Stand-in for the data server's model class com.cdao.model.CDoNamed: a record with a name.
package com.cdao.model;

/** A model object with a name, a display label and a description. */
public class CDoNamed extends CDoBasic {
	private static final long serialVersionUID = -2306218874310918556L;

	protected String name;
	protected String label;
	protected String description;
}
