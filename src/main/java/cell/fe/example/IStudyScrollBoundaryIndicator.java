/*
 * Shows a grid of twenty bordered, numbered cells inside a scroll boundary indicator, with a
 * button after it, and answers the indicator's header refresh and footer load events on the
 * server. The indicator's widget id "id" is shared by buildPanel and every Start and Stop call in
 * onListener. A header refresh is stopped after ToolUtilities.sleep(1000) and a footer load after
 * sleep(5000), each with the noMore result. The button's command starts the header indicator
 * through StartScrollBoundaryIndicator.
 */
package cell.fe.example;

import cell.CellIntf;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.layout.ScrollBoundaryIndicatorDto;
import fe.cmn.layout.scrollBoundaryIndicator.ScrollBoundary;
import fe.cmn.layout.scrollBoundaryIndicator.ScrollBoundaryIndicatorLimit;
import fe.cmn.layout.scrollBoundaryIndicator.ScrollBoundaryIndicatorResult;
import fe.cmn.layout.scrollBoundaryIndicator.ability.StartScrollBoundaryIndicator;
import fe.cmn.layout.scrollBoundaryIndicator.ability.StopScrollBoundaryIndicator;
import fe.cmn.layout.scrollBoundaryIndicator.decoration.ClassicScrollBoundaryIndicator;
import fe.cmn.layout.scrollBoundaryIndicator.decoration.ScrollBoundaryIndicatorDecorationDto;
import fe.cmn.listView.ListViewInterface;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.GridViewDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.table.listener.OnTableRowDrag;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BorderSideDto;
import fe.cmn.widget.decoration.DecorationDto;

@SuppressWarnings("all")
public interface IStudyScrollBoundaryIndicator extends CellIntf, ListenerInterface, AppInterface, ListViewInterface {

    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        return app.setTitle("\u6eda\u52a8\u6307\u793a\u5668");

    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

        // Sets how many grid cells are built: with 20, labels run from 0 to 19, each in its own
        // horizontal box with a border of width 1 on all sides.
        int count = 20;

        ScaffoldDto homepage = new ScaffoldDto();

        GridViewDto form = new GridViewDto();
        for (int i = 0; i < count; i++) {
            LabelDto text = new LabelDto(String.valueOf(i));
            BoxDto item = new BoxDto().setVertical(false).setExpandInBox(false);
            item.setDecoration(new DecorationDto().setBorder(BorderDto.all(new BorderSideDto(1D))));
            item.addChild(text);
            form.addChild(item);
        }

        // Header refresh sends the command fresh with a LabelDto as user pojo, and footer load
        // sends load; both listeners are OnTableRowDrag instances with a server executor, and
        // onListener tells them apart only by command.
        ScrollBoundaryIndicatorDto scrollBoundaryDto = (ScrollBoundaryIndicatorDto) new ScrollBoundaryIndicatorDto()
                .setOnHeaderRefresh((ListenerDto) new OnTableRowDrag().setServerExecutor(IStudyScrollBoundaryIndicator.class, "fresh").setUserPojo(new LabelDto("test label")))
                .setOnFooterLoad(new OnTableRowDrag().setServerExecutor(IStudyScrollBoundaryIndicator.class, "load"))
                .setWidgetId("id");

        // The header limit pairs a time-out value of 4000 with the fail result, and the classic
        // header indicator shows a fixed message text.
        scrollBoundaryDto.setHeaderLimit(new ScrollBoundaryIndicatorLimit()
                .setTimeOut(4000)
                .setIndicatorResult(ScrollBoundaryIndicatorResult.fail))
                .setDecoration(new ScrollBoundaryIndicatorDecorationDto()
                        .setHeaderIndicator(new ClassicScrollBoundaryIndicator()
                                .setMessageText("\u6d4b\u8bd5\u6587\u672c123456778899")
                        )
                );

        BoxDto box = new BoxDto();

        // Synchronous click that sends shuaXin_start, which onListener handles by starting the
        // header indicator.
        ButtonDto btn = new ButtonDto("\u70b9\u51fb\u5f00\u59cb\u52a0\u8f7d")
                .setOnClick(ListenerDto.buildServiceListener(IStudyScrollBoundaryIndicator.class, "shuaXin_start").setSynchronize(true));


        // The grid becomes the indicator's only child, and the indicator is added to the box
        // before the button.
        scrollBoundaryDto.setChild(form);

        box.addChildren(scrollBoundaryDto,btn);

        homepage.setContent(box);

        homepage.setTopBar(SimpleTitleBar.buildTitleBar("\u6eda\u52a8\u6307\u793a\u5668"));

        return homepage;
    }

    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // The pause before stopping keeps the header indicator showing; stop then targets the
        // header of widget id with the noMore result.
        if (listener.isServiceCommand("fresh")) {
            ToolUtilities.sleep(1000);
            StopScrollBoundaryIndicator.stop(panelContext, "id", ScrollBoundary.Header, ScrollBoundaryIndicatorResult.noMore);
        }


        // Footer loads pause longer, 5000 against 1000 for the header, before the footer of the
        // same widget is stopped with noMore.
        if (listener.isServiceCommand("load")) {
            ToolUtilities.sleep(5000);
            StopScrollBoundaryIndicator.stop(panelContext, "id", ScrollBoundary.Footer, ScrollBoundaryIndicatorResult.noMore);
        }


        // Starts the header indicator of the widget with id id, the same id and boundary that the
        // fresh branch stops.
        if (listener.isServiceCommand("shuaXin_start")) {
            StartScrollBoundaryIndicator.start(panelContext, "id", ScrollBoundary.Header);
        }

        return null;
    }


}
