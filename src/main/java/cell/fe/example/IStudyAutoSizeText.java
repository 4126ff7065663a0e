/*
 * Shows the same long text twice, side by side, once in a plain label and once in an auto-sizing
 * text widget, so the two can be compared. initApp only sets the window title. buildPanel builds
 * both widgets from one shared text, style, line limit and margin, gives each a caption through
 * wrapBox, and returns them in a scaffold.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.AutoSizeTextDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.WindowSizeDto;
import fe.cmn.widget.decoration.AutoSizeTextDecorationDto;
import fe.cmn.widget.decoration.LabelDecorationDto;

public interface IStudyAutoSizeText extends CellIntf,AppInterface, PanelInterface {
	default AppDto initApp(Context context) {
		AppDto app = new AppDto();
		app.setTitle("autoSizeText");
		return app;
	}
	
	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		// Ten copies of the 22-character sentence give 220 characters of text.
		String text = repeatString("This is a test string.", 10);
		
		CTextStyle textStyle =new CTextStyle()
				.setFontSize(42d);
		int maxLines=100;
		double margin=20d;
		LabelDto normalText = new LabelDto()//
				.setText(text)//
				.setDecoration(new LabelDecorationDto().setMaxLines(maxLines).setTextStyle(textStyle).setMargin(margin))
				.setExpandInBox(true);

		// Takes exactly the same text, style, maxLines and margin as the label above, so any
		// visual difference comes from the widget type alone.
		AutoSizeTextDto autoSizeText = new AutoSizeTextDto().setText(text).setDecoration(//
				new AutoSizeTextDecorationDto().setMaxLines(maxLines).setTextStyle(textStyle).setMargin(margin)//
				).setExpandInBox(true);
		BoxDto box = new BoxDto().setVertical(false).setPreferSize(new WindowSizeDto().setHeight(0.4));
		box.addChildren(//
				wrapBox("normalText", normalText), //
				wrapBox("autoSizeText", autoSizeText));

		ScaffoldDto home = ScaffoldDto.simple("autoSizeText", box);
		return home;
	}

	/**
	 * Appends str count times, so a count of zero or less never runs the loop and returns an empty
	 * string.
	 */
	static String repeatString(String str, int count) {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < count; i++) {
			result.append(str);
		}
		return result.toString();
	}

	default BoxDto wrapBox(String label, WidgetDto child) {
		BoxDto box = new BoxDto().setExpandInBox(true);
		box.addChildren(new LabelDto(label), child);
		return box;
	}

}
