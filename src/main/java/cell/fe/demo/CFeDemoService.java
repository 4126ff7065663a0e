/*
 * Builds a demo front end's model tree, its context menu and a data table from the DAO model
 * metadata. queryChild walks the model class-inheritance tree: an empty parent key yields the
 * root's children, and any other key yields the named node's children. Each child becomes a node
 * with gesture listeners, a highlight event and a button bar built by getButtonBar. queryTableMeta
 * turns the model entity's mapping fields into columns, and queryTableRows fills rows from a paged
 * DAO query over the same fields. Both table methods skip the columns the builder ignores, and no
 * state is kept between calls.
 */
package cell.fe.demo;

import bap.cells.BasicCell;

import cell.cdao.IDao;
import cell.cdao.IDaoService;

import cmn.util.Nulls;

import com.cdao.dto.CPager;
import com.cdao.mgr.CDaoEntity;
import com.cdao.mgr.CDaoMappingField;
import com.cdao.mgr.ClassInheritNode;
import com.cdao.model.CDoBasic;
import com.leavay.common.util.MultiPage.MultiPageResult;
import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;
import com.project.gui.common.GuiUtil;

import fe.cmn.data.CColor;
import fe.cmn.listView.ListViewItemDto;
import fe.cmn.listView.ListViewItemQuerier;
import fe.cmn.listView.ListViewQuerierContext;
import fe.cmn.menu.MenuSeparator;
import fe.cmn.table.TableBuilder;
import fe.cmn.table.TableCellDto;
import fe.cmn.table.TableColumnDto;
import fe.cmn.table.TableHeaderDto;
import fe.cmn.table.TableQuerier;
import fe.cmn.table.TableQuerierContext;
import fe.cmn.table.TableRowDto;
import fe.cmn.table.TableRowsDto;
import fe.cmn.text.CTextStyle;
import fe.cmn.tree.ButtonBarDto;
import fe.cmn.tree.ButtonBarItemDto;
import fe.cmn.tree.TreeHighlightListener;
import fe.cmn.tree.TreeMenuDto;
import fe.cmn.tree.TreeMenuItemDto;
import fe.cmn.tree.TreeNodeDto;
import fe.cmn.tree.TreeNodeQuerier;
import fe.cmn.tree.TreeNodeQuerierContext;
import fe.cmn.tree.listener.OnButtonBarClick;
import fe.cmn.widget.GestureDetectorDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ToolTipDto;
import fe.cmn.widget.decoration.ButtonDecorationDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.IconStyleDto;
import fe.cmn.widget.listener.ListenerFeedbackDto;
import fe.cmn.widget.listener.OnClickListener;
import fe.demo.ClickModelNodeEvent;
import fe.demo.DaoDataTableBuilder;
import fe.demo.DaoDataTableQuerier;
import fe.demo.QueryModelDataEvent;

