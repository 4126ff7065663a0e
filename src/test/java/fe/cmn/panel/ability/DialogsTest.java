/*
 * Tests PopDialog's blocking helpers against an in-memory channel that records each callback's
 * data in sent and answers it with the current value of answer. Each test sets answer before
 * calling a helper, then checks the helper's result and what was sent.
 */
package fe.cmn.panel.ability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelValue;

import flutter.rpc.CRpcCallbackCmd;
import flutter.rpc.WsCallbackResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Dialogs and drawers: what is sent, and how the user's answer comes back to the handler. */
public class DialogsTest {

	/** The callbacks sent and the one answer the user gives to each. */
	final List<Object> sent = new ArrayList<>();
	/**
	 * The client's result for the next callback; null plays the user cancelling. It is read at
	 * callback time, so it must be set before the helper is called.
	 */
	Object answer;

	final PanelContext ctx = new PanelContext().setChannel(new IWsCallbackChannel() {
		@Override
		public WsCallbackResult callbackFront(CRpcCallbackCmd cmd) {
			sent.add(cmd.getData());
			return new WsCallbackResult().setResult(answer);
		}

		@Override
		public String getClientUuid() {
			return "dialogs";
		}
	});

	@Test
	public void inputAnswersTheTypedTextOrNullWhenCancelled() throws Exception {
		// The typed text is answered under PopDialog.INPUT_ID, the key showInput reads it back
		// from.
		answer = new PanelValue().putValue(PopDialog.INPUT_ID, "typed");
		assertEquals("typed", PopDialog.showInput(ctx, "Name", "initial"));
		PopDialog dialog = (PopDialog) sent.get(0);
		assertNotNull(dialog.getOkButton());
		// The initial text is carried inside the dialog that was sent.
		assertTrue(String.valueOf(dialog).contains("initial"));

		answer = null;
		assertNull(PopDialog.showInput(ctx, "Name", "initial"));
	}

	@Test
	public void confirmIsTrueOnlyWhenTheUserAnswers() throws Exception {
		// An empty PanelValue is enough for true; only a null answer yields false.
		answer = new PanelValue();
		assertTrue(PopDialog.showConfirm(ctx, "Delete", "Sure?"));
		answer = null;
		assertFalse(PopDialog.showConfirm(ctx, "Delete", "Sure?"));
	}
}
