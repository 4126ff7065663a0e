/*
 * Sets the app title and returns a single panel; the stack created in buildPanel is not placed in
 * the panel, so no content is set.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.StackDto;

public interface IStudyStack extends CellIntf, PanelInterface, AppInterface {
	public default AppDto initApp(Context context) {

		AppDto app = new AppDto();
		return app.setTitle("stack");
	}

	@Override
	public default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		SinglePanelDto panel = new SinglePanelDto();

		StackDto stack = new StackDto();

		return panel;

	}

}
