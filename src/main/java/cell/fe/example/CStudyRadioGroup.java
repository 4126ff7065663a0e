/*
 * Builds a static page: a titled scaffold holding one vertical group of six city radio buttons
 * with the check mark on the right and "BJ" preselected. onListener always throws, so no events
 * are handled.
 */
package cell.fe.example;

import bap.cells.BasicCell;

import fe.cmn.editor.RadioDto;
import fe.cmn.editor.RadioGroupDto;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.widget.CheckboxPositionType;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;

public class CStudyRadioGroup extends BasicCell implements IStudyRadioGroup {

	@Override
	public PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		ScaffoldDto homepage = new ScaffoldDto();
		
		// Each radio pairs a visible label with a value code; setValue below uses one of these
		// codes to choose the initial selection.
		RadioDto radio1 = new RadioDto(new LabelDto("广州市"),"GZ");
		RadioDto radio2 = new RadioDto(new LabelDto("深圳市"),"SZ");
		RadioDto radio3 = new RadioDto(new LabelDto("上海市"),"SH");
		RadioDto radio4 = new RadioDto(new LabelDto("北京市"),"BJ");
		RadioDto radio5 = new RadioDto(new LabelDto("杭州"),"HZ");
		RadioDto radio6 = new RadioDto(new LabelDto("揭阳"),"JY");
		
		RadioGroupDto radioGroup = new RadioGroupDto(new RadioDto[] {radio1,radio2,radio3,radio4,radio5,radio6});
		radioGroup.setValue("BJ");
		// The radios stack vertically inside the group even though the box that wraps it is
		// horizontal.
		radioGroup.setVertical(true);
		radioGroup.setCheckboxPositionType(CheckboxPositionType.right);

		BoxDto box1 = new BoxDto().setVertical(false);
		box1.addChildren(radioGroup);

		BoxDto box = new BoxDto().addChild(box1);
		
		homepage.setContent(box);
        homepage.setTopBar(SimpleTitleBar.buildTitleBar("RadioGroup"));

		return homepage;
	}

	@Override
	public Object onListener(ListenerDto listener, PanelContext panelContext,WidgetDto source) throws Exception {
		// Any event reaching this page fails with an exception.
		throw new Exception("Do not support!");
	}

}
