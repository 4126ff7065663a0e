/*
 * Shows a page holding a single button that sends the server command "open_dialog" to this cell.
 * onListener answers it in a fixed order: it shows a mask holding a loading box, blocks for 5000
 * ms, hides the mask, then opens an empty 600 by 600 dialog. Because the wait blocks inside the
 * listener, the dialog only appears after the mask is hidden.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.CColor;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.PopDialog;
import fe.cmn.panel.ability.PopMask;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ImageDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.WindowSizeDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.LabelDecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;

public interface IStudyPopMask extends CellIntf , PanelInterface , AppInterface , ListenerInterface {

    /**
     * The command sent by the button and compared in onListener.
     */
    public static  final  String OPEN = "open_dialog";

    /**
     * Returns the implementation of this cell that Cells holds.
     */
    public static IStudyPopMask  get(){
        return  Cells.get(IStudyPopMask.class);
    }

    @NullReturn
    default AppDto initApp(Context channel ){
        AppDto dto = new AppDto();
        dto.setTitle("遮罩层");
        return  dto ;
    }

    @Override
    public  default PanelDto buildPanel(PanelBuilder builder, PanelContext context ) throws Exception{

        ButtonDto  button = new ButtonDto("打开弹窗").setOnClick( new ListenerDto(IStudyPopMask.class, OPEN,true) );

        return SinglePanelDto.wrap( button );
    }

    @NullReturn
    @Override
    public  default  Object  onListener(ListenerDto listener, PanelContext panelContext , WidgetDto source) throws  Exception{
        String cmd = ((ServerListenerExecutorDto)listener.getExecutor()).getCommand();
        if( OPEN.equals(cmd) ){

            // The box is sized against the window by factors 0.4 and 1.0. Its background is black
            // at alpha 0.4, giving the darkened look.
            BoxDto box = new BoxDto().setMainAxisAlignment(MainAxisAlign.center).setPreferSize(new WindowSizeDto(0.4d , 1.0d))
                    .setDecoration(new DecorationDto()
                    .setBackground(new CColor(0,0,0,0.4F)));

            box.addChildren(new ImageDto("res://images/loading.gif").setPreferSize(new SizeDto(50d ,50d)),
                    BoxDto.vStub(20),  new LabelDto("请等待...").setDecoration(new LabelDecorationDto().setTextStyle(new CTextStyle().setColor(Color.white))));

            // The mask's own colour is transparent, so only the box's background darkens the
            // screen. MainAxisAlign.end pushes the box to the end of the row.
            PopMask.show( panelContext, BoxDto.hbar(box).setMainAxisAlignment(MainAxisAlign.end), CColor.transparent());

            // The listener thread is held for the full 5000 ms, and the mask stays visible until
            // hide is called.
            ToolUtilities.sleep(5000);

            PopMask.hide( panelContext  );

            // The dialog has an empty title and an empty 600 by 600 panel.
            PopDialog.show( panelContext  , "" , new SinglePanelDto().setPreferSize(new SizeDto( 600d ,600d )));
            // Returns true for OPEN and null for any other command.
            return true;
        }
        return null;
    }
}
