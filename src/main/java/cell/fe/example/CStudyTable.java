/*
 * Serves a demo table backed by a DAO model. queryTableMeta builds the column headers from the
 * model's mapped fields, then adds two fixed right-frozen label columns, "test1" and "test2".
 * queryTableRows pages the model's records into rows keyed by the same field names. buildDataTable
 * assembles the TableDto; its opener names the IStudyTable service, through which those two query
 * methods are called back. The static removeListRow is shared: each row query refills it with its
 * first three rows, and buildDataTable passes it as the payload of the add, insert and remove
 * buttons.
 */
package cell.fe.example;

import bap.cells.BasicCell;

import cell.cdao.IDao;
import cell.cdao.IDaoService;

import com.cdao.dto.CPager;
import com.cdao.mgr.CDaoEntity;
import com.cdao.mgr.CDaoMappingField;
import com.cdao.model.CDoBasic;
import com.leavay.common.util.MultiPage.MultiPageResult;
import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;

import fe.cmn.data.CColor;
import fe.cmn.editor.TextEditorQuerierContext;
import fe.cmn.editor.TextEditorServiceParamDto;
import fe.cmn.editor.TextEditorValueVerifyResultDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.table.ColumnFrozenType;
import fe.cmn.table.HighlightType;
import fe.cmn.table.TableBuilder;
import fe.cmn.table.TableCellDto;
import fe.cmn.table.TableColumnDto;
import fe.cmn.table.TableDto;
import fe.cmn.table.TableHeaderDto;
import fe.cmn.table.TableOpener;
import fe.cmn.table.TableQuerier;
import fe.cmn.table.TableQuerierContext;
import fe.cmn.table.TableRowDto;
import fe.cmn.table.TableRowGestureDetectorDto;
import fe.cmn.table.TableRowsDto;
import fe.cmn.table.decoration.TableColumnDecorationDto;
import fe.cmn.table.decoration.TableDecorationDto;
import fe.cmn.table.decoration.TableRowIndexCellDecorationDto;
import fe.cmn.table.listener.OnTableRowDrag;
import fe.cmn.table.listener.OnTableSelectValueChanged;
import fe.cmn.table.listener.TableRowListener;
import fe.cmn.text.CTextOverflow;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.CLabelAlign;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.TableCellTextEditorDecorationDto;
import fe.demo.DaoDataTableBuilder;
import fe.demo.DaoDataTableQuerier;

import java.awt.Color;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;

public class CStudyTable extends BasicCell implements IStudyTable {

	/**
	 * Casts the builder to DaoDataTableBuilder and loads the entity for its model, failing through
	 * assertNotNull if none is found. Adds one column per mapped field the builder does not
	 * ignore, each with an ellipsis header style. It then always appends test1 (300 wide,
	 * right-aligned) and test2 (200 wide), both frozen right, so every header ends with these two
	 * whatever the model.
	 */
	@Override
	public TableHeaderDto queryTableMeta(TableBuilder builder, TableQuerierContext context) throws Exception {
		System.err.println("context: " + context.getTableFePojo().getBinaryData());//测试表格传递的binaryData是否可以获取到
		DaoDataTableBuilder bd = (DaoDataTableBuilder) builder;
		CDaoEntity entity = IDaoService.get().loadEntity(bd.getModel());
		CmnUtil.assertNotNull(entity, String.format("Model(%s) is invalid", bd.getModel()));
		List<TableColumnDto> lstCols = new LinkedList<>();
		for (CDaoMappingField f : entity.getMappingFields()) {
			if (builder.isColumnIgnore(f.getName()))
				continue;
			TableColumnDto c = new TableColumnDto();
			c.setDecoration(new TableColumnDecorationDto().setHeaderTextStyle(new CTextStyle().setOverflow(CTextOverflow.ellipsis)));//设置表头样式
			TableCellTextEditorDecorationDto tableCellTextEditorDecorationDto = new TableCellTextEditorDecorationDto();
			tableCellTextEditorDecorationDto.setBackground(CColor.fromColor(Color.red));
			TextEditorServiceParamDto textEditorServiceParamDto = new TextEditorServiceParamDto().setIgnoreQueryAutoCompleteList(true).setIgnoreVerifyTextEditorValue(true);
			// Only the "srcKey" column turns column drag off; the other field columns set nothing
			// here.
			if ("srcKey".equals(f.getName())) {
				c.setEnableColumnDrag(false);
			}
			c.setName(f.getName());
			ButtonDto btn = new ButtonDto().setIcon("SYS_ICON.access_alarm_outlined");
			lstCols.add(c);
		}

		lstCols.add(new TableColumnDto().setName("test1")
				.setEditor(new LabelDto())
				.setFixWidth(300.0)
				.setColumnFrozenType(ColumnFrozenType.right)
				.setDecoration(new TableColumnDecorationDto()
						.setHeaderAlign(CLabelAlign.RIGHT)
						.setContentAlign(CLabelAlign.RIGHT)));
		
		lstCols.add(new TableColumnDto().setName("test2")
				.setEditor(new LabelDto())
				.setFixWidth(200.0)
				.setColumnFrozenType(ColumnFrozenType.right));
		
		TableHeaderDto meta = new TableHeaderDto();
		meta.setColumns(lstCols);

		return meta;
	}
	/**
	 * Holds up to three rows from the latest queryTableRows call; wrapped in a synchronized list
	 * because row queries and buildDataTable can touch it from different calls.
	 */
	static List<TableRowDto> removeListRow = Collections.synchronizedList(new LinkedList<>());

