/*
 * Edits Float and primitive float fields with the inherited text widget, overriding only parsing
 * and type matching.
 */
package fe.cmn.pojo.editor;

import com.leavay.common.util.ToolUtilities;

public class FieldEditor_Float extends FieldEditor_Text {

  public FieldEditor_Float(FePojoEditorFactory vFactory) {
    super(vFactory);
  }

  @Override
  public Object convertValue(Object uiValue) throws Exception {
    // Empty input becomes null rather than being handed to getFloat.
    if (ToolUtilities.isObjectEmpty(uiValue)) { return null; }
    return ToolUtilities.getFloat(uiValue);
  }

  @Override
  public boolean isMatched(Class fieldType, Object fieldValue) throws Exception {
    if (ToolUtilities.isInheritFrom(fieldType, Float.class) || fieldType.equals(float.class)) {
      return true;
    }
    return false;
  }

}
