// Stand-in for the data server's root model class (com.cdao.model.CDoBasic): every model object
// the data server stores extends it. Its declared fields are mapped columns.
package com.cdao.model;

import java.io.Serializable;

/**
 * Root of the model tree. Each record has a uuid (primary key).
 */
public class CDoBasic implements Serializable {
	private static final long serialVersionUID = 4718260931452283310L;

	protected String uuid;

	/** Primary key of the record. */
	public String getUuid() {
		return uuid;
	}
}
