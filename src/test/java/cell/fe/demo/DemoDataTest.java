/*
 * Points the data service at a named in-memory H2 database before a single shared server starts,
 * then queries the demo service for the model tree and for the CDoLink table. The table test reads
 * the row count before and after inserting rows over its own JDBC connection, so both sides must
 * reach the same database. Arguments travel as JSON strings whose objectType names the class to
 * build.
 */
package cell.fe.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bap.boot.FeServer;

import cell.cdao.IDaoService;

import fe.cmn.table.TableColumnDto;
import fe.cmn.table.TableHeaderDto;
import fe.cmn.table.TableRowDto;
import fe.cmn.table.TableRowsDto;
import fe.cmn.tree.TreeNodeDto;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** The demo tree and tables over the data server's model classes and rows. */
public class DemoDataTest {

	/**
	 * A named in-memory database with DB_CLOSE_DELAY=-1 outlives its last closed connection, so
	 * the test's connection and the server's reach the same tables.
	 */
	static final String URL = "jdbc:h2:mem:demo_data_test;DB_CLOSE_DELAY=-1";
	/**
	 * Builder and querier both name the CDoLink model; they are passed together to read its rows.
	 */
	static final String BUILDER = "{\"objectType\":\"fe.demo.DaoDataTableBuilder\",\"model\":\"com.cdao.model.CDoLink\"}";
	static final String QUERIER = "{\"objectType\":\"fe.demo.DaoDataTableQuerier\",\"model\":\"com.cdao.model.CDoLink\"}";

	static FeServer server;

	@BeforeClass
	public static void start() throws Exception {
		// Set before start so that the data service the server creates uses this URL.
		System.setProperty(IDaoService.PROP_URL, URL);
		server = new FeServer(new PrintStream(new ByteArrayOutputStream(), true)).start();
	}

	@Test
	public void treeListsTheModelTree() throws Exception {
		// The second argument supplies the tree pojo the query runs for; with no parentKey, the
		// roots come back.
		@SuppressWarnings("unchecked")
		List<TreeNodeDto> roots = (List<TreeNodeDto>) server.call("cell.fe.demo.IFeDemoService", "queryChild", "{}",
				"{\"treeFepojo\":{\"objectType\":\"fe.cmn.tree.TreeDto\"}}");
		assertEquals(List.of("com.cdao.model.CDoBasic"), roots.stream().map(TreeNodeDto::getKey).collect(Collectors.toList()));
		@SuppressWarnings("unchecked")
		List<TreeNodeDto> links = (List<TreeNodeDto>) server.call("cell.fe.demo.IFeDemoService", "queryChild",
				"{\"parentKey\":\"com.cdao.model.CDoLink\"}", "{\"treeFepojo\":{\"objectType\":\"fe.cmn.tree.TreeDto\"}}");
		assertEquals("CDoRelation", links.get(0).getLabel());
		assertTrue(links.get(0).isLeaf());
	}

	@Test
	public void tableShowsTheMappedFieldsAndTheStoredRows() throws Exception {
		TableHeaderDto meta = (TableHeaderDto) server.call("cell.fe.demo.IFeDemoService", "queryTableMeta", BUILDER);
		List<String> cols = meta.getColumns().stream().map(TableColumnDto::getName).collect(Collectors.toList());
		assertTrue(cols.toString(), cols.containsAll(List.of("uuid", "srcKey", "dstKey")));

		// Zero before inserting, since no other test here writes rows.
		assertEquals(0, ((TableRowsDto) server.call("cell.fe.demo.IFeDemoService", "queryTableRows", BUILDER, QUERIER)).getTotalRows());
		try (Connection c = DriverManager.getConnection(URL, "sa", "");
				PreparedStatement ps = c.prepareStatement("INSERT INTO CDOLINK (UUID, SRCKEY, DSTKEY) VALUES (?, ?, ?)")) {
			// Three rows, u0/s0/d0 to u2/s2/d2, so the total and the first row's values can be
			// checked exactly.
			for (int i = 0; i < 3; i++) {
				ps.setString(1, "u" + i);
				ps.setString(2, "s" + i);
				ps.setString(3, "d" + i);
				ps.executeUpdate();
			}
		}
		TableRowsDto rows = (TableRowsDto) server.call("cell.fe.demo.IFeDemoService", "queryTableRows", BUILDER, QUERIER);
		assertEquals(3, rows.getTotalRows());
		TableRowDto first = rows.getRows().get(0);
		// The row id is the uuid column, and the first row returned is the first one inserted.
		assertEquals("u0", first.getRowId());
		assertEquals("s0", first.getMapFields().get("srcKey").getValue());
	}
}
