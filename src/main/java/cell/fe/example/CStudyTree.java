/*
 * Supplies the demo trees' nodes: child queries go to TreeNodeData with the querier, reloading
 * returns the given node unchanged, and the context menu is always null.
 */
package cell.fe.example;

import bap.cells.BasicCell;

import fe.cmn.tree.TreeMenuDto;
import fe.cmn.tree.TreeNodeDto;
import fe.cmn.tree.TreeNodeQuerier;
import fe.cmn.tree.TreeNodeQuerierContext;

import java.util.List;

public class CStudyTree extends BasicCell implements IStudyTree {

  @Override
  public List<TreeNodeDto> queryChild(TreeNodeQuerier querier, final TreeNodeQuerierContext context) throws Exception {
    return TreeNodeData.get(querier);
  }

  @Override
  public TreeNodeDto reloadNode(TreeNodeDto feNode, final TreeNodeQuerierContext context) throws Exception {
    return feNode;
  }

  @Override
  public TreeMenuDto getContextMenu(TreeNodeDto feNode, final List<TreeNodeDto> otherSelected, final TreeNodeQuerierContext context) throws Exception {
    return null;
  }
}
