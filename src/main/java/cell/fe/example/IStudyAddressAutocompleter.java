/*
 * Shows one panel holding an address autocompleter with hint text and a search-icon button as its
 * suffix widget. initApp names this interface as the map initial service, and init answers with a
 * MapInitalConfig holding a web key and a security JS code. When the user picks a suggested
 * address, the editor sends command "selected" to onListener, which prints the chosen value to
 * standard error.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.MapInitalConfig;
import fe.cmn.app.MapWebSecurityConfig;
import fe.cmn.editor.AddressAutocompleterDto;
import fe.cmn.editor.listener.OnAddressTipSelected;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.map.MapInterface;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

public interface IStudyAddressAutocompleter extends CellIntf, PanelInterface, ListenerInterface, AppInterface, MapInterface {

    public static final String EDITOR_ID = "EDITOR_ID";

    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        // Registering this interface here is what ties the app to the init method below.
        app.setMapInitalService(IStudyAddressAutocompleter.class);
        return app.setTitle("地址输入框");
    }

    @Override
    default MapInitalConfig init(Context context) throws Exception {
        return new MapInitalConfig()
                .setWebKey("YOUR_MAP_WEB_KEY")
                .setWebSecurityConfig(new MapWebSecurityConfig().setSecurityJsCode("YOUR_MAP_SECURITY_JS_CODE"));
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        SinglePanelDto panel = new SinglePanelDto();
        AddressAutocompleterDto editor = new AddressAutocompleterDto();
        // The command "selected" here is the string onListener matches; the third argument is
        // passed as true.
        editor.setOnTipSelected(new OnAddressTipSelected(IStudyAddressAutocompleter.class, "selected",true));
        editor.setHintText("请填写地址");
        ButtonDto btn = new ButtonDto().setIcon("JDF_ICON.search");

        editor.setSuffixWidget(btn);
        panel.setContent(editor);
        return panel;
    }

    @Override
    @NullReturn
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // Each branch casts the listener object itself to its own listener type, so the printed
        // value comes from the listener rather than from the source widget.
        ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
        String cmd = exe.getCommand();
        if (EDITOR_ID.equals(cmd)) {
            System.err.println("value: " + ((OnValueChanged) listener).getValue());
        } else if ("selected".equals(cmd)) {

            System.err.println("value: " + ((OnAddressTipSelected) listener).getValue());
        }
        return null;
    }
}
