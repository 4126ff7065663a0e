package fe.cmn.pojo.editor;

import fe.cmn.widget.WidgetDto;

import java.lang.reflect.Field;

/**
 * field editor : control the relation between java type and fe widget
 **/
public interface PojoEditorIntf {

  public WidgetDto buildEditor(Object pojo, EditorDefine fd, Object value) throws Exception;

  public boolean saveGuiValue(Object pojo, Field field, Object uiValue) throws Exception;

  /**
   * In the editors here, a false result makes buildEditor return null and saveGuiValue return
   * false without touching the pojo.
   */
  public boolean isMatched(Class fieldType, Object fieldValue) throws Exception;

}
