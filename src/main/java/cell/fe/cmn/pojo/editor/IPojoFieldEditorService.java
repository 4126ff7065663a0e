/*
 * Edits a POJO-valued field through a button that opens a dialog, plus a clear button and a
 * listener-option button, all routed back through onListener by service command. Each button's
 * listener carries the EditorDefine as binary data, so each handler reads it back to find the
 * editor widget id. Editing either unwraps the BinPojo already stored in the editor or
 * instantiates a class the user picks, shows it in a dialog, stores the result as a BinPojo and
 * rebuilds the edit button so its text shows the value's class label.
 */
package cell.fe.cmn.pojo.editor;

import bap.cells.Cells;

import cell.CellIntf;

import com.leavay.common.util.javac.ClassFactory;
import com.leavay.ms.tool.CmnUtil;

import fe.cmn.FeUtil;
import fe.cmn.app.ability.PopToast;
import fe.cmn.data.BinPojo;
import fe.cmn.data.CColor;
import fe.cmn.data.NullPojo;
import fe.cmn.data.PairDto;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelValue;
import fe.cmn.panel.ability.PopDialog;
import fe.cmn.panel.ability.QueryEditorValue;
import fe.cmn.panel.ability.RebuildChild;
import fe.cmn.panel.ability.SetEditorValue;
import fe.cmn.pojo.editor.EditorDefine;
import fe.cmn.pojo.editor.FePojoEditorFactory;
import fe.cmn.text.CTextOverflow;
import fe.cmn.text.CTextStyle;
import fe.cmn.util.FeValueConverter;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.EventListenerExecutorDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ScriptExecutorDto;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.ButtonDecorationDto;
import fe.cmn.widget.decoration.IconStyleDto;

import flutter.coder.annt.NullReturn;

import java.io.IOException;

/**
 * POJO属性编辑器的服务
 */
public interface IPojoFieldEditorService extends CellIntf, ListenerInterface {

	String CMD_EDIT = "cmd_edit";
	String CMD_CLEAR = "cmd_clear";
	String CMD_LSNR_OPTION = "cmd_lsnr_option";

	/**
	 * Resolves the registered implementation through Cells.
	 */
	static IPojoFieldEditorService get() {
		return Cells.get(IPojoFieldEditorService.class);
	}

