/*
 * Supplies the nodes for the dropdown tree popups. A single root query returns four city nodes,
 * each carrying eight preloaded street leaves. Street leaves report highlights to
 * IStudyDropdownEditor as NODE_CLICK, while reloadNode echoes its node back and getContextMenu
 * offers no menu.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.ServiceCellIntf;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.tree.PreloadTreeNodeDto;
import fe.cmn.tree.TreeHighlightListener;
import fe.cmn.tree.TreeInterface;
import fe.cmn.tree.TreeMenuDto;
import fe.cmn.tree.TreeNodeDto;
import fe.cmn.tree.TreeNodeQuerier;
import fe.cmn.tree.TreeNodeQuerierContext;
import fe.cmn.widget.DraggableDto;
import fe.cmn.widget.ListenerInterface;

import java.util.LinkedList;
import java.util.List;

public interface IStudyDropdownEditorPanelTree  extends ServiceCellIntf, TreeInterface, ListenerInterface
{
	static IStudyDropdownEditorPanelTree get() {
		return Cells.get(IStudyDropdownEditorPanelTree.class);
	}
	public static final String NODE_CLICK = "NODE_CLICK";


	@Override
	default List<TreeNodeDto> queryChild(TreeNodeQuerier querier, TreeNodeQuerierContext context) throws Exception 
	{
		List<TreeNodeDto> lst = new LinkedList<>();

		boolean isLeaf = false;

		String[] citys = { "北京", "上海", "广州", "深圳" };
		String[] streets = {"田景路", "长安路", "华北路", "创业路", "人民路", "中心大道", "幸福大道", "科技园"};

		// Only the root query, with an empty parent key, builds nodes; any other parent key
		// returns null. Each city already carries its streets in its preload list.
		if (CmnUtil.isStringEmpty(querier.getParentKey())) 
		{
			List<TreeNodeDto> lstRet = new LinkedList<>();

			for (String city : citys) 
			{
				// City keys are "KEY_" plus the city name, and cities are marked non-leaf.
				PreloadTreeNodeDto cityNode = (PreloadTreeNodeDto) new PreloadTreeNodeDto()
						.setKey("KEY_" + city)
						.setLabel(city);
				cityNode.setLeaf(isLeaf);
				cityNode.setPreloadChildren(new LinkedList<TreeNodeDto>());
				// For the last entry in citys, the city node is unselected and each of its streets
				// is marked selected.
				if(city == "深圳")
				{
					cityNode.setSelect(false);
				}

				lstRet.add(cityNode);

				for (String street : streets) 
				{
					// Street keys join city and street, giving 4 × 8 = 32 distinct keys. The
					// querier is attached as the highlight listener's data.
					TreeNodeDto sNode = new TreeNodeDto()
							.setKey("KEY_" + city + "_" + street)
							.setLabel(street)
							.setOnHignlight(new TreeHighlightListener<IStudyDropdownEditor>()
									.setServerExecutor(IStudyDropdownEditor.class, NODE_CLICK)
									.setData(querier));
					sNode.setLeaf(true);
					if(city == "深圳")
					{
						sNode.setSelected(true);
					}
					// Each street can be dragged with type STREET_NODE, carrying its own key as
					// data.
					sNode.setDraggable(new DraggableDto("STREET_NODE").setData(sNode.getKey()));
					cityNode.getPreloadChildren().add(sNode);
				}
			}

			lst = lstRet;
			return lst;
		}
		else
		{
			return null;
		}
	}

	@Override
	default TreeNodeDto reloadNode(TreeNodeDto feNode, TreeNodeQuerierContext context) throws Exception 
	{
		return feNode;
	}

	@Override
	default TreeMenuDto getContextMenu(TreeNodeDto feNode, List<TreeNodeDto> otherSelected,
									   TreeNodeQuerierContext context) throws Exception 
	{
		return null;
	}

}
