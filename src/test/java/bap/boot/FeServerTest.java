/*
 * Drives a shared FeServer, started once with its output dropped, the way a user would. openApp
 * and open show panels, set types into an editor by id, fire runs a listener command, and the
 * results are read from the callbacks the client received. Tests record the callback count before
 * the action under test, and received picks callbacks of one type from that index. One test
 * captures System.out. Another builds a separate server that prints UTF-8 to a buffer, feeds it a
 * script of text commands through run and handle, and then searches the printed log.
 */
package bap.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cson.core.CsonPojo;

import fe.cmn.panel.PanelDto;
import fe.cmn.panel.ability.PopMessage;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The start's jobs, driven the way a user drives the program: the app opens, panels are opened,
 * listeners fired, editors typed into and services called.
 */
public class FeServerTest {

	static FeServer server;

	@BeforeClass
	public static void start() throws Exception {
		server = new FeServer(new PrintStream(new ByteArrayOutputStream(), true)).start();
	}

	/** The callbacks of one type the client received since index from. */
	@SuppressWarnings("unchecked")
	static <T> List<T> received(int from, Class<T> type) {
		List<CsonPojo> all = server.getCallbacks();
		// type::isInstance filters by runtime class, so the unchecked cast yields a list whose
		// elements really are T.
		return (List<T>) all.subList(from, all.size()).stream().filter(type::isInstance).collect(Collectors.toList());
	}

	@Test
	public void desktopListsTheAppEntries() throws Exception {
		PanelDto panel = server.openApp(FeServer.DEFAULT_APP);
		String json = ClientStandIn.json(panel);
		assertTrue(json, json.contains("\"command\":\"click_entry\"") && json.contains("\"data\":\"cell.fe.app.IAppStore\""));
		assertTrue(json, json.contains("\"data\":\"cell.fe.example.IStudyGraph\""));
		// The title is read from the app the client now holds, not from the returned panel.
		assertEquals("Application Desktop", server.getClient().getApp().getTitle());
	}

	@Test
	public void firedButtonPopsTheMessage() throws Exception {
		server.open("cell.fe.ITestGray", null);
		int from = server.getCallbacks().size();
		server.fire("BTN AAA");
		List<PopMessage> msgs = received(from, PopMessage.class);
		// Exactly one message: a second PopMessage from the same fire would fail here.
		assertEquals(1, msgs.size());
		assertEquals("Hi", msgs.get(0).getTitle());
		assertEquals("I'm test AAA", msgs.get(0).getMsg());
	}

	@Test
	public void badgeClickReachesTheListener() throws Exception {
		// System.out is swapped and restored in finally, so a failure while opening or firing
		// still gives the console back to later tests.
		PrintStream old = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(printed, true));
			server.open("cell.fe.example.IStudyBadge", null);
			server.fire("TEST");
		} finally {
			System.setOut(old);
		}
		// onListener prints the value of the clicked badge
		assertEquals("2", printed.toString().trim());
	}

	@Test
	public void typedValueIsReadBackByTheHandler() throws Exception {
		server.open("cell.fe.example.IStudySessionStorage", null);
		// set returns the server, so both editors are filled in before write stores the pair.
		server.set("keyInput", "k1").set("valueInput", "hello world");
		server.fire("write");
		// Counted after write, so the message checked is the one that read produces.
		int from = server.getCallbacks().size();
		server.fire("read");
		List<PopMessage> msgs = received(from, PopMessage.class);
		assertEquals("hello world", msgs.get(0).getMsg());
	}

	/** The typed actions reach what the client fires: answered nodes, pop-ups, monitors, its own events. */
	@Test
	public void typedActionsReachWhatTheClientFires() throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Built without calling start(); openApp is used on it directly, and every line it prints
		// goes to the buffer as UTF-8.
		FeServer typed = new FeServer(new PrintStream(printed, true, "UTF-8"));
		typed.openApp("cell.fe.example.IStudyMessageWithAliApp");
		// Each line is one command, handled in order; the printed log marks callbacks, answers,
		// listeners and errors with bracketed tags, which the assertions below search for.
		typed.run(new BufferedReader(new StringReader(String.join("\n",
				"call cell.fe.example.IStudyMessageWithAliApp onAliAppMessage \"hello\"",
				"open cell.fe.example.IStudyOnKeyboard",
				"fire GRAPH_KEY_EVENT {\"keyboardDto\":{\"keyCode\":\"s\"}}",
				"open cell.fe.example.IStudyTableService",
				"call cell.fe.example.IStudyTree queryChild {}",
				"fire com.cdao.model.CDoBasic",
				"open cell.fe.example.IStudyGlobalMonitor",
				"set id_txt1 typed",
				"open cell.fe.demo.IStudy3dPanel",
				"set ID_SELECT_MD c3d/models/house/house.zip",
				"fire +",
				"call cell.fe.example.IStudyListViewService loadStyleTree"))));
		typed.openApp("cell.fe.example.IStudyRouteListener");
		typed.handle("fire CMD_JUMP_PAGE");
		String out = printed.toString("UTF-8");
		assertTrue(out, out.contains("RebuildWidget {\"widgetId\":\"MESSAGE_ID\",\"values\":{\"text\":{\"value\":\"hello\"}}"));
		assertTrue(out, out.contains("PopToast {\"toast\":{\"type\":\"success\""));
		assertTrue(out, out.contains("[callback] ReplaceWorkPanel {\"newContent\":{\"opener\""));
		assertTrue(out, out.contains("\"text\":\"On txt1_changed changed : typed\""));
		assertTrue(out, out.contains("Add3dObject {\"lstObjects\":[{\"resourceUrl\":\"c3d/models/house/house.zip\""));
		assertTrue(out, out.contains("[answer] {\"styleId\":\"demo_style_1.0.33\""));
		assertTrue(out, out.contains("[listener] OnRouteChangeDto -> cell.fe.example.IStudyRouteListener PUSH_LSITENER"));
		// No command in the run may have printed an error line.
		assertFalse(out, out.contains("[error]"));
	}
}
