/*
 * Extends the panel context with what a script run needs: the widget that triggered it, a map from
 * each widget variable in the script to its controller and DTO type, and extra named variables.
 * putExtVariable creates the extra map on first use, so callers need not set one first.
 */
package fe.cmn.plugable;

import fe.cmn.panel.PanelContext;
import fe.cmn.pojo.annotation.FieldDefine;

import java.util.HashMap;
import java.util.Map;

public class ScriptContext extends PanelContext {
	private static final long serialVersionUID = 5336291617707552080L;
	public static final String VAR_CONTEXT = "$context";
	public static final String VAR_THIS = "$this";
	@FieldDefine(visible = false)
	String sourceWidget;// 触发脚本执行的组件类
	@FieldDefine(label = "组件变量上下文", description = "脚本中出现的所有组件变量${wgt1}，名字对应前端分析出的组件上下文信息")
	Map<String, WidgetVariableDto> widgetMap;

	public String getSourceWidget() {
		return sourceWidget;
	}

	public Map<String, WidgetVariableDto> getWidgetMap() {
		return widgetMap;
	}

	public ScriptContext setWidgetMap(Map<String, WidgetVariableDto> widgetMap) {
		this.widgetMap = widgetMap;
		return this;
	}

	Map<String, Object> extVariable;

	public Map<String, Object> getExtVariable() {
		return extVariable;
	}

	public ScriptContext setExtVariable(Map<String, Object> extVariable) {
		this.extVariable = extVariable;
		return this;
	}
	
	public ScriptContext putExtVariable(String varName,Object value) {
		// A null map becomes a new HashMap; an existing map, including one given to
		// setExtVariable, is written into directly, and a repeated name replaces the earlier
		// value.
		if(extVariable==null) {
			extVariable=new HashMap<>();
		}
		extVariable.put(varName, value);
		return this;
	}
}
