/*
 * Static builders for two demo tables, each backed by a model class name. Each one wires a
 * TableOpener with a model builder and a first-page querier. It then adds a top bar whose widgets
 * send named commands to IFeDemoHomePage. The constants hold those command names and widget ids,
 * so the handler must compare against the same strings.
 */
package cell.fe.demo;

import fe.cmn.data.PairDto;
import fe.cmn.editor.SelectEditorDto;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.panel.BoxDto;
import fe.cmn.table.TableDto;
import fe.cmn.table.TableOpener;
import fe.cmn.table.TableRowGestureDetectorDto;
import fe.cmn.table.TextEditorEditMouseEventType;
import fe.cmn.table.listener.OnTableCellValueChanged;
import fe.cmn.table.listener.TableRowListener;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.DraggableDto;
import fe.cmn.widget.DropListener;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.ToolTipDecorationDto;
import fe.cmn.widget.listener.ListenerFeedbackDto;
import fe.demo.DaoDataTableBuilder;
import fe.demo.DaoDataTableQuerier;
import fe.demo.DaoMetaTableBuilder;
import fe.demo.DaoMetaTableQuerier;

public class DemoUtil {
	
	/**
	 * These are server-executor command names that the IFeDemoHomePage handler receives.
	 */
	public static final String 	CMD_HELLO 		= "cmd_hello";
	public static final String 	CMD_READ_FILTER = "cmd_read_filter";
	public static final String 	CMD_SHOW_HIDE   = "CMD_SHOW_HIDE";
	/**
	 * ID_FILTER is the widget id of the text editor. DRAG_LABEL is the drag tag shared by the
	 * draggable label and the Save button.
	 */
	public static final String 	ID_FILTER = "TABLE_FILTER";
	public static final String 	DRAG_LABEL 	= "DRAG_LABEL";
	public static final String 	UPDATE_ROW  = "UPDATE_ROW";
	public static final String 	CELL_VALUE_CHANGE  = "CELL_VALUE_CHANGE";
	
	/** 构建一个基于通用实体模型的TableDto */
	public static TableDto buildMetaTable(String model){

		// The meta querier gets no start position or page size, unlike the querier in
		// buildDataTable.
		TableOpener opener = (TableOpener)new TableOpener()
				.setBuilder( new DaoMetaTableBuilder().setModel(model) )
				.setFirstPageQuerier( new DaoMetaTableQuerier().setModel(model));
		opener.setServiceName(IFeDemoModelService.class);//optional
		
		BoxDto topBar = new BoxDto().setVertical(false);
		
		topBar.addChildren(
					new ButtonDto().setToolTip("测试11").setDecoration( new DecorationDto().setToolTipDecoration(new ToolTipDecorationDto().setWidth( 200d ) ) ).setText(UPDATE_ROW).setOnClick(new ListenerDto<>().setServerExecutor(IFeDemoHomePage.class, UPDATE_ROW)));
		

		// Cell editing starts on a double tap. Each cell change is sent as CELL_VALUE_CHANGE with
		// synchronize set.
		TableDto tbl = new TableDto()
				.setTextEditorEditMouseEventType(TextEditorEditMouseEventType.doubleTap)
				.setOpener(opener)
				.setTopBar(topBar)
				.setOnTableCellValueChanged(new OnTableCellValueChanged<>().setSynchronize(true).setServerExecutor(IFeDemoHomePage.class, CELL_VALUE_CHANGE));
		// UPDATE_ROW refreshes the meta table by this key
		tbl.setPanelGlobalKey("metaTable");
		
		return tbl;
	}

	/** 构建一个基于通用实体模型的TableDto */
	public static TableDto buildDataTable(String model){

		// The first page starts at row 0 with a page size of 10, so it covers rows 0 to 9. The
		// querier also asks for the total count.
		TableOpener opener = (TableOpener)new TableOpener()
				.setBuilder( new DaoDataTableBuilder().setModel(model) )
				.setFirstPageQuerier( new DaoDataTableQuerier().setModel(model)
											.setStartPos(0).setPageSize(10).setQueryCount(true) );
		opener.setServiceName(IFeDemoService.class);//optional
		
		TableDto tbl = new TableDto().setOpener(opener);
		
		BoxDto topBar = new BoxDto().setVertical(false);
		tbl.setTopBar(topBar);
		
		topBar.addChildren( (WidgetDto)new LabelDto( "Drag Me" ).setDraggable(new DraggableDto(DRAG_LABEL).setData("Drag Me[LABEL]")) );
		
		ButtonDto btn = new ButtonDto().setText("Save").setOnClick( new ListenerDto<>().setServerExecutor(IFeDemoHomePage.class, CMD_HELLO) )
				.setDraggable(new DraggableDto(DRAG_LABEL).setData("Button-Save"));
		topBar.addChildren( btn.setToolTip("SAVE") );
		
		topBar.addChildren( new ButtonDto().setText("New").setOnClick( new ListenerDto<>().setServerExecutor(IFeDemoHomePage.class, CMD_READ_FILTER) ) );
		// 隐藏、显示按钮
		topBar.addChildren( new ButtonDto().setText("Show").setOnClick(new ListenerDto<>().setSynchronize(true).setServerExecutor(IFeDemoHomePage.class, CMD_SHOW_HIDE) ).setWidgetId("BTN_SHOW_HIDE") );
		// The Show button sends CMD_SHOW_HIDE. BTN_HIDE starts invisible, and its widget id is the
		// handle for changing that later.
		topBar.addChildren( new ButtonDto().setText("Look At Me!").setWidgetId("BTN_HIDE").setVisible(false) );
		
		// TextEditor
		TextEditorDto textFilter = new TextEditorDto();
		textFilter.setWidgetId(ID_FILTER);
		textFilter.setOnValueChanged(new OnValueChanged().setServerExecutor(IFeDemoHomePage.class, null) );
		// Items dropped here reach IFeDemoHomePage as "DROP_TO_TEXT".
		textFilter.setDropListener( new DropListener<>(IFeDemoHomePage.class, "DROP_TO_TEXT") );
		
		topBar.addChildren( textFilter );
		topBar.addChildren( (WidgetDto)new LabelDto().setText( " | " )  );

		// With 2 of padding top and bottom, a bar 28 high leaves 24 for its children. That is
		// enough for the select editor below, which is 22 high.
		topBar.setMaxSize( SizeDto.height(28) );
		topBar.setDecoration( new DecorationDto().setPadding(InsetDto.topBottom(2)) );
		
		// Select Editor
		SelectEditorDto selEdt = (SelectEditorDto)new SelectEditorDto()
				.setItems(
						new PairDto("key1", null),
						new PairDto("key2", null));
		selEdt.setOnValueChanged(new OnValueChanged().setServerExecutor(IFeDemoHomePage.class, null) );
		selEdt.setMaxSize( new SizeDto(100d,22d) );
		
		topBar.addChildren( selEdt );
		
		// Listener Feedback
		ListenerFeedbackDto feedback = ListenerFeedbackDto.borderFeedback( 200 );
		
		// Row Click
		TableRowGestureDetectorDto g = new TableRowGestureDetectorDto().setOnClick( 
				(TableRowListener)new TableRowListener(IFeDemoHomePage.class, "gNodeClick",true).setFeedback(feedback)
				);
		// Row clicks send "gNodeClick" with the border feedback built from 200 above.
		tbl.setTableRowGestureDetector( g );
		
		
		return tbl;
	}
}
