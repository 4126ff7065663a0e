// Stand-in for the data server's model class com.cdao.model.CDoModel: a record describing a model.
package com.cdao.model;

/** Describes a model class: its class name and the class name of its parent model. */
public class CDoModel extends CDoNamed {
	private static final long serialVersionUID = 8125930478364501729L;

	protected String modelClass;
	protected String parentModel;
}
