/*
 * Builds the editor panel for a POJO. buildPanel walks the object's visible fields, sizes the
 * labels to the longest field name, and gives each field a row holding a label and an editor. The
 * editor is chosen from the ordered _editorFactory list, where the first entry that returns a
 * widget wins, and writeGuiValue uses the same order to write an edited value back into a field.
 * Layout settings such as line height, spacing and label decoration are instance fields read
 * during building. Static helpers re-create the factory from the class name stored in an
 * EditorDefine to dispatch value-change events and target-class selection.
 */
package fe.cmn.pojo.editor;

import cell.fe.cmn.pojo.editor.IPojoFieldLabelService;
import cell.fe.cmn.pojo.editor.IPojoListFieldService;

import com.leavay.common.util.ToolBasic;
import com.leavay.common.util.ToolUtilities;
import com.leavay.common.util.javac.ClassFactory;
import com.leavay.ms.tool.CmnUtil;
import com.project.gui.common.GuiUtil;

import cson.core.CsonPojo;

import fe.cmn.FeUtil;
import fe.cmn.editor.RadioDto;
import fe.cmn.editor.RadioGroupDto;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.IntrinsicHeightDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.PanelValue;
import fe.cmn.panel.ScrollBoxDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.PopDialog;
import fe.cmn.pojo.annotation.FieldLabelStyle;
import fe.cmn.style.StyleDto;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.CLabelAlign;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ToolTipDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.LabelDecorationDto;
import fe.cmn.widget.decoration.MouseCursorType;
import fe.cmn.widget.decoration.TextEditorDecorationDto;

import java.awt.Color;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;

import org.nutz.lang.Maths;

/**
 * 创建pojo对象属性编辑布局
 * 
 *
 */
public class FePojoEditorFactory {
	/**
	 * 注册所有编辑器支持类型
	 */
	public PojoEditorIntf[] _editorFactory = new PojoEditorIntf[] { new FieldEditor_Color(this),
			new FieldEditor_Enum(this), new FieldEditor_Integer(this), new FieldEditor_Short(this),
			new FieldEditor_Float(this), new FieldEditor_Long(this), new FieldEditor_Double(this),
			new FieldEditor_Bool(this), new FieldEditor_Listener(this), new FieldEditor_Object(this), new FieldEditor_Array(this),
			new FieldEditor_List(this), new FieldEditor_Text(this), };
	
	
	/**
	 * Height of the vertical gap placed before each field row in buildPanel.
	 */
	int lineSpace = 2;
	/**
	 * Row height passed to BoxDto.hbar for every label-and-editor line.
	 */
	int lineHeight = 30;
	double rightPadding = 12;
	
	/**
	 * Upper limit on label width; buildLabel takes the smaller of this and the computed width, so
	 * the default leaves the width uncapped.
	 */
	double maxLabelWidth = Double.MAX_VALUE;
	
	MainAxisAlign boxMainAxisAlign = MainAxisAlign.spaceEvenly;

	/**
	 * Default look for field labels. A FieldLabelStyle annotation on a field replaces it with a
	 * named style, and setting this to null leaves labels undecorated.
	 */
	LabelDecorationDto labelDecoration = new LabelDecorationDto().setAlign(CLabelAlign.RIGHT_CENTER).setMaxLines(2)
			.setTextStyle(new CTextStyle(14d, Color.gray)).setMouseCursorType(MouseCursorType.click);
	
	
	TextEditorDecorationDto defaultTextEditorDecoration= new TextEditorDecorationDto()
			.setPadding(new InsetDto().setBottom(17))
			.setTextStyle(new CTextStyle().setColor(Color.gray).setHeight(1.2));
	
	

	public static FePojoEditorFactory create() {
		return new FePojoEditorFactory();
	}

	/**
	 * Anything not derived from CsonPojo counts as simple.
	 */
	public boolean isSimpleType(Class cls) {
		return !ToolUtilities.isInheritFrom(cls, CsonPojo.class);
	}

	/**
	 * Hook called by fireEditorValueChanged; it does nothing here, and subclasses can override it
	 * to react to edits.
	 */
	public void onSetEditorValue(PanelContext panel, EditorDefine editorDef) {
	}

	/**
	 * 触发一个值改变时事件
	 * 
	 * @param panel
	 * @param editorDef
	 * @throws Exception
	 */
	public static void fireEditorValueChanged(PanelContext panel, EditorDefine editorDef) throws Exception {
		// The factory is re-created from the stored class name, so the event reaches an instance
		// of the subclass that built the editor rather than the base class.
		FePojoEditorFactory factory = (FePojoEditorFactory) ClassFactory.newInstance(editorDef.getFactoryClass());
		factory.onSetEditorValue(panel, editorDef);
	}

