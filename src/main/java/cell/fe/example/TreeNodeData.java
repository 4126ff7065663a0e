/*
 * Builds the child nodes for one level of a model-class tree. An empty parent key asks for the top
 * level under the DAO model root; any other key is looked up as a model node, and an unknown key
 * gives an empty list. Each child name becomes a node keyed by its full name and labelled with its
 * simple class name. Each node also carries a synchronous highlight listener, drag data of type
 * TREE_DRAG and a one-button bar.
 */
package cell.fe.example;

import cell.cdao.IDaoService;

import cmn.util.Nulls;

import com.cdao.mgr.ClassInheritNode;
import com.leavay.ms.tool.CmnUtil;

import fe.cmn.tree.ButtonBarDto;
import fe.cmn.tree.ButtonBarItemDto;
import fe.cmn.tree.TreeHighlightListener;
import fe.cmn.tree.TreeNodeDto;
import fe.cmn.tree.TreeNodeQuerier;
import fe.cmn.widget.DraggableDto;
import fe.demo.ClickModelNodeEvent;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class TreeNodeData {

	public static List<TreeNodeDto> get(TreeNodeQuerier querier) throws IOException {
		Collection<String> lstChild = new LinkedList<>();
		if (CmnUtil.isStringEmpty(querier.getParentKey()))
			lstChild = IDaoService.get().getModelRoot().getChildNames();
		else {
			ClassInheritNode node = IDaoService.get().searchModelNode(querier.getParentKey());
			// When the lookup finds no node, lstChild stays an empty list, so the method returns
			// no nodes instead of failing.
			if (node != null)
				lstChild = node.getChildNames();
		}
		List<TreeNodeDto> lstRet = new LinkedList<>();
		for (String s : Nulls.get(lstChild)) {
			TreeNodeDto node = new TreeNodeDto().setKey(s).setLabel(CmnUtil.getSimpleClassName(s));
			// A child with no classes found under it by the model root's search is marked as a
			// leaf and selected.
			if (CmnUtil.isObjectEmpty(IDaoService.get().getModelRoot().searchChildClass(s, false))) {
				node.setLeaf(true);
				node.setSelected(true);
			}
			//create highlightListener
			TreeHighlightListener lsnr = new TreeHighlightListener<>()
					                .setSynchronize(true).setEventExecutor(new ClickModelNodeEvent().setModel(s));
            node.setOnHignlight(lsnr);
            node.setSelect(true);
            // The drag payload is a separate TreeNodeDto with the same key, so whatever receives
            // the drop can tell which model was dragged.
            node.setDraggable(new DraggableDto().setData(new TreeNodeDto().setKey(s)
					.setLabel("ceshi1").setBinaryData("12sadas")).setType("TREE_DRAG"));
            ButtonBarDto buttonBar = new ButtonBarDto();
            List<ButtonBarItemDto> buttonBarItems = new LinkedList<>();
            buttonBarItems.add(new ButtonBarItemDto().setIcon("JDF_ICON.align_bottom"));
            buttonBar.setButtonBarItems(buttonBarItems );
            node.setButtonBar(buttonBar);
			lstRet.add(node);
		}
		return lstRet;
	}
}
