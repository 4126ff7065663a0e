/*
 * Builds the demo page as a split view with IPlugPanel's panel first and IControllerDemoPanel's
 * panel second, wrapped in a titled scaffold. Both sub-panels are built with the same builder and
 * context, which puts SOCKET_PANEL on the same page as the script that calls it.
 */
package cell.fe.example.plug;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SplitViewDto;

public interface IDemoPlugPanel extends CellIntf, PanelInterface {

	public static IDemoPlugPanel get() {
		return (IDemoPlugPanel) Cells.get(IDemoPlugPanel.class);
	}

	@Override
	public default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		SplitViewDto spl = SplitViewDto.wrap(IPlugPanel.get().buildPanel(builder, context), IControllerDemoPanel.get().buildPanel(builder, context), 0.4);
		return ScaffoldDto.simple("cell.test.plug.IPlugDemoPanel", spl);
	}
}
