/*
 * Edits CColor-typed pojo fields. buildEditor turns the current value into a color picker widget
 * with no arrow, a thin gray border and small top and bottom margins. saveGuiValue writes the
 * color that comes back from the GUI into the field. Both methods first call isMatched, which
 * looks only at the declared field type and never at the value.
 */
package fe.cmn.pojo.editor;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.data.CColor;
import fe.cmn.data.NullPojo;
import fe.cmn.editor.ColorPickerDto;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import java.awt.Color;
import java.lang.reflect.Field;

public class FieldEditor_Color extends BasicFieldEditor {

  public FieldEditor_Color(FePojoEditorFactory vFactory) {
    super(vFactory);
  }

  @Override
  public boolean saveGuiValue(Object pojo, Field field, Object uiValue) throws Exception {
    if (!isMatched(field.getType(), uiValue)) { return false; }
    // A NullPojo marker clears the field and a CColor is stored as is. Any other value also clears
    // the field, yet the method still returns true, so the save counts as handled.
    if (NullPojo.isNull(uiValue)) {
      ToolUtilities.setFieldValue(pojo, field, null);
      return true;
    }
    if (uiValue instanceof CColor) {
      ToolUtilities.setFieldValue(pojo, field, uiValue);
    } else {
      ToolUtilities.setFieldValue(pojo, field, null);
    }
    return true;
  }

  @Override
  public WidgetDto buildEditor(Object pojo, EditorDefine fd, Object fieldValue) throws Exception {
    if (!isMatched(fd.getTypeClass(), fieldValue)) { return null; }
    CColor color = (CColor) fieldValue;
    ColorPickerDto colorPicker = new ColorPickerDto(color).setExpandInBox(true).setPreferSize(null);
    colorPicker.setShowArrow(false);
    DecorationDto deco = new DecorationDto().setPadding(3.0).setBorder(Color.gray, 0.2, 0.0)
        .setMargin(InsetDto.topBottom(2.0));
    colorPicker.setDecoration(deco);
    return colorPicker;
  }

  @Override
  public boolean isMatched(Class fieldType, Object fieldValue) throws Exception {
    return ToolUtilities.isInheritFrom(fieldType, CColor.class);
  }

}