	/**
	 * Pages records through an IDao opened in try-with-resources, so it is closed once the page is
	 * read. Each record becomes a row whose id is its 1-based position within this page. For
	 * example, the third record of a page starting at 20 still gets id "3".
	 */
	@Override
	@SneakyThrows
	public TableRowsDto queryTableRows(TableBuilder builder, TableQuerier querier, TableQuerierContext context)
			throws Exception {
		// Emptied before querying; if the query throws, the list stays empty rather than keeping
		// the previous call's rows.
		removeListRow.clear();
		DaoDataTableQuerier q = (DaoDataTableQuerier) querier;
		TableRowsDto rows = new TableRowsDto();
		List<TableRowDto> listRow = new LinkedList<>();
		List<TableRowDto> firstRows = new LinkedList<>();
		String mdName = q.getModelClass();
		// Cell keys come from this entity's mapped fields, filtered by the same isColumnIgnore
		// check as queryTableMeta, so they line up with the header's column names.
		CDaoEntity ent = IDaoService.get().getEntity(mdName);
		try (IDao dao = IDaoService.newIDao()) {
			// A multi-page querier supplies start, size and the count flag; otherwise a fixed
			// first page of 10 records is read.
			CPager pager = q.isMultiPage() ? CPager.build(q.getStartPos(), q.getPageSize(), q.isQueryCount())
					: CPager.build(0, 10);
			MultiPageResult<CDoBasic> rs = dao.queryDoPage(q.getModelClass(), null, pager);
			rows.setTotalRows(rs.getTotalCount()).setPageStart(rs.getStartPos());
			int index = 0;
			for (Object o : rs.getListData()) {
				TableRowDto row = new TableRowDto();
				index++;
				row.setRowId(String.valueOf(index));
				
				// From the third row on, the operate-column buttons btn1 and btn2 are hidden; rows
				// 1 and 2 keep them.
				if(index > 2) {
					Map<String,Boolean> visible = new HashMap<>();
					visible.put("btn1", false);
					visible.put("btn2", false);
					row.setOperateColumnButtonsVisible(visible);
				}
				System.err.print("rowId" +row.getRowId()+ "\n");
				for (CDaoMappingField f : ent.getMappingFields()) {
					if (builder.isColumnIgnore(f.getName()))
						continue;
					// The field value becomes text, with null turned into an empty string, and is
					// passed to CmnUtil.trim with 64.
					String txt = CmnUtil.trim(ToolUtilities.getString(CmnUtil.getFieldValue(o, f.getName()), ""), 64);
					row.putValue(f.getName(), new TableCellDto(txt));
				}
				// Fills the two fixed columns; for example, row 4 gets "test1_4" and "test2_4".
				row.putValue("test1", new TableCellDto("test1_"+index));
				row.putValue("test2", new TableCellDto("test2_"+index));
				// Collects the first three rows of this page for removeListRow.
				if(firstRows.size() < 3) {
					firstRows.add(row);
					System.err.print("removeListRow" +row.getRowId()+ "\n");
				}
				listRow.add(row);
			}
		}
		// Locking the list makes clear plus addAll one step for other code that also locks on it;
		// the synchronized wrapper only guards single calls.
		synchronized (removeListRow) {
			removeListRow.clear();
			removeListRow.addAll(firstRows);
		}

		rows.setRows(listRow);
		return rows;
	}

