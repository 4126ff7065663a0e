/*
 * Builds a demo panel with one text-span editor, which starts with three coloured spans, and a top
 * bar of four buttons; the same interface serves the editor and handles every button and span
 * event. buildPanel points the editor's service and each button's click listener back at this
 * interface, so clicks arrive in onListener carrying the button's command string. onListener first
 * matches those command strings and edits the editor found by TEXT_EDITOR_ID, then falls back to
 * the span listener types to show a toast. buildTextSpans gives any unstyled span from the
 * editor's querier context a default style before returning the list.
 */
package cell.fe.example;

import cell.CellIntf;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.PopToast;
import fe.cmn.editor.TextSpanEditorDto;
import fe.cmn.editor.TextSpanEditorInterface;
import fe.cmn.editor.TextSpanEditorQuerierContext;
import fe.cmn.editor.TextSpanEditorServiceParamDto;
import fe.cmn.editor.ability.DeleteTextSpanEditorValue;
import fe.cmn.editor.ability.InsertTextSpanEditorValue;
import fe.cmn.editor.ability.ReplaceTextSpanEditorValue;
import fe.cmn.editor.ability.TextSpansChangedDto;
import fe.cmn.editor.ability.TextSpansRangeChangedDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.WrapDto;
import fe.cmn.text.CFontWeight;
import fe.cmn.text.CTextStyle;
import fe.cmn.text.TextSpanDto;
import fe.cmn.text.listener.TextSpanClickListener;
import fe.cmn.text.listener.TextSpanEnterListenerDto;
import fe.cmn.text.listener.TextSpanExitListenerDto;
import fe.cmn.text.listener.TextSpanPanListener;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.listener.OnClickListener;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public interface IStudyTextSpanEditor extends CellIntf, PanelInterface, ListenerInterface, AppInterface, TextSpanEditorInterface {
	
	/**
	 * Widget id shared by buildPanel, which tags the editor with it, and by the delete, insert and
	 * replace calls in onListener, which reach the editor through it; changing it in one place
	 * only leaves those calls aimed at no widget.
	 */
	String TEXT_EDITOR_ID = "TEXT_EDITOR_ID";
	
	/**
	 * Command strings for the top-bar buttons: buildButton stores each one as a listener command,
	 * and onListener compares the executor's command against it.
	 */
	String DELETE_EVENT = "DELETE_EVENT";
	
	String APPEND_EVENT = "APPEND_EVENT";
	
	String REPLACE_EVENT = "REPLACE_EVENT";
	
	String ADD = "ADD";
	
	
	/************************* TextSpan listener ************************/
	String CLICK = "CLICK";
	/**
	 * Service command names tested with isServiceCommand: CLICK through LONG_PRESS only when the
	 * listener is a TextSpanClickListener, and LONG_PRESS_UP and PAN_END only when it is a
	 * TextSpanPanListener.
	 */
	String DOUBLE_CLICK = "DOUBLE_CLICK";
	String SECONDARY_CLICK = "SECONDARY_CLICK";
	String LONG_PRESS = "LONG_PRESS";
	String LONG_PRESS_UP = "LONG_PRESS_UP";
	
	String PAN_END = "PAN_END";
	
	/**
	 * ENTER and EXIT are matched by command alone, and onListener then casts the listener to the
	 * enter or exit listener type.
	 */
	String ENTER = "ENTER";
	
	String EXIT = "EXIT";
	/************************* TextSpan listener ************************/

	
	List<Color> COLOR_LIST = Arrays.asList(Color.blue, Color.cyan, 
			Color.gray, Color.green, Color.orange,Color.pink,Color.red,
			Color.yellow, Color.black, Color.magenta, Color.DARK_GRAY);
	
	default AppDto initApp(Context context) {
		AppDto app =  new AppDto();
		return app.setTitle("TextSpanEditor");
	}
	
	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		SinglePanelDto panel = new SinglePanelDto();
		// setService sends the editor's service calls, such as buildTextSpans, to this interface.
		TextSpanEditorDto editor = new TextSpanEditorDto().setWidgetId(TEXT_EDITOR_ID);
		editor.setService(IStudyTextSpanEditor.class);
		editor.setValue(new TextSpanDto[] {
				buildTextSpanDto("测试文本1", Color.red),
				buildTextSpanDto("测试文本2", Color.blue),
				buildTextSpanDto("测试文本3", Color.green)
		});
		
		// The editor fills the body and the button bar sits above it as the top bar.
		panel.setContent(editor);
		panel.setTopBar(buildTopBar());
		return panel;
	}
	
	/**
	 * Wraps the four buttons in the order delete, append, "+", replace, so they flow onto new
	 * lines when the bar is too narrow.
	 */
	default WidgetDto buildTopBar() {
		WrapDto wrap = new WrapDto();
		
		ButtonDto btn1 = buildButton("删除", DELETE_EVENT);
		ButtonDto btn2 = buildButton("追加", APPEND_EVENT);
		ButtonDto btn3 = buildButton("+", ADD);
		ButtonDto btn4 = buildButton("替换", REPLACE_EVENT);
		List<WidgetDto> children = new LinkedList<WidgetDto>();
		children.add(btn1);
		children.add(btn2);
		children.add(btn3);
		children.add(btn4);
		wrap.setChildren(children);
		
		return wrap;
	}
	
	default ButtonDto buildButton(String label, String id) {
		// The id becomes the click listener's command, which is the string onListener dispatches
		// on.
		return new ButtonDto(label).setOnClick(new OnClickListener<>(IStudyTextSpanEditor.class, id, true));
	}
	
	default TextSpanDto buildTextSpanDto(String text, Color color) {
		return new TextSpanDto().setText(text).setTextStyle(new CTextStyle().setColor(color));
	}
	
	/**
	 * 构建 TextSpan
	 */
	default List<TextSpanDto> buildTextSpans(TextSpanEditorServiceParamDto serviceParam,
			TextSpanEditorQuerierContext context) throws Exception {
		// Prints the editor's start and end cursor positions before the spans are styled.
		System.err.println("startCursor:  "+context.getStartCursor());
		System.err.println("endCursor:  "+context.getEndCursor());
		
		// Mutates the spans in the context's list in place and returns that same list: for
		// example, spans [red "a", unstyled "b"] come back as [red "a", bold pink "b"], while
		// already styled spans are left untouched.
		List<TextSpanDto> currentTextSpans = context.getValue();
		for(TextSpanDto textSpan : currentTextSpans) {
			if(textSpan.getTextStyle() == null) textSpan.setTextStyle(new CTextStyle().setFontWeight(CFontWeight.bold).setColor(Color.pink));
		}
		
		return currentTextSpans;
	}
	
	
	@NullReturn
	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		// The executor is cast without a type check, so every listener that reaches this method
		// must carry a ServerListenerExecutorDto.
		ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
		String cmd = exe.getCommand();
		// Button commands are checked before listener types, so a span listener whose command
		// equals one of these strings is handled as a button press.
		if (DELETE_EVENT.equals(cmd)) {
			TextSpansRangeChangedDto currentValue = DeleteTextSpanEditorValue.delete(panelContext, TEXT_EDITOR_ID);
			System.err.println(currentValue);
		} else if(APPEND_EVENT.equals(cmd)) {
			// Picks a colour from the eleven entries in COLOR_LIST, using the value of
			// ToolUtilities.randomInt(1) as the index.
			Color color = COLOR_LIST.get((int) ToolUtilities.randomInt(1));
			List<TextSpanDto> newTextSpans = new LinkedList<>();
			newTextSpans.add(new TextSpanDto(ToolUtilities.randomFileName(), new CTextStyle().setColor(color)));
			// Inserts the single new span, whose text comes from ToolUtilities.randomFileName(),
			// into the editor, and prints the change result.
			TextSpansChangedDto currentValue = InsertTextSpanEditorValue.insert(panelContext, TEXT_EDITOR_ID, newTextSpans);
			System.err.println(currentValue);
		} else if(ADD.equals(cmd)) {
			Color color = COLOR_LIST.get((int) ToolUtilities.randomInt(1));
			List<TextSpanDto> newTextSpans = new LinkedList<>();
			// Same path as append, except that the inserted span's text is a literal "+".
			newTextSpans.add(new TextSpanDto("+", new CTextStyle().setColor(color)));
			TextSpansChangedDto currentValue = InsertTextSpanEditorValue.insert(panelContext, TEXT_EDITOR_ID, newTextSpans);
			System.err.println(currentValue);
		} else if(REPLACE_EVENT.equals(cmd)) {
			List<TextSpanDto> newTextSpans = new LinkedList<>();
			newTextSpans.add(new TextSpanDto("替换文本", new CTextStyle().setColor(Color.BLUE)));
			// Replaces the editor's current range with one blue span and prints the result of the
			// range change.
			TextSpansRangeChangedDto currentValue = ReplaceTextSpanEditorValue.replace(panelContext, TEXT_EDITOR_ID, newTextSpans);
			System.err.println(currentValue);
		} else if(listener instanceof TextSpanClickListener) {
			TextSpanClickListener lsrn = (TextSpanClickListener) listener;
			if(listener.isServiceCommand(CLICK)) {
				PopToast.info(panelContext.getChannel(), lsrn.getText()+"：单击");
			} else if(listener.isServiceCommand(DOUBLE_CLICK)) {
				PopToast.info(panelContext.getChannel(), lsrn.getText()+"：双击");
			} else if(listener.isServiceCommand(SECONDARY_CLICK)) {
				PopToast.info(panelContext.getChannel(), lsrn.getText()+"：右键单击");
			} else if(listener.isServiceCommand(LONG_PRESS)) {
				PopToast.info(panelContext.getChannel(), lsrn.getText()+"：长按");
			}
		} else if(listener instanceof TextSpanPanListener) {
			TextSpanPanListener lsrn = (TextSpanPanListener) listener;
			if(listener.isServiceCommand(LONG_PRESS_UP)) {
				PopToast.info(panelContext.getChannel(), lsrn.getText()+"：长按抬起");
			} else if(listener.isServiceCommand(PAN_END)) {
				PopToast.info(panelContext.getChannel(), lsrn.getText()+"：滑动结束");
			} 
		} else if(listener.isServiceCommand(ENTER)) {
			TextSpanEnterListenerDto lsrn = (TextSpanEnterListenerDto) listener;
			PopToast.info(panelContext.getChannel(), lsrn.getText()+"：移入");
		} else if(listener.isServiceCommand(EXIT)) {
			TextSpanExitListenerDto lsrn = (TextSpanExitListenerDto) listener;
			PopToast.info(panelContext.getChannel(), lsrn.getText()+"：移出");
		}
		
		return null;
	}
	
}
