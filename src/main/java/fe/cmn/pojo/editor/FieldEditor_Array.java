/*
 * Edits array fields by reusing the list editor. buildEditor copies an array value into an
 * ArrayList before delegating. saveGuiValue turns the edited list back into a new array of the
 * field's component type.
 */
package fe.cmn.pojo.editor;

import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;

import fe.cmn.data.NullPojo;
import fe.cmn.widget.WidgetDto;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FieldEditor_Array extends FieldEditor_List {
	public FieldEditor_Array(FePojoEditorFactory factory) {
		super(factory);
	}

	public boolean isMatched(Class cls, Object value) throws Exception {
		return cls.isArray();
	}

	public boolean saveGuiValue(Object object, Field fd, Object guiValue) throws Exception {
		if (!isMatched(fd.getType(), guiValue)) {
			return false;
		}

		// A null marker or empty input sets the field to null instead of storing a zero-length
		// array.
		if (NullPojo.isNull(guiValue) || CmnUtil.isObjectEmpty(guiValue)) {
			ToolUtilities.setFieldValue(object, fd, null);
		} else {
			List lstValue = (List) guiValue;
			Object arr = Array.newInstance(fd.getType().getComponentType(), lstValue.size());
			for (int i = 0; i < lstValue.size(); i++) {
				// Each element is taken in string form and converted to the component type; a null
				// element is skipped and keeps the array default. A list of 1 and 2 given for an
				// int[] field becomes {1, 2}.
				String sv = ToolUtilities.getString(lstValue.get(i), null);
				if (sv != null) {
					Array.set(arr, i, ToolUtilities.convertValue(sv, fd.getType().getComponentType()));
				}
			}
			ToolUtilities.setFieldValue(object, fd, arr);
		}
		return true;
	}


	public WidgetDto buildEditor(Object object, EditorDefine fieldDef, Object value) throws Exception {
		if (value != null && value.getClass().isArray()) {
			ArrayList lst = new ArrayList();
			int len = Array.getLength(value);
			for (int i = 0; i < len; i++) {
				lst.add(Array.get(value, i));
			}
			value = lst;
		}
		return super.buildEditor(object, fieldDef, value);
	}
}
