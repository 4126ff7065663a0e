/*
 * Copies the values collected in a PanelValue onto the fields of a target object by reflection.
 * writePanelValue maps each widget id to a field name, builds nested objects from nested
 * PanelValue entries by recursion, unwraps the value through ValuePojo and hands the write to an
 * FePojoEditorFactory. A field that cannot be found goes to warnUnknownField and is skipped, and a
 * failed write goes to errorOnSetValue, so one bad entry does not stop the remaining ones.
 */
package fe.cmn.util;

import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;

import fe.cmn.data.ValuePojo;
import fe.cmn.panel.PanelValue;
import fe.cmn.pojo.editor.EditorDefine;
import fe.cmn.pojo.editor.FePojoEditorFactory;

import java.lang.reflect.Field;
import java.util.Map;

public class FeValueConverter {

	public void warnUnknownField(Class cls, String field) {
		CmnUtil.out("Unknown field from panel value : " + cls + "::" + field);
	}

	public void errorOnSetValue(Class cls, String field, Object value, Throwable err) throws Exception {
		err.printStackTrace();
		CmnUtil.err("Failed to set value : " + value + " => " + cls + "::" + field + "=" + ToolUtilities.getExceptionMessage(err));
	}

	@SuppressWarnings("unchecked")
	public void writePanelValue(Object targetObject, PanelValue pv) throws Exception {
		// A PanelValue without a map holds a single value, so there are no fields to copy.
		if (pv.getMapValue() == null) {
			// 仅包含一个值，跳过
			return;
		}

		FePojoEditorFactory factory = FePojoEditorFactory.create();

		for (Map.Entry<String, Object> ent : pv.getMapValue().entrySet()) {

			String wgtId = ent.getKey();
			String fdName = EditorDefine.widgetIdToFieldName(wgtId);
			Object value = ent.getValue();
			Field fd = ToolUtilities.getField(targetObject.getClass(), fdName);
			if (fd == null) {
				warnUnknownField(targetObject.getClass(), fdName);
				continue;
			}

			try {
				Object guiValue = value;

				// A nested PanelValue is first asked for a value under the same widget id; only
				// when that is null is a new instance of the field type created, which needs a
				// no-argument constructor, and filled by recursion.
				if (value instanceof PanelValue) {
					// 就地获取下对象
					Object v = ((PanelValue) value).getValue(wgtId);
					if (v == null) {
						v = fd.getType().newInstance();
						writePanelValue(v, (PanelValue) value);
					}
					guiValue = v;
				}

				// 从Dto获取真实数据
				guiValue = ValuePojo.getRealValue(guiValue);

				// False means no editor matched the field; the exception thrown here is caught
				// below and reported like any other failure.
				if (!factory.writeGuiValue(targetObject, fd, guiValue)) {
					throw new Exception("There isn't matched editor for field : " + fd);
				}

			} catch (Throwable err) {
				// Reports the raw entry value, not the unwrapped one, then moves on to the next
				// entry.
				errorOnSetValue(targetObject.getClass(), fdName, value, err);
			}
		}
	}
}
