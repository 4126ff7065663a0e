// Stand-in for the data server's model class com.cdao.model.CDoTagGroup: a named group of tags.
package com.cdao.model;

/** A named group of tags, kept as one comma-separated text. */
public class CDoTagGroup extends CDoNamed {
	private static final long serialVersionUID = -4439128265017733950L;

	protected String tags;
}
