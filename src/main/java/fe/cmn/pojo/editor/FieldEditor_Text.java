/*
 * Base text-box editor: buildEditor shows the value's string form in a TextEditorDto, and
 * saveGuiValue passes the GUI value through convertValue before writing it. isMatched accepts
 * every type. The numeric subclasses narrow it and override convertValue to parse the text.
 */
package fe.cmn.pojo.editor;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.data.NullPojo;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.widget.WidgetDto;

import java.lang.reflect.Field;

public class FieldEditor_Text extends BasicFieldEditor {

  public FieldEditor_Text(FePojoEditorFactory vFactory) {
    super(vFactory);
  }

  @Override
  public boolean saveGuiValue(Object pojo, Field field, Object uiValue) throws Exception {
    if (!isMatched(field.getType(), uiValue)) { return false; }
    Object value = convertValue(uiValue);
    ToolUtilities.setFieldValue(pojo, field, value);
    return true;
  }

  @Override
  public WidgetDto buildEditor(Object pojo, EditorDefine fd, Object fieldValue) throws Exception {
    if (!isMatched(fd.getTypeClass(), fieldValue)) { return null; }
    TextEditorDto ui;
    ui = new TextEditorDto();
    ui.setWidgetId(fd.getWidgetId());
    ui.setValue(ToolUtilities.getString(fieldValue, null));
    // A style named in the field definition replaces the factory's default decoration, so the two
    // are never both applied.
    String style = fd.getStyle();
    if (style != null) {
      ui.setStyleName(style);
    } else {
      ui.setDecoration(getFactory().getDefaultTextEditorDecoration());
    }
    return ui;
  }

  @Override
  public boolean isMatched(Class fieldType, Object fieldValue) throws Exception {
    return true;
  }

  public Object convertValue(Object uiValue) throws Exception {
    if (NullPojo.isNull(uiValue)) { return null; }
    return ToolUtilities.getString(uiValue, null);
  }

}
