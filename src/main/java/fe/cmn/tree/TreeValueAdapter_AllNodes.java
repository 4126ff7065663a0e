/*
 * Panel value adapter whose value is a List of tree nodes, with queryNodeType choosing the form of
 * each entry (key, path, dto or FePojo).
 */
package fe.cmn.tree;

import fe.cmn.panel.PanelValueAdapter;

import flutter.coder.annt.DefaultGetter;

import java.util.List;

public class TreeValueAdapter_AllNodes extends PanelValueAdapter<List> {
	private static final long serialVersionUID = 6313920230551977174L;
	
	/**
	 * The annotation names QueryNodeType.key as the default getter value, while the Java field
	 * itself starts null.
	 */
	@DefaultGetter("QueryNodeType.key")
	QueryNodeType queryNodeType;
	
	public TreeValueAdapter_AllNodes() {
		super();
	}

	public TreeValueAdapter_AllNodes(QueryNodeType queryNodeType) {
		super();
		this.queryNodeType = queryNodeType;
	}

	public QueryNodeType getQueryNodeType() {
		return queryNodeType;
	}

	public TreeValueAdapter_AllNodes setQueryNodeType(QueryNodeType queryNodeType) {
		this.queryNodeType = queryNodeType;
		return this;
	}

	/**
	 * Overridden only so the inherited setter returns this type for chaining.
	 */
	@Override
	public TreeValueAdapter_AllNodes setKeeyStructure(Boolean keeyStructure) {
		super.setKeeyStructure(keeyStructure);
		return this;
	}
	
	

}
