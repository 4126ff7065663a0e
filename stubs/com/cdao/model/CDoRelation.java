// Stand-in for the data server's model class com.cdao.model.CDoRelation: a typed link.
package com.cdao.model;

/** A link with a relation type and a sort position. */
public class CDoRelation extends CDoLink {
	private static final long serialVersionUID = -6052468702950744817L;

	protected String relationType;
	protected int seq;
}
