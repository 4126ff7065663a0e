/*
 * Drives one shared FeServer, started once with its printed output dropped, by opening panels,
 * typing into editors, firing listener commands and calling services. It then checks what the
 * client received through server.getCallbacks(). That list grows across all tests, so each check
 * first records its size and looks only at the entries from that index on. messages keeps only
 * pop-up messages and toasts as JSON, and received does the same for every callback on a given
 * server while it runs text commands. clientHoldsWhatIsOnScreen uses a server of its own.
 */
package bap.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bap.cells.Cells;

import cell.fe.cmn.pojo.editor.IPojoListFieldService;

import cson.core.CsonPojo;

import fe.cmn.app.ability.PopToast;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.pojo.editor.FePojoEditorFactory;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The client stand-in answers from what it holds: the extension listeners, widgets and typed
 * values of its trees, the rows it was sent, paths as the client resolves them.
 */
public class ClientAnswersTest {

	static FeServer server;

	@BeforeClass
	public static void start() throws Exception {
		// The print stream writes to a byte buffer that nothing reads, so the server's console
		// output is discarded.
		server = new FeServer(new PrintStream(new ByteArrayOutputStream(), true)).start();
	}

	static List<String> messages(int from) {
		List<CsonPojo> all = server.getCallbacks();
		// subList views the entries from index from onward; only PopMessage and PopToast callbacks
		// are kept, each turned into its JSON text.
		return all.subList(from, all.size()).stream().filter(c -> c instanceof PopMessage || c instanceof PopToast)
				.map(ClientStandIn::json).collect(Collectors.toList());
	}

	@Test
	public void extensionListenersScriptsAndPaths() throws Exception {
		server.open("cell.fe.example.plug.IPlugPanel", null);
		server.set("TEXT", "typed text");
		// Recorded after the set, so only callbacks caused by the fire and the calls after it are
		// inspected.
		int from = server.getCallbacks().size();
		server.fire("ON_COMMIT");
		assertTrue(messages(from).toString(), messages(from).toString().contains("测试扩展监听器"));
		// The listener is sent as raw JSON with a script executor; the assertion below expects the
		// TEXT editor to end with an added '!' after the earlier typed value.
		server.call("cell.fe.IFeService", "fireListener", "{\"listener\":{\"executor\":{\"objectType\":"
				+ "\"fe.cmn.widget.ScriptExecutorDto\",\"script\":\"${TEXT}.setValue(${TEXT}.getValue() + '!')\"}}}");
		assertEquals("typed text!", server.getClient().getEditorValue("TEXT"));

		server.open("cell.fe.example.IStudyWidgetPath", null);
		from = server.getCallbacks().size();
		server.fire("button3");
		server.fire("button4");
		List<String> shown = messages(from);
		// Order matters: entry 0 must be button3's message and entry 1 button4's, each naming the
		// widget path it resolved to.
		assertTrue(shown.toString(), shown.get(0).contains("\"msg\":\"right_editor2\"") && shown.get(1).contains("\"msg\":\"editor2_inBoxBox\""));

		server.open("cell.fe.example.IStudyListenerValidations", null);
		server.set("TEXT_EDITOR_ID", "abc");
		from = server.getCallbacks().size();
		server.fire("commit");
		assertTrue(messages(from).toString(), messages(from).get(0).contains("\"type\":\"warning\""));
	}

	@SuppressWarnings("unchecked")
	@Test
	public void pojoListKeepsItsRowsInOrderWhenOneIsAdded() throws Exception {
		PanelDto form = server.open("cell.fe.example.IStudyPojoEditor", null);
		List<PanelBuilder> builders = new ArrayList<>();
		// Collects every PanelBuilder reachable from the opened form, so the list field's builder
		// can be found by its service name.
		ClientStandIn.gather(form, PanelBuilder.class, builders, new IdentityHashMap<>(), false);
		PanelBuilder field = builders.stream().filter(b -> b.getServiceName().endsWith("IPojoListFieldService")).findFirst().get();
		// Rebuilds the list field with the editor definition taken from the form and six starting
		// rows, a to f.
		PanelBuilder b = FePojoEditorFactory.newBuilder(IPojoListFieldService.class, FePojoEditorFactory.getEditorDefine(field),
				new ArrayList<>(List.of("a", "b", "c", "d", "e", "f")));
		PanelDto list = server.getClient().invoke(null, ctx -> IPojoListFieldService.get().buildPanel(b, ctx));
		// The built panel is added to the client's trees, so the set and fire that follow find its
		// editors.
		server.getClient().addTree(list);
		server.set("SINGLE_VALUE_EDITOR", "g");
		server.fire("cmd_add");
		// Reads the rows back through the client, with list as the context; g must come last,
		// after the six original rows.
		Object rows = server.getClient().invoke(list, ctx -> IPojoListFieldService.get().queryGuiValue(ctx));
		assertEquals(List.of("a", "b", "c", "d", "e", "f", "g"), rows);
	}

