/*
 * Addresses widgets by path strings, because the same id occurs in several places of the tree.
 * buildPanel lays out a split view of nested, named panels and editors, plus a bottom bar with a
 * path input and buttons. onListener takes either the typed path or a fixed path for buttons 1 to
 * 4. It then queries the matching editor value or panel info and pops it up as a message, and any
 * failure becomes an error toast.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import com.leavay.common.util.ToolUtilities;

import cson.CsonUtil;

import fe.cmn.app.ability.PopToast;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInfo;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.SplitViewDto;
import fe.cmn.panel.ability.GetPanelInfo;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.panel.ability.QueryEditorValue;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

/**
 * 控件快速获取的方法
 */
public interface IStudyWidgetPath extends CellIntf, PanelInterface, ListenerInterface {
	/**
	 * Looks up the registered implementation through Cells.
	 */
	static IStudyWidgetPath get() {
		return Cells.get(IStudyWidgetPath.class);
	}

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		// The id label1 is given both to this label and to an editor on line2, and editor1
		// reappears on the right side, so one id can match several nodes.
		BoxDto line1 = BoxDto.hbar(new LabelDto("labe1").setWidgetId("label1"), newEditor("editor1"), newEditor("editor1_a"));

		BoxDto line2 = BoxDto.hbar(newEditor("label1"), newEditor("editor2"));

		BoxDto line3 = BoxDto.hbar(newEditor("editor3"));
		BoxDto line4 = BoxDto.hbar(newEditor("editor4"));
		BoxDto line5 = BoxDto.hbar(newEditor("editor5"));

		BoxDto boxLeft = BoxDto.vbar(
				SinglePanelDto.wrap(line1).setWidgetId("left_line1").setToolTip("left_line1"),
				SinglePanelDto.wrap(line2).setWidgetId("left_line2"),
				line3, line4, line5);
		PanelDto left = SinglePanelDto.wrap(boxLeft).setWidgetId("box_left");

		//=====================================================================

		BoxDto r_line1 = BoxDto.hbar(newEditor("editor1", "right_editor1"), newEditor("editor2", "right_editor2"));

		// Adds another nesting level: a panel box_box_box inside right_box_box, plus a third
		// editor2 whose text is editor2_inBoxBox.
		BoxDto r_box_line = BoxDto.hbar(50d,
				newEditor("box_box1"),
				SinglePanelDto.wrap(newEditor("box_box2"))
						.setWidgetId("box_box_box")
						.setPreferWidth(100D),
				newEditor("editor2", "editor2_inBoxBox")
		);
		PanelDto r_box_box = SinglePanelDto.wrap(r_box_line).setWidgetId("right_box_box");

		BoxDto boxRight = BoxDto.vbar(r_line1, r_box_box);
		PanelDto rigth = SinglePanelDto.wrap(boxRight).setWidgetId("box_right");

		// Starts with a relative path to the editor2 inside right_box_box; the Get Widget and Get
		// Panel buttons read whatever is typed here.
		TextEditorDto filter = (TextEditorDto) new TextEditorDto("../right_box_box/editor2").setWidgetId("path_editor").setToolTip("Input Editor Path(path_editor)").setPreferHeight(36D);
		ButtonDto btn = new ButtonDto("Get Widget").setOnClick(ListenerDto.buildServiceListener(IStudyWidgetPath.class, "value"));
		ButtonDto btnPanel = new ButtonDto("Get Panel").setOnClick(ListenerDto.buildServiceListener(IStudyWidgetPath.class, "get_panel"));

		ButtonDto btn1 = new ButtonDto("button1").setOnClick(ListenerDto.buildServiceListener(IStudyWidgetPath.class, "button1")).setWidgetId("button1");
		ButtonDto btn2 = new ButtonDto("button2").setOnClick(ListenerDto.buildServiceListener(IStudyWidgetPath.class, "button2")).setWidgetId("button2");
		ButtonDto btn3 = new ButtonDto("button3").setOnClick(ListenerDto.buildServiceListener(IStudyWidgetPath.class, "button3")).setWidgetId("button3");
		ButtonDto btn4 = new ButtonDto("button4").setOnClick(ListenerDto.buildServiceListener(IStudyWidgetPath.class, "button4")).setWidgetId("button4");

		BoxDto boxBottom = BoxDto.hbar(40d, filter, btn,btnPanel, BoxDto.expander(), btn1, btn2, btn3, btn4);


		BoxDto main = BoxDto.vbar(
				SplitViewDto.wrap(left, rigth),
				SinglePanelDto.wrap(boxBottom).setWidgetId("button_bar"),
				BoxDto.vStub(10));
		return ScaffoldDto.simple(this.getClass().getName(), main);
	}

	/**
	 * Creates an editor with widget id name and initial text value; the one-argument form uses the
	 * id as the text too.
	 */
	static TextEditorDto newEditor(String name, String value) {
		return new TextEditorDto(value).setWidgetId(name);
	}

	static TextEditorDto newEditor(String name) {
		return newEditor(name, name);
	}

	@Override
	@NullReturn
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		// Catching Throwable keeps a bad path or a failed query inside the listener; its message
		// and stack text go to an error toast instead.
		try {
			if (listener.isServiceCommand("value")) {
				String path = (String) QueryEditorValue.query(panelContext, "path_editor"); //用户输入的坐标内容
				showValue(panelContext, path);
			} else if (listener.isServiceCommand("get_panel")) {
				String path = (String) QueryEditorValue.query(panelContext, "path_editor"); //用户输入的坐标内容，去查询面板信息
				getPanelInfo(panelContext, path);
			} else if (listener.isServiceCommand("button1")) {
				this.showValue(panelContext, "/label1"); // 在面板树上位置
			} else if (listener.isServiceCommand("button2")) {
				this.showValue(panelContext, "/**/editor2");// 选择到 子树下所有 editor2 节点
			} else if (listener.isServiceCommand("button3")) {
				this.showValue(panelContext, "../box_right/editor2"); // 通过相对路径选择 box_right 下的 editor2 节点
			} else if (listener.isServiceCommand("button4")) {
				this.showValue(panelContext, "/**/right_box_box/editor2"); // 选择到 子树下 right_box_box 中的 editor2 节点
			}
		}catch (Throwable err){
			PopToast.error(panelContext.getChannel(),err.getMessage(), ToolUtilities.getExceptionStatck(err)); //弹出错误信息
		}
		return null;
	}

	default void showValue(PanelContext ctx, String widgetId) throws Exception {
		Object value = QueryEditorValue.query(ctx, widgetId);// 获取控件的值
		// Concatenating with an empty string turns a null value into the text "null" instead of
		// failing.
		PopMessage.show(ctx, widgetId + "=", value + "");//弹出提示
	}

	default void getPanelInfo(PanelContext ctx, String widgetId) throws Exception {
		PanelInfo info = GetPanelInfo.queryOne(ctx, widgetId);// 获取面板的信息
		// When no panel info comes back the message reads "null"; otherwise the info is serialised
		// to simple JSON.
		PopMessage.show(ctx, widgetId + "=", info == null ? "null" : CsonUtil.toSimpleJson(info));//弹出提示
	}

}
