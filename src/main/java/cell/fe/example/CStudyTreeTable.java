/*
 * Defines a demo tree table and a flat table by building column headers and fixed row data.
 * buildDataTable assembles the tree table: its opener pairs a data builder with a first-page
 * querier for one model, and it adds a top bar of action buttons, a per-row operate column and a
 * row-click listener. Each button sends a command string to IStudyTreeTableService, which
 * dispatches on it. queryTreeTableMeta and queryTreeTableRows share column names, and both skip
 * any column the builder ignores, so headers and cells stay aligned. queryTableMeta and
 * queryTableRows do the same for a three-column daily-report table whose second row depends on the
 * builder's id.
 */
package cell.fe.example;

import bap.cells.BasicCell;

import fe.cmn.data.PairDto;
import fe.cmn.editor.CustomizeEditorDto;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.table.OperateTableColumnDto;
import fe.cmn.table.TableBuilder;
import fe.cmn.table.TableCellDto;
import fe.cmn.table.TableColumnDto;
import fe.cmn.table.TableHeaderDto;
import fe.cmn.table.TableQuerier;
import fe.cmn.table.TableQuerierContext;
import fe.cmn.table.TableRowDto;
import fe.cmn.table.TableRowsDto;
import fe.cmn.table.decoration.TableCellDecorationDto;
import fe.cmn.text.CFontWeight;
import fe.cmn.text.CTextStyle;
import fe.cmn.treeTable.TreeTableDto;
import fe.cmn.treeTable.TreeTableHeaderDto;
import fe.cmn.treeTable.TreeTableNodeQuerier;
import fe.cmn.treeTable.TreeTableNodeQuerierContext;
import fe.cmn.treeTable.TreeTableOpener;
import fe.cmn.treeTable.TreeTableRowDto;
import fe.cmn.treeTable.TreeTableRowsDto;
import fe.cmn.treeTable.listener.OnTreeTableRowClick;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.IconDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.LabelDecorationDto;
import fe.demo.DaoDailyReportDataTableBuilder;
import fe.demo.DaoDataTableBuilder;
import fe.demo.DaoDataTreeTableQuerier;

