/*
 * Query for the child nodes of a tree table, keyed by parent key.
 */
package fe.cmn.treeTable;

import fe.cmn.data.FePojo;

public class TreeTableNodeQuerier extends FePojo {

    private static final long serialVersionUID = 5522185194429959550L;

    /**
     * 搜索条件，父节点主键
     */
    String parentKey;

    public String getParentKey() {
        return parentKey;
    }

    public TreeTableNodeQuerier setParentKey(String parentKey) {
        this.parentKey = parentKey;
        return this;
    }


    /**
     * Passes this querier itself to setBinaryDataIgnoreErr and returns it for chaining.
     */
    public TreeTableNodeQuerier setSelfBinaryData() {
        setBinaryDataIgnoreErr(this);
        return this;
    }

}
