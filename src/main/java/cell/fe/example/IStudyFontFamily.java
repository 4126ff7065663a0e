/*
 * Registers two downloadable font families with the app and shows one label in each. initApp asks
 * the device, through the context's channel, whether it is web, then gives each family the web
 * address or the other one and puts both families into the AppDto font list. buildPanel refers to
 * the families only by the SILKSCREEN and COMFORTERBRUSH name strings. Those names must match the
 * ones registered in initApp for the labels to pick up the fonts.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.Context;
import fe.cmn.app.FontFamilyDto;
import fe.cmn.app.ability.QueryDeviceInfo;
import fe.cmn.data.DeviceInfoDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.WindowSizeDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.LabelDecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.util.LinkedList;
import java.util.List;

/**
 * Both app setup and panel building are default methods, so all of the behaviour lives in this
 * interface.
 */
public interface IStudyFontFamily extends CellIntf, PanelInterface {
    
    //web平台与其他平台使用的字体地址不同，这里分开定义
    String SILKSCREEN = "silkscreen";
    /**
     * Address used when getIsWeb is false; each font has a pair of addresses, here a .ttf file and
     * a .woff2 file for the web.
     */
    String SILKSCREEN_PATH = "https://cdn.example/cdn-flutter/fonts/Silkscreen-Regular.ttf";
    String SILKSCREEN_WEB_PATH = "https://fonts.gstatic.com/s/silkscreen/v1/m8JXjfVPf62XiF7kO-i9YLNlaw.woff2";
    
    /**
     * Family name that the labels pass to setFontFamily; this string is what links a label's style
     * to the registered font.
     */
    String COMFORTERBRUSH = "comforterbrush";
    String COMFORTERBRUSH_PATH = "https://cdn.example/cdn-flutter/fonts/ComforterBrush-Regular.ttf";
    String COMFORTERBRUSH_WEB_PATH = "https://fonts.gstatic.com/s/comforterbrush/v5/Y4GTYa1xVSggrfzZI5WMjxRaOz0Tx7j8.woff2";
    
    //将你需要的字体定义在 initApp 方法中
    @NullReturn
    default AppDto initApp(Context context) throws Exception {
        // Device info is fetched first because each family's address depends on getIsWeb.
        DeviceInfoDto deviceInfo = QueryDeviceInfo.query(context.getChannel());
        List<FontFamilyDto> fontFamily = new LinkedList<>();
        // A family is a name plus an address: on web this one gets SILKSCREEN_WEB_PATH, elsewhere
        // SILKSCREEN_PATH.
        FontFamilyDto silkscreen = new FontFamilyDto(
                SILKSCREEN,
                deviceInfo.getIsWeb() ?
                        SILKSCREEN_WEB_PATH :
                        SILKSCREEN_PATH
        );
        
        FontFamilyDto comforterbrush = new FontFamilyDto(
                COMFORTERBRUSH,
                deviceInfo.getIsWeb() ?
                        COMFORTERBRUSH_WEB_PATH :
                        COMFORTERBRUSH_PATH
        );
        
        fontFamily.add(silkscreen);
        fontFamily.add(comforterbrush);
        // Setting the list on the AppDto is how both families reach the app; a family left out of
        // the list is not registered here.
        return new AppDto().setTitle("字体样例")
                .setLstFontFamily(fontFamily);
    }
    
    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        
        // Black full-window box whose children are centred along the main axis, so the white label
        // text stands out.
        BoxDto box = new BoxDto()
                .setPreferSize(new WindowSizeDto(1D, 1D))
                .setMainAxisAlignment(MainAxisAlign.center)
                .setDecoration(new DecorationDto()
                        .setBackground(Color.black));
        
        // The font is chosen only by the SILKSCREEN name string, at size 64 in white.
        LabelDto silkscreenLabel = new LabelDto("This label uses the silkscreen fontFamily")
                .setDecoration(new LabelDecorationDto()
                        .setTextStyle(
                                new CTextStyle()
                                        .setColor(Color.white)
                                        .setFontSize(64D)
                                        .setFontFamily(SILKSCREEN)));
        
        LabelDto comforterbrushLabel = new LabelDto("This label uses the comforterbrush fontFamily")
                .setDecoration(new LabelDecorationDto()
                        .setTextStyle(
                                new CTextStyle()
                                        .setColor(Color.white)
                                        .setFontSize(64D)
                                        .setFontFamily(COMFORTERBRUSH)));
        
        // A vertical stub of 100 separates the two labels.
        box.addChildren(
                silkscreenLabel,
                BoxDto.vStub(100),
                comforterbrushLabel
        );
        
        // wrap turns the box into the single panel returned as the page.
        return SinglePanelDto.wrap(box);
    }
}
