package fe.cmn.navMenu;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.data.FePojo;

/**
 * 导航菜单节点的查询条件：父节点主键为空时查询根级节点。
 */
public class NavMenuNodeQuerier extends FePojo {
  private static final long serialVersionUID = 4015361868047395770L;

  /**
   * 搜索条件，父节点主键
   */
  String parentKey;

  /**
   * True once a non-empty parent key is set; a null or empty key means the root level.
   */
  public boolean hasParent() {
    return !CmnUtil.isStringEmpty(parentKey);
  }
}
