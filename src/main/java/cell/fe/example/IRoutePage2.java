/*
 * Second routing demo page, built with the same layout: a label, a Back button and a button that
 * sends CMD_JUMP_PAGE3 to onListener on the server. That command runs onJumpToAndReplace, which
 * moves to test_route_page3 through JumpToAndReplace rather than JumpToPage and passes a string
 * parameter along. Every build logs the route parameter this page received.
 */
package cell.fe.example;

import cell.CellIntf;

import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;

import fe.cmn.data.CColor;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.JumpToAndReplace;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.EscapeButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import java.awt.Color;

public interface IRoutePage2 extends CellIntf, PanelInterface, ListenerInterface {

	public static final String CMD_JUMP_PAGE3 = "CMD_JUMP_PAGE3";

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		LabelDto label = new LabelDto("PAGE2222");
		ButtonDto btnBack = new EscapeButtonDto().setText("Back");
		ButtonDto jumpToPage3 = new ButtonDto().setText("Go to page3")
				.setOnClick(new ListenerDto<>().setServerExecutor(IRoutePage2.class, CMD_JUMP_PAGE3));
		CmnUtil.out("Recieved panel parameter : " + ToolUtilities.logString(context.getRouteParameter(), false));
		BoxDto box = new BoxDto();

		box.addExpander();
		box.addChildren(label);
		box.addChildren(btnBack);
		box.addChildren(jumpToPage3);
		box.addExpander();
		// A blue tint at 10% opacity sets this page apart from the cyan, red and yellow pages.
		box.setDecoration(new DecorationDto().setBackground(CColor.fromColor(Color.blue).setOpacity(0.1f)));
		return new SinglePanelDto(box).setDecoration(new DecorationDto().setBackground(Color.white));
	}

	default void onJumpToAndReplace(PanelContext context) throws Exception {
		// The parameter string becomes the route parameter that the target page logs when it
		// builds.
		JumpToAndReplace.show(context, "test_route_page3", "Params from page2");
	}

	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		// Commands other than CMD_JUMP_PAGE3 are ignored, and null is returned in both cases.
		String cmd = ((ServerListenerExecutorDto) listener.getExecutor()).getCommand();
		if (CMD_JUMP_PAGE3.equals(cmd)) {
			onJumpToAndReplace(panelContext);
		}
		return null;
	}
}
