/*
 * Builds a small demo screen and handles its one server-side click. buildPanel assembles a
 * scaffold with a title bar and a vertical box holding a styled greeting label and two horizontal
 * rows, using demoTextStyle and demoButtonTextStyle for the text styling. The "Click Me" button
 * carries a server executor bound to IStudyService with command CLICK_BTN1, so a click comes back
 * into onListener, which shows a pop-up naming the host, and any other command raises an
 * exception. initApp separately supplies the app-level teal theme.
 */
package cell.fe.example;

import bap.cells.BasicCell;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.app.AppDto;
import fe.cmn.app.Context;
import fe.cmn.data.AppThemeColor;
import fe.cmn.data.CColor;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.text.CFontWeight;
import fe.cmn.text.CTextDecoration;
import fe.cmn.text.CTextDecorationStyle;
import fe.cmn.text.CTextOverflow;
import fe.cmn.text.CTextShadow;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.OffsetDto;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.TextEditorDecorationDto;

public class CStudyService extends BasicCell implements IStudyService {

	@Override
	public PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		final ScaffoldDto homepage = new ScaffoldDto();
		homepage.setTopBar(SimpleTitleBar.buildTitleBar("My Study App"));
		//build content widget
		BoxDto mainBox = new BoxDto();
		// The current user is read from the panel context when the panel is built and appended to
		// the label text after two embedded line breaks.
		mainBox.addChildren(new LabelDto("Good good study! Day day up!\nDay day up! \nCurrent User:" + context.getCurrentUser(), demoTextStyle()));
		BoxDto line1 = new BoxDto().setVertical(false);
		line1.addChildren(new LabelDto("Label1"), new ButtonDto().setText("Button1"));
		// The expander goes after Button1 and before the logout icon button, so it sits between
		// the two groups in this horizontal row.
		line1.addExpander();
		line1.addChildren(new ButtonDto().setIcon("SYS_ICON.logout"));
		mainBox.addChildren(line1);

		BoxDto line2 = new BoxDto().setVertical(false);
		ButtonDto btn1 = new ButtonDto().setText("Click Me").setDecoration(new DecorationDto().setTextStyle(demoButtonTextStyle()));
		// CLICK_BTN1 is the key onListener matches on; renaming it here without changing the check
		// there sends clicks to the unsupported branch.
		btn1.setOnClick(new ListenerDto<>().setServerExecutor(IStudyService.class, "CLICK_BTN1"));
		line2.addChildren(btn1);
		line2.addChildren(new TextEditorDto().setDecoration(
			new TextEditorDecorationDto().setTextStyle(
				new CTextStyle().setColor(CColor.fromColor(java.awt.Color.cyan))
			)
		));
		mainBox.addChildren(line2);
		
		homepage.setContent(mainBox);
		return homepage;
	}

	/**
	 * Used by the greeting label; a new style object is created on every call, so a caller can
	 * change its copy without touching another's.
	 */
	public static CTextStyle demoTextStyle() {
		CTextStyle textStyle = new CTextStyle();
		textStyle.setFontSize(24d).setFontWeight(CFontWeight.w900);
		textStyle.setColor(CColor.fromColor(java.awt.Color.orange));
		textStyle.setBackgroundColor(CColor.fromColor(java.awt.Color.DARK_GRAY));
		textStyle.setItalic(true);
		textStyle.setLetterSpacing(5d);
		// Negative word spacing narrows the gaps between words compared with the default.
		textStyle.setWordSpacing(-10d);
		textStyle.setHeight(5d);
		textStyle.setOverflow(CTextOverflow.ellipsis);
		textStyle.setShadows(new CTextShadow().setColor(CColor.fromColor(java.awt.Color.red)).setOffset(new OffsetDto(5d, 5d)));
		textStyle.setDecoration(CTextDecoration.underline);
		textStyle.setDecorationStyle(CTextDecorationStyle.wavy);
		textStyle.setDecorationColor(CColor.fromColor(java.awt.Color.blue));
		textStyle.setDecorationThickness(2d);
		return textStyle;
	}

	public static CTextStyle demoButtonTextStyle() {
		CTextStyle textStyle = new CTextStyle().setFontSize(15d).setFontWeight(CFontWeight.bold);
		textStyle.setColor(CColor.fromColor(java.awt.Color.orange));
		textStyle.setDecoration(CTextDecoration.underline);
		return textStyle;
	}

	@Override
	public Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		ServerListenerExecutorDto exe = listener.getServerExecutor();
		// Putting the constant first keeps a null command from throwing here; such a command falls
		// to the exception below.
		if ("CLICK_BTN1".equals(exe.getCommand())) {
			PopMessage.show(panelContext, "Hi", "Click on button1 on : " + ToolUtilities.getCurrentHostName());
			return null;
		}
		throw new Exception("Do not support!");
	}

	public AppDto initApp(Context context) {
		final AppDto app = new AppDto();
		app.setThemeColor(AppThemeColor.teal);
		return app;
	}

}
