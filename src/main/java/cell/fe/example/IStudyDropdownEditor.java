/*
 * Builds a demo app page holding five dropdown editors, each labelled on the left, and also builds
 * the popup content those editors open. Each editor's PanelBuilder points back at this same
 * interface with a Long user object from 1 to 5, so buildPanel has two roles. With no user object
 * it lays out the page; with one it hands off to buildDropDownPanel, which picks a click tree, a
 * checkbox tree, a click table, a checkbox table or a POJO form. Each editor's value widget id
 * must match the id of the widget built in its popup. Table row clicks and street highlights send
 * NODE_CLICK to onListener, which closes the popup.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;
import cell.fe.demo.DemoUtil;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.CColor;
import fe.cmn.editor.DropdownEditorDisplayType;
import fe.cmn.editor.DropdownEditorDto;
import fe.cmn.editor.DropdownEditorType;
import fe.cmn.editor.decoration.DropdownEditorDecorationDto;
import fe.cmn.editor.decoration.EditorPopupDecorationDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.BoxMainAxisSize;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.QuitPopup;
import fe.cmn.pojo.TestEditPojo;
import fe.cmn.pojo.editor.FePojoEditorFactory;
import fe.cmn.table.TableCellDto;
import fe.cmn.table.TableDto;
import fe.cmn.table.TableRowDto;
import fe.cmn.table.TableRowGestureDetectorDto;
import fe.cmn.table.TableValueAdapter_CheckedRows;
import fe.cmn.table.TableValueAdapter_SelectRows;
import fe.cmn.table.listener.TableRowListener;
import fe.cmn.text.CFontWeight;
import fe.cmn.text.CTextStyle;
import fe.cmn.tree.SelectType;
import fe.cmn.tree.TreeDto;
import fe.cmn.tree.TreeValueAdapter_ExpandAndSelectNode;
import fe.cmn.tree.TreeValueAdapter_SelectedNode;
import fe.cmn.tree.decoration.TreeDecorationDto;
import fe.cmn.widget.IconDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.PopupTriangleDto;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.IconDecorationDto;
import fe.cmn.widget.decoration.LabelDecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public interface IStudyDropdownEditor extends CellIntf, PanelInterface, ListenerInterface, AppInterface {

	public static final String PANEL_ID = "PANEL_ID";
	public static final String EDITOR_ID = "EDITOR_ID";
	public static final String EDITOR_ID2 = "EDITOR_ID2";
	public static final String EDITOR_ID3 = "EDITOR_ID3";
	public static final String EDITOR_ID4 = "EDITOR_ID4";
	public static final String EDITOR_ID5 = "EDITOR_ID5";
	/**
	 * Used both as the value widget id of editors 1 and 2 and as the id of the tree built for
	 * popups 1 and 2, so the two uses must stay equal.
	 */
	public static final String TREE_ID = "TREE_ID";
	public static final String FORM_ID = "FORM_ID";
	
	@Override
	default AppDto initApp(Context context) {
		AppDto app = new AppDto();
		return app.setTitle("DropdownEditor");
	}
	
	public default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception 
	{
		// A non-null user object means the call comes from one of the editors' PanelBuilders
		// below. It must be a Long, or the cast throws ClassCastException.
		if (builder != null && builder.getUserObject() != null)
		{
			return buildDropDownPanel((Long)builder.getUserObject(), builder, context);
		}
		
		SinglePanelDto panel = (SinglePanelDto) new SinglePanelDto().setWidgetId(PANEL_ID)
				.setPanelGlobalKey(PANEL_ID)
				.setValueAdapter(new TreeValueAdapter_ExpandAndSelectNode());
		BoxDto box = new BoxDto();
		// Editor 1 reads its value from the tree in popup 1 and shows each value's "label" key;
		// its preferred width is 500.0*1.2 = 600.
		DropdownEditorDto editor = (DropdownEditorDto) new DropdownEditorDto()
				.setValueWidgetId(TREE_ID)
				.setLabelKey("label")  //设置显示的文字
				.setPanelBuilder((PanelBuilder) new PanelBuilder(IStudyDropdownEditor.class).setUserObject(1l))
				.setShowTagCloseIcon(true)
				.setWidgetId(EDITOR_ID)
				.setPreferSize(new SizeDto().setWidth(500.0*1.2))
				.setExpandInBox(false);

		// Only editor 1 gets a popup triangle decoration, sized 30 by 30.
		editor.setDecoration(new DropdownEditorDecorationDto()
				.setPopupDecoration(new EditorPopupDecorationDto().setTriangle(new PopupTriangleDto().setSize(new SizeDto(30.0,30.0)))));

		// Editor 2 is an input-type editor with an operation button, paired with the checkbox tree
		// of popup 2 and shown as text.
		DropdownEditorDto editor2 = (DropdownEditorDto) new DropdownEditorDto()
				.setType(DropdownEditorType.input)
				.setShowOperationButton(true)
				.setSetValueWhenClickOutside(false)
				.setValueWidgetId(TREE_ID)
				.setLabelKey("label")  //设置显示的文字
				.setPanelBuilder((PanelBuilder) new PanelBuilder(IStudyDropdownEditor.class).setUserObject(2l))
				.setShowTagCloseIcon(true)
				.setWidgetId(EDITOR_ID2)
				.setPreferSize(new SizeDto(500.0*1.2, 100d))
				.setExpandInBox(false);
		editor2.setDisplayType(DropdownEditorDisplayType.text);
		
		// Editors 3 and 4 are button-type editors. They read the table with widget id "metaTable"
		// from popups 3 and 4 and label values by the "field" key.
		DropdownEditorDto editor3 = (DropdownEditorDto) new DropdownEditorDto()
				.setType(DropdownEditorType.button)
				.setValueWidgetId("metaTable")
				.setLabelKey("field")  //设置显示的文字
				.setPanelBuilder((PanelBuilder) new PanelBuilder(IStudyDropdownEditor.class).setUserObject(3l))
				.setShowTagCloseIcon(true)
				.setWidgetId(EDITOR_ID3)
				.setPreferSize(new SizeDto(500.0*1.2, 100d))
				.setExpandInBox(false);
		byte[] b = "helle world  aaaaaaa!!!".getBytes();
		
		Map map = new HashMap<>();
		// Editor 3 is read-only and starts with one preset row, whose "field" cell matches its
		// label key.
		editor3.setWritable(false);
		map.put("field", new TableCellDto("默认值"));
		TableRowDto row = new TableRowDto().setRowId("rowId");
		row.setMapFields(map);
		row.setBinaryData(b);
		List rows = new LinkedList<>();
		rows.add(row);
		editor3.setValue(rows);
		
		DropdownEditorDto editor4 = (DropdownEditorDto) new DropdownEditorDto()
				.setType(DropdownEditorType.button)
				.setValueWidgetId("metaTable")
				.setLabelKey("field")  //设置显示的文字
				.setPanelBuilder((PanelBuilder) new PanelBuilder(IStudyDropdownEditor.class).setUserObject(4l))
				.setShowTagCloseIcon(true)
				.setWidgetId(EDITOR_ID4)
				.setExpandInBox(false);

		// The slot for editor 4 is a compact horizontal row: a bold orange 20pt label containing a
		// ${count} placeholder, a 10-wide gap, and a size-24 down-arrow icon.
		WidgetDto slot = new BoxDto()
				.setMainAxisSize(BoxMainAxisSize.min)
				.setVertical(false)
				.addChildren(new LabelDto("Selected Rows(${count})").setDecoration(new LabelDecorationDto()
						.setTextStyle(new CTextStyle(20d, Color.orange)
								.setFontWeight(CFontWeight.bold))),BoxDto.hStub(10),new IconDto("JDF_ICON.arrow_down").setDecoration(new IconDecorationDto().setSize(24d)));

		editor4.setSlot(slot);


		// Editor 5 has no label key; its value widget id names a POJO field inside the form that
		// popup 5 builds.
		DropdownEditorDto editor5 = (DropdownEditorDto) new DropdownEditorDto()
				.setValueWidgetId("mainAxisAlign[-<POJO_FIELD>-]")
				.setPanelBuilder((PanelBuilder) new PanelBuilder(IStudyDropdownEditor.class).setUserObject(5l))
				.setWidgetId(EDITOR_ID5)
				.setPreferSize(new SizeDto(500.0*1.2, 100d))
				.setExpandInBox(false);


		// Each editor goes into its own labelled row, in user-object order from 1 to 5.
		box.addChildren(
				buildWidgetWithLeftLabel("树节点点击：", editor),//树点击
				buildWidgetWithLeftLabel("树节点勾选：", editor2),//树勾选
				buildWidgetWithLeftLabel("表格行：", editor3),//表格行
				buildWidgetWithLeftLabel("表格行勾选(插槽显示)：", editor4),//表格行勾选
				buildWidgetWithLeftLabel("表单", editor5)//表单
		);
		panel.setContent(box);
		return panel;
	}

	/**
	 * Chooses popup content by the user object. Comparing params with long literals unboxes it, so
	 * a null params would throw NullPointerException; buildPanel only calls this with a non-null
	 * value.
	 */
	default PanelDto buildDropDownPanel(Long  params, PanelBuilder builder, PanelContext context) throws Exception
	{
		BoxDto boxLeft = new BoxDto();
		boxLeft.setPreferSize(new SizeDto(180d,null));

		if (params == 3l || params == 4l) 
		{
			TableDto table = DemoUtil.buildMetaTable("com.cdao.model.CDoRelation")
					.setWidgetId("metaTable");
			// Popup 3 keeps the SelectRows adapter on the "field" column. Popup 4 replaces it with
			// a CheckedRows adapter and shows checkboxes.
			table.setValueAdapter(new TableValueAdapter_SelectRows("field", true));
			if (params == 4l)
			{
				table.setShowCheckbox(true).setValueAdapter(new TableValueAdapter_CheckedRows());
			}
			else 
			{
				// Only popup 3 wires a row click to NODE_CLICK, which onListener turns into
				// closing the popup.
				table.setTableRowGestureDetector(new TableRowGestureDetectorDto()
						.setOnClick(new TableRowListener<IStudyDropdownEditor>(IStudyDropdownEditor.class, "NODE_CLICK", true)));
			}
			boxLeft.addChildren(table);
		} else if (params == 1l || params == 2l) 
		{
			// Popups 1 and 2 show the city and street tree served by
			// IStudyDropdownEditorPanelTree, under the id that editors 1 and 2 read from.
			TreeDto tree = new TreeDto().setWidgetId(TREE_ID)
					.setService(IStudyDropdownEditorPanelTree.class);
			tree.setValueAdapter(new TreeValueAdapter_ExpandAndSelectNode())
					.setCheckOnClick(true);
			// Popup 2 adds strict checkboxes, tick-style selection and a SelectedNode adapter in
			// place of ExpandAndSelectNode.
			if (params == 2l)
			{
				tree.setShowCheckbox(true).setCheckStrictly(true).setValueAdapter(new TreeValueAdapter_SelectedNode())
						.setDecoration(new TreeDecorationDto().setSelectType(SelectType.tick));
			}
			boxLeft.addChildren(tree);
		}
		else if (params == 5l) {
			// Popup 5 returns the POJO form panel directly with padding 5, skipping the 350 by 460
			// wrapper used by the other popups.
			Object pojo = createPojo(builder, context);
			PanelDto panel = FePojoEditorFactory.create().buildPanel(pojo, context);
			panel.setPadding(5d);
			return panel;
		}

		// Any user object other than 1 to 5 reaches this line with an empty box 180 wide.
		SinglePanelDto editorPanel = new SinglePanelDto(boxLeft);
		editorPanel.setPreferSize(new SizeDto(350.0, 460.0));
		return editorPanel;
	}

	/**
	 * Returns a new TestEditPojo on every call, so popup 5 opens on a fresh object each time.
	 */
	public default Object createPojo(PanelBuilder builder, PanelContext context) throws Exception 
	{
		Serializable object;
		PanelDto panel = Cells.get(IStudyGrid.class).buildPanel(builder, context);
		object = new TestEditPojo();
		return object;
	}

	@Override
	@NullReturn
	public default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // Assumes every listener routed here carries a server executor; any other executor type
        // fails the cast.
        ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
        String cmd = exe.getCommand();

		// NODE_CLICK arrives from popup 3's row clicks and from street highlights in the tree, and
		// both close the current popup. Every other command is ignored, and null is returned.
		if ("NODE_CLICK".equals(cmd)) 
		{
			QuitPopup.quit(panelContext, false);
        }
        return null;
	}

	/**
	 * Lays out one horizontal, min-size row: a grey bold 18pt label padded by 5, followed by the
	 * given widgets in order.
	 */
	static BoxDto buildWidgetWithLeftLabel(String text, WidgetDto... rightWidget)
	{
		BoxDto row = new BoxDto().setVertical(false)
				.setExpandInBox(false)
				.setMainAxisSize(BoxMainAxisSize.min);
		LabelDecorationDto labelDecoration = (LabelDecorationDto) new LabelDecorationDto()
				.setTextStyle(new CTextStyle(18d, new CColor(117, 117, 117, 1f))
						.setFontWeight(CFontWeight.bold)).setPadding(5d);
		LabelDto leftLabel = new LabelDto(text).setExpandInBox(false);
		leftLabel.setDecoration(labelDecoration);
		row.addChild(leftLabel);
		row.addChildren(rightWidget);
		return row;
	}


}
