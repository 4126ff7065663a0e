/*
 * Serves the tree table demo panel and handles the commands its buttons and row clicks send.
 * buildPanel wraps the table from CStudyTreeTable.buildDataTable in a scaffold. onListener reads
 * the command string, casts the panel context to TreeTableContext where the branch needs it, and
 * calls one static tree-table ability: remove, add, update, expand or shrink, or refresh. Any
 * command it does not recognise makes it throw.
 */
package cell.fe.example;

import bap.cells.SimpleServiceCell;

import fe.cmn.event.EventDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.table.TableCellDto;
import fe.cmn.treeTable.RefreshType;
import fe.cmn.treeTable.TreeTableContext;
import fe.cmn.treeTable.TreeTableRowDto;
import fe.cmn.treeTable.ability.AddRow;
import fe.cmn.treeTable.ability.ExpandOrShrinkAllTreeTableRow;
import fe.cmn.treeTable.ability.QueryTreeTableRow;
import fe.cmn.treeTable.ability.RefreshTreeTableData;
import fe.cmn.treeTable.ability.RemoveRowByRowId;
import fe.cmn.treeTable.ability.UpdateTreeTableRow;
import fe.cmn.treeTable.listener.OnTreeTableRowClick;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;

import java.util.HashMap;
import java.util.Map;

public class CStudyTreeTableService extends SimpleServiceCell implements IStudyTreeTableService {

