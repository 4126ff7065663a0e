/*
 * Holds the settings of a Gantt panel as a serializable pojo. The three-argument constructor sets
 * the widget id and the time axis range. Every other setter stores one field and returns this, so
 * a configuration can be written as one chain. The five column-name fields only name columns of
 * the rows in treeTableDto. Bars take their name, start, end, person and status from those
 * columns, and this class does not check that the named columns exist. The two listener fields and
 * the menu fields are stored as given and are only read elsewhere.
 */
package fe.cmn.gantt;

import fe.cmn.data.DateDto;
import fe.cmn.gantt.listener.OnDoubleClick;
import fe.cmn.gantt.listener.OnSecondaryTapClick;
import fe.cmn.panel.PanelDto;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.treeTable.TreeTableDto;

import java.util.List;
import java.util.Map;

/**
 * 甘特图面板：左侧为树形表格（{@link TreeTableDto}），右侧在起止日期之间按行画出任务条。<br>
 * 任务条从树表格的行取值，taskName / startTimeName / endTimeName / personName / taskStatuName 指出取值的列名。
 */
@PojoMeta(label = "甘特图")
public class GanttDto extends PanelDto {
	/**
	 * Fixed version id for Java serialization; changing it makes data serialized under the old id
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = -1470366361436357613L;

	/**
	 * 时间轴起始日期
	 */
	DateDto startDate;

	/**
	 * 时间轴结束日期
	 */
	DateDto endDate;

	/**
	 * 甘特图区域的外边距
	 */
	Double ganttChartMargin;

	/**
	 * 显示内容：甘特图、树表格或两者
	 */
	GanttContentType ganttContentType;

	/**
	 * 左侧树表格
	 */
	TreeTableDto treeTableDto;

	/**
	 * 任务名称所在列名
	 */
	String taskName;

	/**
	 * 开始时间所在列名
	 */
	String startTimeName;

	/**
	 * 结束时间所在列名
	 */
	String endTimeName;

	/**
	 * 负责人所在列名
	 */
	String personName;

	/**
	 * 任务状态所在列名
	 */
	String taskStatuName;

	/**
	 * 任务条上显示的文本（取自这些字段）
	 */
	List<String> ganttRectTextList;

	/**
	 * 任务条按状态着色
	 */
	PaintColorConfig paintColorConfig;

	/**
	 * 任务条右键菜单
	 */
	List<SecondaryMenuItem> secondaryTapList;

	/**
	 * 操作列按钮 widgetId 到右键菜单项 menuItemId 的对应：按钮在某行隐藏时，对应菜单项也隐藏
	 */
	Map<String, String> btnWidgetIdAndMenuItemIdMap;

	OnSecondaryTapClick onSecondaryTapClick;

	OnDoubleClick onDoubleClick;

	public GanttDto() {
	}

	/**
	 * Sets the widget id and the time axis range.
	 */
	public GanttDto(String widgetId, DateDto startDate, DateDto endDate) {
		// Goes through this class's own override of setWidgetId, which calls the parent setter;
		// the returned this is ignored here.
		setWidgetId(widgetId);
		this.startDate = startDate;
		// The constructor does not compare the dates, so nothing here stops a start date that
		// comes after the end date.
		this.endDate = endDate;
	}

	public GanttDto setGanttChartMargin(double ganttChartMargin) {
		// The primitive argument is boxed into the Double field, so once set, this setter cannot
		// put the margin back to null.
		this.ganttChartMargin = ganttChartMargin;
		return this;
	}

	public GanttDto setGanttContentType(GanttContentType ganttContentType) {
		this.ganttContentType = ganttContentType;
		return this;
	}

	public GanttDto setTreeTableDto(TreeTableDto treeTableDto) {
		this.treeTableDto = treeTableDto;
		return this;
	}

	public GanttDto setTaskName(String taskName) {
		this.taskName = taskName;
		return this;
	}

	public GanttDto setStartTimeName(String startTimeName) {
		this.startTimeName = startTimeName;
		return this;
	}

	public GanttDto setEndTimeName(String endTimeName) {
		this.endTimeName = endTimeName;
		return this;
	}

	public GanttDto setPersonName(String personName) {
		this.personName = personName;
		return this;
	}

	public GanttDto setTaskStatuName(String taskStatuName) {
		this.taskStatuName = taskStatuName;
		return this;
	}

	public GanttDto setGanttRectTextList(List<String> ganttRectTextList) {
		// The caller's list is stored by reference, not copied, so later changes to that list show
		// in this pojo.
		this.ganttRectTextList = ganttRectTextList;
		return this;
	}

	public GanttDto setPaintColorConfig(PaintColorConfig paintColorConfig) {
		this.paintColorConfig = paintColorConfig;
		return this;
	}

	public GanttDto setSecondaryTapList(List<SecondaryMenuItem> secondaryTapList) {
		this.secondaryTapList = secondaryTapList;
		return this;
	}

	public GanttDto setBtnWidgetIdAndMenuItemIdMap(Map<String, String> btnWidgetIdAndMenuItemIdMap) {
		// The map is stored by reference; its keys are button widget ids and its values are menu
		// item ids.
		this.btnWidgetIdAndMenuItemIdMap = btnWidgetIdAndMenuItemIdMap;
		return this;
	}

	public GanttDto setOnSecondaryTapClick(OnSecondaryTapClick onSecondaryTapClick) {
		this.onSecondaryTapClick = onSecondaryTapClick;
		return this;
	}

	public GanttDto setOnDoubleClick(OnDoubleClick onDoubleClick) {
		this.onDoubleClick = onDoubleClick;
		return this;
	}

	// ---- inherited setters, narrowed so calls can be chained ----

	@Override
	public GanttDto setWidgetId(String widgetId) {
		// Covariant return type: the parent setter runs unchanged, and only the static type
		// returned becomes GanttDto so chains continue.
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public GanttDto setPanelGlobalKey(String panelGlobalKey) {
		super.setPanelGlobalKey(panelGlobalKey);
		return this;
	}
}
