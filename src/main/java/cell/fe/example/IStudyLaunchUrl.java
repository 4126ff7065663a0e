/*
 * Opens one fixed external page from two buttons. Each button's listener names this cell as server
 * executor, with the command OPEN_BLANK or OPEN_SELF. onListener reads that command and calls
 * LaunchUrl.launch on the panel's channel with OPEN_TARGET. The OPEN_SELF branch also passes
 * false. initApp sets the title and an orange theme color.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.LaunchUrl;
import fe.cmn.data.AppThemeColor;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

/**
 * 打开指定链接
 */
public interface IStudyLaunchUrl extends CellIntf, AppInterface, PanelInterface, ListenerInterface {
    /**
     * These command strings link the button listeners in buildPanel to the dispatch in onListener,
     * so renaming one side breaks the other.
     */
    public static final String OPEN_SELF = "OPEN_SELF";
    public static final String OPEN_BLANK = "OPEN_BLANK";
    public static final String OPEN_TARGET = "https://pub-web.flutter-io.cn/";

    @NullReturn
    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        app.setTitle("打开链接");
        app.setThemeColor(AppThemeColor.orange);
        return app;
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        SinglePanelDto homepage = new SinglePanelDto();
        BoxDto box = new BoxDto();
        ButtonDto open_blank = new ButtonDto("web下新窗口打开，其他平台跳转浏览器打开");
        open_blank.setOnClick(new ListenerDto().setServerExecutor(IStudyLaunchUrl.class, OPEN_BLANK));

        ButtonDto open_self = new ButtonDto("web下本窗口跳转打开，ios及其他平台跳转浏览器打开");
        open_self.setOnClick(new ListenerDto().setServerExecutor(IStudyLaunchUrl.class, OPEN_SELF));

        // The vertical stub of 20 spaces the two buttons apart.
        box.addChildren(open_blank, BoxDto.vStub(20), open_self);

        homepage.setContent(box);

        return homepage;
    }

    @Override
    @NullReturn
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // Both listeners built here set a server executor, so the command is read directly. An
        // unmatched command does nothing and returns null.
        String cmd = listener.getServerExecutor().getCommand();
        if (OPEN_BLANK.equals(cmd)) {
            LaunchUrl.launch(panelContext.getChannel(), OPEN_TARGET);
        } else if(OPEN_SELF.equals(cmd)){
            // The only difference from the OPEN_BLANK branch is the extra false argument.
            LaunchUrl.launch(panelContext.getChannel(), OPEN_TARGET, false);
        }
        return null;
    }




}
