/*
 * Sets up an app with four named routes, each bound to a panel service. It registers push, pop and
 * replace route listeners that call back into this interface, and shows a home page with a button
 * that jumps to the first route. The route map and listeners are set only in initApp. The button's
 * CMD_JUMP_PAGE command reaches onListener, which calls onJumpPage with TEST_ROUTE_PAGE. Later
 * route changes come back through onListener under their own commands and are printed to standard
 * error with the current and old route.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.OnRouteChangeDto;
import fe.cmn.app.RouteEntry;
import fe.cmn.app.RouteListenerDto;
import fe.cmn.app.ability.RootJumpToPage;
import fe.cmn.data.AppThemeColor;
import fe.cmn.data.CColor;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.OffsetDto;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.ShadowDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

public interface IStudyRouteListener extends CellIntf,AppInterface, PanelInterface, ListenerInterface {

    /**
     * These command strings pick the branch in onListener; the three route ones are also passed to
     * OnRouteChangeDto in initApp, so each value must match in both places.
     */
    String CMD_JUMP_PAGE = "CMD_JUMP_PAGE";
    String PUSH_LSITENER = "PUSH_LSITENER";
    String POP_LISTENER = "POP_LISTENER";
    String REPLACE_LISTENER = "REPLACE_LISTENER";

    /**
     * Route names used as keys of the route map in initApp; TEST_ROUTE_PAGE is also the target of
     * the jump button.
     */
    String TEST_ROUTE_PAGE = "test_route_page";
    String TEST_ROUTE_PAGE2 = "test_route_page2";
    String TEST_ROUTE_PAGE3 = "test_route_page3";
    String TEST_ROUTE_PAGE4 = "test_route_page4";

    /**
     * Returns the instance that Cells.get yields for this interface.
     */
    static IStudyRouteListener get() {
        return Cells.get(IStudyRouteListener.class);
    }

    @NullReturn
    default AppDto initApp(Context context) {
        AppDto app = new AppDto();

        app.setTitle("Java Driven Flutter");

        app.setThemeColor(AppThemeColor.orange);

        // Each route name maps to a RouteEntry whose panel service is one of IRoutePage1 to
        // IRoutePage4; the HashMap keeps one entry per name, so putting the same name twice would
        // keep only the later page.
        Map<String, RouteEntry> mapRt = new HashMap<>();
        mapRt.put(TEST_ROUTE_PAGE, new RouteEntry().setPanelService(IRoutePage1.class));
        mapRt.put(TEST_ROUTE_PAGE2, new RouteEntry().setPanelService(IRoutePage2.class));
        mapRt.put(TEST_ROUTE_PAGE3, new RouteEntry().setPanelService(IRoutePage3.class));
        mapRt.put(TEST_ROUTE_PAGE4, new RouteEntry().setPanelService(IRoutePage4.class));

        app.setRouteMap(mapRt);
        // All three route listeners point back at this interface, each with its own command, which
        // is how onListener tells push, pop and replace apart; the third constructor argument,
        // true, is passed as given.
        OnRouteChangeDto routePush = new OnRouteChangeDto<>(IStudyRouteListener.class, PUSH_LSITENER, true);
        OnRouteChangeDto routePop = new OnRouteChangeDto<>(IStudyRouteListener.class, POP_LISTENER, true);
        OnRouteChangeDto routeReplace = new OnRouteChangeDto<>(IStudyRouteListener.class, REPLACE_LISTENER, true);
        RouteListenerDto routeListener = new RouteListenerDto().setOnRoutePush(routePush).setOnRoutePop(routePop).setOnRouteReplace(routeReplace);
        app.setRouteListener(routeListener);

        return app;
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {


        BoxDto hBox = new BoxDto()
                .setVertical(true);

        ButtonDto btnJump = new ButtonDto()
                .setText("Jump To");
        // Clicks go to this interface's onListener under CMD_JUMP_PAGE.
        btnJump.setOnClick(new ListenerDto().setServerExecutor(IStudyRouteListener.class, CMD_JUMP_PAGE));


        // Children are stacked vertically: the jump button, a vertical stub of 60, then an empty
        // text editor; addStub(5) then adds a further stub of 5.
        hBox.addChildren(btnJump,
                BoxDto.vStub(60),
                new TextEditorDto()
        );
        hBox.addStub(5);

        hBox.setDecoration(new DecorationDto()
                .setBackground(CColor.fromColor(Color.orange)));
        // The shadow, offset 3 downward, and the left/right padding of 10 are set on the
        // decoration assigned just above, so this order must be kept.
        hBox.getDecoration().setShadow(new ShadowDto().setOffset(new OffsetDto(0D, 3D)));
        hBox.getDecoration().setPadding(InsetDto.leftRight(10));

        ScaffoldDto homepage = new ScaffoldDto();

        homepage.setTopBar(SimpleTitleBar.buildTitleBar("\u8def\u7531\u76d1\u542c"));

        homepage.setContent(hBox);

        return homepage;
    }

    /**
     * Sends the jump through the panel context's channel with RootJumpToPage; onListener passes
     * TEST_ROUTE_PAGE, one of the names registered in initApp.
     */
    default void onJumpPage(PanelContext panelContext, String routerName) throws Exception {
        RootJumpToPage.show(panelContext.getChannel(), routerName);
    }

    @NullReturn
    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // The executor is cast without a check; the command alone picks the branch, and an unknown
        // command falls through to return null.
        String cmd = ((ServerListenerExecutorDto) listener.getExecutor()).getCommand();

        if (CMD_JUMP_PAGE.equals(cmd)) {
            onJumpPage(panelContext, TEST_ROUTE_PAGE);
        } else if (PUSH_LSITENER.equals(cmd)) {
            // Route commands come from the OnRouteChangeDto listeners built in initApp, so the
            // cast matches them; the three branches differ only in the printed prefix and all
            // print the current and old route.
            OnRouteChangeDto lsrn = (OnRouteChangeDto) listener;
            System.err.println("\u8def\u7531\u8df3\u8f6c----currentRoute: " + lsrn.getCurrentRoute() + "; "
                    + "oldRoute" + "\uff1a" + lsrn.getOldRoute() + ";");
        } else if (POP_LISTENER.equals(cmd)) {
            OnRouteChangeDto lsrn = (OnRouteChangeDto) listener;
            System.err.println("\u8def\u7531\u8fd4\u56de----currentRoute: " + lsrn.getCurrentRoute() + "; "
                    + "oldRoute" + "\uff1a" + lsrn.getOldRoute() + ";");
        } else if (REPLACE_LISTENER.equals(cmd)) {
            OnRouteChangeDto lsrn = (OnRouteChangeDto) listener;
            System.err.println("\u8def\u7531\u66ff\u6362----currentRoute: " + lsrn.getCurrentRoute() + "; "
                    + "oldRoute" + "\uff1a" + lsrn.getOldRoute() + ";");
        }
        return null;
    }
}
