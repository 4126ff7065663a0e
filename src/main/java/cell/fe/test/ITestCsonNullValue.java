package cell.fe.test;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.AppInterface;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

public interface ITestCsonNullValue extends CellIntf, PanelInterface, ListenerInterface , AppInterface {


  public static ITestCsonNullValue get() {
    return Cells.get(ITestCsonNullValue.class);
  }
  @Override
  public default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

    ButtonDto btnData=new ButtonDto("Data Button");
    btnData.setOnClick(new ListenerDto<>());

    return ScaffoldDto.simple(ITestCsonNullValue.class.getName(), BoxDto.vbar(btnData));
  }


  @NullReturn
  @Override
  public default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {

    return null;
  }
}
