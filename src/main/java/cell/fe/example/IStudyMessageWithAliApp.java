/*
 * Exchanges messages between this page and the Alipay mini program that hosts it. After the
 * panel's first frame the page posts a map with "load" set to true, and the button posts the panel
 * widget found by PANEL_ID. Incoming mini program messages go to onAliAppMessage, which writes
 * them into session storage under MESSAGE_STORAGE_ID with key MESSAGE_ID. The storage listener
 * registered in initApp then fires ON_MESSAGE_EVENT, and onListener puts the message into the
 * label.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.ali.ability.PostMessageToAliApp;
import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.SessionStorageDto;
import fe.cmn.app.ability.WriteSessionStorage;
import fe.cmn.app.listener.OnSessionStorageValueChanged;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.QueryWidget;
import fe.cmn.panel.ability.RebuildWidget;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

import java.util.HashMap;
import java.util.Map;

/**
 * 与支付宝小程序通信
 *
 */
public interface IStudyMessageWithAliApp extends CellIntf, PanelInterface, AppInterface, ListenerInterface {
    /**
     * MESSAGE_ID is both the widget id of the message label and the key of the message inside the
     * session storage value map.
     */
    String MESSAGE_ID = "MESSAGE_ID";
    String PANEL_ID = "PANEL_ID";
    //会话储存改变监听
    String ON_MESSAGE_EVENT = "ON_MESSAGE_EVENT";
    //会话储存id
    String MESSAGE_STORAGE_ID = "MESSAGE_STORAGE_ID";
    //面板加载完成监听
    String PANEL_FINISH_LAYOUT_EVENT = "PANEL_FINISH_LAYOUT_EVENT";

    default AppDto initApp(Context ctx) {
        AppDto app = new AppDto();
        //注册会话储存监听
        app.setLstSessionStorage(new SessionStorageDto(MESSAGE_STORAGE_ID,
                new OnSessionStorageValueChanged(IStudyMessageWithAliApp.class, ON_MESSAGE_EVENT, false)));
        return app.setTitle("支付宝小程序通信");
    }

    @Override
    default PanelDto buildPanel(PanelBuilder panelBuilder, PanelContext pctx) throws Exception {
        // The id lets the "sendMessage" handler query this panel back from the widget tree.
        SinglePanelDto panel = new SinglePanelDto().setWidgetId(PANEL_ID);
        //设置view加载完成监听
        panel.setPostFrameCallback(new ListenerDto(IStudyMessageWithAliApp.class,
                PANEL_FINISH_LAYOUT_EVENT, false));
        LabelDto label = new LabelDto("来自小程序的消息：");
        // Starts empty and is given the message text by the ON_MESSAGE_EVENT branch of onListener.
        LabelDto messageLabel = new LabelDto("").setWidgetId(MESSAGE_ID);
        // The command is the literal "sendMessage", which must match the string compared in
        // onListener.
        ButtonDto sendMessageBtn = new ButtonDto("向小程序发送消息")
                .setOnClick(new ListenerDto(IStudyMessageWithAliApp.class, "sendMessage", false));

        BoxDto labelBox = BoxDto.hbar(label, messageLabel).setMainAxisAlignment(MainAxisAlign.center);
        BoxDto box = BoxDto.vbar(labelBox, BoxDto.vStub(20), sendMessageBtn).setMainAxisAlignment(MainAxisAlign.center);
        panel.setContent(box);
        return ScaffoldDto.simple("支付宝小程序通信", panel);
    }

    //支付宝小程序的消息回调
    default void onAliAppMessage(Context context, Object response) throws Exception {
        System.err.println("message： " + response);
        //写入会话储存
        WriteSessionStorage.write(context.getChannel(), MESSAGE_STORAGE_ID, MESSAGE_ID, response);
    }

    @NullReturn
    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto sender) throws Exception {
        // Commands are compared with equals on the constant or literal side, so a null command
        // matches no branch.
        String cmd = listener.getServiceCommand();
        if ("sendMessage".equals(cmd)) {
            //查询组件树获取组件
            WidgetDto widget = QueryWidget.queryOne(panelContext, PANEL_ID);
            //传递消息到支付宝小程序, 将组件转成json
            PostMessageToAliApp.post(panelContext.getChannel(), widget);
        } else if (PANEL_FINISH_LAYOUT_EVENT.equals(cmd)) {
            //Map的load字段表示自动 返回消息给小程序， 对应小程序my.call 
            //网页view加载完成， 发送消息给小程序
            Map<String, Object> map = new HashMap<>();
            map.put("load", true);
            PostMessageToAliApp.post(panelContext.getChannel(), map);
        } else if (ON_MESSAGE_EVENT.equals(cmd)) {
            //接收到支付宝小程序的消息
            OnSessionStorageValueChanged lsrn = (OnSessionStorageValueChanged) listener;
            // Relies on the changed value holding MESSAGE_ID, as onAliAppMessage writes it; a
            // missing entry makes toString throw.
            Object message = lsrn.getChangeValue().get(MESSAGE_ID);
            RebuildWidget.rebuild(panelContext, MESSAGE_ID, "text", message.toString());
        }
        return null;
    }
}
