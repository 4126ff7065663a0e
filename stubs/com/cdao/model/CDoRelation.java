// Stand-in for the data server's model class com.cdao.model.CDoRelation: a link between records.
package com.cdao.model;

/** A link between two records. */
public class CDoRelation extends CDoLink {
	private static final long serialVersionUID = -6052468702950744817L;
}
