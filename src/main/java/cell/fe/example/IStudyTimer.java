/*
 * Builds a horizontal row of four timer-control buttons and an image, and attaches a timer named
 * TEST_TIMER that does not run on load. Each button press and each timer tick calls onListener
 * with a command string. Start, stop and update act on the timer by its name, a tick rebuilds the
 * image box, and the state query shows in a confirm dialog whether the timer is running.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.data.TimerDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ability.IsTimerRunning;
import fe.cmn.panel.ability.PopDialog;
import fe.cmn.panel.ability.RebuildChild;
import fe.cmn.panel.ability.StartTimer;
import fe.cmn.panel.ability.StopTimer;
import fe.cmn.panel.ability.UpdateTimer;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ImageDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

public interface IStudyTimer extends CellIntf, PanelInterface, ListenerInterface {

	/**
	 * Commands sent by the four buttons (START_TIMER, STOP_TIMER, UPDATE_TIMER, QUERY_TIMER_STATE)
	 * and by the timer tick (TIMER_LISTENER); onListener dispatches on them.
	 */
	String START_TIMER = "START_TIMER";
	String STOP_TIMER = "STOP_TIMER";
	String UPDATE_TIMER = "UPDATE_TIMER";
	String TIMER_LISTENER = "TIMER_LISTENER";
	String QUERY_TIMER_STATE = "QUERY_TIMER_STATE";

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

        BoxDto hBox = new BoxDto().setVertical(false);
        hBox.setWidgetId("TEST_HBOX");

		// Interval 1000 uses the same unit as the 10000 that the update button labels "10
		// seconds", so the timer ticks once per second; with runWhileInit false, nothing ticks
		// until START_TIMER.
		hBox.setTimers(new TimerDto[]{new TimerDto("TEST_TIMER",1000, new ListenerDto().setServerExecutor(IStudyTimer.class, TIMER_LISTENER)).setRunWhileInit(false)});

        hBox.addStub(5);
        ButtonDto btnInput = new ButtonDto().setText("stop Timer");
        btnInput.setOnClick(new ListenerDto<>().setServerExecutor(IStudyTimer.class, STOP_TIMER));
		hBox.addChildren(btnInput);

		hBox.addStub(5);
		ButtonDto btnMsg = new ButtonDto().setText("start Timer");
		btnMsg.setOnClick(new ListenerDto<>().setServerExecutor(IStudyTimer.class, START_TIMER));
		hBox.addChildren(btnMsg);

		hBox.addStub(5);
		ButtonDto btnJump = new ButtonDto().setText("update Timer to 10 seconds");
		btnJump.setOnClick(new ListenerDto<>().setServerExecutor(IStudyTimer.class, UPDATE_TIMER));
		hBox.addChildren(btnJump);

		hBox.addStub(5);
		ButtonDto queryStateBtn = new ButtonDto().setText("查询定时器状态");
		queryStateBtn.setOnClick(new ListenerDto<>().setServerExecutor(IStudyTimer.class, QUERY_TIMER_STATE));
        hBox.addChildren(queryStateBtn);

        hBox.addStub(5);
		// The ids "img" and "imgBox" must stay equal to the ones the tick handler rebuilds with.
		ImageDto img = new ImageDto("res://images/bg1.png").setWidgetId("img");
        img.setPreferSize(new SizeDto(100D,100D));
		BoxDto imgBox = new BoxDto().addChild(img).setExpandInBox(false).setWidgetId("imgBox");
        hBox.addChildren(imgBox);

		ScaffoldDto home = ScaffoldDto.simple("Timer", hBox);
		return home;

    }

    @NullReturn
	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {

		ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
		String cmd = exe.getCommand();

		if(TIMER_LISTENER.equals(cmd)){
			// Each tick builds a fresh image box with the same widget id "imgBox", so RebuildChild
			// replaces the box from buildPanel instead of adding a new one.
			ImageDto img = new ImageDto("res://images/bg1.png").setWidgetId("img");
			img.setPreferSize(new SizeDto(100D,100D));
			BoxDto imgBox = new BoxDto().addChild(img).setExpandInBox(false).setWidgetId("imgBox");
			RebuildChild.rebuild(panelContext, imgBox);

			System.err.println("轮询中！！！");

		}else if(START_TIMER.equals(cmd)) {
            System.err.println("start_Timer");
			// Start, stop, update and query all address the timer by the name "TEST_TIMER" given
			// in buildPanel, so that name must match in every call.
			StartTimer.execute(panelContext, "TEST_TIMER");
		}else if(STOP_TIMER.equals(cmd)) {
            System.err.println("stop_Timer");
			StopTimer.execute(panelContext, "TEST_TIMER");
		}else if(UPDATE_TIMER.equals(cmd)){
			System.err.println("update_Timer");
			// Changes the interval to 10000, which is ten times the initial one-second period.
			UpdateTimer.execute(panelContext, "TEST_TIMER", 10000);
		} else if(QUERY_TIMER_STATE.equals(cmd)){
			// Shows the running state as the text of a confirm dialog.
			Boolean state = IsTimerRunning.query(panelContext, "TEST_TIMER");
			PopDialog.showConfirm(panelContext, "当前定时器状态", state.toString());
		}

		return null;
	}

}
