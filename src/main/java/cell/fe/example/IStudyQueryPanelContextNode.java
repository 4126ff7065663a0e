/*
 * Builds a page of six nested, bordered panels with two buttons and a text label, and answers
 * those buttons on the server. buildPanel starts at page 1. buildPage stacks panels 1 through 3
 * around a box that holds the buttons, the label and panel 4, which in turn holds panels 5 and 6
 * side by side. One button opens the next page number as a dialog built by the same method. The
 * other queries the panel context node tree and writes its text form into the label.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.ContainerDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.PopDialog;
import fe.cmn.panel.ability.QueryPanelContextNode;
import fe.cmn.panel.ability.QueryPanelContextNodeResult;
import fe.cmn.panel.ability.RebuildWidget;
import fe.cmn.text.CFontWeight;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.WindowSizeDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.LabelDecorationDto;
import fe.cmn.widget.listener.OnClickListener;

import java.awt.Color;

public interface IStudyQueryPanelContextNode extends CellIntf, AppInterface, PanelInterface, ListenerInterface {

    String QUERY_BUTTON_CLICK_EVENT = "QUERY_BUTTON_CLICK_EVENT";
    /**
     * Command names carried by the button listeners and matched in onListener.
     */
    String QUERY_PANEL_CONTEXT_NODE = "QUERY_PANEL_CONTEXT_NODE";
    String OPEN_DIALOG = "OPEN_DIALOG";
    /**
     * Widget id of the result label; every page built by buildPage reuses this same id.
     */
    String LABEL_ID = "LABEL_ID";
    

    @Override
    default AppDto initApp(Context context) throws Exception {
        AppDto app = new AppDto().setTitle("queryPanelContextNode");
        return app;
    }


    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        // The root panel is always page 1; dialogs carry higher page numbers.
        return buildPage(1);
    }

    default PanelDto buildPage(int currentPage) {

        // Panel ids combine page and position, so page 2 yields "page_2_panel_1" through
        // "page_2_panel_6".
        String panelId = "page_" + currentPage + "_panel_";

        SinglePanelDto panelDto6 = buildSinglePanel(panelId + "6", null);
        SinglePanelDto panelDto5 = buildSinglePanel(panelId + "5", null);

        SinglePanelDto panelDto4 = buildSinglePanel(panelId + "4", BoxDto.hbar(panelDto5, panelDto6))
                .setPreferHeight(100.0);

        BoxDto box = new BoxDto().setExpandInBox(true);
        ButtonDto button = new ButtonDto("queryPanelContextNode").setOnClick(new OnClickListener(IStudyQueryPanelContextNode.class, QUERY_PANEL_CONTEXT_NODE, false));

        ButtonDto buttonOpenDialog = new ButtonDto("openDialog")
                .setOnClick(new OnClickListener(IStudyQueryPanelContextNode.class, OPEN_DIALOG, false, currentPage));

        LabelDto label = new LabelDto().setExpandInBox(true).setSelectable(true)
                .setWidgetId(LABEL_ID);

        box.addChildren(
                button,
                BoxDto.vStub(10),
                buttonOpenDialog,
                BoxDto.vStub(10),
                label, panelDto4
        );

        SinglePanelDto panelDto3 = buildSinglePanel(panelId + "3", box);
        SinglePanelDto panelDto2 = buildSinglePanel(panelId + "2", panelDto3);
        SinglePanelDto panelDto1 = buildSinglePanel(panelId + "1", panelDto2);

        return panelDto1;
    }

    /**
     * Wraps content in a panel with a light gray 2.0 border, a bold label showing the panel id,
     * and a container with a 10.0 margin; content is null for the leaf panels 5 and 6, leaving the
     * container empty.
     */
    default SinglePanelDto buildSinglePanel(String panelId, WidgetDto content) {

        Color color = Color.LIGHT_GRAY;



        SinglePanelDto panelDto = new SinglePanelDto()
                .setExpandInBox(true);

        panelDto.setWidgetId(panelId);


        DecorationDto panelDecorationDto = new DecorationDto().setBorder(color, 2.0, 0.0);

        panelDto.setDecoration(panelDecorationDto);

        LabelDecorationDto labelDecorationDto = new LabelDecorationDto()
                .setTextStyle(new CTextStyle().setColor(color).setFontWeight(CFontWeight.bold));

        LabelDto labelDto = new LabelDto(panelId).setDecoration(labelDecorationDto);

        DecorationDto containerDecorationDto = new DecorationDto().setMargin(10.0);

        ContainerDto containerDto = new ContainerDto()
                .setChild(content)
                .setExpandInBox(true)
                .setDecoration(containerDecorationDto);

        BoxDto boxDto = BoxDto.vbar(labelDto, containerDto).setExpandInBox(true);

        panelDto.setContent(boxDto);


        return panelDto;
    }

    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto widget) throws Exception {

        if (listener.isServiceCommand(OPEN_DIALOG)) {
            // The cast expects the page number to come back as a Long; a dialog opened from page 1
            // is built as page 2 and shown under the id "page_2".
            Long currentPage = (Long) listener.getData();
            int newPageNo = currentPage.intValue() + 1;


            PanelDto panelDto = buildPage(newPageNo);
            // The dialog asks for 0.8 of the window in each direction.
            panelDto.setPreferSize(new WindowSizeDto(0.8, 0.8));
            PopDialog.show(panelContext, "page_" + newPageNo, panelDto);
        } else if (listener.isServiceCommand(QUERY_PANEL_CONTEXT_NODE)) {
            // The node tree's string form replaces the "text" property of the widget with
            // LABEL_ID.
            QueryPanelContextNodeResult contextNodeResult = QueryPanelContextNode.query(panelContext, null);

            RebuildWidget.rebuild(panelContext, LABEL_ID, "text", contextNodeResult.toTreeString());
        }

        return null;
    }
}
