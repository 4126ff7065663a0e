/*
 * Shows two timing counters on one page, each with its own start and pause buttons. One counts
 * down from 30 × 1000 to 0, and the other counts up from 0 to 60 × 1000 on a round dial with a
 * scale and labels. Each button sends a command constant to onListener, which calls CountDownStart
 * or CountDownPause on the counter whose widget id goes with that command. Both counters are built
 * with setIsStart(false), so they stay still until their start button is pressed.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.countDown.ability.CountDownPause;
import fe.cmn.countDown.ability.CountDownStart;
import fe.cmn.editor.TimePickerType;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.text.CFontWeight;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.TimingCounterDto;
import fe.cmn.widget.TimingCounterType;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

/**
 * 计时器 倒计时
 */
public interface IStudyCountDown extends CellIntf, PanelInterface, AppInterface, ListenerInterface {

    /**
     * START and PAUSE go with COUNT_DOWN, and START1 and PAUSE1 go with TIMER; the four commands
     * and the two widget ids must match between buildPanel and onListener.
     */
    String START = "START";
    String PAUSE = "PAUSE";
    String COUNT_DOWN = "COUNT_DOWN";
    String START1 = "START1";
    String PAUSE1 = "PAUSE1";
    String TIMER = "TIMER";

    /**
     * Returns the registered implementation of this interface through Cells.get.
     */
    static IStudyCountDown get() {
        return Cells.get(IStudyCountDown.class);
    }

    @NullReturn
    @Override
    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        app.setTitle("倒计时");
        return app;
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

        BoxDto box = new BoxDto().setVertical(true).setMainAxisAlignment(MainAxisAlign.start);

        // Starts at 30 × 1000 = 30000 and counts down to 0 in large bold text; the widget id
        // COUNT_DOWN is the id the START and PAUSE handlers use.
        TimingCounterDto countDown = new TimingCounterDto()
                .setStartTime(30 * 1000)
                .setEndTime(0)
                .setIsStart(false)
                .setType(TimingCounterType.descend)
                .setTextStyle(new CTextStyle().setFontSize(24d).setFontWeight(CFontWeight.bold))
                .setWidgetId(COUNT_DOWN);
        countDown.setTextType(TimePickerType.ms);


        ButtonDto startBtn = new ButtonDto().setText("开始").setOnClick(
                new ListenerDto().setServerExecutor(IStudyCountDown.class, START)
        );

        ButtonDto pauseBtn = new ButtonDto().setText("暂停").setOnClick(
                new ListenerDto().setServerExecutor(IStudyCountDown.class, PAUSE)
        );


        box.addChildren(countDown, startBtn, pauseBtn);

        // Counts up from 0 to 60 × 1000 = 60000; the title, start and end labels, dial radius of
        // 200 and scale height of 20 fit a 500 × 400 preferred size.
        TimingCounterDto timer = new TimingCounterDto()
                .setStartTime(0)
                .setEndTime(60 * 1000)
                .setIsStart(false)
                .setType(TimingCounterType.ascend)
                .setTextStyle(new CTextStyle().setFontSize(30d).setFontWeight(CFontWeight.bold))
                .setWidgetId(TIMER);
        timer.setTitleWdg(new LabelDto().setText("停车时长").setDecoration(new DecorationDto().setTextStyle(new CTextStyle().setFontSize(14d))));
        timer.setStartWdg(new LabelDto().setText("入场").setDecoration(new DecorationDto().setTextStyle(new CTextStyle().setFontSize(14d))));
        timer.setEndWdg(new LabelDto().setText("1小时").setDecoration(new DecorationDto().setTextStyle(new CTextStyle().setFontSize(14d))));
        timer.setRadius(200d);
        timer.setScaleHeight(20d);
        timer.setShowScale(true);
        timer.setPreferSize(new SizeDto(500d, 400d));


        ButtonDto startBtn1 = new ButtonDto().setText("开始").setOnClick(
                new ListenerDto().setServerExecutor(IStudyCountDown.class, START1)
        );

        ButtonDto pauseBtn1 = new ButtonDto().setText("暂停").setOnClick(
                new ListenerDto().setServerExecutor(IStudyCountDown.class, PAUSE1)
        );

        box.addChildren(timer, startBtn1, pauseBtn1);

        ScaffoldDto home = ScaffoldDto.simple("倒计时", box);

        return home;
    }

    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {

        // The executor is cast to ServerListenerExecutorDto, and cmd.equals is called on its
        // command, so every listener sent here must have a server executor with a non-null
        // command.
        ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
        String cmd = exe.getCommand();
        Integer time = 0;
        // Each branch makes a new ability object and targets one counter by widget id. A pause
        // stores the value it returns in time, which is not returned, since the method always
        // returns null.
        if (cmd.equals(START)){
            CountDownStart countDownStart = new CountDownStart();
            countDownStart.start(panelContext, COUNT_DOWN);
        } else if (cmd.equals(PAUSE)){
            CountDownPause countDownPause = new CountDownPause();
            time = countDownPause.pause(panelContext, COUNT_DOWN);
        }
        else if (cmd.equals(START1)){
            CountDownStart countDownStart = new CountDownStart();
            countDownStart.start(panelContext, TIMER);
        } else if (cmd.equals(PAUSE1)){
            CountDownPause countDownPause = new CountDownPause();
            time = countDownPause.pause(panelContext, TIMER);
        }
        return null;
    }
}
