/*
 * Fourth routing demo page, tinted yellow, with two buttons. One sends BACK_TO_HOME to onListener
 * on the server, which runs onQuitPopupUntil and calls QuitPopupUntil.quit with the route "/". The
 * other is an EscapeButtonDto that goes back one page and needs no server listener.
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
import fe.cmn.panel.ability.QuitPopupUntil;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.EscapeButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import java.awt.Color;

public interface IRoutePage4 extends CellIntf, PanelInterface, ListenerInterface {

	public static final String BACK_TO_HOME = "BACK_TO_HOME";

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		LabelDto label = new LabelDto("PAGE4444");

		// The label reads "back to home page", and its click carries BACK_TO_HOME to onListener.
		ButtonDto btnBack = new ButtonDto().setText("返回首页").setOnClick(new ListenerDto<>().setServerExecutor(IRoutePage4.class, BACK_TO_HOME));
		// The label reads "back to previous page"; as an escape button it has no command of its
		// own.
		ButtonDto btnBack2 = new EscapeButtonDto().setText("返回上一页");
		CmnUtil.out("Recieved panel parameter : " + ToolUtilities.logString(context.getRouteParameter(), false));
		BoxDto box = new BoxDto();
		box.addExpander();
		box.addChildren(label);
		box.addChildren(btnBack);
		box.addChildren(btnBack2);
		box.addExpander();
		box.setDecoration(new DecorationDto().setBackground(CColor.fromColor(Color.yellow).setOpacity(0.1f)));
		return new SinglePanelDto(box).setDecoration(new DecorationDto().setBackground(Color.white));
	}

	default void onQuitPopupUntil(PanelContext context) throws Exception {
		// "/" is passed as the route to stop at when leaving this page.
		QuitPopupUntil.quit(context, "/");
	}

	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		// Only BACK_TO_HOME acts, and null is returned for every command.
		String cmd = ((ServerListenerExecutorDto) listener.getExecutor()).getCommand();
		if (BACK_TO_HOME.equals(cmd)) {
			onQuitPopupUntil(panelContext);
		}
		return null;
	}
}