	/** The callbacks received while the actions run, each as its class name and JSON. */
	static String received(FeServer s, String... actions) {
		int from = s.getCallbacks().size();
		// Each action is one text command such as open, set, fire or call with its arguments,
		// handled in the order given.
		List.of(actions).forEach(s::handle);
		return s.getCallbacks().subList(from, s.getCallbacks().size()).stream()
				.map(cb -> cb.getClass().getSimpleName() + " " + ClientStandIn.json(cb)).collect(Collectors.joining("\n"));
	}

	/**
	 * The client holds what is on screen: an answered dialog is closed unless it holds listeners, a
	 * rebuilt graph cell child and added nodes are where the client put them, the graph is not moved, only the shown
	 * route's overlays are there, and a node key fires what a click on the node fires.
	 */
	@Test
	public void clientHoldsWhatIsOnScreen() throws Exception {
		// A separate server, so the dialogs, trees and graphs opened here leave the shared one
		// untouched.
		FeServer s = new FeServer(new PrintStream(new ByteArrayOutputStream(), true)).start();
		String audio = received(s, "open cell.fe.example.IStudyAudio", "set _INPUT_TEXT 80", "fire volumn", "set _INPUT_TEXT 35",
				"fire volumn");
		// Only the text from the last AudioController callback is checked, so the second volume,
		// 35, must appear there as 0.35.
		assertTrue(audio, audio.substring(audio.lastIndexOf("AudioController")).contains("\"setVolumn\":0.35"));
		String drawer = received(s, "open cell.fe.demo.IGZTest", "fire set", "fire pop", "fire quitDialog", "fire quitDrawer");
		assertTrue(drawer, drawer.contains("PopDialog") && drawer.contains("QuitPopup {\"onlyGuiValue\":false,\"withStack\":false,\"panelGlobalKey\":\"Drawer\""));
		String tree = received(s, "open cell.fe.demo.IFeDemoHomePage", "call cell.fe.demo.IFeDemoService queryChild {}",
				"set label X", "fire CMD_CREATE_TREE", "set label Y", "fire CMD_UPDATE_TREE");
		assertTrue(tree, tree.contains("UpdateNodes {\"nodes\":[{\"label\":\"Y\""));
		s.handle("call cell.fe.demo.IFeDemoService queryChild {\"parentKey\":\"com.cdao.model.CDoBasic\"}");
		String click = received(s, "fire com.cdao.model.CDoLink");
		// Firing the node key must replace the work panel without popping a dialog or deleting
		// nodes.
		assertTrue(click, click.contains("ReplaceWorkPanel") && !click.contains("PopDialog") && !click.contains("DeleteNodes"));
		String graph = received(s, "open cell.fe.example.IStudyGraph", "call cell.fe.example.IStudyGraph loadData {}",
				"fire rebuild_cell5", "fire rebuild_cell5");
		// (?s) lets the dot cross line breaks; a visible false must come before a visible true
		// across the two rebuilds.
		assertTrue(graph, graph.matches("(?s).*\"visible\":false.*\"visible\":true.*"));
		String drop = received(s, "open cell.fe.demo.IGraphMapping", "call cell.fe.demo.IGraphMappingData loadData {}",
				"fire DROP_GRAPH {\"offset\":{\"x\":10,\"y\":20}}");
		// The drop offset of 10 and 20 must come back as the initial rect's position, written as
		// doubles.
		assertTrue(drop, drop.contains("\"initRect\":{\"x\":10.0,\"y\":20.0"));
		s.openApp("cell.fe.example.IStudyPageOverlay");
		assertTrue(received(s, "fire arrow").contains("\"panelGlobalKey\":\"GLOBAL_TOOL_BAR\""));
		// After the jump, the arrow must target the second toolbar instead of the first.
		assertTrue(received(s, "fire jump", "fire arrow").contains("\"panelGlobalKey\":\"GLOBAL_TOOL_BAR2\""));
	}

	@Test
	public void artifactPublishedFromTheStartShowsInTheAppStore() throws Exception {
		server.call("bap.yun.YunStoreAgent", "publishArtifact", "{\"groupId\":\"answers\",\"artifactId\":\"published-at-start\"}");
		Object page = server.call("cell.fe.app.IAppStore", "loadTable");
		assertTrue(ClientStandIn.json(page).contains("published-at-start"));
		// The object registered under that name must not be the same object getIntf returns.
		assertTrue(Cells.get("bap.yun.YunStoreAgent") != bap.yun.YunStoreAgent.getIntf());
	}
}
