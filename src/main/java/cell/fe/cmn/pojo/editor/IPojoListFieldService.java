/*
 * A cell that edits a list-valued field. buildPanel draws an add button above a scrollable box
 * with one row per element. Each row's label carries its element as binary data and has modify and
 * delete buttons. Clicks return through onListener, which dispatches on the service command to
 * onAdd, onModify or onDelete. The current list is read back from the GUI by queryGuiValue, which
 * collects the label data. showPanelValue rebuilds the whole box from a list, and the shared
 * BOX_ID lets onDelete find that box again.
 */
package cell.fe.cmn.pojo.editor;

import bap.cells.Cells;

import cell.CellIntf;

import com.leavay.common.util.ToolBasic;
import com.leavay.common.util.ToolUtilities;
import com.leavay.common.util.javac.ClassFactory;

import fe.cmn.data.CColor;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.PanelValue;
import fe.cmn.panel.PanelValueInterface;
import fe.cmn.panel.ScrollBoxDto;
import fe.cmn.panel.ServerPanelValueAdapter;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.PopDialog;
import fe.cmn.panel.ability.QueryBinaryData;
import fe.cmn.panel.ability.QueryWidget;
import fe.cmn.panel.ability.RebuildChild;
import fe.cmn.pojo.editor.EditorDefine;
import fe.cmn.pojo.editor.FePojoEditorFactory;
import fe.cmn.pojo.editor.FieldEditor_List;
import fe.cmn.util.FeValueConverter;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.ButtonDecorationDto;
import fe.cmn.widget.decoration.IconStyleDto;

