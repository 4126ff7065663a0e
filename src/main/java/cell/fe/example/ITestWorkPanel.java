/*
 * Builds a scaffolded page whose body is a work panel and whose top bar carries a Replace button.
 * A click comes back synchronously to onListener, which replaces the work panel's content with a
 * label showing the current time. The button's listener data carries the work panel's global key,
 * so the replacement targets that panel through a fresh PanelContext rather than the context of
 * the click. Errors during replacement are printed and shown in a popup instead of being thrown to
 * the caller.
 */
package cell.fe.example;

import cell.CellIntf;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.WorkPanelDto;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.panel.ability.ReplaceWorkPanel;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

public interface ITestWorkPanel extends CellIntf, PanelInterface, ListenerInterface {

	@Override
	public default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		WorkPanelDto panel = new WorkPanelDto();
		// The work panel's global key is stored as listener data so that onListener can later
		// address this specific panel.
		ButtonDto btn = new  ButtonDto("Replace")
				.setOnClick(ListenerDto.buildServiceListener(ITestWorkPanel.class, "replace").setSynchronize(true).setData(panel.getPanelGlobalKey()));
		ScaffoldDto home = ScaffoldDto.simple("Work Panel", panel);
		((BoxDto)((SinglePanelDto)home.getTopBar()).getContent()).addChild(btn);
		return home;
	}
	
	@Override
	public default @NullReturn Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		try {
			// Only the "replace" command is acted on; any other command falls through and returns
			// null.
			if ("replace".equals(listener.getServiceCommand()))
				onReplace(new PanelContext().setCurrentPanelGlobalKey((String) listener.getData()));
		}catch(Throwable err) {
			err.printStackTrace();
			PopMessage.show(panelContext, "ERROR", ToolUtilities.getExceptionStatck(err));
		}
		return null;
	}
	
	public static void onReplace(PanelContext panelContext) throws Exception {
		BoxDto.vbar(new LabelDto("hi23"),new LabelDto("line2 : "+ToolUtilities.getCurrentTime(true)));
		// The passed context must have its current panel global key set, because that key names
		// the work panel being replaced.
		ReplaceWorkPanel.replace(panelContext, new LabelDto("line2 : "+ToolUtilities.getCurrentTime(true)));
	}
}
