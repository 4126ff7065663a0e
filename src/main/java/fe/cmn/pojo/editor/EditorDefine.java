/*
 * Serializable description of one editor: the field name, the field's type and element type stored
 * as strings, the factory class name, the style, nullability and the annotation-derived field
 * definition. fromField builds one from a reflected field, and single builds one for a standalone
 * value. The factory's buildEditor then uses getWidgetId and getStyle to tag the widget it
 * returns. getTypeClass turns the type string back into a Class on demand.
 */
package fe.cmn.pojo.editor;

import com.leavay.common.util.ToolBasic;
import com.leavay.ms.tool.CmnUtil;

import fe.cmn.FeUtil;
import fe.cmn.data.FePojo;
import fe.cmn.pojo.annotation.FieldEditorStyle;

import flutter.coder.FlutterPojoCoder;
import flutter.coder.annt.NullSafe;

import java.lang.reflect.Field;

public class EditorDefine extends FePojo {

	private static final long serialVersionUID = -4110598472151661789L;
	/**
	 * Stored as a class name so that fireEditorValueChanged and selectTargetClass can re-create
	 * the same factory subclass by reflection.
	 */
	protected String factoryClass; // 用这个字段控制编辑器

	String name;
	protected String type; // 类型，以字符串表示
	String genType; // 用于泛型类型标识

	FieldDefineDto fieldDefine;
	String style;
	
	// 允许null值
	boolean nullable=true;


	/**
	 * Resolved Class for type, filled on first use; it is transient so it is not serialized, and
	 * setType clears it so it never points at an old type.
	 */
	private transient Class _cacheTypeClass;

	public static final String SINGLE_VALUE_EDITOR = "SINGLE_VALUE_EDITOR";
	/**
	 * Suffix added to a field name to form its widget id; the field name age gives the id
	 * age[-<POJO_FIELD>-], and widgetIdToFieldName strips the suffix again.
	 */
	public static final String FIX_FIELD_ID = "[-<POJO_FIELD>-]";

	public static EditorDefine fromField(FePojoEditorFactory factory, Class pojoClass, Field fd) {
		EditorDefine def = new EditorDefine();
		def.factoryClass = factory.getClass().getName();

		def.name = fd.getName();
		def.fieldDefine = FeUtil.getFieldDefine(pojoClass, fd);
		def.setType(fd.getType());
		
		// A field marked NullSafe is recorded as not nullable; otherwise the default of true
		// stays.
		NullSafe nullSafe= fd.getAnnotation(NullSafe.class);
		if (nullSafe !=null) {
			def.nullable=false;
		}

		// 记录数组和列表存放的泛型类型
		try {
			if (fd.getType().isArray()) {
				def.setGenType(fd.getType().getComponentType());
			} else {
				def.setGenType(FlutterPojoCoder.getGenericType(fd.getType(), fd.getGenericType()));
			}
		}
		
		// 不处理
		catch (Throwable e) {
		}

		FieldEditorStyle edtStyle = fd.getAnnotation(FieldEditorStyle.class);
		if (edtStyle != null) {
			def.style = edtStyle.value();
		}

		return def;
	}

	public static EditorDefine single(FePojoEditorFactory factory, Class type) {
		EditorDefine def = new EditorDefine();
		def.name = SINGLE_VALUE_EDITOR;
		def.factoryClass = factory.getClass().getName();

		def.setType(type);
		return def;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public FieldDefineDto getFieldDefine() {
		return fieldDefine;
	}

	public void setFieldDefine(FieldDefineDto fieldDefine) {
		this.fieldDefine = fieldDefine;
	}

	public String getWidgetId() {
		// The single-value editor keeps its plain name as its id, so it never gets the field
		// suffix.
		if (SINGLE_VALUE_EDITOR.equals(getName())) {
			return getName();
		} else {
			return widgetIdFromFieldName(getName());
		}
	}

	public static String widgetIdToFieldName(String editorWidgetId) {
		return ToolBasic.replaceAll(editorWidgetId, FIX_FIELD_ID, "");
	}

	public static String widgetIdFromFieldName(String fieldName) {
		return fieldName + FIX_FIELD_ID;
	}

	public String getStyle() {
		return style;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public String getFactoryClass() {
		return factoryClass;
	}

	public String getType() {
		return type;
	}

	public void setType(Class type) {
		this._cacheTypeClass = null;
		this.type = ToolBasic.typeToString(type);
	}

	/**
	 * Resolves only when the cache is empty; a ClassNotFoundException leaves the cache empty, so
	 * the next call tries again.
	 */
	public Class getTypeClass() throws ClassNotFoundException {
		if (this._cacheTypeClass == null) {
			this._cacheTypeClass = (Class) ToolBasic.typeFromString(getType());
		}
		return this._cacheTypeClass;
	}

	public String getGenType() {
		return genType;
	}

	/**
	 * 获取限制条目类型
	 */
	public String[] prepareGenType() {
		// An explicit targetClass from the field definition wins. Otherwise genType is used, and
		// when it is empty it is set to String and kept, so the result always has at least one
		// entry.
		if (fieldDefine != null && !CmnUtil.isObjectEmpty(fieldDefine.targetClass)) {
			return fieldDefine.targetClass;
		}
		else if (CmnUtil.isStringEmpty(genType)) {
			genType = String.class.getName();
		}
		return new String[] { genType };
	}

	public void setGenType(Class genType) {
		this.genType = genType.getName();
	}

	public boolean isNullable() {
		return nullable;
	}

	public void setNullable(boolean nullable) {
		this.nullable = nullable;
	}
}
