/*
 * Edits boolean and Boolean fields with a checkbox and writes the checkbox state back into the
 * field.
 */
package fe.cmn.pojo.editor;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.data.NullPojo;
import fe.cmn.editor.CheckboxDto;
import fe.cmn.widget.WidgetDto;

import java.lang.reflect.Field;

public class FieldEditor_Bool extends BasicFieldEditor {
	public FieldEditor_Bool(FePojoEditorFactory factory) {
		super(factory);
	}

	public boolean saveGuiValue(Object object, Field fd, Object guiValue) throws Exception {
		if (!isMatched(fd.getType(), guiValue)) {
			return false;
		}

		// A null marker or empty value writes null into the field; anything else is converted with
		// ToolUtilities.getBoolean.
		if (NullPojo.isNull(guiValue) || ToolUtilities.isObjectEmpty(guiValue)) {
			ToolUtilities.setFieldValue(object, fd, null);
		} else {
			ToolUtilities.setFieldValue(object, fd, ToolUtilities.getBoolean(guiValue));
		}
		return true;
	}

	public WidgetDto buildEditor(Object object, EditorDefine fieldDef, Object value) throws Exception {
		// Returning null lets the factory try the next registered editor.
		if (!isMatched(fieldDef.getTypeClass(), value)) {
			return null;
		}

		// Each checkbox gets a newly allocated key, and a null value shows as unchecked.
		CheckboxDto chk = new CheckboxDto().setKey(ToolUtilities.allockUUID());
		chk.setValue(ToolUtilities.getBoolean(value, false));

		return chk;
	}

	@Override
	public boolean isMatched(Class cls, Object value) throws Exception {
		// Accepts Boolean and types that inherit from it, or the primitive boolean; the value
		// argument plays no part in the check.
		if (!ToolUtilities.isInheritFrom(cls, Boolean.class) && !cls.equals(boolean.class)) {
			return false;
		}
		return true;
	}

}
