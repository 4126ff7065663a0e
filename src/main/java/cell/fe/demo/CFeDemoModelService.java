/*
 * Builds a demo table that lists the mapping fields of a data model, plus the pop-up panels and
 * button handling that go with it. queryTableMeta defines the columns and queryTableRows fills one
 * row per mapping field. The "option" column's dropdown calls back into buildPanel through a
 * PanelBuilder whose param is BUILDER_DIMENSION. buildPanel reads the same row's "dataType" cell
 * and picks a panel layout from that pair's key. The "dimension" panel's button is handled by
 * onListener, which writes the current time into that panel's SERVER_TIME editor and rebuilds it.
 */
package cell.fe.demo;

import bap.cells.BasicCell;

import cell.cdao.IDaoService;
import cell.fe.example.IStudyCascader;

import com.cdao.mgr.CDaoEntity;
import com.cdao.mgr.CDaoMappingField;
import com.cdao.model.CDoLink;
import com.cdao.model.CDoModel;
import com.leavay.common.util.ToolUtilities;
import com.project.gui.common.GuiUtil;

import fe.cmn.FeUtil;
import fe.cmn.data.CColor;
import fe.cmn.data.PairDto;
import fe.cmn.editor.CascaderDto;
import fe.cmn.editor.DropdownEditorDto;
import fe.cmn.editor.SelectEditorDto;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.BoxMainAxisSize;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.QueryWidget;
import fe.cmn.panel.ability.RebuildChild;
import fe.cmn.table.TableBuilder;
import fe.cmn.table.TableCellDto;
import fe.cmn.table.TableColumnDto;
import fe.cmn.table.TableContext;
import fe.cmn.table.TableDto;
import fe.cmn.table.TableHeaderDto;
import fe.cmn.table.TableOpener;
import fe.cmn.table.TableQuerier;
import fe.cmn.table.TableQuerierContext;
import fe.cmn.table.TableRowDto;
import fe.cmn.table.TableRowsDto;
import fe.cmn.table.TableValueAdapter_SelectRows;
import fe.cmn.table.ability.QueryTableCell;
import fe.cmn.text.CFontWeight;
import fe.cmn.text.CTextStyle;
import fe.cmn.tree.TreeDto;
import fe.cmn.tree.TreeValueAdapter_ExpandAndSelectNode;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.CLabelAlign;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.LabelDecorationDto;
import fe.cmn.widget.decoration.TextEditorDecorationDto;
import fe.demo.DaoDataTableBuilder;
import fe.demo.DaoDataTableQuerier;
import fe.demo.DaoMetaTableQuerier;

