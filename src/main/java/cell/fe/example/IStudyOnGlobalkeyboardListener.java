/*
 * Registers an app-wide keyboard listener whose monitored list holds only the Enter key, prints
 * the reported key event to standard output, and shows a page with just a title bar. initApp
 * declares the monitored combinations, onGlobalkeyboardListener receives the reported events, and
 * buildPanel only builds the page.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.OnGlobalKeyboardListenerDto;
import fe.cmn.data.KeyboardDto;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;

import java.util.ArrayList;
import java.util.List;

public interface IStudyOnGlobalkeyboardListener extends CellIntf, AppInterface, PanelInterface {

    default AppDto initApp(Context context) {
        var app = new AppDto();
        // Key combinations handed to the global listener, matched here by key code string alone.
        // The list currently holds only Enter; add a KeyboardDto here to monitor more keys.
        List<KeyboardDto> monitoredKeyCombinations = new ArrayList<>();
        monitoredKeyCombinations.add(new KeyboardDto().setKeyCode("Enter"));
        app.setOnGlobalkeyboardListener(new OnGlobalKeyboardListenerDto().setMonitoredKeyCombinations(monitoredKeyCombinations));
        return app.setTitle("IStudyOnGlobalkeyboardListener");
    }

    /**
     * Handles the event only by printing the KeyboardDto's toString output.
     */
    default void onGlobalkeyboardListener(Context context, KeyboardDto keyboardDto) {
        System.out.println(keyboardDto);
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

        var homepage = new ScaffoldDto();

        homepage.setTopBar(SimpleTitleBar.buildTitleBar("IStudyOnGlobalkeyboardListener"));

        return homepage;
    }
}
