/*
 * Each test starts a fresh front-end server and drives demo screens through it by opening screens,
 * firing their commands, setting editor values and calling service methods. The helper received
 * slices off only the callbacks one action adds, so each assertion sees what that action caused
 * and nothing sent earlier. Screens are opened before their commands are fired or their editors
 * set. The checks then look for widget ids, keys and commands inside the JSON of what comes back.
 */
package cell.fe;

import static org.junit.Assert.assertTrue;

import bap.boot.ClientStandIn;
import bap.boot.FeServer;

import cell.fe.example.plug.DemoAfterCommit;

import cson.core.CsonPojo;

import fe.cmn.panel.PanelContext;
import fe.cmn.pojo.editor.FePojoEditorFactory;
import fe.demo.ClickModelNodeEvent;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

/** Screens place, register and call what they build, and read values as the types their callers use. */
public class SlipsTest {

	/**
	 * Replaced before every test, so callbacks recorded by one test never appear in the next.
	 */
	FeServer server;

	@Before
	public void start() throws Exception {
		// Server output goes to an auto-flushing in-memory stream that is never read, which keeps
		// its printing out of the test log.
		server = new FeServer(new PrintStream(new ByteArrayOutputStream(), true)).start();
	}

	/** The callbacks received while the action runs, each as its class name and JSON. */
	String received(Runnable action) {
		// The count before the action marks where its callbacks begin; if the action sends none,
		// the joined result is an empty string.
		int from = server.getCallbacks().size();
		action.run();
		List<CsonPojo> cbs = server.getCallbacks();
		return cbs.subList(from, cbs.size()).stream()
				.map(cb -> cb.getClass().getSimpleName() + " " + ClientStandIn.json(cb)).collect(Collectors.joining("\n"));
	}

	void fire(String command) {
		try {
			server.fire(command);
		} catch (Exception e) {
			// The checked exception is wrapped so that fire can run inside the Runnable that
			// received takes.
			throw new RuntimeException(e);
		}
	}

	String open(String cell) throws Exception {
		return ClientStandIn.json(server.open(cell, null));
	}

	@Test
	public void screensHoldTheWidgetsTheirCommandsTarget() throws Exception {
		assertTrue(open("cell.fe.example.IStudySwiper").contains("\"widgetId\":\"SWIPER1\""));
		assertTrue(open("cell.fe.example.IStudySplitView").contains("\"widgetId\":\"SPLIT_VIEW_V\""));
		assertTrue(open("cell.fe.example.IStudyMapOprations").contains("\"id\":\"MARKER3\""));
		assertTrue(open("cell.fe.example.IStudyOnKeyboard").contains("\"graphKey\":\"GRAPH_PANEL_GlobalKey\""));
		open("cell.fe.demo.IFeNavMenuDemo");
		assertTrue(received(() -> fire("collapse")).startsWith("SetNavMenuCollapse"));
		// The command name is spelled as the menu screen declares it.
		String finish = received(() -> fire("finsh"));
		assertTrue(finish, finish.contains("\"widgetId\":\"menu\",\"key\":\"KEY_北京_田景路\""));
		// Opened as the client's app rather than as a panel, so the app's JSON must carry the
		// command bound to the second overlay service.
		server.openApp("cell.fe.example.IStudyPageOverlay");
		String app = ClientStandIn.json(server.getClient().getApp());
		assertTrue(app.contains("{\"service\":\"cell.fe.example.IStudyPageOverlay2\",\"command\":\"arrow\"}"));
	}

	@Test
	public void valuesAreReadAsTheirCallersTypeThem() throws Exception {
		open("cell.fe.example.IStudyWxMini");
		assertTrue(ClientStandIn.json(server.call("cell.fe.example.IStudyWxMini", "buildLazyPanelChild", "{}"))
				.contains("\"border\""));
		open("cell.fe.example.IStudyMap");
		server.set("SEARCH_EDITOR", "{\"name\":\"北京\"}");
		assertTrue(received(() -> fire("SEARCH_EVENT")).contains("PoiSearchKeyword {\"options\":{\"keyWord\":\"北京\""));
		open("cell.fe.demo.IStudy3dPanel");
		server.call("cell.fe.demo.IStudy3dPanel", "queryChild", "{\"parentKey\":\"root_node_key\"}");
		assertTrue(received(() -> fire("INIT_CALLBACK")).contains("factory.zip"));
	}

	@Test
	public void handlersAreReached() throws Exception {
		open("cell.fe.example.IStudyImage3");
		assertTrue(received(() -> fire("reload")).contains("\"widgetId\":\"image_1\""));
		// The editor panel is built directly from the pojo and a bare context, without going
		// through the server.
		String editor = ClientStandIn.json(FePojoEditorFactory.create().buildPanel(new DemoAfterCommit(), new PanelContext()));
		assertTrue(editor.contains("cmd_lsnr_option"));
		open("cell.fe.demo.IFeDemoHomePage");
		// The click comes from the client side; afterwards one of the trees the client holds must
		// be the meta table panel.
		server.getClient().fireEvent(new ClickModelNodeEvent().setModel("com.cdao.model.CDoRelation"));
		assertTrue(server.getClient().getTrees().stream().anyMatch(t -> ClientStandIn.json(t).contains("\"panelGlobalKey\":\"metaTable\"")));
		assertTrue(received(() -> fire("UPDATE_ROW")).startsWith("RefreshTableData"));
	}

	/** The drawer's submit, in the drawer that holds the form's rows, writes their values to the home labels. */
	@Test
	public void formDrawerSubmitsItsEditors() throws Exception {
		open("cell.fe.demo.IFeDemoForm");
		// The dialog is shown and its rows queried first, so that the editors set below exist when
		// the submit runs.
		fire("showDialog");
		server.call("cell.fe.demo.CFeDemoForm", "queryList", "{}");
		server.set("textEditor", "hello");
		server.set("datePicker", "2026-12-17");
		String done = received(() -> fire("submit"));
		// One run of submit must both fill the text label and close the popup.
		assertTrue(done, done.contains("{\"text\":\"hello\",\"widgetId\":\"textData\"") && done.contains("QuitPopup"));
		assertTrue(done, done.contains("{\"text\":\"2026-12-17\",\"widgetId\":\"dateData\""));
	}
}
