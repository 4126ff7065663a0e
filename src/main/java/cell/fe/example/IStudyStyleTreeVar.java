/*
 * Shows how style values can come from global variables. loadStyleTree installs a map of named
 * colours on the style tree, binds paths inside the root label style to those names, and applies
 * them. buildPanel shows one centred label that uses the root style, and initApp points the app at
 * the same STYLE_ID.
 */
package cell.fe.example;

import cell.CellIntf;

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
import fe.cmn.style.AppStyleDto;
import fe.cmn.style.CStyleDto;
import fe.cmn.style.StyleDto;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.GradientDto;
import fe.cmn.widget.decoration.LabelDecorationDto;
import fe.cmn.widget.decoration.ShadowDto;

import java.awt.Color;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public interface IStudyStyleTreeVar extends CellIntf, AppInterface, PanelInterface {
    /**
     * Shared by initApp and loadStyleTree; both must use the same value for the app to pick up
     * this tree.
     */
    String STYLE_ID = "VERSION_1.0.0";


    default AppDto initApp(Context context) {
        AppDto app = new AppDto();

        app.setTitle("StyleTreeVar");
        app.setAppStyleTreeId(STYLE_ID);
        return app;
    }

    default AppStyleDto loadStyleTree(Context context) throws Exception {
        AppStyleDto appStyle = new AppStyleDto().setStyleId(STYLE_ID);
        // Each variable name used as a value in rootMapVar must be a key of this map: textColor,
        // shadowColor, lightColor and deepColor.
        appStyle.setGlobalVars(getGlobalVars());
        // style paths bound to global variable names
        Map<String, String> rootMapVar = new HashMap<>();
        rootMapVar.put("/decoration/textStyle/color", "textColor");
        rootMapVar.put("/decoration/shadow[0]/color", "shadowColor");
        rootMapVar.put("/decoration/gradient/colors[0]", "lightColor");
        rootMapVar.put("/decoration/gradient/colors[1]", "deepColor");
        // The gradient colours start as an empty array and the shadow has no colour. The mapped
        // paths colors[0], colors[1] and shadow[0]/color name the places the global variables
        // supply.
        CColor[] colors = new CColor[0];

        // A single shadow is added, so the path shadow[0] has an element to address.
        List<ShadowDto> shadows = new LinkedList<>();
        shadows.add(new ShadowDto()
                            .setBlurRadius(10d)
                   );

        CStyleDto rootStyle = new CStyleDto()
                                      .setName("root")
                                      .setMapVar(rootMapVar)
                                      .setStyleWidget(
                                              new LabelDto()
                                                      .setDecoration((LabelDecorationDto) new LabelDecorationDto()
                                                                             .setTextStyle(new CTextStyle().setFontSize(32d))
                                                                             .setShadow(shadows)
                                                                             .setGradient(new GradientDto().setColors(colors))
                                                                    )
                                                     );
        appStyle.setRoot(rootStyle);

        // Called after setGlobalVars and setRoot, so that both the values and the mapped paths are
        // in place when they are applied.
        appStyle.applyGlobalVars(true, false);
        return appStyle;
    }

    /**
     * Builds a new map on each call: white text, a dark grey shadow, and the two gradient ends,
     * with lightColor bound to index 0 and deepColor to index 1.
     */
    default Map<String, Object> getGlobalVars() {
        Map<String, Object> globalVars = new HashMap<>();
        globalVars.put("textColor", CColor.fromColor(Color.WHITE));
        globalVars.put("shadowColor", CColor.fromColor(Color.darkGray));

        globalVars.put("deepColor", CColor.rgba(6, 128, 215, 255));

        globalVars.put("lightColor", CColor.rgba(45, 197, 204, 255));

        return globalVars;
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        SinglePanelDto panel = new SinglePanelDto();

        // The style name "root" matches the name given to the root node in loadStyleTree.
        LabelDto label = new LabelDto("应用样式文本")
                                 .setStyleName("root");

        panel.setContent(BoxDto.vbar(
                BoxDto.hbar(
                        label
                           ).setMainAxisAlignment(MainAxisAlign.center)
                                    )
                        );
        return panel;
    }
}
