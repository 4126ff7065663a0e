/*
 * Publishes two versions of one artifact to the store agent, then walks the store screen from
 * listing to detail, install and uninstall. Each step fires one command and checks the callbacks
 * it produced, along with the installed state kept by the Java center.
 */
package cell.fe.app;

import static org.junit.Assert.assertTrue;

import bap.boot.ClientStandIn;
import bap.boot.FeServer;
import bap.java.project.CJavaCenter;
import bap.md.yun.ArtifactWare;
import bap.yun.YunStoreAgent;

import cson.core.CsonPojo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** The store lists the newest version of each artifact, shows one, and installs and uninstalls it. */
public class AppStoreTest {

	/**
	 * Joins only the callbacks added by this command, each as its class name and JSON, one per
	 * line.
	 */
	static String fired(FeServer server, String command) throws Exception {
		int from = server.getCallbacks().size();
		server.fire(command);
		List<CsonPojo> cbs = server.getCallbacks();
		return cbs.subList(from, cbs.size()).stream().map(cb -> cb.getClass().getSimpleName() + " " + ClientStandIn.json(cb))
				.collect(Collectors.joining("\n"));
	}

	@Test
	public void browseShowAndInstallAnArtifact() throws Exception {
		// Publishing 1.0 and then 1.1 under the same group and artifact id lets the listing show
		// that only the newest version appears.
		for (String version : new String[] { "1.0", "1.1" }) {
			ArtifactWare art = new ArtifactWare();
			art.setGroupId("demo.group").setArtifactId("notes").setVersion(version).setName("Notes");
			YunStoreAgent.getIntf().publishArtifact(art.setDescription("notes " + version));
		}
		// The server starts after publishing, so the store sees both versions when it is first
		// opened.
		FeServer server = new FeServer(new PrintStream(new ByteArrayOutputStream(), true)).start();
		String store = ClientStandIn.json(server.open("cell.fe.app.IAppStore", null));
		assertTrue(store, store.contains("\"text\":\"1.1\"") && !store.contains("\"text\":\"1.0\""));

		String detail = fired(server, IAppStore.CMD_CLICK_ART);
		assertTrue(detail, detail.contains("\"text\":\"notes\"") && detail.contains("\"text\":\"安装\""));

		String install = fired(server, IAppStore.CMD_INSTALL_ART);
		assertTrue(install, install.contains("成功安装应用 ：Notes"));
		assertTrue(CJavaCenter.getMe().isInstalledArtifacts("demo.group", "notes"));

		// The same command fired a second time uninstalls, so one command toggles between install
		// and uninstall.
		String uninstall = fired(server, IAppStore.CMD_INSTALL_ART);
		assertTrue(uninstall, uninstall.contains("成功卸载应用 ：Notes"));
		assertTrue(!CJavaCenter.getMe().isInstalledArtifacts("demo.group", "notes"));
	}
}
