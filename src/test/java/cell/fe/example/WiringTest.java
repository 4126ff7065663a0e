/*
 * Opens demo screens on one shared server, fires their button, menu and event commands, and checks
 * which callbacks arrive and which widget ids, keys or rows they name. The helper fired reopens
 * the screen before every command and returns only the callbacks that command added.
 * assertReceived then picks the first of them by class name. Some tests read the handler wiring
 * directly instead, by calling the panel's listener or swapping the error stream to see what the
 * subscriber prints.
 */
package cell.fe.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import bap.boot.ClientStandIn;
import bap.boot.FeServer;
import bap.cells.Cells;

import cson.core.CsonPojo;

import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.SwitchDto;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Buttons, menus and events reach the handler that serves them, with the widgets they name. */
public class WiringTest {

	/**
	 * Shared by all tests; since fired reopens its screen on each call, tests do not depend on one
	 * another's state.
	 */
	static FeServer server;

	@BeforeClass
	public static void start() throws Exception {
		server = new FeServer(new PrintStream(new ByteArrayOutputStream(), true)).start();
	}

	/** The JSON of each callback the client receives while the command runs, by class name. */
	static List<String> fired(String cell, String command) throws Exception {
		server.open(cell, null);
		int from = server.getCallbacks().size();
		server.fire(command);
		List<CsonPojo> cbs = server.getCallbacks();
		return cbs.subList(from, cbs.size()).stream()
				.map(cb -> cb.getClass().getSimpleName() + " " + ClientStandIn.json(cb)).collect(Collectors.toList());
	}

	static void assertReceived(List<String> callbacks, String start, String... parts) {
		// The space after the name makes the match exact, so looking for PopDrawer does not match
		// RootPopDrawer, whose string starts with Root.
		String found = callbacks.stream().filter(c -> c.startsWith(start + " ")).findFirst().orElse(null);
		// On failure the message lists every callback received.
		assertTrue(callbacks.toString(), found != null);
		for (String p : parts) {
			assertTrue(found, found.contains(p));
		}
	}

	@Test
	public void ganttScreenShowsTheChartAndItsButtonsReachTheGanttService() throws Exception {
		String panel = ClientStandIn.json(server.open("cell.fe.example.IStudyGanttService", null));
		assertTrue(panel.contains("\"widgetId\":\"gantt1\""));
		assertReceived(fired("cell.fe.example.IStudyGanttService", "GHANGE_GANTT_CONTENT_TYPE"), "ChangeGanttContentType");
	}

	@Test
	public void ganttUpdateRowUpdatesTheRowLastClicked() throws Exception {
		server.open("cell.fe.example.IStudyGanttService", null);
		// Rows are loaded and row 1 is clicked before the update, so UPDATE_ROW acts on that row.
		server.call("cell.fe.example.IStudyGantt", "queryTreeTableRows", "{}", "{}");
		server.fire("TREE_TABLE_ROW_CLIEK", "{\"row\":{\"rowId\":\"1\"}}");
		int from = server.getCallbacks().size();
		// The slice starts after the click, so only the update's callbacks are checked.
		server.fire("UPDATE_ROW");
		List<CsonPojo> cbs = server.getCallbacks();
		assertReceived(cbs.subList(from, cbs.size()).stream().map(cb -> cb.getClass().getSimpleName() + " "
				+ ClientStandIn.json(cb)).collect(Collectors.toList()), "UpdateTreeTableRow", "\"rowId\":\"1\"", "李四");
	}

	@Test
	public void refreshStopsTheIndicatorOfTheList() throws Exception {
		assertReceived(fired("cell.fe.example.IStudyScrollBoundaryIndicator", "fresh"), "StopScrollBoundaryIndicator",
				"\"widgetId\":\"id\"");
	}

	@Test
	public void treeInsertSendsBothNodes() throws Exception {
		assertReceived(fired("cell.fe.example.IStudyTreeService", "insert"), "InsertNodes", "\"key\":\"1111\"",
				"\"key\":\"2222\"");
	}

	@Test
	public void addOn3dPanelAsksForTheSelectedObject() throws Exception {
		assertReceived(fired("cell.fe.demo.IStudy3dPanel3", "add"), "QuerySelected3dObject");
	}

	@Test
	public void popDrawerRowWithDirectionAndOkTextOpensBothDrawers() throws Exception {
		// The command names are this signature, prefixed with old-- for the old drawer call and
		// new-- for the new one.
		String row = "showInput(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, "
				+ "boolean showClose, DrawerDirection direction, String okButtonText)";
		assertReceived(fired("cell.fe.example.ITestPopDrawer", "old--" + row), "PopDrawer");
		assertReceived(fired("cell.fe.example.ITestPopDrawer", "new--" + row), "RootPopDrawer");
	}

	@Test
	public void desktopEntryJumpsToItsPage() throws Exception {
		server.openApp("cell.fe.desktop.IDesktop");
		int from = server.getCallbacks().size();
		server.fire("click_entry");
		// The first callback after the click must route to a page under cell.fe.
		String jump = ClientStandIn.json(server.getCallbacks().get(from));
		assertTrue(jump, jump.contains("\"routeName\":\"cell.fe."));
	}

	@Test
	public void firedEventReachesTheSubscribingScreen() throws Exception {
		// The subscriber prints the event to the error stream, so it is captured here and restored
		// in finally even if firing throws.
		PrintStream old = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setErr(new PrintStream(printed, true));
			fired("cell.fe.example.IStudyPopLucentPanel", "test");
		} finally {
			System.setErr(old);
		}
		assertTrue(printed.toString(), printed.toString().contains("test_event"));
	}

	@Test
	public void switchChangeIsHandledByTheSwitchScreen() throws Exception {
		ScaffoldDto panel = (ScaffoldDto) server.open("cell.fe.example.IStudySwitch", null);
		// The switch is the first child of the box that forms the scaffold's content.
		SwitchDto sw = (SwitchDto) ((BoxDto) panel.getContent()).getChildren().get(0);
		OnValueChanged changed = sw.getOnValueChanged();
		ListenerInterface service = (ListenerInterface) Cells.get(changed.getServerExecutor().getService());
		assertEquals(IStudySwitch.class.getName(), changed.getServerExecutor().getService());
		// The listener is called directly; the switch screen throws from it with this message.
		assertEquals("Do not support!", assertThrows(Exception.class, () -> service.onListener(changed, new PanelContext(), sw)).getMessage());
	}

	@Test
	public void dynamicTreeIsServedThroughTheTreeQuery() throws Exception {
		String continents = ClientStandIn.json(server.call("cell.fe.demo.IFeDemoDynamicTree", "queryChild", "{}"));
		assertTrue(continents, continents.contains("\"label\":\"德\""));
	}

	@Test
	public void homePageHoldsBothWorkPanels() throws Exception {
		String panel = ClientStandIn.json(server.open("cell.fe.demo.IFeDemoHomePage", null));
		assertTrue(panel.contains("\"widgetId\":\"META_PANEL\"") && panel.contains("\"widgetId\":\"DATA_PANEL\""));
	}
}
