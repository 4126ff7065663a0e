/*
 * Shows one tag in a box whose gesture detector reports six pointer gestures to this cell, which
 * logs each to stderr. buildPanel tags every listener with one of the command constants, and
 * onListener matches that command to pick a message. The two pan-style listeners are OnPanListener
 * instances, so onListener can cast them and getStringFromDir can read the swipe direction.
 * onListener returns null for every command, including unknown ones.
 */
package cell.fe.example;

import bap.cells.BasicCell;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.app.AppDto;
import fe.cmn.app.Context;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.ContainerDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.widget.GestureDetectorDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.TagDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.listener.ListenerFeedbackDto;
import fe.cmn.widget.listener.OnClickListener;
import fe.cmn.widget.listener.OnPanListener;

public class CStudyGestureDetector extends BasicCell implements IStudyGestureDetector {

    /**
     * These command strings link the listeners registered in buildPanel to the branches in
     * onListener. Renaming one requires no other change because both sides use the constant.
     */
    public static final String CLICK = "click";
    public static final String DOUBLE_CLICK = "double_click";
    public static final String SECONDARY_CLICK = "secondary_click";
    public static final String LONG_PRESS = "long_press";
    public static final String PAN_END = "pan_end";
    public static final String LONG_PRESS_MOVE = "long_press_move";


    /**
     * Sets only the app title; no other app settings are configured.
     */
    public AppDto initApp(Context context) {
        AppDto app = new AppDto().setTitle("手势监听");
        return app;
    }

    @Override
    public PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        GestureDetectorDto actions = new GestureDetectorDto();
        // The background-colour feedback is attached to the click listener only.
        ListenerFeedbackDto feedback = ListenerFeedbackDto.backgroundColorFeedback();

        actions.setOnClick(
                new OnClickListener<>()
                        .setServerExecutor(IStudyGestureDetector.class, CLICK)
                        .setSynchronize(true)
                        .setFeedback(feedback)
        );
        actions.setOnDoubleClick(
                new OnClickListener<>()
                        .setServerExecutor(IStudyGestureDetector.class, DOUBLE_CLICK)
                        .setSynchronize(true)
        );
        actions.setOnSecondaryClick(
                new OnClickListener<>()
                        .setServerExecutor(IStudyGestureDetector.class, SECONDARY_CLICK)
                        .setSynchronize(true)
        );
        actions.setOnLongPress(
                new OnClickListener<>()
                        .setServerExecutor(IStudyGestureDetector.class, LONG_PRESS)
                        .setSynchronize(true)
        );
        // Built with OnPanListener rather than OnClickListener, so the PAN_END branch can cast it
        // to read direction.
        actions.setOnPanEnd(
                new OnPanListener<>(IStudyGestureDetector.class, PAN_END, true)
        );
        // Long-press-up is sent as LONG_PRESS_MOVE, and its branch also reads direction.
        actions.setOnLongPressUp(
                new OnPanListener<>(IStudyGestureDetector.class, LONG_PRESS_MOVE, true)
        );


        TagDto label = new TagDto("测试", "JDF_ICON.action", null);

        BoxDto mainBox = new BoxDto().setExpandInBox(true);
        mainBox.addChildren(label);
        // The detector sits on the expanding box, so gestures are caught over the whole box and
        // not just the tag.
        mainBox.setGestureDetector(actions);

        ContainerDto container = new ContainerDto().setBindInsideWidget(true)
                .setChild(BoxDto.hbar(mainBox));
        return new SinglePanelDto().wrap(container);


    }

    /**
     * Left is tested before right. If neither flag is set, the third message is returned.
     */
    public String getStringFromDir(OnPanListener lsrn) {

        if (lsrn.isToLeft()) {
            return "左滑";
        } else if (lsrn.isToRight()) {
            return "右滑";
        } else {
            return "非左右滑动";
        }

    }

    @Override
    public Object onListener(ListenerDto lor, PanelContext panelContext, WidgetDto source) throws Exception {
        String exe = lor.getServerExecutor().getCommand();
        // Every command is logged before dispatch, including unmatched ones, which then return
        // null without an error.
        System.err.println("exe:  " + exe);
        if (CLICK.equals(exe)) {

            // Waits 2000 ms before logging the click, inside a listener marked synchronous.
            ToolUtilities.sleep(2000);

            System.err.println("点击！！");
        } else if (DOUBLE_CLICK.equals(exe)) {
            System.err.println("双击！！");
        } else if (SECONDARY_CLICK.equals(exe)) {
            System.err.println("右键！！");
        } else if (LONG_PRESS.equals(exe)) {
            System.err.println("长按！！");
        } else if (PAN_END.equals(exe)) {
            OnPanListener lsrn = (OnPanListener) lor;
            System.err.println("滑动！！---" + getStringFromDir(lsrn));
        } else if (LONG_PRESS_MOVE.equals(exe)) {
            OnPanListener lsrn = (OnPanListener) lor;
            System.err.println("长按结束/长按滑动！！---" + getStringFromDir(lsrn));
        }
        return null;
    }
}
