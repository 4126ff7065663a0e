/*
 * Test panel cell whose buildPanel returns a scaffold holding one button. The button's click
 * listener names this same interface, so a click is routed back to onListener, which shows a
 * message.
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

public interface ITestGray extends CellIntf, PanelInterface, ListenerInterface {

	public static ITestGray get() {
		return (ITestGray) Cells.get(ITestGray.class);
	}

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

		ButtonDto btn = new ButtonDto();
		// The service listener targets ITestGray with the tag BTN AAA; onListener ignores both the
		// listener and its source.
		btn.setOnClick(ListenerDto.buildServiceListener(ITestGray.class, "BTN AAA"));
		return ScaffoldDto.simple("Test gray publish AAA", btn);
	}

	@NullReturn
	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		PopMessage.show(panelContext, "Hi", "I'm test AAA");
		return null;
	}
}
