package cell.fe;

import static org.junit.Assert.assertEquals;

import bap.boot.ClientStandIn;
import bap.boot.FeServer;
import bap.cells.Cells;

import fe.cmn.app.AppInterface;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.Test;

/**
 * Every screen of the cell package opens, every app initializes, and every server listener command
 * wired in a screen runs, the way the client drives them through the start.
 */
public class ScreensTest {

	/** Panel services that are only opened with a builder of their caller, or name no panel. */
	static final Set<String> NOT_OPENED_ALONE = Set.of("cell.fe.cmn.pojo.editor.IPojoListFieldService",
			"cell.fe.demo.IFeDemoModelService", "cell.fe.IFeHomePage", "cell.fe.IFePojoEditorService");

	/**
	 * Commands whose handler reads what only a user or a device gives (typed filter, picked file,
	 * selected or loaded rows, location, key, drag, chosen menu item), sleeps a minute
	 * (ILocalDemo query), needs the 3D scene the client renders first (IStudy3dPanel2 reload) or
	 * downloads a file this machine does not have.
	 */
	static final Set<String> NEEDS_USER_OR_DEVICE = Set.of("cell.fe.demo.ICkHomePage CMD_TREE_FILTER",
			"cell.fe.demo.IStudy3dPanel set_highlighter", "cell.fe.demo.IStudy3dPanel set_highlighter_rotate",
			"cell.fe.demo.IStudy3dPanel set_highlighter_jump", "cell.fe.demo.ITestPadding SELECT_ROW_CHANGE",
			"cell.fe.demo.ITestPadding BTN_ReplaceRows", "cell.fe.example.IStudyGanttService UPDATE_ROW",
			"cell.fe.example.IStudyTreeTableService UPDATE_ROW", "cell.fe.example.IStudyGanttService TREE_TABLE_ROW_CLIEK",
			"cell.fe.example.IStudyTreeTableService TREE_TABLE_ROW_CLIEK",
			"cell.fe.example.IStudyGanttService GANTT_CHART_SECONDARY", "cell.fe.example.IStudyFilePicker PICK_FILE",
			"cell.fe.example.IStudyGraphEdge CELLS_BUMP", "cell.fe.example.IStudyGraphEdge EDGE_LABEL_CHANGE",
			"cell.fe.example.IStudyMap LOCATION_LISTENER", "cell.fe.example.IStudyMapOprations LOCATION_LISTENER",
			"cell.fe.example.IStudyMap LIST_SELECT", "cell.fe.example.IStudyOnKeyboard GRAPH_KEY_EVENT",
			"cell.fe.demo.ILocalDemo query", "cell.fe.demo.IStudy3dPanel2 reload",
			"cell.fe.example.IStudyAudio file_to_local", "cell.fe.example.IStudyVideo file_to_local",
			"cell.fe.example.IStudyDownload download", "cell.fe.example.IStudyDownload download_jar");

	static final Pattern COMMAND = Pattern.compile("\"command\":\"((?:[^\"\\\\]|\\\\.)*)\"");

	static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
		Thread t = new Thread(r);
		t.setDaemon(true);
		return t;
	});

	@AfterClass
	public static void stop() {
		POOL.shutdownNow();
	}

	static List<String> cells(Class<?> type) {
		Set<String> names = new TreeSet<>();
		for (Class<?> c : Cells.scanCellInterfaces("cell")) {
			if (type.isAssignableFrom(c)) {
				names.add(c.getName());
			}
		}
		return new ArrayList<>(names);
	}

	static FeServer newServer() throws Exception {
		return new FeServer(new PrintStream(new ByteArrayOutputStream(), true)).start();
	}

	/** Runs the call on a worker so that a screen that blocks shows as a failure, not a hang. */
	static <T> T within(java.util.concurrent.Callable<T> call) throws Throwable {
		Future<T> f = POOL.submit(call);
		try {
			return f.get(20, TimeUnit.SECONDS);
		} catch (java.util.concurrent.ExecutionException e) {
			throw e.getCause();
		} finally {
			f.cancel(true);
		}
	}

	static String describe(Throwable t) {
		return ClientStandIn.describe(t);
	}

	@Test
	public void everyScreenOpens() throws Exception {
		FeServer server = newServer();
		List<String> failed = new ArrayList<>();
		for (String cell : cells(PanelInterface.class)) {
			if (NOT_OPENED_ALONE.contains(cell)) {
				continue;
			}
			try {
				if (within(() -> server.open(cell, null)) == null) {
					failed.add(cell + " : no panel");
				}
			} catch (Throwable t) {
				failed.add(cell + " : " + describe(t));
			}
		}
		assertEquals(List.of(), failed);
	}

	@Test
	public void everyAppInitializes() throws Exception {
		FeServer server = newServer();
		List<String> failed = new ArrayList<>();
		for (String cell : cells(AppInterface.class)) {
			if (NOT_OPENED_ALONE.contains(cell)) {
				continue;
			}
			try {
				within(() -> server.openApp(cell));
			} catch (Throwable t) {
				failed.add(cell + " : " + describe(t));
			}
		}
		assertEquals(List.of(), failed);
	}

	@Test
	public void everyWiredCommandRuns() throws Exception {
		List<String> failed = new ArrayList<>();
		for (String cell : cells(PanelInterface.class)) {
			if (NOT_OPENED_ALONE.contains(cell)) {
				continue;
			}
			FeServer server = newServer();
			PanelDto panel;
			try {
				panel = within(() -> server.open(cell, null));
			} catch (Throwable t) {
				continue; // reported by everyScreenOpens
			}
			Set<String> commands = new LinkedHashSet<>();
			Matcher m = COMMAND.matcher(ClientStandIn.json(panel));
			while (m.find()) {
				commands.add(m.group(1));
			}
			for (String cmd : commands) {
				if (NEEDS_USER_OR_DEVICE.contains(cell + " " + cmd)) {
					continue;
				}
				try {
					within(() -> server.fire(cmd));
				} catch (Throwable t) {
					failed.add(cell + " " + cmd + " : " + describe(t));
				}
			}
		}
		assertEquals(List.of(), failed);
	}
}
