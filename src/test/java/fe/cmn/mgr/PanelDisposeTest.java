/*
 * Opens two panels, puts a value in each panel's server cache, then calls the panel dispose
 * service for one of them. The disposed panel's cache must be gone while the other's remains, so
 * disposal clears only the panels whose keys are reported for the client.
 */
package fe.cmn.mgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bap.boot.FeServer;

import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.sys.GenericServerInterface;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** A panel's server cache lives until the client reports the panel disposed. */
public class PanelDisposeTest {

	@Test
	public void disposedPanelLosesItsCache() throws Exception {
		FeServer server = new FeServer(new PrintStream(new ByteArrayOutputStream(), true)).start();
		// Two panels, each with its own cache value, show that disposing one does not clear the
		// other.
		PanelDto kept = server.open("cell.fe.ITestGray2", null);
		PanelDto disposed = server.open("cell.fe.ITestGray", null);
		PanelContext keptCtx = server.getClient().newContext(kept);
		PanelContext ctx = server.getClient().newContext(disposed);
		keptCtx.putPanelCache("k", "kept");
		ctx.putPanelCache("k", "v");
		assertEquals("v", ctx.getPanelCacheValue("k"));

		// The request names this client's uuid and only the disposed panel's global key; the
		// service answers TRUE.
		assertEquals(Boolean.TRUE, server.call(GenericServerInterface.SERVICE_PANEL_DISPOSE, "feNotifyPanelDispose",
				"{\"clientUuid\":\"" + server.getClient().getClientUuid() + "\",\"panelGlobalKeys\":[\"" + disposed.getPanelGlobalKey() + "\"]}"));
		assertFalse(PanelCacheUtil.hasPanelCache(ctx));
		assertTrue(PanelCacheUtil.hasPanelCache(keptCtx));
	}
}
