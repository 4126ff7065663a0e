/*
 * Shows a page holding one button whose click sends the server command "BUTTON_CLICK" to this
 * cell. onListener answers that command by building a search form and opening it in a root pop
 * drawer titled "搜索". The form has a multi-select status editor with three options and a
 * date-range picker. Each row is a fixed-width label beside its editor, and the rows are separated
 * by vertical spacers.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.RootPopDrawer;
import fe.cmn.data.AppThemeColor;
import fe.cmn.data.DatePickerType;
import fe.cmn.data.PairDto;
import fe.cmn.editor.DatePickerDto;
import fe.cmn.editor.SelectEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.CLabelAlign;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

import java.util.ArrayList;
import java.util.List;

public interface IStudyPopDialog extends  CellIntf, AppInterface, PanelInterface , ListenerInterface {

    @NullReturn
    public default AppDto initApp(Context context){
        AppDto   dto = new AppDto();
        dto.setTitle("弹出弹框");
        dto.setThemeColor(AppThemeColor.orange);
        return  dto;
    }

    @Override
    public default PanelDto buildPanel(PanelBuilder builder, PanelContext context)throws Exception {
        SinglePanelDto homepage = new SinglePanelDto();
        BoxDto  box = new BoxDto();
        // The executor command "BUTTON_CLICK" must equal the string compared in onListener.
        ButtonDto  btn = new ButtonDto("点击此处，弹出弹框")
                .setOnClick(new ListenerDto<>().setServerExecutor(IStudyPopDialog.class, "BUTTON_CLICK"));
        box.addChildren(btn);
        homepage.setContent(box );

        return  homepage;
    }

    @NullReturn
    @Override
    public default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source)throws Exception {
        String cmd = listener.getServerExecutor().getCommand();
        if("BUTTON_CLICK".equals(cmd)){

            BoxDto  box = new BoxDto().setVertical(true).setMainAxisAlignment(MainAxisAlign.start);

            // Each PairDto pairs a key "1", "2" or "3" with its display text, and
            // setMultiple(true) allows several statuses at once.
            List<PairDto>  statusLst = new ArrayList();
            statusLst.add( new PairDto("1" , "未完成") );
            statusLst.add( new PairDto("2" , "已完成") );
            statusLst.add( new PairDto("3" , "超时") );
            SelectEditorDto statusSelecrEditor = (SelectEditorDto)new SelectEditorDto().setItems(statusLst).setMultiple(true).setPreferWidth(500.0).setWidgetId("STATUS");
            // Label width 100 plus editor width 500 fills the row width of 600 set on hBox, so the
            // editor lines up under the other row.
            LabelDto   lb = (LabelDto)new LabelDto("状态：",CLabelAlign.RIGHT).setPreferWidth(100.0);

            BoxDto hBox = (BoxDto)new BoxDto().setVertical(false).setPreferWidth(600.0).setExpandInBox(false);
            hBox.addChildren(lb ,statusSelecrEditor);

            box.addChild(hBox);
            // A 50-high spacer separates the rows and the bottom of the form.
            box.addChild( BoxDto.vStub(50) );


            // The date-range picker is given widget id "DATA_RANGE", as the status editor has
            // "STATUS". Its row uses the same 100 + 500 = 600 split so both editors start at the
            // same x position.
            DatePickerDto pickerEditor = (DatePickerDto) new DatePickerDto().setType(DatePickerType.dateRange).setPreferWidth(500.0).setWidgetId("DATA_RANGE");
            LabelDto   dateLabel = (LabelDto)new LabelDto("时间范围：",CLabelAlign.RIGHT).setPreferWidth(100.0);
            BoxDto dateTime = (BoxDto)new BoxDto().setVertical(false).setPreferWidth(600.0).setExpandInBox(false);
            dateTime.addChildren(dateLabel , pickerEditor);

            box.addChild(dateTime );

            box.addChild( BoxDto.vStub(50) );


            // The drawer panel is 700 by 400, leaving 100 spare width around the 600-wide rows.
            PanelDto  panelDto = (PanelDto) new SinglePanelDto( box ).setPreferSize(new SizeDto(700.0, 400.0));

            // The drawer is opened on the panel's channel, not through the panel context itself.
            RootPopDrawer.show( panelContext.getChannel() , "搜索" , panelDto);
            
            // Runs after show returns, printing a line of dashes to stdout.
            System.out.print("----------------");
        }


        return null;
    }
}
