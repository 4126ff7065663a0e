/*
 * Serves a tree demo. When queryChild gets an empty parent key, it returns four continent nodes,
 * each preloaded with four leaf nodes; any other parent key returns null. Each leaf carries a
 * highlight listener that runs the command "TEST_NODE" on IFeDemoTree with the leaf label as data.
 * Each leaf is also draggable under the type "STREET_NODE" with its key as data. reloadNode,
 * getContextMenu and getButtonBar all return null.
 */
package cell.fe.demo;

import bap.cells.Cells;

import cell.ServiceCellIntf;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.app.Context;
import fe.cmn.tree.ButtonBarDto;
import fe.cmn.tree.PreloadTreeNodeDto;
import fe.cmn.tree.TreeHighlightListener;
import fe.cmn.tree.TreeInterface;
import fe.cmn.tree.TreeMenuDto;
import fe.cmn.tree.TreeNodeDto;
import fe.cmn.tree.TreeNodeQuerier;
import fe.cmn.tree.TreeNodeQuerierContext;
import fe.cmn.widget.DraggableDto;

import flutter.coder.annt.NullReturn;

import java.util.LinkedList;
import java.util.List;

/**
 * 树组件下，可拖放窗体演示类
 */
public interface IFeDemoDynamicTree extends ServiceCellIntf, TreeInterface {

  /**
   * Fetches the registered instance from Cells.
   */
  static IFeDemoDynamicTree get() {
    return Cells.get(IFeDemoDynamicTree.class);
  }

  default TreeNodeDto reloadNode(TreeNodeDto feNode, TreeNodeQuerierContext cix) throws Exception {
    return null;
  }

  @NullReturn
  default TreeMenuDto getContextMenu(TreeNodeDto feNode, List<TreeNodeDto> otherSelected, TreeNodeQuerierContext cix) throws Exception {
    return null;
  }

  @NullReturn
  default ButtonBarDto getButtonBar(TreeNodeDto feNode, Context cix) throws Exception {
    return null;
  }

  default List<TreeNodeDto> queryChild(TreeNodeQuerier querier, TreeNodeQuerierContext cix) throws Exception {
    List<TreeNodeDto> lstRet = new LinkedList<TreeNodeDto>();
    boolean isLeaf = false;

    String[] citys = new String[] {"非洲","亚洲","美洲","南极洲"};
    String[] streets = new String[] {"德","日","英","法"};
    // An empty parent key marks the root query.
    if (CmnUtil.isStringEmpty(querier.getParentKey())) {
      // 初始化root

      for (String city : citys) {
        PreloadTreeNodeDto tr = new PreloadTreeNodeDto();
        // Continent keys look like "KEY_亚洲", and their leaves like "KEY_亚洲_日".
        tr.setKey("KEY_" + city);
        tr.setLabel(city);
        tr.setLeaf(false);
        // The preloaded list is filled by the loop below, so the children are sent along with
        // their parent.
        tr.setPreloadChildren(new LinkedList<>());
        lstRet.add(tr);

        // .生成街道
        for (String street : streets) {

          // 叶子结点
          TreeNodeDto sNode = new TreeNodeDto();
          sNode.setKey("KEY_" + city + "_" + street);
          sNode.setLabel(street);
          sNode.setLeaf(true);

          // 设置监听器
          if (city == "深圳") {
            sNode.setSelect(false);
          }
          TreeHighlightListener lsnr = new TreeHighlightListener().setData(sNode.getLabel()).setServerExecutor(IFeDemoTree.class, "TEST_NODE");
          sNode.setOnHignlight(lsnr);
          sNode.setDraggable(new DraggableDto("STREET_NODE").setData(sNode.getKey()));

          tr.getPreloadChildren().add(sNode);
        }
      }
    } else {
      // Only the root level is served; deeper queries get null.
      return null;
    }
    return lstRet;
  }
}
