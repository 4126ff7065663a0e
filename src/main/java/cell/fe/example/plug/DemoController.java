/*
 * A widget controller attached to a panel through setControllerClass. Scripts can call showText,
 * which logs the text and writes it into the editor reached by the path ../text.
 */
package cell.fe.example.plug;

import fe.cmn.data.ValuePojo;
import fe.cmn.panel.ability.SetEditorValue;
import fe.cmn.plugable.ScriptContext;
import fe.cmn.plugable.WidgetVariableDto;
import fe.cmn.pojo.annotation.MethodDefine;
import fe.cmn.script.WidgetController;

public class DemoController extends WidgetController {

	public DemoController(ScriptContext context, String widgetId, WidgetVariableDto var) {
		super(context, widgetId, var);
	}

	@MethodDefine(label = "演示控制器 - 显示文本")
	public void showText(String text) throws Exception {
		System.out.println("On Controller:" + text);
		// The path is resolved from the controller's context; in IControllerDemoPanel, the editor
		// next to the controller has the widget id "text".
		SetEditorValue.set(this.getContext(), "../text", ValuePojo.wrap("On Controller : " + text));
	}

}
