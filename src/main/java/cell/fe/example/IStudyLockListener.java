/*
 * Demonstrates blocking and non-blocking handlers on one panel of three buttons, each with a label
 * that its handler rebuilds. The first button sends a server listener command to onListener. The
 * second and third send events with the same command, which the panel's event subscription routes
 * to onEvent. Both the listener path and the ClickModelNodeEvent path lock the channel, rebuild
 * their label with the current date, sleep, and then unlock. A plain EventDto skips the lock and
 * sleep and only rebuilds its label.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.LockListener;
import fe.cmn.app.ability.UnlockListener;
import fe.cmn.event.EventDto;
import fe.cmn.event.EventInterface;
import fe.cmn.event.EventSubscriberDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.RebuildChild;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.demo.ClickModelNodeEvent;

import flutter.coder.annt.NullReturn;

import java.util.Arrays;
import java.util.Date;

@Deprecated
public interface IStudyLockListener extends CellIntf, PanelInterface, AppInterface, ListenerInterface, EventInterface {

    /**
     * Looks up the registered implementation of this interface through Cells, keyed by the
     * interface class.
     */
    static IStudyLockListener get() {
        return Cells.get(IStudyLockListener.class);
    }

    /**
     * LOCK is matched in onListener. EVENT_CMD is shared by both event buttons and the panel
     * subscription. The *_TEXT values are widget ids that the handlers replace by rebuilding.
     */
    String LOCK = "lock";
    String LISTENER_TEXT = "LISTENER_TEXT";
    String EVENT_TEXT = "EVENT_TEXT";
    String EVENT_TEXT2= "EVENT_TEXT2";
    String EVENT_CMD = "EVENT_CMD";

    @NullReturn
    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        app.setTitle("监听阻塞");
        return app;
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        // Server listener carrying command LOCK, which onListener reads back after casting the
        // executor to ServerListenerExecutorDto.
        ButtonDto btn = new ButtonDto("监听阻塞五秒")
                .setOnClick(new ListenerDto<>(IStudyLockListener.class, LOCK, false));
        LabelDto text = new LabelDto("监听将修改此文本").setWidgetId(LISTENER_TEXT);

        // Sends a ClickModelNodeEvent with command EVENT_CMD; onEvent tells it apart from the
        // third button's event by its type, not by its command.
        ButtonDto btn2 = new ButtonDto("事件阻塞五秒")
                .setOnClick(new ListenerDto<>(new ClickModelNodeEvent().setModel("test").setCommand(EVENT_CMD), false));
        LabelDto text2 = new LabelDto("事件监听将修改此文本").setWidgetId(EVENT_TEXT);


        // Same command as the second button, but a plain EventDto, so onEvent takes the branch
        // without a lock.
        ButtonDto btn3 = new ButtonDto("此事件不会阻塞")
                .setOnClick(new ListenerDto<>(new EventDto().setCommand(EVENT_CMD), false));
        LabelDto text3 = new LabelDto("非阻塞事件监听将修改此文本").setWidgetId(EVENT_TEXT2);

        // Subscribing to EVENT_CMD from this service is what delivers both button events to
        // onEvent.
        BoxDto panelContent = new BoxDto()
                .setMainAxisAlignment(MainAxisAlign.center)
                .setSubscribeEvents(Arrays.asList(new EventSubscriberDto()
                        .setService(IStudyLockListener.class)
                        .setCommand(EVENT_CMD)));
        panelContent.addChildren(btn, BoxDto.vStub(20), text, BoxDto.vStub(70),
                btn2, BoxDto.vStub(20), text2, BoxDto.vStub(70),
                btn3, BoxDto.vStub(20), text3);
        return SinglePanelDto.wrap(BoxDto.hbar(panelContent).setMainAxisAlignment(MainAxisAlign.center));
    }


    @Override
    @NullReturn
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // The cast assumes the executor is a ServerListenerExecutorDto; any other executor type
        // throws ClassCastException here.
        String cmd = ((ServerListenerExecutorDto) listener.getExecutor()).getCommand();
        if (LOCK.equals(cmd)) {
            System.err.println("监听触发");
            // 加锁执行耗时操作
            LockListener.lock(panelContext.getChannel(), listener.getExecutor());
            // The label is rebuilt before the sleep, so the new timestamp is sent while the lock
            // is still held.
            RebuildChild.rebuild(panelContext, new LabelDto("监听将修改此文本" + new Date()).setWidgetId(LISTENER_TEXT));
            // Holds the lock for 10000 ms, ten seconds.
            ToolUtilities.sleep(10000);
            UnlockListener.unlock(panelContext.getChannel(), listener.getExecutor());
            return true;
        }
        // Commands other than LOCK return null, which the NullReturn annotation allows.
        return null;
    }

    @Override
    default void onEvent(EventDto event, PanelContext panelContext, WidgetDto source) throws Exception {
        if (event instanceof ClickModelNodeEvent) {
            System.err.println("事件阻塞监听触发");
            // 加锁执行耗时操作
            LockListener.lock(panelContext.getChannel(), event);
            RebuildChild.rebuild(panelContext, new LabelDto("监听将修改此文本" + new Date()).setWidgetId(EVENT_TEXT));
            // Holds this lock for 5000 ms.
            ToolUtilities.sleep(5000);
            UnlockListener.unlock(panelContext.getChannel(), event);
        }
        else {
            // Reached by the plain EventDto from the third button; EVENT_TEXT2 is rebuilt at once
            // and nothing is locked.
            System.err.println("事件监听触发");
            RebuildChild.rebuild(panelContext, new LabelDto("监听将修改此文本" + new Date()).setWidgetId(EVENT_TEXT2));
        }
    }
}
