package cell.fe.test;

import bap.cells.Cells;

import cell.CellIntf;

import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;
import com.leavay.nio.crpc.CRpcServer;

import fe.cmn.FeUiUtil;
import fe.cmn.editor.CheckboxDto;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.panel.ability.QueryBinaryData;
import fe.cmn.panel.ability.QueryEditorValue;
import fe.cmn.panel.ability.SetBinaryData;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

public interface ITestBinaryData extends CellIntf, PanelInterface, ListenerInterface {

  final static String on_set_data   = "on_set_data";
  final static String on_get_data   = "on_get_data";
  final static String button_data   = "button_data";
  final static String check_byte_mode    = "check_byte_mode";
  final static String text_size    = "text_size";

  public static ITestBinaryData get() {
    return Cells.get(ITestBinaryData.class);
  }

  @Override
  public default PanelDto buildPanel(PanelBuilder builder,PanelContext context) throws Exception {

    ButtonDto btnData=new ButtonDto("Data Button").setWidgetId(button_data);
    final TextEditorDto textSize=FeUiUtil.desktopTextEditor();
                        textSize.setValue("1024");
                        textSize.setWidgetId(text_size);
    ButtonDto btnSet=new ButtonDto("Set Data").setOnClick(ListenerDto.buildServiceListener(ITestBinaryData.class,on_set_data).setSynchronize(true));
    CheckboxDto checkByteMode=(CheckboxDto) new CheckboxDto(check_byte_mode,new LabelDto("二进制直传模式（绕开序列化）"))
       .setWidgetId(check_byte_mode);
    btnData.setOnClick(ListenerDto.buildServiceListener(ITestBinaryData.class,on_get_data).setSynchronize(true));
    BoxDto box=BoxDto.vbar(BoxDto.hbar(btnSet,textSize,new LabelDto(" X 1024 Byte")),checkByteMode,btnData);

    return ScaffoldDto.simple(ITestBinaryData.class.getName(), box.setMargin(15.0));
  }

  public static void onSetData(PanelContext ctx) throws Exception {
    int size=QueryEditorValue.queryInt(ctx,text_size);
    if(size<=0) {
      PopMessage.show(ctx, "输入要传输的字节数K >0 ", "");
      return;
    }
    boolean  byteMode=ToolUtilities.getBoolean(QueryEditorValue.query(ctx,check_byte_mode),false);
    byte[] bt=new byte[size*1024];
    for(int i=0;i<bt.length;i++) {
      bt[i]=(byte) ToolUtilities.randomRange(254);
    }
    long time=System.currentTimeMillis();
    if(byteMode) {
      SetBinaryData.setBytes(ctx, button_data, bt);
    }else {
      SetBinaryData.set(ctx, button_data,bt);
    }
    PopMessage.show(ctx,"SetBinaryData Size : " , ToolUtilities.memSize2String(size*1024)+" = "+(System.currentTimeMillis()-time)+"ms");
  }


  public  static void onGetData(PanelContext ctx) throws Exception {
    boolean  byteMode=ToolUtilities.getBoolean(QueryEditorValue.query(ctx,check_byte_mode),false);
    long time=System.currentTimeMillis();
    Object btData;
    if(byteMode) {
      btData=QueryBinaryData.queryOneBytes(ctx, button_data);
    }else {
      btData=QueryBinaryData.queryOne(ctx, button_data);
    }
    long size=ToolUtilities.calcObjectMemSize(btData);
    PopMessage.show(ctx,"QueryBinaryData Size : ", ToolUtilities.memSize2String(size)+" = "+(System.currentTimeMillis()-time)+"ms");
  }


  @NullReturn
  @Override
  public default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {

    CmnUtil.err(CRpcServer.getCurrentChannelContext());
    CmnUtil.err(CRpcServer.getCurrentRemoteAddress());
    if(listener.isServiceCommand(on_set_data)) {
      onSetData(panelContext);
    }else if(listener.isServiceCommand(on_get_data)) {
      onGetData(panelContext);
    }


    return null;
  }
}