	/**
	 * 构建数据库表的表格
	 */
	public static TableDto buildDataTable(String model) throws IOException {
		// The builder and first-page querier share one model, and the service name routes the
		// table's header and row queries to IStudyTable.
		TableOpener opener = new TableOpener()
				.setBuilder(new DaoDataTableBuilder().setModel(model))
				.setFirstPageQuerier(new DaoDataTableQuerier().setModel(model));
		opener.setServiceName(IStudyTable.class);
		// Built from removeListRow as it stands now: rows from the last query, or nothing if no
		// query has run yet.
		TableRowsDto removeRows = new TableRowsDto().setRows(removeListRow);
		System.err.print("removeListRow" +removeListRow);
		// Offers page sizes of 20, 50 and 80 and attaches "opopop" as the table's binary data.
		TableDto tbl = (TableDto) new TableDto("table1")
				.setOpener(opener)
				.setPageSizes(new Integer[] { 20, 50, 80 })
				.setBinaryData("opopop");
		
		
		// 创建一个横向盒子，放置顶栏按钮
		BoxDto box = (BoxDto) new BoxDto().setVertical(false);
		// Each top-bar button sends its command string to IStudyTableService. Only add, insert and
		// remove carry the removeRows payload.
		ButtonDto refreshBtn = new ButtonDto().setIcon("SYS_ICON.refresh")
				.setOnClick(new ListenerDto<>().setServerExecutor(IStudyTableService.class, "REFRESH_TABLE_DATA"));
		ButtonDto addBtn = new ButtonDto().setIcon("SYS_ICON.add")
				.setOnClick(new ListenerDto<>().setServerExecutor(IStudyTableService.class, "ADD_TABLE_DATA").setData(removeRows));
		ButtonDto insertBtn = new ButtonDto().setIcon("SYS_ICON.build")
				.setOnClick(new ListenerDto<>().setServerExecutor(IStudyTableService.class, "INSERT_TABLE_DATA").setData(removeRows));
		ButtonDto removeBtn = new ButtonDto().setIcon("SYS_ICON.delete")
				.setOnClick(new ListenerDto<>().setServerExecutor(IStudyTableService.class, "REMOVE_TABLE_DATA").setData(removeRows));
		ButtonDto btn1 = new ButtonDto().setIcon("SYS_ICON.abc")
				.setOnClick(new ListenerDto<>().setServerExecutor(IStudyTableService.class, "BTN_SetTableFrozenColumn"));
		ButtonDto btn2 = new ButtonDto().setIcon("SYS_ICON.close_rounded")
				.setOnClick(new ListenerDto<>().setServerExecutor(IStudyTableService.class, "BTN_SetHighlightRows"));
		ButtonDto btn3 = new ButtonDto().setIcon("SYS_ICON.move_to_inbox")
				.setOnClick(new ListenerDto<>().setServerExecutor(IStudyTableService.class, "BTN_SetTableRowsMove"));
		// The false payload goes with the cell-highlight command.
		ButtonDto btn4 = new ButtonDto().setIcon("SYS_ICON.highlight")
				.setOnClick(new ListenerDto<>().setServerExecutor(IStudyTableService.class, "BTN_setHighlightCells").setData(false));
		ButtonDto btn5 = new ButtonDto().setIcon("SYS_ICON.lock_clock")
				.setOnClick(new ListenerDto<>().setServerExecutor(IStudyTableService.class, "BTN_QueryTableRows"));	
		ButtonDto btn6 = new ButtonDto().setIcon("SYS_ICON.lock_clock_rounded")
				.setOnClick(new ListenerDto<>().setServerExecutor(IStudyTableService.class, "BTN_SetHighlightColumns"));						
		ButtonDto btn7 = new ButtonDto().setIcon("SYS_ICON.join_full")
				.setOnClick(new ListenerDto<>().setServerExecutor(IStudyTableService.class, "BTN_JumpToTargetRow"));
		ButtonDto btn8 = new ButtonDto().setIcon("SYS_ICON.find_replace_outlined")
				.setOnClick(new ListenerDto<>().setServerExecutor(IStudyTableService.class, "BTN_ReplaceRows"));		

		// The child order sets the left-to-right order of the buttons on the bar.
		box.addChildren(refreshBtn, addBtn,insertBtn,removeBtn, btn1, btn2, btn3,btn4,btn5,btn6,btn7,btn8);
		// 在表格创建之初就让其设置好顶栏
		tbl.setTopBar(box);
		// Selection changes go to SELECT_ROW_CHANGE on the same service as the buttons.
		tbl.setOnTableSelectValueChanged(new OnTableSelectValueChanged<>(IStudyTableService.class,
				"SELECT_ROW_CHANGE", true));
		// 允许表格的拖放
		tbl.setEnableColumnDrag(true);
		// Allows row drag at table level; drops are reported through the ROW_DRAG listener below.
		tbl.setEnableRowDrag(true);
		tbl.setShowCheckbox(true);
		// With false, a single click does not force one row to stay selected.
		tbl.setKeepOneRowSelectedOnSingleClick(false);
		// 各种行响应
		tbl.setTableRowGestureDetector(new TableRowGestureDetectorDto()
				.setOnClick(new TableRowListener<>(IStudyTableService.class, "ROW_CLICK", true))
				.setOnDoubleClick(new TableRowListener<>(IStudyTableService.class, "ROW_DOUBLE_CLICK", true))
				.setOnLongPress(new TableRowListener<>(IStudyTableService.class, "LONG_PRESS", true))
				.setOnSecondaryClick(new TableRowListener<>(IStudyTableService.class, "SECONDARY_CLICK", false))
				.setOnTableRowDrag(new OnTableRowDrag<>(IStudyTableService.class, "ROW_DRAG", true))
		);

		List<ButtonDto> buttons=new LinkedList<ButtonDto>();
		buttons.add(new ButtonDto("测试").setWidgetId("btn1"));
		
		//表格后置单帧回调 
		tbl.setPostFrameCallback(new ListenerDto<>(IStudyTableService.class,
				"postFrame", true));
		//按窗口大小限制表格最大高度
		tbl.setMaxHeightByWindowSize(0.4);

		tbl.setCheckedByListener(false);
		// Highlights both the cell and its row; with shift highlighting on, ranges of cells can be
		// highlighted.
		tbl.setHighlightType(HighlightType.cellAndRow);
		TableRowIndexCellDecorationDto tableRowIndexCellDecorationDto = new TableRowIndexCellDecorationDto();
		tableRowIndexCellDecorationDto.setBackgroundColor(CColor.fromColor(Color.red));
		tableRowIndexCellDecorationDto.setTextStyle(new CTextStyle().setColor(CColor.fromColor(Color.blue)));
		// The row-index cells, shown via setShowRowIndex, get a red background and blue text.
		tbl.setDecoration(new TableDecorationDto().setRowIndexCellDecorationDto(tableRowIndexCellDecorationDto));
		tbl.setTableCellsHighlightByShift(true);
		tbl.setLastColumnDragFillArea(true);
		tbl.setShowRowIndex(true);
		return tbl;
	}