	/**
	 * 创建简单类型编辑器（除POJO之外其他类型）
	 * 
	 * @param name
	 * @param value
	 * @throws IOException
	 */
	public WidgetDto buildSimpleEditor(String name, Object value) throws IOException {
		// Shows the value as text (null shows as the word null) and keeps the value itself as
		// binary data; a non-null value must be Serializable or the cast throws.
		return new TextEditorDto(value + "").setWidgetId(name).setBinaryData((Serializable) value);
	}

	/**
	 * 创建一个面板构建器
	 * 
	 * @param value        原始值
	 * @throws IOException
	 */
	public static PanelBuilder newBuilder(Class<? extends PanelInterface> panelService, EditorDefine editorDef,
			Object value) throws IOException {
		// The define and the raw value travel together as the builder's binary data, and
		// getEditorDefine and getEditorValue later cast that data back to EditorValue.
		PanelBuilder builder = new PanelBuilder(panelService);
		builder.setBinaryData(new EditorValue(editorDef, value));
		return builder;
	}

	/**
	 * 从面板构造工具中，得到编辑器定义
	 * 
	 * @param panelBuilder
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	public static EditorDefine getEditorDefine(PanelBuilder panelBuilder) throws ClassNotFoundException, IOException {
		return ((EditorValue) panelBuilder.getBinaryData()).getDefine();
	}

	/**
	 * 从面板构造工具中，得到原始值
	 * 
	 * @param panelBuilder
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	public static Object getEditorValue(PanelBuilder panelBuilder) throws ClassNotFoundException, IOException {
		return ((EditorValue) panelBuilder.getBinaryData()).getValue();
	}

	/**
	 * 编辑只有单个值类型的值
	 * 
	 * @param singleValue
	 * @throws Exception
	 */
	public PanelDto buildSinglePanel(Class type, Object singleValue, PanelContext context) throws Exception {

		// The single value is passed both as the object and as the value, and the single-value
		// define gives the widget the id SINGLE_VALUE_EDITOR.
		WidgetDto singleEditor = buildEditor(singleValue, EditorDefine.single(this, type), singleValue);
		SinglePanelDto panel = SinglePanelDto.wrap(ScrollBoxDto.wrap(singleEditor));
		// The original value is kept on the panel, so it must be Serializable.
		panel.setBinaryData((Serializable) singleValue);
		return panel;
	}

	public LabelDecorationDto getLabelDecoration() {
		return labelDecoration;
	}

	public void setLabelDecoration(LabelDecorationDto labelDecoration) {
		this.labelDecoration = labelDecoration;
	}
	
	
	/**
	 * 根据pojo对象，计算合适的标签宽度
	 * @param objectClass
	 */
	public int calcLabelWidth(Class objectClass) {
		// The width is estimated by measuring a run of E characters as long as the longest visible
		// field name. For fields id and address this is seven E's measured by GuiUtil. The field
		// names are measured, not the FieldDefine label texts.
		List<Field> fields = ToolUtilities.getAllField(objectClass, false);
		
		// 属性名称最大长度
		int nameLength=0;
		
		for (Field fd : fields) {
			if (!isFieldVisible(objectClass, fd)) {
				continue;
			}
			
			nameLength =Maths.max(nameLength, getFieldName(fd).length());
		}
		
		// 标签最大宽度为名称最大长度
		return  GuiUtil.getTextWidth(ToolBasic.duplicateChar('E', nameLength), false);
	}
	

