// Stand-in for the data server's model class com.cdao.model.CDimension: a named dimension.
package com.cdao.model;

/** A named dimension with its unit. */
public class CDimension extends CDoNamed {
	private static final long serialVersionUID = 1927450396215583604L;

	protected String unit;
}
