/*
 * Four buttons each send a server command to onListener, which pops a notification of the matching
 * kind on the panel's channel. Three kinds use preset PopNotification helpers with fixed text. The
 * text kind builds a NotificationDto and passes it to the generic show.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.ability.PopNotification;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.NotificationDto;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface IStudyPopNotification extends CellIntf, PanelInterface, ListenerInterface {
    // Command strings sent by the buttons and compared in onListener.
    String SUCCESS_NOTIFICATION = "SUCCESS_NOTIFICATION", ERROR_NOTIFICATION = "ERROR_NOTIFICATION", WARNING_NOTIFICATION = "WARNING_NOTIFICATION", LOADING_NOTIFICATION = "LOADING_NOTIFICATION", TEXT_NOTIFICATION = "TEXT_NOTIFICATION";

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        var successBtn = new ButtonDto("success")//
                .setOnClick(new ListenerDto(new ServerListenerExecutorDto(IStudyPopNotification.class, SUCCESS_NOTIFICATION), true));
        var warningBtn = new ButtonDto("warning")//
                .setOnClick(new ListenerDto(new ServerListenerExecutorDto(IStudyPopNotification.class, WARNING_NOTIFICATION), true));
        // The button labelled "loading" sends LOADING_NOTIFICATION.
        var infoBtn = new ButtonDto("loading")//
                .setOnClick(new ListenerDto(new ServerListenerExecutorDto(IStudyPopNotification.class, LOADING_NOTIFICATION), true));
        var customBtn = new ButtonDto("text")//
                .setOnClick(new ListenerDto(new ServerListenerExecutorDto(IStudyPopNotification.class, TEXT_NOTIFICATION), true));

        var box = new BoxDto();
        box.addChildren(successBtn, warningBtn, infoBtn, customBtn);
        var home = ScaffoldDto.simple("PopNotification", box);
        return home;
    }

    @Override
    @NullReturn
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // The executor is cast to ServerListenerExecutorDto; the listeners created in buildPanel
        // all use that type.
        var exe = (ServerListenerExecutorDto) listener.getExecutor();
        var cmd = exe.getCommand();
        if (SUCCESS_NOTIFICATION.equals(cmd)) {
            PopNotification.success(panelContext.getChannel(), "成功文案");
        } else if (WARNING_NOTIFICATION.equals(cmd)) {
            PopNotification.warning(panelContext.getChannel(), "警告文案");
        } else if (LOADING_NOTIFICATION.equals(cmd)) {
            PopNotification.loading(panelContext.getChannel(), "加载中...");
        } else if (TEXT_NOTIFICATION.equals(cmd)) {
            // A bare NotificationDto with only text set, shown through the generic show rather
            // than a preset helper.
            var toast = new NotificationDto().setText("文案显示");
            PopNotification.show(panelContext.getChannel(), toast);
        }
        // Commands without a matching branch do nothing.
        return null;
    }
}