	/**
	 * The model string given here goes to both the builder and the querier of the table's opener.
	 */
	@Override
	public PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		return ScaffoldDto.simple("树表格",CStudyTreeTable.buildDataTable("com.cdao.model.CDoRelation"));	
	}
	

	@Override
	public void onEvent(EventDto event, PanelContext panelContext, WidgetDto source) throws Exception {
	}

	@Override
	public Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		// The command is the string a button or listener set through setServerExecutor in
		// CStudyTreeTable. The branches below compare it exactly, including case.
		String exe= listener.getServerExecutor().getCommand();
		TreeTableContext treeTableContext;
		
		if("DELETE_ROW".equals(exe)) {
			treeTableContext=(TreeTableContext)panelContext;
			// The current row is the row whose operate-column button was pressed, and its id is
			// passed to RemoveRowByRowId.
			String rowId=treeTableContext.getCurrentRowId();
			new RemoveRowByRowId();
			RemoveRowByRowId.execute(treeTableContext,rowId);
			return true;
		}
		
		else if("ADD_CHILDREN_ROW".equals(exe)) {
			treeTableContext=(TreeTableContext)panelContext;
			String rowId=treeTableContext.getCurrentRowId();
			// The queried row is only printed. The new child is built from rowId alone.
			TreeTableRowDto row=QueryTreeTableRow.query(treeTableContext, rowId);
			System.out.print(row);
			addChildrenRow(panelContext,rowId);
			return true;
		}
		
		else if("ADD_TABLE_DATA".equals(exe)) {
		
			// Builds a top-level row, marked by an empty parent id, with fixed id "99". It fills
			// every tree column plus an "operate" cell and hides its add-children button, the same
			// way row "1" does in queryTreeTableRows.
			TreeTableRowDto row = new TreeTableRowDto("99","",false);
			Map<String,Object>  mapValue=new HashMap<String,Object>();
			mapValue.put("title","aaaa");
			mapValue.put("label2","bbbb");
			mapValue.put("editor1","啊啊啊");
			row.putValue("taskName11", new TableCellDto(mapValue));
			row.putValue("startTime11", new TableCellDto("2022-8-15 11:00:00"));
			row.putValue("person11", new TableCellDto("张三"));
			row.putValue("endTime11", new TableCellDto(""));
			row.putValue("taskSchedule", new TableCellDto("50"));
			row.putValue("laborHour", new TableCellDto("15"));
			row.putValue("taskStatu11", new TableCellDto("进行中"));
			row.putValue("operate", new TableCellDto(0));
			Map<String,Boolean> operateBtnShowMap=new HashMap<String,Boolean>();
			operateBtnShowMap.put("ADD_CHILDREN_ROW_BTN", false);
			row.setOperateColumnButtonsVisible(operateBtnShowMap);
			new AddRow();
			AddRow.execute((TreeTableContext)panelContext,row);
			return true;
		}
		
		else if("UPDATE_ROW".equals(exe)) {
			treeTableContext=(TreeTableContext)panelContext;
			String rowId=treeTableContext.getCurrentRowId();
			updateRow(panelContext,rowId);
			return true;
		}
		
		else if("TREE_TABLE_ROW_CLIEK".equals(exe)) {
			// This cast holds only for the row-click listener, which is registered as an
			// OnTreeTableRowClick in buildDataTable.
			OnTreeTableRowClick lis=(OnTreeTableRowClick)listener;
			TreeTableRowDto row=lis.getRow();
			System.out.print(row.getRowId());
			return true;
		}
		
		else if("EXPAND_OR_SHRINK_ALL_ROW".equals(exe)) {
			treeTableContext=(TreeTableContext)panelContext;
		    // The data is the true or false set on the expand and shrink buttons. The cast unboxes
		    // it, so data that is not a Boolean fails here.
		    boolean expand=(Boolean)listener.getData();
		    new ExpandOrShrinkAllTreeTableRow();
		    ExpandOrShrinkAllTreeTableRow.execute(treeTableContext, expand);
		    return true;
		}
		//刷新数据
		else if("DATA_REFRESH".equals(exe)) {
			treeTableContext=(TreeTableContext)panelContext;
		    new RefreshTreeTableData();
		    // The second argument is true and the refresh type is keepIntact.
		    RefreshTreeTableData.refresh(treeTableContext, true, RefreshType.keepIntact);
		    return true;
		}
		
		else {
		  // Any command not matched above, including "TEST" sent by the row boxes' close buttons,
		  // ends here.
		  throw new Exception("Do not support!");
		} 
		
		
		
				
	}
	
	//修改行
	public void updateRow(PanelContext panelContext,String rowId) throws Exception {
		
		// The queried row must already hold person11, startTime11 and endTime11 cells, because
		// each one is read and changed directly. Those three cells are changed in place and the
		// same map is set back on the row before the update.
		TreeTableRowDto row=QueryTreeTableRow.query(panelContext,rowId);
		
		Map<String,TableCellDto> map1=row.getMapFields();
		map1.get("person11").setValue("李四");
		map1.get("startTime11").setValue("2022-8-16 11:00:00");
		map1.get("endTime11").setValue("2022-8-16 11:00:00");
		row.setMapFields(map1);
		
		new UpdateTreeTableRow();
		UpdateTreeTableRow.execute(panelContext,row);
		
	}

	/**
	 * Adds a row with fixed id "99" under the given parent. For example, rowId "3" adds row "99"
	 * with parent "3". Its cell values match those of the ADD_TABLE_DATA row except person11.
	 */
	public void addChildrenRow(PanelContext panelContext,String rowId) throws Exception {
		TreeTableRowDto row = new TreeTableRowDto("99",rowId ,false);
		Map<String,Object>  mapValue=new HashMap<String,Object>();
		mapValue.put("title","aaaa");
		mapValue.put("label2","bbbb");
		mapValue.put("editor1","啊啊啊");
		row.putValue("taskName11", new TableCellDto(mapValue));
		row.putValue("startTime11", new TableCellDto("2022-8-15 11:00:00"));
		row.putValue("person11", new TableCellDto("张三aaaa"));
		row.putValue("endTime11", new TableCellDto(""));
		row.putValue("taskSchedule", new TableCellDto("50"));
		row.putValue("laborHour", new TableCellDto("15"));
		row.putValue("taskStatu11", new TableCellDto("进行中"));
		row.putValue("operate", new TableCellDto(0));
		new AddRow();
		AddRow.execute(panelContext,row);
	}
	

	

}
