package fe.cmn.cascader;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.data.FePojo;

/**
 * 级联选择器节点的查询条件：父节点主键为空时查询根级节点。
 */
public class CascaderQuerier extends FePojo {
	private static final long serialVersionUID = -2618329911650215307L;

	/**
	 * 搜索条件，父节点主键
	 */
	String parentKey;

	public String getParentKey() {
		return parentKey;
	}

	public CascaderQuerier setParentKey(String parentKey) {
		this.parentKey = parentKey;
		return this;
	}

	/**
	 * True once a non-empty parent key is set; a null or empty key means the root level.
	 */
	public boolean hasParent() {
		return !CmnUtil.isStringEmpty(parentKey);
	}
}
