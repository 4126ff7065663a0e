package fe.demo;

import static org.junit.Assert.assertTrue;

import bap.cells.Cells;

import cell.fe.example.IStudyGraph;

import fe.cmn.panel.PanelBuilder;

import org.junit.Test;

/** FeTester.main prints the graph demo panel, built in-process with no client at all. */
public class FeTesterTest {

	@Test
	public void graphPanelBuildsWithoutAClient() throws Exception {
		String panel = String.valueOf(Cells.get(IStudyGraph.class).buildPanel(new PanelBuilder(), null));
		assertTrue(panel, panel.contains("\"objectType\":\"fe.cmn.panel.GraphDto\""));
	}
}
