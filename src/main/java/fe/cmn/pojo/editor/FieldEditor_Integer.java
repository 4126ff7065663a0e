/*
 * Edits Integer and primitive int fields with the inherited text widget, overriding only parsing
 * and type matching.
 */
package fe.cmn.pojo.editor;

import com.leavay.common.util.ToolUtilities;

public class FieldEditor_Integer extends FieldEditor_Text {

  public FieldEditor_Integer(FePojoEditorFactory vFactory) {
    super(vFactory);
  }

  @Override
  public Object convertValue(Object uiValue) throws Exception {
    // Empty input becomes null rather than being handed to getInteger.
    if (ToolUtilities.isObjectEmpty(uiValue)) { return null; }
    return ToolUtilities.getInteger(uiValue);
  }

  @Override
  public boolean isMatched(Class fieldType, Object fieldValue) throws Exception {
    if (ToolUtilities.isInheritFrom(fieldType, Integer.class) || fieldType.equals(int.class)) {
      return true;
    }
    return false;
  }

}
