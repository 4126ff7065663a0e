/*
 * Gives scripts a handle on one widget. It holds a script context and a widget id, and each action
 * method passes both to a panel ability that sets visibility, toggles visibility or rebuilds the
 * widget. The var DTO is only stored and handed back; none of the action methods read it. Every
 * action reads the context and id at call time, so both must be set before an action is called.
 */
package fe.cmn.script;

import cson.core.CsonPojo;

import fe.cmn.panel.ability.RebuildWidget;
import fe.cmn.panel.ability.SetChildVisible;
import fe.cmn.panel.ability.ToggleVisible;
import fe.cmn.plugable.ScriptContext;
import fe.cmn.plugable.WidgetVariableDto;
import fe.cmn.pojo.annotation.MethodDefine;

import java.util.Map;

public class WidgetVar {
	ScriptContext context;
	String widgetId;
	WidgetVariableDto var;
	
	public WidgetVar(ScriptContext context,String widgetId,WidgetVariableDto var) {
		this.context=context;
		this.widgetId=widgetId;
		this.var=var;
	}

	public ScriptContext getContext() {
		return context;
	}
	/**
	 * Plain accessors are marked visible = false in MethodDefine, while the action methods carry
	 * labels and descriptions instead.
	 */
	@MethodDefine(visible = false)
	public void setContext(ScriptContext context) {
		this.context = context;
	}

	public String getWidgetId() {
		return widgetId;
	}
	@MethodDefine(visible = false)
	public void setWidgetId(String widgetId) {
		this.widgetId = widgetId;
	}

	@MethodDefine(visible = false)
	public WidgetVariableDto getVar() {
		return var;
	}
	@MethodDefine(visible = false)
	public void setVar(WidgetVariableDto var) {
		this.var = var;
	}

	@MethodDefine(label = "设置可见性")
	public void setVisible(boolean visible)throws Exception
	{
		SetChildVisible.set(getContext(), getWidgetId(), visible);
	}

	/**
	 * The result comes straight from ToggleVisible.toggleOne; per its description, it is whether
	 * the widget is visible after the toggle.
	 */
	@MethodDefine(label = "切换可见性",description="返回切换后是否可见")
	public boolean toggleVisible() throws Exception
	{
		return ToggleVisible.toggleOne(getContext(), getWidgetId());
	}
	
	@MethodDefine(label = "重建组件",description="一次修改多个字段的值，并重建")
	public void rebuild(Map<String, CsonPojo> fieldValues, boolean clearGuiValue) throws Exception
	{
		RebuildWidget.rebuild(getContext(), widgetId, fieldValues, clearGuiValue);
	}

	/**
	 * Single-field form: unlike the map form it takes no clearGuiValue flag, and its description
	 * says values already typed on screen are kept by default.
	 */
	@MethodDefine(label = "重建组件",description="修改某一个字段的值，并重建，默认不会清掉界面输入的值")
	public void rebuild(String field, Object value) throws Exception
	{
		RebuildWidget.rebuild(getContext(), widgetId, field, value);
	}
	
	
	/**
	 * Gives, for example, Widget[btn1] for the id btn1, or Widget[null] when no id is set.
	 */
	@Override
	public String toString()
	{
		return new StringBuilder("Widget[").append(widgetId).append("]").toString();
	}
}
