/*
 * Edits List-typed fields with a dropdown whose content panel comes from a PanelBuilder for
 * IPojoListFieldService, seeded with the field definition and the current list. The dropdown's
 * value holds the list wrapped in a ValuePojo. saveGuiValue stores what comes back unchanged, but
 * turns a NullPojo marker or an empty value into null.
 */
package fe.cmn.pojo.editor;

import cell.fe.cmn.pojo.editor.IPojoListFieldService;

import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;

import fe.cmn.data.NullPojo;
import fe.cmn.data.ValuePojo;
import fe.cmn.editor.DropdownEditorDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.widget.WidgetDto;

import java.lang.reflect.Field;
import java.util.List;

public class FieldEditor_List extends BasicFieldEditor {

  public FieldEditor_List(FePojoEditorFactory vFactory) {
    super(vFactory);
  }

  @Override
  public boolean saveGuiValue(Object pojo, Field field, Object uiValue) throws Exception {
    if (!isMatched(field.getType(), uiValue)) { return false; }
    if (NullPojo.isNull(uiValue) || CmnUtil.isObjectEmpty(uiValue)) {
      ToolUtilities.setFieldValue(pojo, field, null);
    } else {
      ToolUtilities.setFieldValue(pojo, field, uiValue);
    }
    return true;
  }

  /**
   * Returns an empty string for null or a non-List value; otherwise returns the list rendered by
   * ToolUtilities.logString with the arguments 3 and false.
   */
  public static String getDisplayValue(Object fieldValue) {
    if (fieldValue == null) { return ""; }
    if (!(fieldValue instanceof List)) { return ""; }
    return ToolUtilities.logString(fieldValue, 3, false);
  }

  @Override
  public WidgetDto buildEditor(Object pojo, EditorDefine fd, Object fieldValue) throws Exception {
    if (!isMatched(fd.getTypeClass(), fieldValue)) { return null; }
    DropdownEditorDto listEditor = new DropdownEditorDto();
    listEditor.setValue(ValuePojo.wrap(fieldValue));
    PanelBuilder pb = FePojoEditorFactory.newBuilder(IPojoListFieldService.class, fd, fieldValue);
    listEditor.setPanelBuilder(pb);
    return listEditor;
  }

  @Override
  public boolean isMatched(Class fieldType, Object fieldValue) throws Exception {
    return ToolUtilities.isInheritFrom(fieldType, List.class);
  }

}
