// Stand-in for the data server's model class com.cdao.model.CDoLink: a link between two records.
package com.cdao.model;

/** Links a source record to a destination record, both given by their keys. */
public class CDoLink extends CDoBasic {
	private static final long serialVersionUID = 3390153274628714407L;

	protected String srcKey;
	protected String dstKey;
}
