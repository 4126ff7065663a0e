/*
 * Adds the cascader's entity and the expanded parent node's entity to the panel context of a
 * cascader node query; both start null.
 */
package fe.cmn.cascader;

import fe.cmn.data.FePojo;
import fe.cmn.panel.PanelContext;

/**
 * 级联选择器节点查询时的上下文，携带发起查询的级联选择器及被展开节点的实体信息。
 */
public class CascaderNodeQuerierContext extends PanelContext {
	private static final long serialVersionUID = 3906473225357420163L;

	/**
	 * 携带 本级联选择器所依据的 实体信息
	 */
	FePojo cascaderFepojo;

	/**
	 * 携带 被展开的父节点对应的【若有】 实体信息
	 */
	FePojo parentFepojo;
}