import java.awt.Color;
import java.io.IOException;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class CFeDemoService extends BasicCell implements IFeDemoService {

	@Override
	public List<TreeNodeDto> queryChild(TreeNodeQuerier querier, TreeNodeQuerierContext context) throws Exception {
		// Debug output of the context payloads; the parent pojo can be null, so it is printed only
		// when present.
		System.err.println("context:  " + context.getTreeFepojo().getBinaryData());
		if (context.getParentFepojo() != null)
			System.err.println("context:  " + context.getParentFepojo().getBinaryData());

		// Starts empty so that an unknown parent key yields an empty result rather than null.
		Collection<String> lstChild = new LinkedList<>();

		// An empty parent key means the top level, answered from the model root.
		if (CmnUtil.isStringEmpty(querier.getParentKey())) {
			lstChild = IDaoService.get().getModelRoot().getChildNames();
		} else {
			ClassInheritNode node = IDaoService.get().searchModelNode(querier.getParentKey());
			// A key that matches no model node leaves the list empty.
			if (node != null) {
				lstChild = node.getChildNames();
			}
		}

		List<TreeNodeDto> lstRet = new LinkedList<>();
		for (String s : Nulls.get(lstChild)) {
			TreeNodeDto node = new TreeNodeDto().setKey(s).setLabel(CmnUtil.getSimpleClassName(s));
			node.setIcon("SYS_ICON.add");
			node.setToolTipDto(new ToolTipDto().setMessage("/测试组/前端开发/Flutter开发/框架调试"));
			// A class for which the model root finds no child classes is shown as a leaf, with a
			// different icon and marked selected.
			if (CmnUtil.isObjectEmpty(IDaoService.get().getModelRoot().searchChildClass(s, false))) {
				node.setLeaf(true);
				node.setIcon("SYS_ICON.access_alarms_outlined");
				node.setSelected(true);
			}

			// Only the single-click listener carries the background-colour feedback; the other
			// three gestures have none.
			ListenerFeedbackDto feedback = ListenerFeedbackDto.backgroundColorFeedback(200);
			// Each gesture is dispatched to the IFeDemoHomePage handler whose method name is
			// given.
			GestureDetectorDto g = new GestureDetectorDto()
					.setOnClick(new OnClickListener<>(IFeDemoHomePage.class, "gNodeClick", true).setFeedback(feedback))
					.setOnDoubleClick(new OnClickListener<>(IFeDemoHomePage.class, "gNodeDoubleClick", true))
					.setOnLongPress(new OnClickListener<>(IFeDemoHomePage.class, "gLongPress", true))
					.setOnSecondaryClick(new OnClickListener<>(IFeDemoHomePage.class, "gSecondaryClick", true)
							);
			node.setGestureDetector(g);

			// The full class name is kept as the node's payload, while the label shows only the
			// simple name.
			node.setBinaryData(s);

			// Highlighting a node synchronously fires a ClickModelNodeEvent that carries this
			// node's class name.
			TreeHighlightListener lsnr = new TreeHighlightListener<>().setSynchronize(true)
					.setEventExecutor(new ClickModelNodeEvent().setModel(s));
			node.setOnHignlight(lsnr);

			// A fresh button bar is built for every node, not shared between nodes.
			ButtonBarDto buttonBar = CFeDemoService.getButtonBar();
			node.setButtonBar(buttonBar);
			node.setSelect(true);
			lstRet.add(node);
		}
		return lstRet;
	}

	@Override
	public TreeNodeDto reloadNode(TreeNodeDto feNode, TreeNodeQuerierContext context) {
		// Each reload appends the suffix to the current label, so repeated reloads stack it: "A"
		// becomes "A(After reload)" and then "A(After reload)(After reload)".
		return feNode.setLabel(feNode.getLabel() + "(After reload)");
	}

	@Override
	public TreeMenuDto getContextMenu(TreeNodeDto feNode, List<TreeNodeDto> otherSelected, TreeNodeQuerierContext context)
			throws ClassNotFoundException, IOException {
		System.err.println("context:  " + context.getTreeFepojo().getBinaryData());
		if (context.getParentFepojo() != null)
			System.err.println("context:  " + context.getParentFepojo().getBinaryData());

		// Every item is bound to the clicked node, and otherSelected is not consulted.
		TreeMenuItemDto refresh = new TreeMenuItemDto().setNode(feNode);
		refresh.setIcon("refresh").setLabel("Refresh");
		// Refresh runs on the server with the node as data, and Query Data raises a
		// QueryModelDataEvent keyed by the node key. Delete carries no click listener here.
		refresh.setOnClick(
				new ListenerDto<>().setServerExecutor(IFeDemoHomePage.class, "REFRESH_TREE_NODE").setData(feNode));

		TreeMenuItemDto queryData = new TreeMenuItemDto().setNode(feNode);
		queryData.setLabel("Query Data");
		queryData.setOnClick(new ListenerDto<>().setEventExecutor(new QueryModelDataEvent().setModel(feNode.getKey())));

		TreeMenuItemDto delete = new TreeMenuItemDto().setNode(feNode);
		delete.setIcon("delete.png").setLabel("Delete This Node (After delete will reload)");

		TreeMenuItemDto sub = new TreeMenuItemDto().setNode(feNode);
		sub.setLabel("Select sub items (Test abcd askdfklk skdfks flk )");
		sub.setIcon("exit");
		sub.setSubItems(ToolUtilities.newArrayList(new TreeMenuItemDto().setNode(feNode).setLabel("Sub Menu")));

		TreeMenuItemDto sub2 = new TreeMenuItemDto().setNode(feNode);
		sub2.setLabel("Select sub2 items");
		sub2.setIcon("delete.png");
		sub2.setSubItems(
				ToolUtilities.newArrayList(new TreeMenuItemDto().setNode(feNode).setLabel("Sub Menu").setIcon("refresh")));

		TreeMenuDto menu = new TreeMenuDto();
		menu.setMenuItems(ToolUtilities.
				newArrayList(
						refresh,
						new MenuSeparator(),
						queryData,
						delete,
						sub, sub2
						));

		return menu;
	}

	@Override
	public TableHeaderDto queryTableMeta(TableBuilder builder, TableQuerierContext context) throws Exception {
		// The casts here and in queryTableRows mean only DaoDataTableBuilder and
		// DaoDataTableQuerier are accepted; any other type throws ClassCastException.
		DaoDataTableBuilder bd = (DaoDataTableBuilder) builder;
		CDaoEntity entity = IDaoService.get().loadEntity(bd.getModel());
		// An unknown model fails at once with a message that names it.
		CmnUtil.assertNotNull(entity, String.format("Model(%s) is invalid", bd.getModel()));

		List<TableColumnDto> lstCols = new LinkedList<>();
		for (CDaoMappingField f : entity.getMappingFields()) {
			if (builder.isColumnIgnore(f.getName())) {
				continue;
			}

			TableColumnDto c = new TableColumnDto();
			// Each column gets an italic label editor on a random background at 0.3 opacity, so
			// the colours change on every call.
			c.setEditor(new LabelDto()
					.setDecoration(new DecorationDto().setTextStyle(new CTextStyle().setItalic(true))
							.setBackground(CColor.fromColor(GuiUtil.randomColor()).setOpacity(0.3f))));
			c.setName(f.getName());
			lstCols.add(c);
		}

		TableHeaderDto meta = new TableHeaderDto();
		meta.setColumns(lstCols);

		return meta;
	}

	@Override
	public TableRowsDto queryTableRows(TableBuilder builder, TableQuerier querier, TableQuerierContext context)
			throws Exception {
		DaoDataTableQuerier q = (DaoDataTableQuerier) querier;
		TableRowsDto rows = new TableRowsDto();
		List<TableRowDto> listRow = new LinkedList<>();

		String mdName = q.getModelClass();
		CDaoEntity ent = IDaoService.get().getEntity(mdName);
		int count = 0;
		// try-with-resources closes the DAO even when the query or a field read throws.
		try (IDao dao = IDaoService.newIDao()) {
			// Paged requests use the querier's start, size and count flag. Otherwise only the
			// first 200 rows from position 0 are fetched.
			CPager pager = q.isMultiPage() ? CPager.build(q.getStartPos(), q.getPageSize(), q.isQueryCount())
					: CPager.build(0, 200);
			MultiPageResult<CDoBasic> rs = dao.queryDoPage(q.getModelClass(), null, pager);
			// The total from the page result, not the size of this page, is reported as the
			// table's total rows.
			count = rs.getTotalCount();
			for (Object item : rs.getListData()) {
				TableRowDto row = new TableRowDto();
				// Rows use the entity UUID as their id when it is a CDoBasic, and otherwise the
				// item's hash code as text.
				if (item instanceof CDoBasic) {
					row.setRowId(((CDoBasic) item).getUuid());
				} else {
					row.setRowId(item.hashCode() + "");
				}

				// Walks the same mapping fields and ignore rule as queryTableMeta, so the cell
				// keys line up with the column names.
				for (CDaoMappingField f : ent.getMappingFields()) {
					if (builder.isColumnIgnore(f.getName())) {
						continue;
					}
					// A null field value becomes an empty string before the text is trimmed with a
					// limit of 64.
					String txt = CmnUtil.trim(ToolUtilities.getString(CmnUtil.getFieldValue(item, f.getName()), ""), 64);
					row.putValue(f.getName(), new TableCellDto(txt));
				}
				listRow.add(row);
			}

		}

		rows.setRows(listRow).setTotalRows(count);

		return rows;
	}

	/**
	 * Builds three buttons: create in green, update in blue and delete in red. Each sends its
	 * command name to IFeDemoHomePage, and delete also sends a label widget with id "TextLabel".
	 */
	public static ButtonBarDto getButtonBar() throws Exception {
		ButtonBarItemDto create = new ButtonBarItemDto();
		IconStyleDto createIconDecoration = new IconStyleDto(Color.green);
		create.setIcon("SYS_ICON.add")
				.setDecoration(new ButtonDecorationDto().setIcon(createIconDecoration))
				.setOnClick(new OnButtonBarClick<>(
						IFeDemoHomePage.class, "CMD_CREATE_TREE", true));

		ButtonBarItemDto update = new ButtonBarItemDto();
		IconStyleDto updateIconDecoration = new IconStyleDto(Color.blue);
		update.setIcon("SYS_ICON.update")
				.setDecoration(new ButtonDecorationDto().setIcon(updateIconDecoration))
				.setOnClick(new OnButtonBarClick<>(
						IFeDemoHomePage.class, "CMD_UPDATE_TREE", true));

		ButtonBarItemDto delete = new ButtonBarItemDto();
		IconStyleDto deleteIconDecoration = new IconStyleDto(Color.red);
		delete.setIcon("SYS_ICON.delete")
				.setDecoration(new ButtonDecorationDto().setIcon(deleteIconDecoration))
				.setOnClick(new OnButtonBarClick<>(
						IFeDemoHomePage.class, "CMD_DELETE_TREE", true,
						new LabelDto("测试数据返回啊啊啊").setWidgetId("TextLabel")));

		ButtonBarDto buttonBar = new ButtonBarDto();
		buttonBar.setButtonBarItems(ToolUtilities.newArrayList(create, update, delete));
		return buttonBar;
	}

	@Override
	public List<ListViewItemDto> queryList(ListViewItemQuerier querier, ListViewQuerierContext context)
			throws Exception {
		return null;
	}

}
