package bap.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cson.core.CsonPojo;

import fe.cmn.panel.PanelDto;
import fe.cmn.panel.ability.PopMessage;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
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
		return (List<T>) all.subList(from, all.size()).stream().filter(type::isInstance).collect(Collectors.toList());
	}

	@Test
	public void desktopListsTheAppEntries() throws Exception {
		PanelDto panel = server.openApp(FeServer.DEFAULT_APP);
		String json = ClientStandIn.json(panel);
		assertTrue(json, json.contains("\"command\":\"click_entry\"") && json.contains("\"data\":\"cell.fe.app.IAppStore\""));
		assertTrue(json, json.contains("\"data\":\"cell.fe.example.IStudyGraph\""));
		assertEquals("Application Desktop", server.getClient().getApp().getTitle());
	}

	@Test
	public void firedButtonPopsTheMessage() throws Exception {
		server.open("cell.fe.ITestGray", null);
		int from = server.getCallbacks().size();
		server.fire("BTN AAA");
		List<PopMessage> msgs = received(from, PopMessage.class);
		assertEquals(1, msgs.size());
		assertEquals("Hi", msgs.get(0).getTitle());
		assertEquals("I'm test AAA", msgs.get(0).getMsg());
	}

	@Test
	public void badgeClickReachesTheListener() throws Exception {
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
		server.set("keyInput", "k1").set("valueInput", "hello world");
		server.fire("write");
		int from = server.getCallbacks().size();
		server.fire("read");
		List<PopMessage> msgs = received(from, PopMessage.class);
		assertEquals("hello world", msgs.get(0).getMsg());
	}
}