	/**
	 * Dispatches by service command; a command matching none of the three is ignored, and null is
	 * always returned.
	 */
	@Override
	@NullReturn
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		if (listener.isServiceCommand(CMD_EDIT)) {
			onEdit(listener, panelContext);
		} else if (listener.isServiceCommand(CMD_CLEAR)) {
			onClear(listener, panelContext);
		} else if (listener.isServiceCommand(CMD_LSNR_OPTION)) {
			onLsnrOption(listener, panelContext);
		}
		return null;
	}

	/**
	 * Stores a NullPojo as the editor value, rebuilds the edit button with the "..." text and
	 * fires a value-changed event for the editor.
	 */
	default void onClear(ListenerDto listener, PanelContext panelContext) throws Exception {
		EditorDefine editorDef = (EditorDefine) listener.getBinaryData();
		SetEditorValue.set(panelContext, editorDef.getWidgetId(), new NullPojo());
		ButtonDto btnEdit = buildEditButton(editorDef, null);
		RebuildChild.rebuild(panelContext, btnEdit);
		FePojoEditorFactory.fireEditorValueChanged(panelContext, editorDef);
		
	}

	/**
	 * An existing BinPojo value is edited in place; anything else makes the user choose a target
	 * class first, and a null choice aborts without changes.
	 */
	default void onEdit(ListenerDto listener, PanelContext panelContext) throws Exception {
		EditorDefine editorDef = (EditorDefine) listener.getBinaryData();
		Object valueObj = QueryEditorValue.query(panelContext, editorDef.getWidgetId());
		if (valueObj != null && valueObj instanceof BinPojo) {
			valueObj = BinPojo.getValue((BinPojo) valueObj);
		}else {
			String tgClass = FePojoEditorFactory.selectTargetClass(panelContext,editorDef);
			if(tgClass==null) {return ;} //用户没选择
			valueObj = ClassFactory.newInstance(tgClass);
			
		}
		newObject(panelContext, editorDef, valueObj);
	}

	/**
	 * If the dialog yields null, the editor value and button stay as they were.
	 */
	default void newObject(PanelContext panelContext, EditorDefine editorDef, Object valueObj) throws Exception {
		valueObj = showEditDialog(valueObj, panelContext);
		if (valueObj == null) {
			return;
		}
		SetEditorValue.set(panelContext, editorDef.getWidgetId(), BinPojo.wrap(valueObj));
		ButtonDto btnEdit = buildEditButton(editorDef, valueObj);
		RebuildChild.rebuild(panelContext, btnEdit);
	}

	/**
	 * Writes the dialog's panel values back into targetObject itself, so the returned object is
	 * the same instance that was passed in; null comes back only when the dialog returns no
	 * PanelValue.
	 */
	public static Object showEditDialog(Object targetObject, PanelContext panelContext) throws Exception {
		PanelDto panel = FePojoEditorFactory.create().buildPanel(targetObject, panelContext);
		panel.setPreferWidth(700).setPreferHeight(500).setPadding(5);
		// The dialog title is the class label of the object being edited.
		PanelValue pv = PopDialog.showInput(panelContext, FeUtil.getClassLabel(targetObject.getClass()), panel, true, 600000);
		if (pv == null) {
			return null;
		}
		FeValueConverter converter = new FeValueConverter();
		converter.writePanelValue(targetObject, pv);
		return targetObject;
	}

	/**
	 * Shows the class label of the value rather than its contents, and "..." when no value is set.
	 */
	public static String getDisplayValue(Object value) {
		if (value != null) {
			return FeUtil.getClassLabel(value.getClass());
		}
		return "...";
	}

	/**
	 * The widget id derives from the editor's widget id, so every call for the same editor gives
	 * the same id, and onClear and newObject hand that rebuilt button to RebuildChild.
	 */
	public default ButtonDto buildEditButton(EditorDefine fieldDef, Object value) throws IOException {
		ButtonDto btnEdit = new ButtonDto();
		btnEdit.setWidgetId(fieldDef.getWidgetId() + "_EDIT_BUTTON");
		btnEdit.setExpandInBox(true);
		btnEdit.setText(getDisplayValue(value));
		btnEdit.setDecoration(new ButtonDecorationDto().setTextStyle(new CTextStyle().setOverflow(CTextOverflow.ellipsis)));
		ListenerDto lsnr = ListenerDto.buildServiceListener(IPojoFieldEditorService.class, CMD_EDIT).setSynchronize(true);
		lsnr.setBinaryData(fieldDef);
		btnEdit.setOnClick(lsnr);
		return btnEdit;
	}

	/**
	 * Sizes follow lineSize with integer division, e.g. lineSize 24 gives an icon size of 16 and a
	 * preferred width of 36.
	 */
	public default ButtonDto buildClearButton(EditorDefine fieldDef, int lineSize) throws IOException {
		ButtonDecorationDto dec = new ButtonDecorationDto().setIcon(new IconStyleDto().setSize(lineSize * 2 / 3).setIconColor(CColor.rgba(255, 160, 160, 228)));
		ButtonDto btnClear = new ButtonDto("", "SYS_ICON.delete").setDecoration(dec);
		ListenerDto lsnr = ListenerDto.buildServiceListener(IPojoFieldEditorService.class, CMD_CLEAR).setSynchronize(true);
		lsnr.setBinaryData(fieldDef);
		btnClear.setPreferWidth(lineSize * 3 / 2);
		btnClear.setOnClick(lsnr);
		return btnClear;
	}
	
	/**
	 * The listener being configured rides along as the user pojo and the EditorDefine as binary
	 * data, and onLsnrOption reads both back.
	 */
	public default ButtonDto buildListenerOptionButton(ListenerDto lsnrDto,EditorDefine fieldDef, int lineSize) throws IOException {
		ButtonDecorationDto dec = new ButtonDecorationDto().setIcon(new IconStyleDto().setSize(lineSize * 2 / 3).setIconColor(CColor.rgba(155, 220, 155, (int) (255))));
		ButtonDto btn = new ButtonDto("", "SYS_ICON.settings").setDecoration(dec);
		ListenerDto lsnr = ListenerDto.buildServiceListener(IPojoFieldEditorService.class, CMD_LSNR_OPTION).setSynchronize(true);
		lsnr.setUserPojo(lsnrDto);
		lsnr.setBinaryData(fieldDef);
		btn.setPreferWidth(lineSize * 3 / 2);
		btn.setOnClick(lsnr);
		return btn;		
	}
	
	/**
	 * The executor type is read from a companion editor whose id is the field's widget id plus
	 * ".select_executor_type"; the selected pair's key is used as a class name.
	 */
	default void onLsnrOption(ListenerDto listener, PanelContext panelContext) throws Exception {
		EditorDefine editorDef = (EditorDefine) listener.getBinaryData();
		PairDto<String,Object> selType = (PairDto<String,Object>)QueryEditorValue.query(panelContext, editorDef.getWidgetId()+".select_executor_type");
		if(selType == null) {
			PopToast.error(panelContext.getChannel(), "Please select executor type");
			return;
		}
		ListenerDto lsnrDto = (ListenerDto)listener.getUserPojo();
		
		// An existing listener is edited in place by the dialog and then stored as the editor
		// value.
		if(lsnrDto!=null) {
			ListenerDto newDto = (ListenerDto)showEditDialog(lsnrDto, panelContext);
			if (newDto == null) {return;}
			SetEditorValue.set(panelContext, editorDef.getWidgetId(), newDto);
		}else {
			ListenerDto newDto = new ListenerDto();
			String type = selType.getKey();
			Class cls = ClassFactory.loadClass(type);
			// For a server listener executor type, a fresh ListenerDto gets a new
			// ServerListenerExecutorDto before it is shown for editing.
			if(CmnUtil.isInheritFrom(cls, ServerListenerExecutorDto.class)) {
				newDto.setExecutor(new ServerListenerExecutorDto());
				newDto = (ListenerDto)showEditDialog(newDto, panelContext);
				if (newDto == null) {return;}
				SetEditorValue.set(panelContext, editorDef.getWidgetId(), newDto);
			}
			else if(CmnUtil.isInheritFrom(cls, EventListenerExecutorDto.class)) {
				
				
			}else if(CmnUtil.isInheritFrom(cls, ScriptExecutorDto.class)) {
				
				
			}
		}
	}

}
