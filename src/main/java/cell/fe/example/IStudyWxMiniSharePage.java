/*
 * Stores an editor's submitted text in the page parameters so the page shows it again when opened
 * through a WeiXin mini program share. initApp attaches share-page info to the root route.
 * buildPanel seeds the editor from the parameter EDITOR_VALUE_KEY, and the submit listener queries
 * the editor and merges its value back under that key.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.RouteEntry;
import fe.cmn.app.ability.GetPageParameters;
import fe.cmn.app.ability.MergePageParameters;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.QueryEditorValue;
import fe.cmn.weixin.mini.WxSharePageInfo;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.BorderSideDto;
import fe.cmn.widget.decoration.TextEditorDecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

/**
 * 演示 微信小程序分享页，以及通过页面参数恢复提交的值
 */
public interface IStudyWxMiniSharePage extends CellIntf, AppInterface, PanelInterface, ListenerInterface {

	String EDITOR_VALUE_KEY = "editorValue";
	String EDITOR_SUBMIT = "EDITOR_SUBMIT";
	String TEXT_EIDITOR_ID = "TEXT_EIDITOR_ID";

	@Override
	default AppDto initApp(Context context) {
		AppDto app = new AppDto();
		Map<String, RouteEntry> mapRt = new HashMap<>();
		mapRt.put("/", new RouteEntry()
				.setWxMiniSharePageInfo(new WxSharePageInfo().setTitle("测试微信小程序分享主页")));
		app.setRouteMap(mapRt);
		return app.setTitle("WxMiniShare");
	}

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		// Falls back to empty text when there are no parameters or the key is absent.
		String intialValue = "";
		Map<String, Object> pageParameters = GetPageParameters.get(context.getChannel());  //获取页面保存的参数
		if (pageParameters != null && pageParameters.containsKey(EDITOR_VALUE_KEY)){
			intialValue = pageParameters.get(EDITOR_VALUE_KEY).toString();
		}

		TextEditorDto editor = new TextEditorDto().setWidgetId(TEXT_EIDITOR_ID);
		editor.setExpandInBox(false);
		editor.setValue(intialValue);   //设置值

		editor.setDecoration(new TextEditorDecorationDto().setTextEditorBorder(new BorderSideDto().setColor(Color.blue).setWidth(2D)));  //设置边框
		ButtonDto btn = new ButtonDto("提交").setOnClick(new ListenerDto<>(IStudyWxMiniSharePage.class, EDITOR_SUBMIT, false));
		BoxDto box = new BoxDto();
		box.addChildren(editor, BoxDto.vStub(20), btn, BoxDto.vStub(20), new LabelDto("输入框输入后提交，再通过分享进入会恢复提交值"));

		return SinglePanelDto.wrap(box);
	}

	@Override
	@NullReturn
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		// The command is read from the server executor that the submit button's ListenerDto
		// carries.
		ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
		String cmd = exe.getCommand();
		if (EDITOR_SUBMIT.equals(cmd)) {
			Object value = QueryEditorValue.query(panelContext, TEXT_EIDITOR_ID);
			// Only String values are stored; a null or non-text result leaves the page parameters
			// untouched.
			if (value instanceof String) {
				// Sends a map holding only EDITOR_VALUE_KEY, to be merged into the page
				// parameters.
				Map pageParameters = new HashMap<>();
				pageParameters.put(EDITOR_VALUE_KEY, value);
				MergePageParameters.merge(panelContext.getChannel(), pageParameters);//合并页面参数
			}
		}
		return null;
	}
}
