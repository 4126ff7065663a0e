/*
 * Gives a panel context a client object that records each callback command and answers with a
 * fixed result or error. The tests check the value a callback returns, how the context addresses
 * the callback to its panel, and that a client error is thrown back to the caller.
 */
package fe.cmn.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.panel.ability.PopMessage;

import flutter.rpc.CRpcCallbackCmd;
import flutter.rpc.FeException;
import flutter.rpc.WsCallbackResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A panel's callbacks go to its client through the context's channel, and the answer comes back. */
public class PanelContextTest {

	/** A client that answers every callback with the given result or error. */
	static class Client implements IWsCallbackChannel {
		/**
		 * Every command the context sends, in order, so a test can inspect what went out.
		 */
		final List<CRpcCallbackCmd> received = new ArrayList<>();
		final Object result;
		final Throwable error;

		Client(Object result, Throwable error) {
			this.result = result;
			this.error = error;
		}

		@Override
		public WsCallbackResult callbackFront(CRpcCallbackCmd cmd) {
			received.add(cmd);
			// Result and error are both set on every answer, as given to the constructor.
			return new WsCallbackResult().setResult(result).setError(error);
		}

		@Override
		public String getClientUuid() {
			return "client";
		}
	}

	@Test
	public void callbackIsAddressedToTheContextsPanelAndAnswered() throws Exception {
		Client client = new Client("answer", null);
		PanelContext ctx = new PanelContext().setChannel(client).setCurrentPanelGlobalKey("panel-1").setTargetPanelPath("/child");
		PopMessage msg = new PopMessage();
		// The context sends the message over its channel and returns the client's result.
		assertEquals("answer", ctx.callback(msg));
		PopMessage sent = (PopMessage) client.received.get(0).getData();
		// The very message object is sent, now stamped with the context's panel key and target
		// path.
		assertSame(msg, sent);
		assertEquals("panel-1", sent.getPanelGlobalKey());
		assertEquals("/child", sent.getTargetPanelPath());
		// The command's timeout is taken from the message's own timeout.
		assertEquals(sent.getTimeout(), client.received.get(0).getTimeout());
	}

	@Test
	public void clientErrorIsThrownToTheHandler() throws Exception {
		PanelContext ctx = new PanelContext().setChannel(new Client(null, new FeException("no such panel", "detail")));
		try {
			// The client answers with an error, so show must throw it and never reach fail.
			PopMessage.show(ctx, "t", "m");
			fail();
		} catch (FeException e) {
			assertEquals("no such panel", e.getErr());
		}
	}
}
