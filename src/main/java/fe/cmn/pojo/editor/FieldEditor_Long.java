/*
 * Edits Long and primitive long fields with the inherited text widget, overriding only parsing and
 * type matching.
 */
package fe.cmn.pojo.editor;

import com.leavay.common.util.ToolUtilities;

public class FieldEditor_Long extends FieldEditor_Text {

  public FieldEditor_Long(FePojoEditorFactory vFactory) {
    super(vFactory);
  }

  @Override
  public Object convertValue(Object uiValue) throws Exception {
    // Empty input becomes null rather than being handed to getLong.
    if (ToolUtilities.isObjectEmpty(uiValue)) { return null; }
    return ToolUtilities.getLong(uiValue);
  }

  @Override
  public boolean isMatched(Class fieldType, Object fieldValue) throws Exception {
    if (ToolUtilities.isInheritFrom(fieldType, Long.class) || fieldType.equals(long.class)) {
      return true;
    }
    return false;
  }

}
