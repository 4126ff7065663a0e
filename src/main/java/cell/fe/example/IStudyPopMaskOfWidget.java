/*
 * Shows a tree beside a work panel and, when a model node is clicked, covers that panel with a
 * spinner mask until a data table has replaced its content. A ClickModelNodeEvent reaches onEvent
 * through the subscription set up in buildPanel. onEvent shows the mask, blocks for two seconds,
 * then swaps in a table whose first frame calls onListener with "table_render", which hides the
 * mask. The "DATA_PANEL" key ties the three steps together: it is the panel's global key and
 * widget id, the id onEvent checks before replacing, and the key onListener targets when hiding.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.PopToast;
import fe.cmn.data.AppThemeColor;
import fe.cmn.data.CColor;
import fe.cmn.event.EventDto;
import fe.cmn.event.EventInterface;
import fe.cmn.event.EventSubscriberDto;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SplitViewDto;
import fe.cmn.panel.WorkPanelDto;
import fe.cmn.panel.ability.PopMaskOfWidget;
import fe.cmn.panel.ability.ReplaceWorkPanel;
import fe.cmn.tree.TreeDto;
import fe.cmn.widget.CircularProgressIndicatorDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.demo.ClickModelNodeEvent;

import flutter.coder.annt.NullReturn;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface IStudyPopMaskOfWidget extends CellIntf, PanelInterface, ListenerInterface, EventInterface, AppInterface {
    // Resolves the registered implementation of this interface through the cell registry.
    static IStudyPopMaskOfWidget get() {
        return Cells.get(IStudyPopMaskOfWidget.class);
    }

    default AppDto initApp(Context context) {
        var app = new AppDto();
        app.setThemeColor(AppThemeColor.brown);
        return app.setTitle("组件遮罩层样例");
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        var homepage = new ScaffoldDto();

        var tree = new TreeDto("Test")//
                .setService(IStudyTree.class)//
                .setPanelGlobalKey("Test");

        var wkPanel = new WorkPanelDto("DATA_PANEL")//
                .setPanelGlobalKey("DATA_PANEL");
        // Wrap mask is switched on for the panel that onEvent later masks.
        wkPanel.setWrapMask(true);
        wkPanel.setMargin(20D);

        // Routes ClickModelNodeEvent to this interface's onEvent with the work panel as the
        // current panel.
        wkPanel.addSubscribeEvent(new EventSubscriberDto(ClickModelNodeEvent.class)//
                .setService(IStudyPopMaskOfWidget.class));

        var split = new SplitViewDto();
        split.setLeft(tree).setRight(wkPanel);

        homepage.setContent(split);

        homepage.setTopBar(SimpleTitleBar.buildTitleBar("组件遮罩层样例"));
        return homepage;
    }

    @Override
    @NullReturn
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        try {
            // Only the "table_render" command acts; any other listener falls through and returns
            // null.
            if ("table_render".equals(listener.getServiceCommand())) {
                // The context's current panel key is pointed at DATA_PANEL before hiding, so the
                // hide addresses the same panel that onEvent masked.
                PopMaskOfWidget.hide(panelContext.setCurrentPanelGlobalKey("DATA_PANEL"), "DATA_PANEL");
            }
        } catch (Throwable err) {
            // Any throwable becomes an error toast carrying the message and the stack trace text,
            // and the method still returns null.
            PopToast.error(panelContext.getChannel(), err.getMessage(), ToolUtilities.getExceptionStatck(err));
        }
        return null;
    }

    @Override
    default void onEvent(EventDto event, PanelContext panelContext, WidgetDto source) throws Exception {
        if (event instanceof ClickModelNodeEvent) {
            // Nesting a centred horizontal bar inside a centred vertical bar places the spinner in
            // the middle on both axes.
            var mask = BoxDto.vbar(BoxDto.hbar(new CircularProgressIndicatorDto()).setMainAxisAlignment(MainAxisAlign.center)).setMainAxisAlignment(MainAxisAlign.center);
            // Black at alpha 0.5 dims the panel underneath while the spinner runs.
            mask.setDecoration(new DecorationDto().setBackground(new CColor(0, 0, 0, 0.5F)));

            // The mask goes on the panel that received the event.
            PopMaskOfWidget.show(panelContext, panelContext.getCurrentPanelWidgetId(), mask);
            // Blocks this handler for 2000 ms so the mask stays visible before the content
            // changes.
            ToolUtilities.sleep(2000);

            var clickModel = (ClickModelNodeEvent) event;
            WidgetDto content = new LabelDto();
            // Content is replaced only when the event arrived at the DATA_PANEL widget.
            if ("DATA_PANEL".equals(panelContext.getCurrentPanelWidgetId())) {
                content = CStudyTable.buildDataTable(clickModel.getModel())//
                        .setKeepOneRowSelectedOnSingleClick(true);

                // the table's first rendered frame triggers "table_render", which hides the mask
                content.setPostFrameCallback(new ListenerDto<>(IStudyPopMaskOfWidget.class, "table_render", true));
                try {
                    // A failed replace is printed and not rethrown, so onEvent returns normally.
                    ReplaceWorkPanel.replace(panelContext, content);
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
            }
        }
    }
}
