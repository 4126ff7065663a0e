/*
 * Shows five badge variants, each wrapped around a button with the same label and stacked in a
 * vertical box, and handles a click on the last one on the server. The variants change one setting
 * at a time: dot mode with a square shape, a two-digit value, success type, success type with a
 * black background, and a black background with a click listener. That listener routes back to
 * this interface with command TEST, and onListener matches the command and prints the listener's
 * value.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.badge.BadgeShapeType;
import fe.cmn.badge.BadgeType;
import fe.cmn.badge.decoration.BadgeDecorationDto;
import fe.cmn.badge.listener.OnBadgeClick;
import fe.cmn.data.CColor;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.widget.BadgeDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;

public interface IStudyBadge extends CellIntf, PanelInterface, AppInterface, ListenerInterface {

	static IStudyBadge get() {
		return Cells.get(IStudyBadge.class);
	}
	
	@NullReturn
	default AppDto initApp(Context context) {
		AppDto app = new AppDto();
		app.setTitle("徽标");
		return app;
	}
	
	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		BoxDto box = new BoxDto().setVertical(true).setDecoration(new DecorationDto());
		
		BadgeDto b1 = new BadgeDto();
		b1.setValue("2");
		b1.setContent(new ButtonDto("测试"));
		b1.setIsDot(true);
		b1.setDecoration(new BadgeDecorationDto().setBadgeShape(BadgeShapeType.square));
		box.addChild(b1);
		
		BadgeDto b2 = new BadgeDto();
		b2.setValue("20");
		b2.setContent(new ButtonDto("测试"));
		box.addChild(b2);
		
		BadgeDto b3 = new BadgeDto();
		b3.setValue("2");
		b3.setContent(new ButtonDto("测试"));
		b3.setType(BadgeType.success);
		box.addChild(b3);
		
		BadgeDto b4 = new BadgeDto();
		b4.setValue("2");
		b4.setContent(new ButtonDto("测试"));
		b4.setType(BadgeType.success);
		b4.setDecoration(new BadgeDecorationDto().setBadgeBackgroundColor(CColor.fromColor(Color.black)));
		box.addChild(b4);
		
		BadgeDto b5 = new BadgeDto();
		b5.setValue("2");
		b5.setContent(new ButtonDto("测试"));
		BadgeDecorationDto decoration=new BadgeDecorationDto();
		decoration.setBadgeBackgroundColor(CColor.fromColor(Color.black));
		b5.setDecoration(decoration);
		// The executor names this interface and the command TEST, which onListener compares
		// against, so changing one string without the other leaves the click unhandled.
		b5.setOnBadgeClick(new OnBadgeClick<Integer>().
				setServerExecutor(IStudyBadge.class, "TEST"));
		box.addChild(b5);
		
		ScaffoldDto home = ScaffoldDto.simple("Badge", box);
		
		return home;
	}

	@NullReturn
	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		// Assumes every listener reaching here carries a ServerListenerExecutorDto; another
		// executor type throws ClassCastException, and a null command throws at equals.
		ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
		String cmd = exe.getCommand();
		if (cmd.equals("TEST")) {
			// The cast to OnBadgeClick is made only inside the TEST branch, the command given to
			// the badge listener; the value is printed without a newline.
			OnBadgeClick onBadgeClick=(OnBadgeClick)listener;
			System.out.print(onBadgeClick.getValue());
		}
		return null;
	}

}