	/**
	 * Prefixes 83 word stems with "A". A null or empty input returns the whole list. Otherwise it
	 * keeps the words whose lowercase form starts with the lowercase input; for example, "ab"
	 * matches "Abacus" but not "Aardvark".
	 */
	@Override
	public List<String> queryAutoCompleteList(TextEditorServiceParamDto serviceParam, TextEditorQuerierContext context) throws Exception {
		ArrayList<String> list = new ArrayList<String>();
		String prefix = "A";
		String[] words = { "ardvark", "aronic", "bacus", "balone", "basement", "bash", "bate", "battoir", "bess",
				"bot", "breviate", "bbreviation", "bdicate", "bdomen", "bdominal", "bduct", "bductor", "beam",
				"becedarian", "berration", "bet", "beyance", "bhor", "bhorrent", "bide", "biding", "bject", "bjectin",
				"bjure", "blaze", "ble", "ble-bodied", "blution", "bnegate", "bnegation", "bnormal", "board", "bode",
				"bolish", "bitionist", "bominable", "bomination", "boriginal", "borigine", "bort", "bortion", "bortive",
				"bound", "bout", "bove", "boveboard", "brasion", "brasive", "breast", "bridge", "bridgment", "broad",
				"brupt", "bscess", "bscond", "bsence", "bsent", "bsent-minded", "bsolute", "bsolve", "bsorb",
				"bsorbent", "bsorption", "bstain", "bstemious", "bstention", "bstinence", "bstract", "bstraction",
				"bstruse", "bsurd", "bundance", "bundant", "buse", "busive", "but", "bysmal", "byss" };

		// The fixed bound 83 equals the array's length, so editing the words means changing this
		// bound too.
		for (int i = 0; i < 83; i++) list.add(prefix + words[i]);
		ArrayList<String> result = new ArrayList<>();
		// For empty input, result becomes the same list object rather than a copy.
		if (context.getValue() == null || context.getValue().length() < 1) {
			result = list;
		} else {
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i).toLowerCase().startsWith(context.getValue().toLowerCase())) {
					result.add(list.get(i));
				}
			}
		}
		return result;
	}

	/**
	 * An input of exactly "123" closes the cell editor and sets its value to "456". Any other
	 * input keeps the editor open with "789".
	 */
	@Override
	public TextEditorValueVerifyResultDto verifyTextEditorValue(TextEditorServiceParamDto serviceParam, TextEditorQuerierContext context) throws Exception {
		if (context.getValue().equals("123")) {
			return new TextEditorValueVerifyResultDto().setTableCellCloseEditStatus(true).setEditorValue("456");

		}
		return new TextEditorValueVerifyResultDto().setTableCellCloseEditStatus(false).setEditorValue("789");

	}

}