import java.awt.Color;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class CStudyTreeTable extends BasicCell implements IStudyTreeTable {
	
	static Map<String,PairDto > mapType=new HashMap<String,PairDto>();

	/**
	 * Builds the tree table header by appending one column per name in a fixed order. A column the
	 * builder ignores is left out without leaving a gap. queryTreeTableRows repeats the same
	 * isColumnIgnore checks with the same names, so renaming a column means changing both methods.
	 */
	@Override
	public TreeTableHeaderDto queryTreeTableMeta(TableBuilder builder, TreeTableNodeQuerierContext context)
			throws Exception {
		TreeTableHeaderDto meta = new TreeTableHeaderDto();
		java.util.List<TableColumnDto> cols = new java.util.LinkedList<TableColumnDto> ();
		TableColumnDto colm0 = new TableColumnDto();
	    
		// The box's child widget ids "title", "label2" and "editor1" are the same strings as the
		// keys of the map that queryTreeTableRows stores in each taskName11 cell. Keep the ids and
		// keys in step if either one changes. Unlike the per-row boxes, this header box has no
		// close button.
		BoxDto  box = new BoxDto().setVertical(false);
		LabelDto label = new LabelDto().setWidgetId("title");
		LabelDto label2 = new LabelDto().setWidgetId("label2");
		IconDto icon1 = new IconDto("JDF_ICON.time"); 
		
		TextEditorDto editor1 = new TextEditorDto().setWidgetId("editor1");
		
		box.addChildren(label,label2,icon1,editor1);
		
		CustomizeEditorDto panel = new CustomizeEditorDto().setChild(box);

		if (!builder.isColumnIgnore("taskName11")) {
			cols.add(new TableColumnDto().setName("taskName11").setLabel("任务名称").setEditor(panel));
		}
		if (!builder.isColumnIgnore("startTime11")) {
			cols.add(new TableColumnDto().setName("startTime11").setLabel("任务开始时间").setEditor(new TextEditorDto()));	
		}
		if (!builder.isColumnIgnore("endTime11")) {
			cols.add(new TableColumnDto().setName("endTime11").setLabel("任务结束时间").setEditor(new TextEditorDto()));
		}
		
		if (!builder.isColumnIgnore("person11")) {
		cols.add(new TableColumnDto().setName("person11").setLabel("负责人员").setEditor(new TextEditorDto()));
		}
		
		if (!builder.isColumnIgnore("taskSchedule")) {
			cols.add(new TableColumnDto().setName("taskSchedule").setLabel("任务进度").setEditor(new TextEditorDto()));
		}
		if (!builder.isColumnIgnore("laborHour")) {
			cols.add(new TableColumnDto().setName("laborHour").setLabel("工时").setEditor(new TextEditorDto()));
		}
		if (!builder.isColumnIgnore("taskStatu11")) {
			cols.add(new TableColumnDto().setName("taskStatu11").setLabel("任务状态").setEditor(new TextEditorDto()));
		}
		
		meta.setColumns(cols);
	
		return meta;

		
	}

	/**
	 * Builds 19 top-level rows, since i runs from 1 to 19. Each top-level row has exactly one
	 * child, and that child has exactly one grandchild, giving three levels. Every cell is added
	 * only for columns the builder does not ignore, the same rule the header uses.
	 */
	@Override
	public TreeTableRowsDto queryTreeTableRows(TableBuilder builder, TreeTableNodeQuerier querier,
			TreeTableNodeQuerierContext context) throws Exception {
		TreeTableRowsDto rows= new TreeTableRowsDto();
		
		java.util.List<TreeTableRowDto> lst= new LinkedList<TreeTableRowDto>();
		
		SimpleDateFormat dateFormat= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		
		for(int i=1;i<20;i++) {
			TreeTableRowDto row = new TreeTableRowDto((i)+"","",false);
			// Keys in this map are widget ids of the operate-column buttons defined in
			// buildDataTable. The map stays empty for every row except the first, and an empty map
			// is still attached at the end of the loop.
			Map<String,Boolean> operateBtnShowMap=new HashMap<String,Boolean>();
			// These keys match the widget ids of the box in panel below. mapValue1 uses the same
			// pattern with the "child_" prefixed ids of child_panel.
			Map<String,Object>  mapValue=new HashMap<String,Object>();
			mapValue.put("title","aaaa");
			mapValue.put("label2","bbbb");
			mapValue.put("editor1","啊啊啊");
			
			Map<String,Object>  mapValue1=new HashMap<String,Object>();
			mapValue1.put("child_title","ccc");
			mapValue1.put("child_label2","ddd");
			mapValue1.put("child_editor1","ffff");
			
			// The widgets are rebuilt on every pass, so each top-level row owns its own editor
			// tree. The child and grandchild of one pass share child_panel.
			BoxDto  box = new BoxDto().setVertical(false);
			LabelDto label = new LabelDto().setWidgetId("title");
			LabelDto label2 = new LabelDto().setWidgetId("label2");
			IconDto icon1 = new IconDto("JDF_ICON.time"); 
			
			TextEditorDto editor1 = new TextEditorDto().setWidgetId("editor1");
			// The close button sends the command "TEST" to IStudyTreeTableService. The child box's
			// button sends the same command but has its own widget id.
			ButtonDto btn = new ButtonDto().setIcon("SYS_ICON.close")
					.setOnClick(new ListenerDto<Boolean>().setServerExecutor(IStudyTreeTableService.class, "TEST"))
					.setWidgetId("btn1");
			
			box.addChildren(label,label2,icon1,editor1,btn);
			
			CustomizeEditorDto panel = new CustomizeEditorDto().setChild(box);
			
			
			BoxDto  child_box = new BoxDto().setVertical(false);
			LabelDto child_label = new LabelDto().setWidgetId("child_title");
			LabelDto child_label2 = new LabelDto().setWidgetId("child_label2");
			IconDto child_icon1 = new IconDto("JDF_ICON.time"); 
			
			TextEditorDto child_editor1 = new TextEditorDto().setWidgetId("child_editor1");
			ButtonDto child_btn = new ButtonDto().setIcon("SYS_ICON.close")
					.setOnClick(new ListenerDto<Boolean>().setServerExecutor(IStudyTreeTableService.class, "TEST"))
					.setWidgetId("child_btn1");
			
			child_box.addChildren(child_label,child_label2,child_icon1,child_editor1,child_btn);
			
			CustomizeEditorDto child_panel = new CustomizeEditorDto().setChild(child_box);
			
			
			// Only the first row hides the ADD_CHILDREN_ROW_BTN button and starts expanded. All
			// other rows keep the default visibility and expansion.
			if(i==1) {
			    operateBtnShowMap.put("ADD_CHILDREN_ROW_BTN", false);
			    row.setExpand(true);
			}
			
			if (!builder.isColumnIgnore("taskName11")) {
				row.putValue("taskName11", new TableCellDto(mapValue).setEditor(panel));
			}
			if (!builder.isColumnIgnore("startTime11")) {
				row.putValue("startTime11", new TableCellDto("2022-9-20 11:00:00"));
			}
			
			if (!builder.isColumnIgnore("endTime11")) {
				row.putValue("endTime11",  new TableCellDto(""));
			}
			
			// Only top-level rows get the green background and orange text decoration. Child and
			// grandchild person cells are plain text.
			if (!builder.isColumnIgnore("person11")) {
				row.putValue("person11", new TableCellDto("张三"+i)
						.setDecoration(new TableCellDecorationDto()
								.setBackgroundColor(Color.green)
								.setTextStyle(new CTextStyle()
										.setColor(Color.orange))));
			}
			
			if (!builder.isColumnIgnore("taskSchedule")) {
				row.putValue("taskSchedule", new TableCellDto("50"));
			}
			if (!builder.isColumnIgnore("laborHour")) {
				// The first row reports 29 labor hours and every other top-level row reports 15.
				// Children always report "5.0".
				row.putValue("laborHour", new TableCellDto(i==1?"29":"15"));
			}
			if (!builder.isColumnIgnore("taskStatu11")) {
				row.putValue("taskStatu11", new TableCellDto("超时"));
			}
			
			java.util.List<TreeTableRowDto> children= new LinkedList<TreeTableRowDto>();
			
			// Row ids encode the path from the root and the second argument names the parent. For
			// i=3 the top row is "3" with parent "", this child is "3-1" with parent "3", and the
			// grandchild is "3-1-1" with parent "3-1".
			TreeTableRowDto row1 = new TreeTableRowDto((i)+"-1",i+"",false);
			
			if (!builder.isColumnIgnore("taskName11")) {
				row1.putValue("taskName11", new TableCellDto(mapValue1).setEditor(child_panel));
			}
			if (!builder.isColumnIgnore("startTime11")) {
				row1.putValue("startTime11", new TableCellDto("2022-8-10 11:00:00"));
			}
			if (!builder.isColumnIgnore("endTime11")) {
				row1.putValue("endTime11", new TableCellDto(""));
			}
			if (!builder.isColumnIgnore("person11")) {
				row1.putValue("person11", new TableCellDto("张三"+(i)));
			}
			if (!builder.isColumnIgnore("taskSchedule")) {
				row1.putValue("taskSchedule", new TableCellDto("100"));
			}
			if (!builder.isColumnIgnore("laborHour")) {
				row1.putValue("laborHour", new TableCellDto("5.0"));
			}
			if (!builder.isColumnIgnore("taskStatu11")) {
				row1.putValue("taskStatu11", new TableCellDto("已完成"));
			}
			java.util.List<TreeTableRowDto> children1= new LinkedList<TreeTableRowDto>();
			
			// The grandchild passes true as the third constructor argument, where the top row and
			// child pass false. It reuses mapValue1 and child_panel, the same objects the child
			// uses.
			TreeTableRowDto row2 = new TreeTableRowDto((i)+"-1-1",i+"-1",true);
			
			if (!builder.isColumnIgnore("taskName11")) {
				row2.putValue("taskName11", new TableCellDto(mapValue1).setEditor(child_panel));
			}
			if (!builder.isColumnIgnore("startTime11")) {
				row2.putValue("startTime11", new TableCellDto("2022-8-10 11:00:00"));
			}
			if (!builder.isColumnIgnore("endTime11")) {
				row2.putValue("endTime11", new TableCellDto(""));
			}
			if (!builder.isColumnIgnore("person11")) {
				row2.putValue("person11", new TableCellDto("张三"+(i)));
			}
			if (!builder.isColumnIgnore("taskSchedule")) {
				row2.putValue("taskSchedule", new TableCellDto("100"));
			}
			if (!builder.isColumnIgnore("laborHour")) {
				row2.putValue("laborHour", new TableCellDto("5.0"));
			}
			if (!builder.isColumnIgnore("taskStatu11")) {
				row2.putValue("taskStatu11", new TableCellDto("已完成"));
			}
			
			// Links are built bottom-up. The grandchild list is set on the child, and then the
			// child list is set on the top row before the top row is added to lst.
			children1.add(row2);
			row1.setChildrens(children1);
			children.add(row1);
			row.setChildrens(children);
			
			row.setOperateColumnButtonsVisible(operateBtnShowMap);
			lst.add(row);
		}
		
		rows.setRows(lst);
		
		return rows;
	}
	

	
	/**
	 * Assembles the complete tree table widget for the given model. The same model string goes to
	 * both the table builder and the first-page querier, and IStudyTreeTable is set as the
	 * opener's service name.
	 */
	public static TreeTableDto buildDataTable(String model) throws IOException {
		TreeTableOpener opener;
		TreeTableDto tbl;
		opener = new TreeTableOpener()
				.setBuilder(new DaoDataTableBuilder().setModel(model)).setFirstPageQuerier(new DaoDataTreeTableQuerier().setModel(model));
		opener.setServiceName(IStudyTreeTable.class);
		tbl= new TreeTableDto().setOpener(opener);
	    tbl.setPanelGlobalKey("tree_table_000"); 
		
		BoxDto box = new BoxDto().setVertical(false);
		ButtonDto addBtn = new ButtonDto().setIcon("SYS_ICON.add")
				.setOnClick(new ListenerDto<Boolean>().setServerExecutor(IStudyTreeTableService.class, "ADD_TABLE_DATA"));
		
		box.addChildren(addBtn);
		
		// The expand and shrink buttons send the same command and differ only in their data, true
		// or false. The service casts that data to Boolean to pick the direction.
		ButtonDto expandBtn = new ButtonDto().setIcon("SYS_ICON.expand")
				.setOnClick(new ListenerDto<Boolean>().setServerExecutor(IStudyTreeTableService.class, "EXPAND_OR_SHRINK_ALL_ROW").setData(true));
		
		box.addChildren(expandBtn);
		
		ButtonDto shrinkBtn = new ButtonDto().setIcon("SYS_ICON.expand_less")
				.setOnClick(new ListenerDto<Boolean>().setServerExecutor(IStudyTreeTableService.class, "EXPAND_OR_SHRINK_ALL_ROW").setData(false));
		
		box.addChildren(shrinkBtn);
		
		
		ButtonDto refreshBtn = new ButtonDto().setIcon("SYS_ICON.refresh")
				.setOnClick(new ListenerDto<Boolean>().setServerExecutor(IStudyTreeTableService.class, "DATA_REFRESH"));
		
		box.addChildren(refreshBtn);
		
		tbl.setTopBar(box);
		
		// Each operate-column button carries a widget id, and a row hides a button by putting that
		// id with false in its visibility map. For example, queryTreeTableRows hides
		// ADD_CHILDREN_ROW_BTN on row "1".
		java.util.List<ButtonDto> buttons=new LinkedList<ButtonDto>();
		buttons.add(new ButtonDto("新增").setOnClick(new ListenerDto<Boolean>().setServerExecutor(IStudyTreeTableService.class, "ADD_CHILDREN_ROW")).setWidgetId("ADD_CHILDREN_ROW_BTN"));
		buttons.add(new ButtonDto("编辑").setOnClick(new ListenerDto<Boolean>().setServerExecutor(IStudyTreeTableService.class, "UPDATE_ROW")).setWidgetId("UPDATE_ROW_BTN"));
		buttons.add(new ButtonDto("删除").setOnClick(new ListenerDto<Boolean>().setServerExecutor(IStudyTreeTableService.class, "DELETE_ROW")).setWidgetId("DELETE_ROW_BTN"));
		
		OperateTableColumnDto operate=new OperateTableColumnDto().setButtons(buttons);
		
		tbl.setOperateTableColumn(operate);
		
		// The row-click listener is synchronous and sends the command "TREE_TABLE_ROW_CLIEK". The
		// service casts the incoming listener back to OnTreeTableRowClick to read the clicked row.
		tbl.setOnTreeTableRowClick(new OnTreeTableRowClick<Boolean>().setSynchronize(true)
				.setServerExecutor(IStudyTreeTableService.class, "TREE_TABLE_ROW_CLIEK"));
		
		return tbl;
	}

	/**
	 * Builds the flat table header with date, hour and desc columns, skipping any the builder
	 * ignores. The date column uses a bold label, so it displays its value rather than an editor.
	 */
	@Override
	public TableHeaderDto queryTableMeta(TableBuilder builder, TableQuerierContext context) throws Exception {
		TableHeaderDto meta = new TableHeaderDto();
		java.util.List<TableColumnDto> cols = new java.util.LinkedList<TableColumnDto> ();
		if (!builder.isColumnIgnore("date")) {
			cols.add(new TableColumnDto().setName("date").setLabel("时间").setEditor(new LabelDto().setDecoration(new LabelDecorationDto().setTextStyle(new CTextStyle()
					.setFontWeight(CFontWeight.bold)))));
		}
		if (!builder.isColumnIgnore("hour")) {
			cols.add(new TableColumnDto().setName("hour").setLabel("工时").setEditor(new TextEditorDto()));	
		}
		if (!builder.isColumnIgnore("desc")) {
			cols.add(new TableColumnDto().setName("desc").setLabel("内容").setEditor(new TextEditorDto()));
		}
		meta.setColumns(cols);
	
		return meta;
	}

	/**
	 * Returns exactly two fixed rows with ids "1" and "2". Cells are added only for columns the
	 * builder does not ignore.
	 */
	@Override
	public TableRowsDto queryTableRows(TableBuilder builder, TableQuerier querier, TableQuerierContext context)
			throws Exception {
		// This cast requires the caller to pass a DaoDailyReportDataTableBuilder. Any other
		// builder type fails here with a ClassCastException before any rows are built.
		DaoDailyReportDataTableBuilder resBuilder=(DaoDailyReportDataTableBuilder)builder;
		System.out.print(resBuilder.getId());
		TableRowsDto rows= new TableRowsDto();
		
		java.util.List<TableRowDto> lst= new LinkedList<TableRowDto>();
		

		TableRowDto row = new TableRowDto("1");
		if (!builder.isColumnIgnore("date")) {
			row.putValue("date", new TableCellDto("2022-8-10 11:00:00"));
		}
		if (!builder.isColumnIgnore("hour")) {
			row.putValue("hour", new TableCellDto("12"));
		}
		if (!builder.isColumnIgnore("desc")) {
			row.putValue("desc", new TableCellDto("工作内容"));
		}
		
		lst.add(row);
		
		TableRowDto row1 = new TableRowDto("2");
		if (!builder.isColumnIgnore("date")) {
			row1.putValue("date", new TableCellDto("2022-8-11 11:00:00"));
		}
		if (!builder.isColumnIgnore("hour")) {
			// The second row's hour depends on the builder's id. Id "1-1" yields "14", and any
			// other id yields "20".
			row1.putValue("hour", new TableCellDto(resBuilder.getId().equals("1-1")?"14":"20"));
		}
		if (!builder.isColumnIgnore("desc")) {
			row1.putValue("desc", new TableCellDto("工作内容1"));
		}
		
		lst.add(row1);
		
		rows.setRows(lst);
		
		return rows;
	}

}
