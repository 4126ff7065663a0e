/*
 * Builds a tree demo screen with an insert button and a checkbox tree, and handles the commands
 * that screen sends. The tree, keyed "tree", gets its nodes from IStudyTree. It sends selection
 * changes and drops back here under the two command constants. onListener moves a dropped node,
 * queries children for "click", and inserts two fixed nodes for "insert". Commands it does not
 * recognize raise an exception.
 */
package cell.fe.example;

import bap.cells.BasicCell;

import fe.cmn.example.SimpleTitleBar;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.tree.MoveNodeDto;
import fe.cmn.tree.TreeDto;
import fe.cmn.tree.TreeNodeDropPosition;
import fe.cmn.tree.TreeNodeDto;
import fe.cmn.tree.ability.InsertNodes;
import fe.cmn.tree.ability.MoveNodes;
import fe.cmn.tree.ability.QueryChildNodes;
import fe.cmn.tree.listener.OnSelectValueChanged;
import fe.cmn.tree.listener.TreeDropListener;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;

import java.util.List;

public class CStudyTreeService extends BasicCell implements IStudyTreeService {

  /**
   * These command strings link the listeners built in buildPanel to the checks in onListener.
   */
  public static String NODE_SELECT_VALUE_CHANGE = "NODE_SELECT_VALUE_CHANGE";
  public static String TREE_DROP = "TREE_DROP";

  @Override
  public PanelDto buildPanel(final PanelBuilder builder, final PanelContext context) throws Exception {
    final ScaffoldDto homepage = new ScaffoldDto();
    final BoxDto topBar = new BoxDto();

    // Clicking this button sends the command "insert".
    final ButtonDto label = new ButtonDto("插入").setOnClick(new ListenerDto(IStudyTreeService.class, "insert", true));
    topBar.addChild(label);
    // The key "tree" set here is the one later branches pass to setCurrentPanelGlobalKey; single
    // clicks do not expand nodes.
    final TreeDto tree = new TreeDto("Test").setWidgetId("tree").setPanelGlobalKey("tree")
            .setService(IStudyTree.class)
            .setShowCheckbox(true)
            .setOnSelectValueChanged(new OnSelectValueChanged<IStudyTreeService>(IStudyTreeService.class, NODE_SELECT_VALUE_CHANGE, true))
            .setDropListener(new TreeDropListener<IStudyTreeService>(IStudyTreeService.class, TREE_DROP))
            .setExpandOnSingleClick(false)
            ;
    topBar.addChild(tree);
    homepage.setContent(topBar);
    homepage.setTopBar(SimpleTitleBar.buildTitleBar("Tree"));
    return homepage;
  }

  @Override
  public Object onListener(final ListenerDto listener, final PanelContext panelContext, final WidgetDto source) throws Exception {
    // The executor is cast to ServerListenerExecutorDto, so a listener with any other executor
    // type throws ClassCastException.
    final ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
    final String cmd = exe.getCommand();
    // Selection is tested by type before any command check, so every OnSelectValueChanged listener
    // returns null. Its nodes print only for NODE_SELECT_VALUE_CHANGE.
    if (listener instanceof OnSelectValueChanged) {
      final OnSelectValueChanged lst = (OnSelectValueChanged) listener;
      if (NODE_SELECT_VALUE_CHANGE.equals(cmd)) {
        System.err.println("value" + lst.getNodes());
      }
      return null;
    } else if (TREE_DROP.equals(cmd)) {
      final TreeDropListener treeDropListener = (TreeDropListener) listener;
      // A drop with no target node is ignored.
      if (treeDropListener.getTargetNode() == null) {
        return null;
      }
      final TreeNodeDto targetNode = treeDropListener.getTargetNode();
      final TreeNodeDropPosition position = treeDropListener.getDropPosition();
      // The dragged node comes from the listener data, which must be a TreeNodeDto.
      final String dragNodeKey = ((TreeNodeDto) treeDropListener.getData()).getKey();
      // Moves the dragged key relative to the target key at the drop position and prints the
      // Boolean result.
      final Boolean result = MoveNodes.moveOne(panelContext, new MoveNodeDto(dragNodeKey, targetNode.getKey(), position));
      System.err.println(result);
      return null;
    } else if ("click".equals(cmd)) {
      // The data is a node key; its child keys and child nodes are queried from tree "tree" and
      // printed.
      String key = (String) listener.getData();
      List<String> keys = QueryChildNodes.queryKeys(panelContext.setCurrentPanelGlobalKey("tree"), key);
      List<TreeNodeDto> nodes = QueryChildNodes.queryNodes(panelContext.setCurrentPanelGlobalKey("tree"), key);
      System.err.println("keys: " + keys);
      System.err.println("nodes: " + nodes);
      return null;
    } else if ("insert".equals(cmd)) {
      // Builds two leaf nodes with keys "1111" and "2222".
      final TreeNodeDto dto1 = new TreeNodeDto().setLeaf(true).setKey("1111").setLabel("测试1");
      final TreeNodeDto dto2 = new TreeNodeDto().setLeaf(true).setKey("2222").setLabel("测试2");
      // Inserts the two nodes before a fixed node of tree "tree", then queries that node's children
      // and prints them.
      InsertNodes.insert(panelContext.setCurrentPanelGlobalKey("tree"), "com.cdao.model.CDoLink", dto1, dto2);
      List<String> keys = QueryChildNodes.queryKeys(panelContext.setCurrentPanelGlobalKey("tree"), "com.cdao.model.CDoLink");
      List<TreeNodeDto> nodes = QueryChildNodes.queryNodes(panelContext.setCurrentPanelGlobalKey("tree"), "com.cdao.model.CDoLink");
      System.err.println("keys: " + keys);
      System.err.println("nodes: " + nodes);
      return null;
    }
    // Any command not matched above ends here.
    throw new Exception("Do not support!");
  }
}
