/*
 * Builds a routing demo page that shows a label, a Back button, a text editor and a button whose
 * click sends CMD_JUMP_PAGE2 to onListener on the server. onListener then calls onJumpPage, which
 * opens route test_route_page2 through JumpToPage with a string parameter. Each build logs
 * whatever route parameter this page received, so the parameter passed by the page before it shows
 * up in the output.
 */
package cell.fe.example;

import cell.CellIntf;

import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;

import fe.cmn.data.CColor;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.JumpToPage;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.EscapeButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import java.awt.Color;

public interface IRoutePage1 extends CellIntf, PanelInterface, ListenerInterface {

	public static final String CMD_JUMP_PAGE2 = "CMD_JUMP_PAGE2";

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		LabelDto label = new LabelDto("PAGE1111");
		ButtonDto btnBack = new EscapeButtonDto().setText("Back");
		// The listener names this interface and the command, which is how the click comes back to
		// onListener below with CMD_JUMP_PAGE2.
		ButtonDto jumpToPage2 = new ButtonDto().setText("Go to page2")
				.setOnClick(new ListenerDto<>().setServerExecutor(IRoutePage1.class, CMD_JUMP_PAGE2));
		CmnUtil.out("Recieved panel parameter : " + ToolUtilities.logString(context.getRouteParameter(), false));
		BoxDto box = new BoxDto();
		box.addExpander();
		box.addChildren(label);
		box.addChildren(btnBack);
		box.addChildren(jumpToPage2);
		box.addChildren(new TextEditorDto());
		box.addExpander();
		// A cyan tint at 10% opacity sits over the white panel background.
		box.setDecoration(new DecorationDto().setBackground(CColor.fromColor(Color.cyan).setOpacity(0.1f)));
		return new SinglePanelDto(box).setDecoration(new DecorationDto().setBackground(Color.white));
	}

	default void onJumpPage(PanelContext context) throws Exception {
		JumpToPage.show(context, "test_route_page2", "Params from page1");
	}

	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		// The cast works because the button above set a server executor. Returns true when the
		// jump command was handled and null for any other command.
		String cmd = ((ServerListenerExecutorDto) listener.getExecutor()).getCommand();
		System.err.println("jumpPage3333");
		if (CMD_JUMP_PAGE2.equals(cmd)) {
			onJumpPage(panelContext);
			return true;
		}
		return null;
	}
}
