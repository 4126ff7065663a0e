/*
 * Shows one switch on a titled scaffold and reports its changes on the server. The switch's
 * OnValueChanged listener is bound to IStudySwitch with a null command, so onListener tells events
 * apart by listener type instead of by command string, printing the new value to standard error.
 */
package cell.fe.example;

import bap.cells.BasicCell;

import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.SwitchDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.SwitchDecorationDto;

public class CStudySwitch extends BasicCell implements IStudySwitch{

	@Override
	public PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		ScaffoldDto homepage = new ScaffoldDto();
		SwitchDto switch1 = new SwitchDto().setOnValueChanged(new OnValueChanged().setServerExecutor(IStudySwitch.class, null));
		SwitchDecorationDto switchDecorationDto = new SwitchDecorationDto();
		switch1.setDecoration(switchDecorationDto);
		BoxDto box = new BoxDto().addChild(switch1);
		homepage.setContent(box);
		homepage.setTopBar(SimpleTitleBar.buildTitleBar("Switch"));
		return homepage;
	}

	@Override
	public Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		// The instanceof test also excludes a null listener before the cast.
		if(listener instanceof OnValueChanged){
			System.err.println("On value changed : " + ((OnValueChanged) listener).getValue());
		}
		throw new Exception("Do not support!");
	}
}
