/*
 * Carries two Boolean switches for a panel context node query, both true unless changed: whether
 * to return the root node tree and whether to return the popup stack layers. The fluent setters
 * return the same instance, so calls can be chained.
 */
package fe.cmn.panel.ability;

import cson.core.CsonPojo;

import flutter.coder.annt.DefaultGetter;

public class QueryPanelContextNodeOptions extends CsonPojo{

	private static final long serialVersionUID = 4287993814426109617L;
	
	public QueryPanelContextNodeOptions() {
		super();
	}
	
	public QueryPanelContextNodeOptions(Boolean queryRootNode, Boolean queryPopupStackNodes) {
		super();
		setQueryRootNode(queryRootNode);
		setQueryPopupStackNodes(queryPopupStackNodes);
	}

	@DefaultGetter("true")
	Boolean queryRootNode=true;
	
	@DefaultGetter("true")
	Boolean queryPopupStackNodes=true;

	public Boolean getQueryRootNode() {
		return queryRootNode;
	}

	/**
	 * The parameter name differs from the field, but the value is stored in queryRootNode; passing
	 * null replaces the true default with null.
	 */
	public QueryPanelContextNodeOptions setQueryRootNode(Boolean queryAncestorsPanel) {
		this.queryRootNode = queryAncestorsPanel;
		return this;
	}

	public Boolean getQueryPopupStackNodes() {
		return queryPopupStackNodes;
	}

	public QueryPanelContextNodeOptions setQueryPopupStackNodes(Boolean queryPopupStackNodes) {
		this.queryPopupStackNodes = queryPopupStackNodes;
		return this;
	}
	
}
