/*
 * Edits CsonPojo-typed fields without showing their contents inline. buildEditor lays out an edit
 * button and a clear button from IPojoFieldEditorService and keeps the current value on the
 * wrapping editor, wrapped in a BinPojo. saveGuiValue reverses that wrapping by unwrapping a
 * BinPojo into the field, while a NullPojo marker or any other value sets the field to null.
 */
package fe.cmn.pojo.editor;

import cell.fe.cmn.pojo.editor.IPojoFieldEditorService;

import com.leavay.common.util.ToolUtilities;

import cson.core.CsonPojo;

import fe.cmn.data.BinPojo;
import fe.cmn.data.NullPojo;
import fe.cmn.editor.CustomizeEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.WidgetDto;

import java.lang.reflect.Field;

public class FieldEditor_Object extends BasicFieldEditor {

  public FieldEditor_Object(FePojoEditorFactory vFactory) {
    super(vFactory);
  }

  @Override
  public boolean saveGuiValue(Object pojo, Field field, Object uiValue) throws Exception {
    if (!isMatched(field.getType(), uiValue)) { return false; }
    if (NullPojo.isNull(uiValue)) {
      ToolUtilities.setFieldValue(pojo, field, null);
    } else if (uiValue instanceof BinPojo) {
      ToolUtilities.setFieldValue(pojo, field, BinPojo.getValue(((BinPojo) uiValue)));
    } else {
      ToolUtilities.setFieldValue(pojo, field, null);
    }
    return true;
  }

  @Override
  public WidgetDto buildEditor(Object pojo, EditorDefine fd, Object fieldValue) throws Exception {
    if (!isMatched(fd.getTypeClass(), fieldValue)) { return null; }
    ButtonDto btn = IPojoFieldEditorService.get().buildEditButton(fd, fieldValue);
    ButtonDto btnClear = IPojoFieldEditorService.get().buildClearButton(fd, getFactory().getLineHeight());
    BoxDto box = BoxDto.hbar(btn, btnClear);
    CustomizeEditorDto editor = (CustomizeEditorDto) CustomizeEditorDto.wrap(box).setWidgetId(fd.getWidgetId());

    // The value travels as a BinPojo so that saveGuiValue can recognise it and unwrap it with
    // BinPojo.getValue.
    editor.setValue(BinPojo.wrap(fieldValue));
    return editor;
  }

  @Override
  public boolean isMatched(Class fieldType, Object fieldValue) throws Exception {
    return ToolUtilities.isInheritFrom(fieldType, CsonPojo.class);
  }

}
