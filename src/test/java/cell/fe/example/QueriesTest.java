/*
 * Checks the data that screens' services return when the client asks for it: list items, cascader
 * options, graph layout, chart series, select options, nav menu children, lazy panels and
 * tree-table rows. One server is shared by every test, and query opens a screen only when one is
 * named. Results are compared either as typed DTOs or as their JSON text.
 */
package cell.fe.example;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bap.boot.ClientStandIn;
import bap.boot.FeServer;

import fe.cmn.data.PairDto;
import fe.cmn.graph.CellDto;
import fe.cmn.graph.EdgeDto;
import fe.cmn.graph.GraphDataDto;
import fe.cmn.treeTable.TreeTableRowsDto;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** The data the client asks the screens' services for: lists, graphs, charts, options, rows. */
public class QueriesTest {

	/**
	 * Started once for the class; screens opened by one test stay open for the tests that follow.
	 */
	static FeServer server;

	@BeforeClass
	public static void start() throws Exception {
		server = new FeServer(new PrintStream(new ByteArrayOutputStream(), true)).start();
	}

	/**
	 * A null screen skips opening; each argument is a JSON string for the called method.
	 */
	static String query(String screen, String cell, String method, String... args) throws Exception {
		if (screen != null) {
			server.open(screen, null);
		}
		return ClientStandIn.json(server.call(cell, method, args));
	}

	@Test
	public void listViewItemsComeFromTheListService() throws Exception {
		String items = query("cell.fe.example.IStudyListViewService", "cell.fe.example.IStudyListView", "queryList", "{}");
		// The result must be a JSON array of objects that carry keys.
		assertTrue(items, items.startsWith("[{") && items.contains("\"key\":"));
	}

	@Test
	public void cascaderOptionsAreServedForTheCascaderInTheList() throws Exception {
		// The cascader screen is opened and its list queried first, since the cascader these
		// options serve sits in that list.
		query("cell.fe.example.IStudyCascader", "cell.fe.example.IStudyCascader", "queryList", "{}");
		String options = query(null, "cell.fe.example.IStudyCascader", "queryCascaderOptions", "{}");
		assertTrue(options, options.contains("\"label\":\"节点0\""));
	}

	@Test
	public void graphDataIsLaidOutAlongItsEdges() throws Exception {
		server.open("cell.fe.example.IStudyGraph", null);
		GraphDataDto data = (GraphDataDto) server.call("cell.fe.example.IStudyGraph", "loadData", "{}");
		assertFalse(data.getEdges().isEmpty());
		// The graph is sent as JSON; the remaining layout arguments are passed as strings, as call
		// expects.
		GraphDataDto laid = (GraphDataDto) server.call("cell.fe.IFeUtilService", "layoutGraph", ClientStandIn.json(data),
				"true", "10", "20", "0", "0");
		EdgeDto edge = laid.getEdges().get(0);
		CellDto src = laid.getCells().get(edge.getSrcDto());
		CellDto dst = laid.getCells().get(edge.getDstDto());
		// After layout, the destination of the first edge lies lower than its source, compared by
		// the y of their initial rectangles.
		assertTrue(dst.getInitRect().getY() > src.getInitRect().getY());
	}

	@Test
	public void chartSeriesAreServed() throws Exception {
		String series = query(null, "cell.fe.example.IStudyBarChart", "querySeriesData", "{}");
		assertTrue(series, series.contains("\"yAxisValue\":\"星期一\""));
	}

	@Test
	public void selectOptionsAreServedAndFilteredByKeyword() throws Exception {
		@SuppressWarnings("unchecked")
		List<PairDto> all = (List<PairDto>) server.call("cell.fe.example.IStudySelectEditor", "querySelectItems", "{}");
		@SuppressWarnings("unchecked")
		List<PairDto> some = (List<PairDto>) server.call("cell.fe.example.IStudySelectEditor", "filterSelectItems",
				"{\"keyWord\":\"选项一\"}");
		// Filtering must drop some options, and every option left must contain the keyword.
		assertTrue(all.size() > some.size());
		assertTrue(some.stream().allMatch(p -> String.valueOf(p.getValue()).contains("选项一")));
	}

	@Test
	public void navMenuLazyPanelAndTreeTableAreServed() throws Exception {
		assertTrue(query(null, "cell.fe.example.IStudyNavMenuService", "queryNavChild", "{}").contains("\"label\":\"北京\""));
		assertTrue(query("cell.fe.example.IStudyLazyPanel", "cell.fe.example.IStudyLazyPanel", "buildLazyPanelChild", "{}")
				.contains("\"tabItems\""));
		// Gantt rows are checked as a DTO, and the tree table's rows by their JSON; both must hold
		// the child_title ccc.
		TreeTableRowsDto rows = (TreeTableRowsDto) server.call("cell.fe.example.IStudyGantt", "queryTreeTableRows", "{}", "{}");
		assertFalse(rows.getRows().isEmpty());
		assertTrue(ClientStandIn.json(rows).contains("\"child_title\":\"ccc\""));
		assertTrue(query(null, "cell.fe.example.IStudyTreeTable", "queryTreeTableRows", "{}", "{}").contains("\"child_title\":\"ccc\""));
	}

	@Test
	public void textEditorProposesWordsOfThePrefix() throws Exception {
		String words = query(null, "cell.fe.example.IStudyTextEditor", "queryAutoCompleteList", "{}");
		assertTrue(words, words.contains("Abacus"));
	}
}