	/**
	 * 创建pojo编辑界面
	 * 
	 * @param object
	 * @throws Exception
	 */
	public PanelDto buildPanel(Object object, PanelContext context) throws Exception {
		// A null object gives an empty panel instead of an exception.
		if (object == null) {
			return SinglePanelDto.empty();
		}

		BoxDto boxMain = new BoxDto().setVertical(true);
		
		// 计算标签宽度
		int labelWidth = calcLabelWidth(object.getClass());

		// Fields are filtered by the same visibility rule that calcLabelWidth used, so the label
		// width matches the rows that are shown.
		List<Field> fields = ToolUtilities.getAllField(object.getClass(), false);
		for (Field fd : fields) {

			if (!isFieldVisible(object.getClass(), fd)) {
				continue;
			}
			WidgetDto attrWgt = buildFieldLine(object, fd,labelWidth);
			// Each row is preceded by a stub lineSpace high, and the first row is included.
			boxMain.addChildren(BoxDto.vStub(lineSpace), attrWgt);
		}
		
		boxMain.setMainAxisAlignment(boxMainAxisAlign).setPadding(new InsetDto().setRight(rightPadding));
		
		// 用空label，占领底部无效空间，防止上面的widget被拉伸显示
		boxMain.addChild(new LabelDto().setExpandInBox(true));

		// Wrapped as box, then intrinsic height, then scroll box, then single panel; the panel
		// carries the edited object as binary data, so the object must be Serializable, and it
		// carries the fixed POJO_EDITOR_PANEL id.
		SinglePanelDto panel = SinglePanelDto.wrap(ScrollBoxDto.wrap(IntrinsicHeightDto.wrap(boxMain)));
		panel.setBinaryData((Serializable) object).setWidgetId(POJO_EDITOR_PANEL);
		return panel;
	}
	
	public static final String POJO_EDITOR_PANEL="pojo_editor_panel";

	/**
	 * A field is hidden when its FieldDefine marks it invisible or when it is the _OBJECT_TYPE_
	 * field; a field without a FieldDefine is visible.
	 */
	public boolean isFieldVisible(Class pojoClass, Field fd) {

		FieldDefineDto def = FeUtil.getFieldDefine(pojoClass, fd);

		// 不可见
		if (def != null && !def.visible) {
			return false;
		}

		if ("_OBJECT_TYPE_".equals(fd.getName())) {
			return false;
		}

		return true;
	}

	public static String getFieldName(Field fd) {
		return fd.getName();
	}

	public static String getFieldLabel(Class pojoClass, Field fd) {

		// Returns null when the field has no FieldDefine.
		FieldDefineDto def = FeUtil.getFieldDefine(pojoClass, fd);
		if (def != null) {
			return def.label;
		}
		return null;
	}

	/**
	 * 为一个简单类型值创建编辑器
	 * 
	 * @param editerDefine
	 */
	public WidgetDto buildEditor(Object object, EditorDefine editerDefine, Object value) {

		// Each registered editor is asked in turn and the first non-null widget wins, so the list
		// order sets precedence; Array comes before List and Text, for example. An editor that
		// throws is replaced by a plain label of the value, and that also ends the search. The
		// winning widget then gets the define's widget id and style name.
		StyleDto dto = null;
		for (PojoEditorIntf editorIntf : _editorFactory) {
			try {
				dto = editorIntf.buildEditor(object, editerDefine, value);
			} catch (Exception exp) {
				exp.printStackTrace();
				dto = new LabelDto(ToolUtilities.getString(value, ""));
			}
			if (dto != null) {
				break;
			}
		}
		((WidgetDto) dto).setWidgetId(editerDefine.getWidgetId());
		((WidgetDto) dto).setStyleName(editerDefine.getStyle());
		return (WidgetDto) dto;
	}

	public boolean writeGuiValue(Object targetObject, Field fd, Object guiValue) throws Exception {
		// Offers the value to the editors in the same order as buildEditor. The first editor whose
		// saveGuiValue returns true has written it, and false means no editor matched the field
		// type.
		for (PojoEditorIntf editorIntf : _editorFactory) {
			// 写入成功就表示写入了
			if (editorIntf.saveGuiValue(targetObject, fd, guiValue)) {
				return true;
			}
		}
		return false;
	}

	public WidgetDto buildLabel(Object object, Field fd,int lableWidth) throws IOException {
		FieldDefineDto def = FeUtil.getFieldDefine(object.getClass(), fd);
		// The label text is the FieldDefine label, or the field name when there is none, followed
		// by a colon.
		LabelDto label = new LabelDto(CmnUtil.getLabelOrName(getFieldName(fd), def == null ? null : def.label) + " : ");
		// The tooltip shows the name and type, as in age(java.lang.Integer), with the description
		// on the line above when one is defined.
		String des = getFieldName(fd) + "(" + fd.getType().getCanonicalName() + ")";
		if (def != null && !CmnUtil.isStringEmpty(def.description)) {
			des = def.description + "\n" + des;
		}
		label.setToolTip(new ToolTipDto(des));
		
		// The width is the shared label width, capped by maxLabelWidth.
		label.setPreferWidth(Math.min(lableWidth,maxLabelWidth));

		// A style name from the annotation takes precedence over the factory's default decoration.
		FieldLabelStyle style = fd.getAnnotation(FieldLabelStyle.class);
		if (style != null) {
			label.setStyleName(style.value());
		}
		else if (labelDecoration != null) {
			label.setDecoration(labelDecoration);
		}

		return label;
	}

