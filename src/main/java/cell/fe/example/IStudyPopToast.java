/*
 * Five buttons each send a server command to onListener, which pops the matching toast on the
 * panel's channel. Four kinds use preset PopToast helpers with a fixed message. The error toast
 * also passes a multi-line detail string, the same third argument IStudyPopMaskOfWidget fills with
 * a stack trace. The custom kind builds a ToastDto with its own colours and icon.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.ability.PopToast;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.ToastDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface IStudyPopToast extends CellIntf, PanelInterface, ListenerInterface {
    // Command strings sent by the buttons and compared in onListener.
    String SUCCESS_TOAST = "SUCCESS_TOAST", ERROR_TOAST = "ERROR_TOAST", WARNING_TOAST = "WARNING_TOAST", INFO_TOAST = "INFO_TOAST", CUSTOM_TOAST = "CUSTOM_TOAST";

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        var successBtn = new ButtonDto("success")//
                .setOnClick(new ListenerDto(new ServerListenerExecutorDto(IStudyPopToast.class, SUCCESS_TOAST), true));
        var errorBtn = new ButtonDto("error")//
                .setOnClick(new ListenerDto(new ServerListenerExecutorDto(IStudyPopToast.class, ERROR_TOAST), true));
        var warningBtn = new ButtonDto("warning")//
                .setOnClick(new ListenerDto(new ServerListenerExecutorDto(IStudyPopToast.class, WARNING_TOAST), true));
        var infoBtn = new ButtonDto("info")//
                .setOnClick(new ListenerDto(new ServerListenerExecutorDto(IStudyPopToast.class, INFO_TOAST), true));
        var customBtn = new ButtonDto("custom")//
                .setOnClick(new ListenerDto(new ServerListenerExecutorDto(IStudyPopToast.class, CUSTOM_TOAST), true));

        var box = new BoxDto();
        // Buttons appear in the box in this order.
        box.addChildren(successBtn, errorBtn, warningBtn, infoBtn, customBtn);
        // ScaffoldDto.simple wraps the box in a scaffold titled "PopToast".
        var home = ScaffoldDto.simple("PopToast", box);
        return home;
    }

    @Override
    @NullReturn
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // The executor is cast to ServerListenerExecutorDto, matching how every button's listener
        // was built.
        var exe = (ServerListenerExecutorDto) listener.getExecutor();
        var cmd = exe.getCommand();
        if (SUCCESS_TOAST.equals(cmd)) {
            PopToast.success(panelContext.getChannel(), "请求成功！");
        } else if (ERROR_TOAST.equals(cmd)) {
            // The third argument is detail text shown alongside the message. Here it is a fixed
            // text block of sample log lines, and Java strips the block's common leading
            // indentation.
            PopToast.error(panelContext.getChannel(), "请求失败！", """
                    ERROR : Found expired callback server bean. Will close and release it : cell.fe.example.IStudyPopToastEmptyImplement(108302175)
                    ERROR : Found expired callback server bean. Will close and release it : cell.fe.example.IStudyPopToastEmptyImplement(1481639098)
                    ERROR : Found expired callback server bean. Will close and release it : cell.fe.example.IStudyPopToastEmptyImplement(2067423193)
                    ERROR : Found expired callback server bean. Will close and release it : cell.fe.example.IStudyPopToastEmptyImplement(2102142597)
                    ERROR : Found expired callback server bean. Will close and release it : cell.fe.example.IStudyPopToastEmptyImplement(754969122)
                    ERROR : Found expired callback server bean. Will close and release it : cell.fe.example.IStudyPopToastEmptyImplement(1312197321)""");
        } else if (WARNING_TOAST.equals(cmd)) {
            PopToast.warning(panelContext.getChannel(), "请求警告！");
        } else if (INFO_TOAST.equals(cmd)) {
            PopToast.info(panelContext.getChannel(), "请求信息显示！");
        } else if (CUSTOM_TOAST.equals(cmd)) {
            // Magenta background, white text and the icon name "SYS_ICON.folder" override the
            // preset styling.
            var toast = new ToastDto().setMessage("自定义样式吐司！").setBackgroundColor(Color.MAGENTA).setTextColor(Color.white).setIcon("SYS_ICON.folder");
            PopToast.show(panelContext.getChannel(), toast);
        }
        // Unmatched commands show no toast and return null.
        return null;
    }
}
