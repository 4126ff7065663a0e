/*
 * Sets up an app whose custom theme colour and mobile status bar colour share one pink value, with
 * the system UI in edge-to-edge mode, and shows a scaffold holding a single label. initApp holds
 * all app-level settings, and buildPanel supplies only the page content.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.CColor;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.sys.MobileSystemUiDto;
import fe.cmn.sys.MobileSystemUiMode;
import fe.cmn.sys.MobileSystemUiOverlayStyleDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerInterface;

import java.awt.Color;

/**
 * AppDto.mobileSystemUi
 */
public interface IStudyMobileSystemUi extends CellIntf, PanelInterface, ListenerInterface, AppInterface {

    /**
     * Used for both the custom theme colour and the status bar overlay colour, so changing it
     * recolours both at once.
     */
    CColor themeColor = CColor.fromColor(Color.pink);

    default AppDto initApp(Context context) {
        AppDto app = new AppDto();


        app.setCustomThemeColor(themeColor);
        MobileSystemUiDto mobileSystemUi= new MobileSystemUiDto();
        // Edge-to-edge mode is set on the same MobileSystemUiDto that carries the overlay style,
        // and both take effect only once the DTO is attached to the app below.
        mobileSystemUi.setSystemUiMode(MobileSystemUiMode.edgeToEdge);
        mobileSystemUi.setSystemUiOverlayStyle(new MobileSystemUiOverlayStyleDto()
                .setStatusBarColor(themeColor)
        );
        app.setMobileSystemUi(mobileSystemUi);

        return app.setTitle("MobileSystemUi");
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        var s = new ScaffoldDto();

        s.setContent(new LabelDto("123123"));

        return s;
    }

}