	/**
	 * 创建一个字段的编辑条目
	 * @param lableWidth 
	 * 
	 * @throws IOException
	 */
	public WidgetDto buildFieldLine(Object object, Field fd, int lableWidth) throws IOException {

		WidgetDto label = buildLabel(object, fd, lableWidth);

		Object value = ToolUtilities.getFieldValue(object, fd);

		// The define is built from the object's runtime class, so annotations are looked up on the
		// actual class and not on a declared supertype.
		EditorDefine editorDef = EditorDefine.fromField(this, object.getClass(), fd);
		WidgetDto editor = buildEditor(object, editorDef, value);
		
		//注入
		IPojoFieldLabelService.wrapFieldLabel(label, editorDef);
	
		// A row is the label, a gap 5 wide, then the editor, lineHeight high, and the row is not
		// marked to expand inside the vertical box.
		BoxDto hbar = BoxDto.hbar(lineHeight, label, BoxDto.hStub(5), editor).setExpandInBox(false);
		return hbar;
	}

	public int getLineSpace() {
		return lineSpace;
	}

	public void setLineSpace(int lineSpace) {
		this.lineSpace = lineSpace;
	}

	public int getLineHeight() {
		return lineHeight;
	}

	public void setLineHeight(int lineHeight) {
		this.lineHeight = lineHeight;
	}

	public MainAxisAlign getBoxMainAxisAlign() {
		return boxMainAxisAlign;
	}

	public void setBoxMainAxisAlign(MainAxisAlign boxMainAxisAlign) {
		this.boxMainAxisAlign = boxMainAxisAlign;
	}

	public double getRightPadding() {
		return rightPadding;
	}

	public void setRightPadding(double rightPadding) {
		this.rightPadding = rightPadding;
	}

	public double getMaxLabelWidth() {
		return maxLabelWidth;
	}

	public void setMaxLabelWidth(double maxLabelWidth) {
		this.maxLabelWidth = maxLabelWidth;
	}

	public TextEditorDecorationDto getDefaultTextEditorDecoration() {
		return defaultTextEditorDecoration;
	}

	public void setDefaultTextEditorDecoration(TextEditorDecorationDto defaultTextEditorDecoration) {
		this.defaultTextEditorDecoration = defaultTextEditorDecoration;
	}

	/**
	 * 选择目标类型
	 * 
	 * @param editorDef
	 * @throws Exception
	 */
	public String doSelectTargetClass(PanelContext panelContext, EditorDefine editorDef) throws Exception {

		// prepareGenType lists the candidates. A single candidate is returned without asking the
		// user, and several candidates are offered as radio buttons in a dialog.
		String[] lstClass = editorDef.prepareGenType();

		if (CmnUtil.isObjectEmpty(lstClass)) {
			throw new Exception("Please define valid target class on field: " + editorDef);
		}

		// 只有一个子类
		else if (lstClass.length == 1) {
			return lstClass[0];
		}

		RadioGroupDto group = new RadioGroupDto().setVertical(true);
		List<RadioDto> lstRadios = new LinkedList<>();
		for (String s : lstClass) {
			LabelDto label = new LabelDto(FeUtil.getClassLabel(s));
			label.setToolTip(new ToolTipDto(s));

			RadioDto btn = new RadioDto(label, s);
			lstRadios.add(btn);
		}
		group.setRadios(lstRadios);

		// 通过弹出框选择类型
		PanelValue pv = PopDialog.showInput(panelContext, "Select Target Class",
				SinglePanelDto.wrap(group.setWidgetId("RADIO")));
		// When the dialog gives no result, null is returned to mean no class was chosen; otherwise
		// the chosen radio value, a class name, is returned.
		if (pv == null) {
			return null;
		}
		return (String) pv.getValue("RADIO");
	}

	public static String selectTargetClass(PanelContext panelContext, EditorDefine editorDef) throws Exception {
		// Uses the factory named in the define when there is one, so a subclass's
		// doSelectTargetClass applies; otherwise it uses a plain factory.
		if (!CmnUtil.isStringEmpty(editorDef.getFactoryClass())) {
			return ((FePojoEditorFactory) ClassFactory.newInstance(editorDef.getFactoryClass()))
					.doSelectTargetClass(panelContext, editorDef);
		}
		else {
			return FePojoEditorFactory.create().doSelectTargetClass(panelContext, editorDef);
		}
	}
}
