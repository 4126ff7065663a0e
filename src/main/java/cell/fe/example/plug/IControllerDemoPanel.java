/*
 * Builds a panel that holds a text editor and a Show button, attaches DemoController to it, and
 * gives it the id SOCKET_PANEL so scripts elsewhere on the page can address it. The Show button
 * sends a synchronous "click_show" service command to this interface, and get() returns the
 * registered cell.
 */
package cell.fe.example.plug;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.editor.TextEditorDto;
import fe.cmn.event.EventInterface;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;

public interface IControllerDemoPanel  extends CellIntf, PanelInterface, ListenerInterface, EventInterface{
	
	public static IControllerDemoPanel get() {
		return (IControllerDemoPanel) Cells.get(IControllerDemoPanel.class);
	}

	@Override
	public default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		ButtonDto btn = new  ButtonDto("Show");
		btn.setOnClick(ListenerDto.buildServiceListener(IControllerDemoPanel.class, "click_show").setSynchronize(true));
		TextEditorDto txt = new TextEditorDto().setWidgetId("text");
		SinglePanelDto panel = SinglePanelDto.wrap(BoxDto.vbar(new WidgetDto[]{txt , btn}));
		
		// The controller class is what makes showText callable on this panel.
		panel.setControllerClass(DemoController.class);
		// IPlugPanel's button script finds this panel by this id, so renaming it breaks that
		// script.
		return panel.setWidgetId("SOCKET_PANEL");
	}
}
