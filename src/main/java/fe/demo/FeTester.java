/*
 * Looks up the IStudyGraph cell and builds its panel from a fresh PanelBuilder, passing null as
 * the second argument. It then prints the result, either as a JUnit test that traces it or from
 * main through CmnUtil.
 */
package fe.demo;

import bap.cells.Cells;
import bap.tester.BapRemoteTester;

import cell.fe.example.IStudyGraph;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.panel.PanelBuilder;

import org.junit.Test;

public class FeTester extends BapRemoteTester {

  @Test
  public void test() throws Exception {
    var panel = Cells.get(IStudyGraph.class).buildPanel(new PanelBuilder(), null);
    trace(panel);
    throw new Exception("hello");
  }

  public static void main(String[] args) throws Exception {
    var panel = Cells.get(IStudyGraph.class).buildPanel(new PanelBuilder(), null);
    CmnUtil.out(panel);
    System.exit(0);
  }

}
