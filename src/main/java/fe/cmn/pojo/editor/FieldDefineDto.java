/*
 * Holds the settings of a FieldDefine annotation in serializable form. fromReflect copies them,
 * turning empty strings into null and target classes into canonical class names. The factory reads
 * them for visibility, labels, tooltips and the choice of target class.
 */
package fe.cmn.pojo.editor;

import com.leavay.ms.tool.CmnUtil;

import cson.core.CsonPojo;

import fe.cmn.pojo.annotation.FieldDefine;

/**
 * 字段展示定义，用于控制gui编辑控件的展示与创建<br>
 * 这里从FieldDefine注释中取值
 * 
 *
 */
public class FieldDefineDto extends CsonPojo {
	private static final long serialVersionUID = 4842141116276853912L;

	public boolean visible = true;
	public String label;
	public String[] targetClass;
	public String hint;
	public String description;

	public static String[] toClassStrings(Class[] clss) {

		// An empty or null array gives null rather than an empty array, so callers test
		// targetClass for emptiness.
		if (CmnUtil.isObjectEmpty(clss)) {
			return null;
		}

		String[] ss = new String[clss.length];
		for (int i = 0; i < clss.length; i++) {
			ss[i] = clss[i].getCanonicalName();
		}
		return ss;
	}

	public static FieldDefineDto fromReflect(FieldDefine def) {
		if (def == null) {
			return null;
		}

		FieldDefineDto dto = new FieldDefineDto();
		dto.visible = CmnUtil.getBoolean(def.visible(), true);
		dto.label = (CmnUtil.isStringEmpty(def.label()) ? null : def.label());
		dto.targetClass = toClassStrings(def.targetClass());
		dto.hint = (CmnUtil.isStringEmpty(def.hint()) ? null : def.hint());
		dto.description = (CmnUtil.isStringEmpty(def.description()) ? null : def.description());

		return dto;
	}
}
