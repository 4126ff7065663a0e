/*
 * Edits enum-typed fields through a select list whose items pair each constant's name with its
 * string form. Nullable fields get an ENUM_NULL_VALUE entry first. On save, the key of the chosen
 * PairDto is matched back to a constant with isEnumEqual and written into the field. The helper
 * isNullEnumValue lets callers recognise the null entry.
 */
package fe.cmn.pojo.editor;

import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;

import fe.cmn.data.NullPojo;
import fe.cmn.data.PairDto;
import fe.cmn.editor.SelectEditorDto;
import fe.cmn.widget.WidgetDto;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;

public class FieldEditor_Enum extends BasicFieldEditor {

  /**
   * Key of the blank item added for nullable fields. A hyphen cannot appear in a Java identifier,
   * so no enum constant's name equals this key, and saving this item leaves newValue null.
   */
  public static final String ENUM_NULL_VALUE = "ENUM-NULL-VALUE";

  public static boolean isNullEnumValue(Object selectedValue) {
    if (selectedValue == null) { return false; }
    if (selectedValue instanceof PairDto) {
      if (ENUM_NULL_VALUE.equals(((PairDto) selectedValue).getKey())) { return true; }
    }
    return false;
  }

  public FieldEditor_Enum(FePojoEditorFactory vFactory) {
    super(vFactory);
  }

  @Override
  public boolean saveGuiValue(Object pojo, Field field, Object uiValue) throws Exception {
    if (!isMatched(field.getType(), uiValue)) { return false; }
    if (NullPojo.isNull(uiValue)) {
      ToolUtilities.setFieldValue(pojo, field, null);
      return true;
    }
    if (uiValue instanceof PairDto) {
      PairDto selecteItem = (PairDto) uiValue;
      Object newValue = null;
      // The loop has no break, so if several constants matched, the last one would win; with name
      // matching at most one can match.
      for (Object enumItem : field.getType().getEnumConstants()) {
        if (isEnumEqual(enumItem, selecteItem.getKey())) {
          newValue = enumItem;
        }
      }
      ToolUtilities.setFieldValue(pojo, field, newValue);
    } else {
      ToolUtilities.setFieldValue(pojo, field, null);
    }
    return true;
  }

  /** Enum constants are compared by name, anything else by its string form. */
  public static boolean isEnumEqual(Object enumItem, Object pairKey) {
    boolean equal = false;
    if (enumItem instanceof Enum) {
      equal = ((Enum) enumItem).name().equals(CmnUtil.getString(pairKey, null));
    } else {
      equal = CmnUtil.isStringEqual(enumItem + "", pairKey + "");
    }
    return equal;
  }

  @Override
  public WidgetDto buildEditor(Object pojo, EditorDefine fd, Object fieldValue) throws Exception {
    if (!isMatched(fd.getTypeClass(), fieldValue)) { return null; }
    SelectEditorDto selecter = new SelectEditorDto();
    selecter.setAllowCreate(false);
    Class enumClass = fd.getTypeClass();
    List<PairDto> items = new LinkedList<PairDto>();
    if (fd.isNullable()) {
      items.add(new PairDto(ENUM_NULL_VALUE, ""));
    }
    for (Object e : enumClass.getEnumConstants()) {
      PairDto p = new PairDto(((Enum) e).name(), e + "");
      items.add(p);
    }
    selecter.setItems(items);
    if (fieldValue != null) {
      // The preselected pair uses the field value itself as both key and label, not its name.
      selecter.setSelected(new PairDto(fieldValue, fieldValue));
    }
    return selecter;
  }

  @Override
  public boolean isMatched(Class fieldType, Object fieldValue) throws Exception {
    return ToolUtilities.isInheritFrom(fieldType, Enum.class);
  }

}