import java.awt.Color;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CFeDemoModelService extends BasicCell implements IFeDemoModelService {

	/**
	 * Data types offered by the "dataType" selector, keyed by the same strings that buildPanel
	 * compares against. Because this is a HashMap, the order of the selector items is not the
	 * order of insertion.
	 */
	static Map<String, PairDto> mapType = new HashMap();
	static {
		mapType.put("string", new PairDto("string", "字符串"));
		mapType.put("dimension", new PairDto("dimension", "维度"));
		mapType.put("etable", new PairDto("etable", "二维表"));
		mapType.put("location", new PairDto("location", "市县"));
	}
	/**
	 * Builder param that buildPanel accepts; any other param value makes it throw.
	 */
	static final int BUILDER_DIMENSION = 1;

	/**
	 * Columns are added in a fixed order (field, description, dataType, option, then option222),
	 * and each is skipped when the builder ignores it. The selector and dropdown editors are built
	 * before the checks, even if their columns end up ignored.
	 */
	public TableHeaderDto queryTableMeta(TableBuilder builder, TableQuerierContext context) throws Exception {
		TableHeaderDto meta = new TableHeaderDto();
		List<TableColumnDto> cols = new LinkedList();
		//属性
		TableColumnDto colOb = new TableColumnDto();

		SelectEditorDto typeSelecter = new SelectEditorDto();
		// Items come from mapType's values, so a row's dataType value should be one of these pairs
		// for the selector to match it.
		PairDto[] items = ToolUtilities.list2Array(mapType.values(), PairDto.class);
		typeSelecter.setMultiple(false);
		typeSelecter.setItems(items);
		typeSelecter.setWritable(false);

		// Opening this dropdown asks IFeDemoModelService for a panel with param BUILDER_DIMENSION,
		// which leads to buildPanel below.
		DropdownEditorDto optionPanel = new DropdownEditorDto()
				.setPanelBuilder(new PanelBuilder(IFeDemoModelService.class).setParam(BUILDER_DIMENSION));
		optionPanel.setWritable(false);

		if (!builder.isColumnIgnore("field")) {
			cols.add(new TableColumnDto()
					.setName("field")
					.setEditor((WidgetDto) new LabelDto()
							.setDecoration(new LabelDecorationDto()
									.setAlign(CLabelAlign.RIGHT)
									.setTextStyle(new CTextStyle().setFontWeight(CFontWeight.bold))
									.setBackground(CColor.fromColor(Color.gray).setOpacity(0.2f))
									.setPadding(InsetDto.all(5)))));
		}
		if (!builder.isColumnIgnore("description")) {
			cols.add(new TableColumnDto()
					.setName("description")
					.setEditor(new TextEditorDto()
							.setMaxRenderLines(1000)
							.setMaxRenderLines(2)
							.setWritable(false)
							.setHintText("请输入！！")
					));
		}
		if (!builder.isColumnIgnore("dataType")) {
			cols.add(new TableColumnDto()
					.setName("dataType")
					.setDescription("Field data type")
					.setEditor(typeSelecter));
		}
		if (!builder.isColumnIgnore("option")) {
			cols.add(new TableColumnDto()
					.setName("option")
					.setDescription("Aditional Option")
					.setEditor(optionPanel));
		}

		// The cascader column is added only when the builder carries no user object. It does not
		// go through the isColumnIgnore check.
		if (builder.getUserObject() == null) {
			CascaderDto cascaderMultipleDto = new CascaderDto().setService(IStudyCascader.class);
			cascaderMultipleDto.setMultiple(true);
			cascaderMultipleDto.setWidgetId("cascaderDto").setPreferSize(new SizeDto(600d, 80d));
			cascaderMultipleDto.setStoreOptions(false);
			cols.add(new TableColumnDto().setName("option222").setEditor(cascaderMultipleDto));
		}
		meta.setColumns(cols);
		return meta;
	}

	/**
	 * Expects querier to be a DaoMetaTableQuerier; any other type fails at the cast. Rows follow
	 * the order of the entity's mapping fields, and the cells use the same column names as
	 * queryTableMeta.
	 */
	public TableRowsDto queryTableRows(TableBuilder builder, TableQuerier querier, TableQuerierContext context)
			throws Exception {
		DaoMetaTableQuerier q = (DaoMetaTableQuerier) querier;
		TableRowsDto rows = new TableRowsDto();
		List<TableRowDto> lst = new LinkedList();
		// Loads the entity description for the querier's model through the DAO service, giving the
		// field list that drives every row.
		CDaoEntity ent = IDaoService.get().loadEntity(q.getModel());
		for (CDaoMappingField f : ent.getMappingFields()) {
			TableRowDto row = new TableRowDto(); //创建行
			// The field name is the row id, so each row is identified by its field and not by its
			// position.
			row.setRowId(f.getName());
			//填充每一列（以下顺序无所谓）
			if (!builder.isColumnIgnore("field")) {
				row.putValue("field", new TableCellDto(f.getName()).setTooltip("aaabbb"));
			}
			if (!builder.isColumnIgnore("description")) {
				TableCellDto desCell = new TableCellDto();
				row.putValue("description", desCell.setTooltip("aaabbb"));
			}
			if (!builder.isColumnIgnore("dataType")) {
				// Every row starts with the "string" pair, so buildPanel shows the
				// character-length panel until the user picks another type.
				row.putValue("dataType", new TableCellDto(new PairDto("string", "字符串")));
			}
			if (!builder.isColumnIgnore("option")) {
				//动态配置  一个POP的PROVIDER CODE，会动态的要求用户输入下面的窗口的内容
				Object val = f.getColumnType().toString();
				row.putValue("option", new TableCellDto(val));
			}

			//级联用
			if (!builder.isColumnIgnore("option222")) {
				// Filled whenever option222 is not ignored, without checking the user object the
				// way queryTableMeta does.
				row.putValue("option222", new TableCellDto());
			}
			lst.add(row);
		}
		rows.setRows(lst);
		return rows;
	}

	//为每一个单元格创建操作面板
	@Override
	public PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		// Reads the builder param as an integer, with -1 passed as the fallback when it cannot be
		// read.
		int type = ToolUtilities.getInteger(builder.getParam(), -1);
		if (type == BUILDER_DIMENSION) {
			//获取当前的Row 的 string cell的key 的值
			TableContext ctx = (TableContext) context;
			int currentRowIdx = ctx.getCurrentRowIdx();
			QueryTableCell query = new QueryTableCell().setRowIdx(currentRowIdx).setColumnName("dataType");
			// Looks up the dataType cell in the current row. If it is null, no branch matches and
			// the fallback label below is shown.
			TableCellDto typeCell = query.execute(context);

			if (typeCell != null) {
				// The cell value must be a PairDto whose key is a String. For example, key
				// "location" gives the tree panel, and a key that no branch handles falls through
				// to the fallback label.
				PairDto dto = (PairDto) typeCell.getValue();
				String dataType = (String) dto.getKey();
				if ("string".equals(dataType)) {
					//任何一个Widget，一层一层上pannel
					double labelWidth = 80;
					BoxDto mainBox = new BoxDto();
					{
						TextEditorDto editor = new TextEditorDto();
						editor.setWidgetId("length_of_key");
						mainBox.addChildren(FeUtil.wrapLabelBox("字符长度 : ", editor, labelWidth));
					}

					//remember: add outest box into pannel
					SinglePanelDto panel = new SinglePanelDto(mainBox);
					panel.setPreferSize(new SizeDto(250d, 70d));
					panel.setDecoration(new DecorationDto().setPadding(InsetDto.leftRight(15)));
					return panel;
				} else {
					if ("location".equals(dataType)) {
						TreeDto tree = new TreeDto().setService(IFeDemoTree.class);
						tree.setWidgetId("Select_Location_Tree");
						tree.setValueAdapter(new TreeValueAdapter_ExpandAndSelectNode());
						BoxDto boxLeft = new BoxDto();
						boxLeft.addChildren((WidgetDto) new LabelDto().setText("Select Location"));
						boxLeft.addChildren(tree);
						boxLeft.setPreferSize(new SizeDto(180d, null));
						SinglePanelDto panel = new SinglePanelDto(boxLeft);
						panel.setPreferSize(new SizeDto(350d, 460d));
						return panel;
					} else if ("dimension".equals(dataType)) {
						//List Table Selection
						double labelWidth = 120;
						BoxDto mainBox = new BoxDto();
						{ //name
							TextEditorDto editor = new TextEditorDto();
							editor.setWidgetId("dimension_name");
							mainBox.addChildren(FeUtil.wrapLabelBox("输入名字 : ", editor, labelWidth));
						}
						{ //父级区域
							SelectEditorDto selDim = new SelectEditorDto();
							selDim.setWidgetId("parent_area");
							selDim.setItems(new PairDto("contry"), new PairDto("city"), new PairDto("street"));
							mainBox.addChildren(FeUtil.wrapLabelBox("选择维度 ：", selDim, labelWidth, 26d,
									CLabelAlign.RIGHT));
						}

						{ //单选多选
							SelectEditorDto dimType = new SelectEditorDto();
							dimType.setWidgetId("dim_type");
							dimType.setItems(new PairDto("单选"), new PairDto("多选"));
							mainBox.addChildren(FeUtil.wrapLabelBox("维度类型 ：", dimType, labelWidth, 26d,
									CLabelAlign.RIGHT));
						}

						{ //服务器小时钟
							BoxDto box = new BoxDto().setVertical(false).setExpandInBox(true);
							// Clicking runs the server executor "CMD_RED" on IFeDemoModelService,
							// which reaches onListener. That method finds the SERVER_TIME editor
							// added just below.
							ButtonDto btn = new ButtonDto()
									.setText("Red")
									.setOnClick(new ListenerDto().setServerExecutor(IFeDemoModelService.class,
											"CMD_RED"));
							box.addChildren(btn);

							TextEditorDto dynamicText = new TextEditorDto().setWidgetId("SERVER_TIME");
							box.addChildren(dynamicText);

							mainBox.addChildren(FeUtil.wrapLabelBox("Time : ", box, labelWidth, 34d));
						}
						{
							// Data table over CDoLink records from DemoUtil. The srcKey column
							// marks which rows the selection adapter treats as selected.
							TableDto tbl = DemoUtil.buildDataTable(CDoLink.class.getName());
							tbl.setWidgetId("Select_Table");
							tbl.setValueAdapter(new TableValueAdapter_SelectRows().setIndicatorColumn("srcKey"));
							mainBox.addChildren(tbl);
						}

						SinglePanelDto panel = new SinglePanelDto(mainBox);
						panel.setExpandInBox(true); //允许填充父box
						panel.setPreferSize(new SizeDto(450d, 600d));
						panel.setDecoration(new DecorationDto().setPadding(InsetDto.all(25)));
						return panel;
					} else if ("etable".equals(dataType)) {
						BoxDto box = new BoxDto().setVertical(false);
						TableDto tbl = new TableDto("etable_table_selecter1");
						{
							// The opener tells the frontend which service, builder and first-page
							// querier to use for loading CDoModel rows. The foreignKey,
							// foreignClass, owner and icon columns are filtered out.
							TableOpener opener = new TableOpener();
							opener.setServiceName(IFeDemoService.class);
							opener.setBuilder(new DaoDataTableBuilder()
									.setModel(CDoModel.class.getName())
									.setColumnFilter("foreignKey", "foreignClass", "owner", "icon"));
							opener.setFirstPageQuerier(new DaoDataTableQuerier().setModel(CDoModel.class.getName()));
							tbl.setOpener(opener);
							// Multi-select value adapter that identifies selected rows by their
							// "uuid" column.
							tbl.setValueAdapter(new TableValueAdapter_SelectRows("uuid")); //多选
						}
						{
							BoxDto topBar = new BoxDto().setVertical(false);
							topBar.addChildren(new ButtonDto().setText("+"));
							topBar.addChildren(new ButtonDto().setText("-"));
							topBar.addChildren(new ButtonDto().setText("Delete"));
							topBar.setDecoration(new DecorationDto().setPadding(InsetDto.all(2)));
							tbl.setTopBar(topBar);
						}

						{
							TreeDto tree = new TreeDto().setService(IFeDemoTree.class);
							tree.setWidgetId("Select_Location_Tree");
							tree.setValueAdapter(new TreeValueAdapter_ExpandAndSelectNode());
							BoxDto boxLeft = new BoxDto();
							boxLeft.addChildren((WidgetDto) new LabelDto().setText("Select Location"));
							boxLeft.addChildren(tree);
							boxLeft.setPreferSize(new SizeDto(180d, null));
							box.addChildren(boxLeft);
						}

						// Children are laid out horizontally in the order they were added: tree
						// box on the left, table on the right. With min main-axis size, the box
						// takes only the width its children need.
						box.addChildren(tbl);
						box.setMainAxisSize(BoxMainAxisSize.min);
						SinglePanelDto panel = new SinglePanelDto(box);
						panel.setPreferSize(new SizeDto(750d, 460d));
						return panel;
					}
				}
			}

			// Reached when typeCell is null or its key matches no branch. The label shows
			// typeCell's string form, so a missing cell appears as "null".
			SinglePanelDto panel = new SinglePanelDto();
			panel.setContent((WidgetDto) new LabelDto().setText("Do not support type : " + typeCell));
			panel.setPreferSize(new SizeDto(350d, 150d));
			return panel;
		} else {
			// Only BUILDER_DIMENSION is handled; other builders, including a param that fell back
			// to -1, end up here.
			throw new Exception("Do not support other builder : " + builder);
		}
	}

	//各种listener响应
	@Override
	public Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source)
			throws Exception {
		// Handles every listener the same way and does not check which command fired. It assumes
		// SERVER_TIME is a TextEditorDto in this panel context, and fails if the query returns no
		// match.
		try {
			TextEditorDto txt = (TextEditorDto) QueryWidget.query(panelContext, "SERVER_TIME").get(0);
			System.out.println(txt);
			txt.setValue(ToolUtilities.getCurrentTime(true));
			txt.setDecoration(new TextEditorDecorationDto().setBackground(CColor.fromColor(GuiUtil.randomColor())));
			// The value and decoration are set on the queried DTO first, then this rebuild sends
			// the changed widget back to the panel. Without the rebuild, the edits would stay on
			// the server-side object only.
			RebuildChild.rebuild(panelContext, txt);
		} catch (Throwable err) {
			// Any failure, including a missing widget or a wrong type, is passed to
			// ToolUtilities.error instead of being thrown, and the method still returns null.
			ToolUtilities.error(err);
		}
		return null;
	}

}
