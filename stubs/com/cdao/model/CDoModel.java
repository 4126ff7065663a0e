// Stand-in for the data server's model class com.cdao.model.CDoModel: a record describing a model.
package com.cdao.model;

/** Describes a model class by its class name. */
public class CDoModel extends CDoNamed {
	private static final long serialVersionUID = 8125930478364501729L;

	protected String modelClass;
}