import flutter.coder.annt.NullReturn;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public interface IPojoListFieldService extends CellIntf, PanelInterface, ListenerInterface, PanelValueInterface {
	/**
	 * Command names attached to the button listeners; onListener matches on them to choose the
	 * handler.
	 */
	static String CMD_ADD = "cmd_add";
	static String CMD_MODIFY = "cmd_modify";
	static String CMD_DEL = "cmd_del";

	public static IPojoListFieldService get() {
		return Cells.get(IPojoListFieldService.class);
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public default @NullReturn Object onListener(ListenerDto listener,PanelContext panelContext, WidgetDto source) throws Exception {
		// A command that matches none of the three names does nothing, and the method returns null
		// in every case.
		if (listener.isServiceCommand(CMD_ADD)) {
			onAdd(panelContext, listener);
		} else if (listener.isServiceCommand(CMD_DEL)) {
			onDelete(panelContext, listener);
		} else if (listener.isServiceCommand(CMD_MODIFY)) {
			onModify(panelContext, listener);
		}
		return null;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		// The editor definition goes to the add listener as binary data, so onAdd can later ask
		// which element class to create.
		EditorDefine editorDef = FePojoEditorFactory.getEditorDefine(builder);
		List lstData = (List) FePojoEditorFactory.getEditorValue(builder);
		ListenerDto addLsnr = ListenerDto.buildServiceListener(IPojoListFieldService.class, CMD_ADD).setSynchronize(true);
		addLsnr.setBinaryData(editorDef);
		ButtonDto btnAdd = new ButtonDto("", "SYS_ICON.add").setOnClick(addLsnr);
		BoxDto bar = BoxDto.hbar(30, btnAdd);
		WidgetDto wgtData = ScrollBoxDto.wrap(this.buildListBox(lstData));
		PanelDto panel = SinglePanelDto.wrap(wgtData).setValueAdapter(new ServerPanelValueAdapter().setService(IPojoListFieldService.class));
		panel.setTopBar(bar);
		panel.setWidgetId(editorDef.getWidgetId());
		return panel;
	}

	/**
	 * Prefix for every row label's widget id; queryGuiValue finds the labels whose binary data
	 * forms the list by matching this prefix.
	 */
	static String ROW = "ROW_ID:";

	@SuppressWarnings("rawtypes")
	public default WidgetDto buildListBox(List lstData)throws Exception {
		// A null list yields this empty box, so the panel still has a BOX_ID target for onDelete
		// and later rebuilds.
		BoxDto box = new BoxDto().setWidgetId(BOX_ID);
		box.setChildren(new LinkedList<>());
		if (lstData != null) {
			for(int i=0;i<lstData.size();i++) {
				Object o = lstData.get(i);
				// Rows are built through the registered cell from get() rather than this instance,
				// so that cell's buildRow is the one used.
				box.addChild(IPojoListFieldService.get().buildRow(i, o));
			}
			return box;
		}else {
			return box;
		}
	}

	/**
	 * Widget id of the box holding the rows, used by buildListBox to create it and by onDelete to
	 * find it.
	 */
	public static String BOX_ID = "POJO_EDITOR_VALUE_BOX";

	// build list row
	public default WidgetDto buildRow(int row, Object v) throws IOException {
		// The label id is the row prefix plus a random id and a UUID, so each rebuild gives every
		// row fresh, distinct ids.
		String rowID = new StringBuilder().append(ROW).append(ToolUtilities.allocRandomID()).append("_").append(ToolUtilities.allockUUID()).toString();
		String lineID = ToolUtilities.allockUUID();
		// The element must be Serializable or this cast throws; its string form becomes the label
		// text.
		LabelDto label = new LabelDto(""+v).setWidgetId(rowID).setBinaryData((Serializable) v);
		ButtonDecorationDto dec = new ButtonDecorationDto().setIcon(new IconStyleDto().setSize(20).setIconColor(CColor.rgba(255, 160, 160, 228)));
		// Modify carries the label id so onModify can find the data widget, while delete carries
		// the id of the whole row bar.
		ButtonDto modify = new ButtonDto("", "SYS_ICON.file_copy").setOnClick(ListenerDto.buildServiceListener(IPojoListFieldService.class, CMD_MODIFY).setData(rowID).setSynchronize(true));
		modify.setDecoration(dec);modify.setPreferWidth(32);
		ButtonDto del = new ButtonDto("", "SYS_ICON.delete").setDecoration(dec);
		del.setPreferWidth(32);
		del.setOnClick(ListenerDto.buildServiceListener(IPojoListFieldService.class, CMD_DEL).setSynchronize(true).setData(lineID));
		return BoxDto.hbar(26, BoxDto.hStub(3),label,BoxDto.expander(),modify,del,BoxDto.hStub(8)).setWidgetId(lineID);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	default void onAdd(PanelContext panelContext, ListenerDto lsnr) throws Exception {
		EditorDefine editorDef = (EditorDefine) lsnr.getBinaryData();
		Object newObj = null;
		Class type = String.class;
		String targetClass = FePojoEditorFactory.selectTargetClass(panelContext, editorDef);
		// A null class means no target class was selected, so nothing is added.
		if (targetClass == null) {
			return;
		}
		// Simple types keep newObj null so the dialog opens empty, and other classes are loaded
		// and given a fresh instance to fill in.
		if (ToolBasic.isSimpleDataType(targetClass)) {
			type = ToolBasic.simpleDataType2Class(targetClass);
		} else {
			type = ClassFactory.loadClass(targetClass);
			newObj = ClassFactory.newInstance(type);
		}
		newObj = showEditDialog(type, newObj, panelContext);
		if (newObj == null) {
			return;
		}
		// The new element is appended to the list read from the GUI, and then the box is rebuilt
		// from the whole list with fresh row ids.
		List lstData = this.queryGuiValue(panelContext);
		lstData.add(newObj);
		this.showPanelValue(panelContext, new PanelValue().putValue(panelContext.getCurrentPanelWidgetId(), lstData));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	default Object showEditDialog(Class type, Object targetObject, PanelContext panelContext) throws Exception {
		// Simple types get a small single-value dialog and return the value it yields, or null if
		// the dialog or value is null.
		if (FePojoEditorFactory.create().isSimpleType(type)) {
			PanelDto panel = FePojoEditorFactory.create().buildSinglePanel(type, targetObject, panelContext);
			panel.setPreferWidth(500).setPreferHeight(120).setPadding(5);
			PanelValue pv = PopDialog.showInput(panelContext, "", panel);
			if (pv == null) {
				return null;
			}
			Object obj = pv.getValue("SINGLE_VALUE_EDITOR");
			if (obj == null) {
				return null;
			}
			targetObject = obj;
		} else {
			PanelDto panel = FePojoEditorFactory.create().buildPanel(targetObject, panelContext);
			panel.setPreferWidth(700).setPreferHeight(500).setPadding(5);
			PanelValue pv = PopDialog.showInput(panelContext, "", panel);
			if (pv == null) {
				return null;
			}
			// For other types the dialog values are written into targetObject itself, so onModify
			// changes the existing element in place.
			new FeValueConverter().writePanelValue(targetObject, pv);
		}
		return targetObject;

	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	default void onModify(PanelContext panelContext, ListenerDto lsnr) throws Exception {
		// The listener data is the label id set in buildRow, and that label's binary data is the
		// element being edited.
		LabelDto dataWgt = (LabelDto) QueryWidget.queryOne(panelContext, "" + lsnr.getData());
		Object obj = dataWgt.getBinaryData();
		if (obj == null) {
			throw new Exception("Invalid row data");
		}
		obj = showEditDialog(obj.getClass(), obj, panelContext);
		if (obj == null) {
			return;
		}
		// Only the label is rebuilt, since the row's buttons and ids stay valid.
		dataWgt.setBinaryData((Serializable) obj);
		dataWgt.setText(obj + "");
		RebuildChild.rebuild(panelContext, dataWgt);
	}

	// Do delete command
	public static void onDelete(PanelContext panelContext, ListenerDto lsnr) throws Exception {
		// Keeps every child except the row whose id matches the listener data, so rows A, B and C
		// with data B leave A and C.
		BoxDto box = (BoxDto) QueryWidget.queryOne(panelContext, BOX_ID);
		String lineId = "" + lsnr.getData();
		List<WidgetDto> lstLines = new ArrayList<>();
		for (WidgetDto line : box.getChildren()) {
			if (lineId.equals(line.getWidgetId())) {
				continue;
			}
			lstLines.add(line);
		}
		box.setChildren(lstLines);
		RebuildChild.rebuild(panelContext, box);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public default void showPanelValue(PanelContext panel, PanelValue value) {
		try {
			// Errors while rebuilding are printed rather than thrown, since this method declares
			// no checked exceptions.
			List data = (List) value.getValue(panel.getCurrentPanelWidgetId());
			WidgetDto box = this.buildListBox(data);
			RebuildChild.rebuild(panel, box);
		} catch (Exception exp) {
			exp.printStackTrace();
		}
	}

	@SuppressWarnings("rawtypes")
	public default List queryGuiValue(PanelContext panel) throws Exception {
		// Label data is keyed by widget id, and the TreeMap orders the values by the string order
		// of those ids.
		Map<String, Object> rows = QueryBinaryData.query(panel, "(" + ROW + "){1}");
		TreeMap<String, Object> sortMap = new TreeMap<>(rows);
		return new ArrayList<>(sortMap.values());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public default PanelValue collectPanelValue(PanelContext panel, boolean onlyGuiValue) {
		PanelValue v = new PanelValue();
		try {
			// If the query fails, the error is printed and an empty PanelValue is returned.
			List lstData = this.queryGuiValue(panel);
			v.putValue(panel.getCurrentPanelWidgetId(), lstData);
			v.setDisplay(FieldEditor_List.getDisplayValue(lstData));
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		return v;
	}
}
