/*
 * Builds a scaffold with three amount editors in one box: editor1 with twelve column titles,
 * editor2 with none, and a read-only total. Both inputs start at 100000, and total is given the
 * pattern "editor*" as its sum source, so its value comes from other editors rather than from
 * typing. Changes to total reach onListener under command total_changed, which prints the new
 * value. Each build creates fresh DTOs, and no state is kept between calls.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.editor.AmountEditorDto;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.text.CFontWeight;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.AmountEditorDecorationDto;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BorderSideDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;

public interface IStudyAmountEditor extends CellIntf, AppInterface, PanelInterface, ListenerInterface {

	final static String COLOR_PICKER_VALUE_CHANGE = "COLOR_PICKER_VALUE_CHANGE";

	default AppDto initApp(Context context) {
		AppDto app = new AppDto();
		return app.setTitle("AmountEditor");
	}

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		AmountEditorDecorationDto decoration = new AmountEditorDecorationDto();
		decoration.setTextStyle(new CTextStyle().setFontWeight(CFontWeight.bold).setFontSize(20.0));
		// Eleven divider sides are given for editor1's twelve titles: blue at the first, fourth
		// and seventh, red at the tenth, and gray elsewhere.
		decoration.setVerticalDividers(new BorderSideDto(Color.blue, 1), new BorderSideDto(Color.gray, 1), new BorderSideDto(Color.gray, 1),
				new BorderSideDto(Color.blue, 1), new BorderSideDto(Color.gray, 1), new BorderSideDto(Color.gray, 1), new BorderSideDto(Color.blue, 1),
				new BorderSideDto(Color.gray, 1), new BorderSideDto(Color.gray, 1), new BorderSideDto(Color.red, 1), new BorderSideDto(Color.gray, 1));
		// Every outer border side is set to width 0.
		decoration.setBorder(BorderDto.all(new BorderSideDto().setWidth(0)));

		AmountEditorDto editor = new AmountEditorDto();
		// The widget ids editor1 and editor2 are the names the total's "editor*" pattern is
		// checked against.
		editor.setWidgetId("editor1")
				.setExpandInBox(true);
		// One title for each digit column, from the highest place on the left to the smallest on
		// the right.
		editor.setTitles(new String[] { "十", "亿", "千", "百", "十", "万", "千", "百", "十", "元", "角", "分" });
		editor.setValue(100000d);
		editor.setDecoration(decoration);

		AmountEditorDto editor2 = new AmountEditorDto();
		editor2.setWidgetId("editor2")
				.setExpandInBox(true);
		editor2.setValue(100000d);
		// The same decoration instance is passed to all three editors.
		editor2.setDecoration(decoration);

		AmountEditorDto total = new AmountEditorDto();
		total.setWidgetId("total")
				.setExpandInBox(true);
		// The total cannot be typed into, and its changes are reported under total_changed.
		total.setSumFromRegExp("editor*");
		total.setWritable(false);
		total.setOnValueChanged(new OnValueChanged(IStudyAmountEditor.class, "total_changed",false));
		total.setDecoration(decoration);

		BoxDto box = new BoxDto();
		box.addChildren(editor, editor2, total);

		ScaffoldDto home = ScaffoldDto.simple("AmountEditor", box);
		return home;
	}

	@Override
	@NullReturn
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
		String cmd = exe.getCommand();
		// The listener is cast to OnValueChanged, the type set on total, to read the changed
		// value.
		if ("total_changed".equals(cmd)) {
			OnValueChanged lsrn = (OnValueChanged) listener;
			System.out.println(lsrn.getValue());
		}
		return null;
	}
}
