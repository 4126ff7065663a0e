/*
 * Test panel cell that builds a scaffold with one button. The click is routed back to this
 * interface's onListener, which shows a fixed message.
 */
package cell.fe;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

public interface ITestGray2 extends CellIntf, PanelInterface, ListenerInterface {

	public static ITestGray2 get() {
		return (ITestGray2) Cells.get(ITestGray2.class);
	}

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

		ButtonDto btn = new ButtonDto();
		// Because the listener targets ITestGray2 rather than ITestGray, clicks reach this
		// interface's onListener, which ignores its arguments.
		btn.setOnClick(ListenerDto.buildServiceListener(ITestGray2.class, "BTN BBBBBBB"));
		return ScaffoldDto.simple("Test gray BBBBBBB", btn);
	}

	@NullReturn
	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		PopMessage.show(panelContext, "Hi", "I'm test BBBBBBB");
		return null;
	}
}
