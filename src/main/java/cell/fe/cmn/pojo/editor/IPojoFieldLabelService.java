/*
 * Adds gestures to a field's label widget: a left click pops a message with the field's name,
 * label, description and generic type, and a right click opens a Copy/Paste menu. Copy serializes
 * the editor's current value with Cson, wrapped in a ValuePojo, and puts it on the clipboard
 * behind the POJO_FIELD_PREFIX marker. Paste recognises that marker, deserializes the value, sets
 * it on the owning POJO's field by name and rebuilds the editor. Every listener carries the
 * EditorDefine as its data, and onListener casts it back.
 */
package cell.fe.cmn.pojo.editor;

import bap.cells.Cells;

import cell.CellIntf;

import com.kwaidoo.ms.tool.CmnUtil;
import com.leavay.common.util.ToolUtilities;

import cson.CsonBin;
import cson.CsonUtil;

import fe.cmn.app.ability.PopToast;
import fe.cmn.data.BinPojo;
import fe.cmn.data.ValuePojo;
import fe.cmn.menu.MenuDto;
import fe.cmn.menu.MenuItemDto;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.ability.PopMenu;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.panel.ability.QueryBinaryData;
import fe.cmn.panel.ability.QueryEditorValue;
import fe.cmn.panel.ability.RebuildWidgetDto;
import fe.cmn.pojo.editor.EditorDefine;
import fe.cmn.pojo.editor.FePojoEditorFactory;
import fe.cmn.pojo.editor.FieldDefineDto;
import fe.cmn.sys.FeClipboard;
import fe.cmn.widget.GestureDetectorDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.listener.OnClickListener;

import flutter.coder.annt.NullReturn;

/**
 * 输入框对应的拷贝/粘贴字段的
 */
public interface IPojoFieldLabelService extends CellIntf, ListenerInterface {

	String on_right_click_label = "on_right_click_label";
	String on_click_label = "on_click_label";
	String copy_to_clip = "copy_to_clip";
	String paste_clip = "paste_clip";
	String POJO_FIELD_PREFIX = "POJO_FIELD_PREFIX";

	static IPojoFieldLabelService get() {
		return Cells.get(IPojoFieldLabelService.class);
	}

	/**
	 * Both gestures send the EditorDefine as listener data, which onListener reads with getData.
	 */
	static void wrapFieldLabel(WidgetDto labelDto, EditorDefine editorDef) {
		GestureDetectorDto gesture = new GestureDetectorDto();
		gesture.setOnSecondaryClick(new OnClickListener<>(IPojoFieldLabelService.class, on_right_click_label, false, editorDef));// 右键才是对字段的操作
		gesture.setOnClick(new OnClickListener<>(IPojoFieldLabelService.class, on_click_label, false, editorDef));// 左击显示提示
		labelDto.setGestureDetector(gesture);
	}

	static void onRightClickLabel(PanelContext panel, EditorDefine editorDef) throws Exception {
		MenuDto menu = new MenuDto();
		// The menu items again carry the EditorDefine as data, so the copy and paste handlers know
		// which field to work on.
		menu.addMenuItems(new MenuItemDto().setLabel("Copy").setOnClick(ListenerDto.buildServiceListener(IPojoFieldLabelService.class, copy_to_clip).setData(editorDef)));
		menu.addMenuItems(new MenuItemDto().setLabel("Paste").setOnClick(ListenerDto.buildServiceListener(IPojoFieldLabelService.class, paste_clip).setSynchronize(true).setData(editorDef)));
		PopMenu.show(panel, menu);
	}

	static void onCopyToClip(PanelContext panel, EditorDefine editorDef) throws Exception {
		Object obj = QueryEditorValue.query(panel, editorDef.getWidgetId());
		CmnUtil.err("Copy to clipboard : " + obj);
		// A BinPojo value is replaced by its binary data before serialization.
		if (obj != null && obj instanceof BinPojo) {
			obj = ((BinPojo) obj).getBinaryData();
		}
		CsonBin csonBin = CsonUtil.toJson(ValuePojo.wrap(obj));
		// Only the JSON text goes to the clipboard, so any extension bytes produced by
		// serialization are dropped, and only a warning is logged.
		if (!CmnUtil.isObjectEmpty(csonBin.getExtBytes())) {
			CmnUtil.err("WARN : Could not copy binary data from GUI");
		}
		FeClipboard.setClipText(panel.getChannel(), POJO_FIELD_PREFIX + csonBin.getJson());
	}

	static void onPasteClip(PanelContext panel, EditorDefine editorDef) throws Exception {
		String json = FeClipboard.getClipText(panel.getChannel());
		if (json == null) {
			return;
		}
		Object pasteValue = json;
		// Text without the prefix is pasted as the raw string. With the prefix, a successful parse
		// replaces it with the unwrapped value; if fromJson throws, the full clipboard text stays
		// the paste value, and if unwrapping throws, the paste value is null.
		if (json.startsWith(POJO_FIELD_PREFIX)) {
			json = json.substring(POJO_FIELD_PREFIX.length());
			try {
				ValuePojo valuePojo = CsonUtil.fromJson(json, ValuePojo.class);
				pasteValue = null;
				pasteValue = ValuePojo.getRealValue(valuePojo.getValue());
			} catch (Throwable t) {
			}
		}
		// Null or empty paste values leave the field and editor untouched.
		if (pasteValue != null && !CmnUtil.isObjectEmpty(pasteValue)) {
			// The owning POJO is the binary data of the parent of the current panel widget.
			Object pojoObj = QueryBinaryData.queryOne(panel, "../" + panel.getCurrentPanelWidgetId());
			if (pojoObj != null) {
				try {
					// The field is set by reflection using the editor's name; an incompatible type
					// shows an error toast with the stack trace and stops before any rebuild.
					ToolUtilities.setFieldValue(pojoObj, editorDef.getName(), pasteValue);
				} catch (Throwable err) {
					PopToast.error(panel.getChannel(), "取值类型不兼容 : " + editorDef.getName(), ToolUtilities.getExceptionStatck(err, true));
					return;
				}
			}
			WidgetDto newEditor = FePojoEditorFactory.create().buildEditor(pojoObj, editorDef, pasteValue);
			RebuildWidgetDto.rebuild(panel, newEditor.getWidgetId(), newEditor, false);
			FePojoEditorFactory.fireEditorValueChanged(panel, editorDef);
		}

	}

	/**
	 * The title pairs the field name with its label, and the message puts the description, when
	 * present, above the generic type.
	 */
	static void onClickLabel(PanelContext panel, EditorDefine editorDef) throws Exception {
		String name = editorDef.getName();
		String des = editorDef.getGenType();
		FieldDefineDto fdef = editorDef.getFieldDefine();
		if (fdef != null) {
			name = CmnUtil.getNameAndLabel(name, fdef.label);
			if (!CmnUtil.isStringEmpty(fdef.description))
				des = fdef.description + "\n" + des;
		}

		PopMessage.show(panel, name, des);
	}

	@Override
	@NullReturn
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		if (listener.isServiceCommand(on_right_click_label)) {
			onRightClickLabel(panelContext, (EditorDefine) listener.getData());
		} else if (listener.isServiceCommand(on_click_label)) {
			onClickLabel(panelContext, (EditorDefine) listener.getData());
		} else if (listener.isServiceCommand(copy_to_clip)) {
			onCopyToClip(panelContext, (EditorDefine) listener.getData());
		} else if (listener.isServiceCommand(paste_clip)) {
			onPasteClip(panelContext, (EditorDefine) listener.getData());
		}
		return null;
	}


}
