/*
 * Builds a generic tree in which each node holds a key and a list of child nodes, and can flatten
 * all descendant keys into one list.
 */
package fe.cmn.data;

import cmn.util.Nulls;

import cson.core.CsonPojo;

import java.util.LinkedList;
import java.util.List;

/**
 * @param <T> TreeStructureDto之中的类型
 */
public class TreeStructureDto<T> extends CsonPojo {

    private static final long serialVersionUID = 6596636269603573912L;
    T key;
    List<TreeStructureDto> children;

    public TreeStructureDto() {
    }

    public T getKey() {
        return key;
    }


    public TreeStructureDto<T> setKey(T key) {
        this.key = key;
        return this;
    }

    public List<TreeStructureDto> getChildren() {
        return children;
    }


    public TreeStructureDto<T> setChildren(List<TreeStructureDto> children) {
        this.children = children;
        return this;
    }

    /**
     * @return keys of all descendants, depth first; null when there are no children
     */
    public List<T> getChildrenKeys() {
        // A leaf returns null rather than an empty list, so callers must check for null; the
        // recursion below also skips such results.
        if (Nulls.isEmpty(this.children)) {
            return null;
        }
        List<T> lst = new LinkedList<>();
        // Order is pre-order. Each child's key comes before its own descendants, so a root with
        // children A (which has A1) and B yields A, A1, B. The root's own key is left out.
        for (TreeStructureDto c : children) {
            // Children use a raw type, so each key is cast to T without a check.
            lst.add((T) c.getKey());
            List<T> lstChild = c.getChildrenKeys();
            if (Nulls.isNotEmpty(lstChild)) {
                lst.addAll(lstChild);
            }
        }
        return lst;
    }
}
