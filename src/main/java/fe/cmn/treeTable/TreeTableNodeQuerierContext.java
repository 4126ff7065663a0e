/*
 * Panel context for a tree-table node query. It carries two FePojo values: the entity the tree is
 * built on and the entity of the clicked parent node. Either may be null, and the setters return
 * this for chaining.
 */
package fe.cmn.treeTable;

import fe.cmn.data.FePojo;
import fe.cmn.panel.PanelContext;

/**
 * Extends PanelContext and adds only the two entity fields below.
 */
public class TreeTableNodeQuerierContext extends PanelContext {
    private static final long serialVersionUID = -747192282045113683L;

    /**
     * 携带 本树所依据的 实体信息
     */
    FePojo treeFepojo;

    /**
     * 携带 树中被点击的节点对应的【若有】 实体信息
     */
    FePojo parentFepojo;

    public FePojo getTreeFepojo() {
        return treeFepojo;
    }

    public TreeTableNodeQuerierContext setTreeFepojo(FePojo treeFepojo) {
        this.treeFepojo = treeFepojo;
        return this;
    }

    public FePojo getParentFepojo() {
        return parentFepojo;
    }

    public TreeTableNodeQuerierContext setParentFepojo(FePojo parentFepojo) {
        this.parentFepojo = parentFepojo;
        return this;
    }
}
