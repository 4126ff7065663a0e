/*
 * Builds a demo screen from two stacked panels and answers the listener commands that its widgets
 * and popups send back. The first panel holds a filterable multi-select and the second holds a
 * text editor, a custom editor and a button. The button's "set" command opens a drawer, whose
 * buttons send "pop" to open a dialog and "quitDrawer" or "quitDialog" to close the popup. onTest
 * and onTestNormal show progress bars that are fed from background threads: startProcess reports
 * through IFeProgressService under a UUID, and onTestNormal drives a CFeProgressCtrl from two
 * threads that run one after the other.
 */
package cell.fe.demo;

import bap.cells.Cells;

import cell.CellIntf;
import cell.fe.example.IStudyProgress;
import cell.fe.progress.CFeProgressCtrl;
import cell.fe.progress.IFeProgressService;

import com.leavay.common.util.ProgressCtrl.crpc.IProgressUtil;
import com.leavay.common.util.ToolBasic;
import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;
import com.project.gui.common.GuiUtil;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.SessionStorageDto;
import fe.cmn.app.StorageDto;
import fe.cmn.app.ability.QueryPopContextStack;
import fe.cmn.data.AppThemeColor;
import fe.cmn.data.CColor;
import fe.cmn.data.KeyboardDto;
import fe.cmn.data.PairDto;
import fe.cmn.editor.SelectEditorDto;
import fe.cmn.editor.SelectEditorInterface;
import fe.cmn.editor.SelectEditorQuerierContext;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.editor.decoration.EditorReadonlyStyleTheme;
import fe.cmn.editor.listener.OnKeyboard;
import fe.cmn.editor.listener.OnTextEditorSubmitted;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.PanelValueInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.PopDialog;
import fe.cmn.panel.ability.PopDrawer;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.panel.ability.QueryPanelValue;
import fe.cmn.panel.ability.QuitPopup;
import fe.cmn.panel.ability.RebuildWidgetDto;
import fe.cmn.progress.ProgressBarDecorationDto;
import fe.cmn.progress.ProgressBarDirection;
import fe.cmn.progress.ProgressCtrl;
import fe.cmn.table.TableInterface;
import fe.cmn.text.CTextStyle;
import fe.cmn.tree.TreeInterface;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ProgressBarDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.WindowSizeDto;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BorderRadiusDto;
import fe.cmn.widget.decoration.BorderSideDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.DialogDecorationDto;
import fe.cmn.widget.decoration.DrawerDecorationDto;
import fe.cmn.widget.decoration.RadiusDto;
import fe.cmn.widget.decoration.ShadowDto;

import flutter.coder.annt.NullReturn;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * One cell type implements the app, panel, listener, tree, panel-value, table and select-editor
 * interfaces, so every callback named by a ListenerDto targeting IGZTest.class lands in these
 * default methods.
 */
public interface IGZTest extends CellIntf, AppInterface, PanelInterface, ListenerInterface, TreeInterface, PanelValueInterface, TableInterface, SelectEditorInterface {

    /**
     * Key of the persistent storage registered in initApp.
     */
    public static final String TEST_STORAGE = "test_storageDto";
    /**
     * Widget id given to the progress bar in onTestNormal and used as the target of its in-place
     * rebuild.
     */
    public static final String BAR_ID = "BAR_ID";

    public static final String CMD_HELLO = "cmd_hello";

    /**
     * Resolves the cell implementation through the Cells registry instead of constructing one.
     */
    public static IGZTest get() {
        return Cells.get(IGZTest.class);
    }

    /**
     * Registers a theme colour, one persistent storage under TEST_STORAGE and one session storage.
     */
    default AppDto initApp(Context context) throws Exception {
        return new AppDto()
                .setThemeColor(AppThemeColor.deepPurple)
                .setLstStorage(new StorageDto(TEST_STORAGE))
                .setLstSessionStorage(new SessionStorageDto("session_storage_id"));
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        // The first panel has a fixed preferred size and only wraps the select editor below.
        SinglePanelDto panel1 = new SinglePanelDto()
                .setWidgetId("panel1")
                .setPreferSize(new SizeDto(400.0, 50.0));
        // Multiple selection means the editor's value is a list of PairDto, which is why setValue
        // below receives a list.
        SelectEditorDto selector = new SelectEditorDto()
                .setMultiple(true)
                .setPanelHeightByWindowSize(0.4)
                .setFilterable(true);
        List<PairDto> items = new LinkedList<>();
        // The inclusive bound yields 31 items (i = 0 to 30), and each item uses the same string as
        // key and text.
        for (int i = 0; i <= 30; ++i) {
            String text = "测试文本" + "测试文本" + "测试文本" + "测试文本" + i;
            items.add(new PairDto(text, text));
        }
        selector.setItems(items);
        // Both a window-relative height (0.4) and a fixed height of 400.0 are set on the same
        // selector.
        selector.setPanelHeight(400.0);
        selector.setPreferSize(new SizeDto().setWidth(250.0));
        selector.setExpandInBox(false);
        selector.setHintText("请选择选项！");
        selector.setEditorReadonlyStyleTheme(EditorReadonlyStyleTheme.text);
        selector.setValue(Arrays.asList(new PairDto("测试文本1", "测试文本1")));
        panel1.setContent(selector);
        panel1.setMargin(5.0);

        SinglePanelDto panel2 = new SinglePanelDto()
                .setWidgetId("panel2");
        TextEditorDto editor2 = new TextEditorDto()
                .setWidgetId("editor2")
                .setPreferSize(new fe.cmn.widget.SizeDto(400.0, 50.0));

        BoxDto box = new BoxDto();
        // A click sends a ListenerDto carrying the "set" command back to this interface's
        // onListener.
        ButtonDto btn = new ButtonDto("测试").setOnClick(new ListenerDto(IGZTest.class, "set", true));

        var customizeEditor = new fe.cmn.editor.CustomizeEditorDto();
        customizeEditor.setWidgetId("custom_editor");
        customizeEditor.setValue("自定义编辑器值");
        customizeEditor.setChild(new fe.cmn.widget.LabelDto("自定义编辑器"));
        customizeEditor.setPreferSize(new fe.cmn.widget.SizeDto(300.0, 40.0));

        // The button gets its own panel with the id BUTTON_PANEL rather than sitting directly in
        // the box.
        var btnPanel = new SinglePanelDto().setWidgetId("BUTTON_PANEL");
        btnPanel.setContent(btn);

        box.addChildren(editor2, customizeEditor, btnPanel);
        panel2.setContent(box);
        panel2.setDecoration(new fe.cmn.widget.decoration.DecorationDto().setBackground(java.awt.Color.red));

        BoxDto mainBox = new BoxDto();
        // The two panels are stacked in one box inside a simple scaffold titled for the demo.
        mainBox.addChildren(panel1, panel2);
        return ScaffoldDto.simple("test multi panels", mainBox);
    }

    @Override
    @NullReturn
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        var cmd = listener.getServiceCommand();
        if ("set".equals(cmd)) {
            QueryPanelValue.query(panelContext, null);
            System.err.println("1231231231231");
            SinglePanelDto panel = new SinglePanelDto()
                    .setDecoration(new DecorationDto().setBackground(java.awt.Color.BLUE))
                    .setPanelGlobalKey("Drawer");
            TextEditorDto text = new TextEditorDto();
            ButtonDto button = new ButtonDto("弹出弹窗").setOnClick(new ListenerDto(IGZTest.class, "pop", true));
            ButtonDto quitButton = new ButtonDto("退出").setOnClick(new ListenerDto(IGZTest.class, "quitDrawer", false));
            // The drawer's buttons send "pop" and "quitDrawer" back to onListener.
            panel.setContent(BoxDto.hbar(button, quitButton));
            panel.setPreferSize(new WindowSizeDto(0.4, 0.2));
            long timeout = 600_000;
            DrawerDecorationDto decoration = new DrawerDecorationDto()
                    .setBackground(CColor.fromColor(java.awt.Color.pink))
                    .setBorderRadius(BorderRadiusDto.all(RadiusDto.circular(20.0)))
                    .setPadding(InsetDto.all(10.0))
                    .setTitleStyle(new CTextStyle(40.0, java.awt.Color.green))
                    .setBorder(BorderDto.all(java.awt.Color.BLUE, 4.0))
                    .setShadow(Arrays.asList(ShadowDto.simple(CColor.fromColor(java.awt.Color.green))));
            // Opens the panel as a drawer titled with the given text, with confirm and cancel
            // labels, the default direction and the decoration built above.
            PopDrawer.showInput(panelContext, "测试标题", panel, false, timeout, false, "确认", "取消", PopDrawer.defaultDirection, decoration, true);
        } else if ("ENTER".equals(cmd)) {
            // The cast relies on the command being bound to an OnKeyboard listener; any other
            // listener type sending "ENTER" throws ClassCastException.
            OnKeyboard lsrn = (OnKeyboard) listener;
            KeyboardDto keyboard = lsrn.getKeyboardDto();
            System.err.println("ENTER---" + keyboard.getKeyCode() + " / " + keyboard.getType());
        } else if ("Submit".equals(cmd)) {
            // Same cast rule: "Submit" must come from an OnTextEditorSubmitted listener.
            OnTextEditorSubmitted lsrn = (OnTextEditorSubmitted) listener;
            System.err.println("onSubmit--" + lsrn.getValue());
        } else if ("POSTFRAME".equals(cmd)) {
            System.err.println("asda");
        } else if (listener.isServiceCommand("test_normal")) {
            onTestNormal(panelContext);
        } else if (listener.isServiceCommand("test")) {
            onTest(panelContext);
        } else if ("change".equals(cmd)) {
            // "change" must come from an OnValueChanged listener, or the cast fails.
            OnValueChanged lsrn = (OnValueChanged) listener;
            System.err.println("change--" + lsrn.getValue());
        } else if ("pop".equals(cmd)) {
            // Opened from the drawer's "pop" button, so the dialog appears on top of the open
            // drawer.
            SinglePanelDto panel = new SinglePanelDto();
            ButtonDto quitButton = new ButtonDto("退出").setOnClick(new ListenerDto(IGZTest.class, "quitDialog", false));
            panel.setContent(quitButton);
            panel.setPreferSize(new SizeDto(300.0, 300.0));
            long timeout = 600_000;
            DialogDecorationDto decoration = new DialogDecorationDto()
                    .setBackground(CColor.fromColor(java.awt.Color.pink))
                    .setBorderSide(new BorderSideDto(java.awt.Color.blue, 2.0))
                    .setBorderRadius(BorderRadiusDto.all(RadiusDto.circular(0.0)))
                    .setPadding(InsetDto.all(40.0))
                    .setTitleStyle(new CTextStyle(40.0, java.awt.Color.green))
                    .setElevation(40.0);
            PopDialog.showInput(panelContext, "测试标题", panel, false, timeout, false, decoration);
        } else if ("quitDialog".equals(cmd)) {
            var currentCtx = QueryPopContextStack.queryRoot(panelContext.getChannel());
            // QuitPopup.quit closes the popup belonging to this context and returns a context,
            // which is printed.
            var newPanelContext = QuitPopup.quit(panelContext);
            System.err.println(newPanelContext);
        } else if ("quitDrawer".equals(cmd)) {
            // Handled the same way as "quitDialog"; only the command name differs.
            var currentCtx = QueryPopContextStack.queryRoot(panelContext.getChannel());
            var newPanelContext = QuitPopup.quit(panelContext);
            System.err.println(newPanelContext);
        }
        return null;
    }

    /**
     * Starts three progress tasks that differ in the context they get. task1 receives an
     * exported-thread context and task2 the panel context, so both show a message from the worker
     * thread. task3 receives null, so it shows no message and fails partway through. All three
     * bars then go into one dialog.
     */
    default void onTest(PanelContext panelContext) throws Exception {
        String task1 = startProcess(panelContext.exportThread());

        ProgressBarDto bar = new ProgressBarDto()
                .setProgressCtrl(ProgressCtrl.wrap(task1));

        // Unlike task1, this passes the live panel context straight to the worker thread.
        String task2 = startProcess(panelContext);

        ProgressBarDto bar2 = new ProgressBarDto().setProgressCtrl(ProgressCtrl.wrap(task2));
        var dec = (ProgressBarDecorationDto) new ProgressBarDecorationDto()
                .setBorder(GuiUtil.randomColor(), 0.5, 0.0)
                .setBackground(CColor.rgba(225, 220, 255, 50));
        dec.setShowMessage(true);
        dec.setProgressColor(CColor.rgba(200, 179, 255, 200));
        dec.setTextStyle(new CTextStyle().setColor(CColor.rgba(100, 130, 180, 255)));
        bar2.setProgressBarDecoration(dec);

        // With a null context the worker throws at i = 24, after reporting progress 0.00 to 0.23,
        // so this bar ends in its error state; the red error colour below is set for this case.
        String task3 = startProcess(null);
        ProgressBarDto bar3 = new ProgressBarDto().setProgressCtrl(ProgressCtrl.wrap(task3));
        var dec3 = (ProgressBarDecorationDto) new ProgressBarDecorationDto()
                .setBorder(GuiUtil.randomColor(), 0.5, 0.0)
                .setBackground(GuiUtil.randomColor());
        dec3.setShowMessage(true);
        dec3.setErrorColor(CColor.fromColor(java.awt.Color.red));
        // The progress colour is random on each run, shown at 0.7 opacity.
        dec3.setProgressColor(CColor.fromColor(GuiUtil.randomColor()).setOpacity((float) 0.7));

        dec3.setTextStyle(new CTextStyle().setColor(CColor.rgba(100, 130, 180, 255)));
        bar3.setProgressBarDecoration(dec3);


        // The terminate button targets IStudyProgress's "terminate" service, not a command handled
        // in this interface.
        ButtonDto terminateBtn = new ButtonDto("Terminate All").setOnClick(ListenerDto.buildServiceListener(IStudyProgress.class, "terminate"));

        // Each bar sits in its own horizontal bar, and the vertical box spaces the three rows
        // evenly.
        BoxDto boxV = BoxDto.vbar(
                BoxDto.hbar(39.0, bar)
                ,
                BoxDto.hbar(26.0, bar2)
                ,
                BoxDto.hbar(59.0, bar3)
        ).setMainAxisAlignment(MainAxisAlign.spaceAround);

        PopDialog dlg = PopDialog.build("Progress", SinglePanelDto.wrap(boxV), null, terminateBtn);
        dlg.setWaitForClose(-1l);

        // The dialog is shown by handing it to the panel context's callback.
        panelContext.callback(dlg);
    }

    /**
     * Returns the task UUID at once, while the work continues on a new thread. The initial
     * 0/"Start" report is sent before the thread starts, so the id already has a state when a bar
     * wraps it. The worker ends in exactly one of three ways: cancel, finish or finishError.
     */
    public static String startProcess(PanelContext ctx) {
        final String uuid = CmnUtil.allocUUIDWithUnderline();
        IFeProgressService.get().sendProgress(uuid, 0, "Start");
        new Thread("On Flutter Test") {
            @Override
            public void run() {
                try {
                    // The message is shown only when a context is given; a failure to show it is
                    // printed and does not stop the progress loop.
                    if (ctx != null) {
                        PopMessage.show(ctx, "Test Export Channel", "Wild Thread Test OK");
                    }
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
                // A one-second pause passes before the first progress report.
                ToolUtilities.sleep(1000);
                int i = 0;
                try {
                    for (i = 0; i < 100; ++i) {
                        // Deliberate demo failure that applies only to context-less tasks; the
                        // catch below turns it into finishError.
                        if (ctx == null && i > 23) {
                            throw new Exception("This is a demo error ^_^");
                        }
                        // Cancellation is checked before each report; a cancel returns without
                        // calling finish, leaving the task in its cancelled state.
                        if (IFeProgressService.get().isCancelByGui(uuid)) {
                            IFeProgressService.get().cancel(uuid, "Canceled By Gui");
                            return;
                        }
                        // The step index becomes a fraction, so i = 50 reports 0.5; the last
                        // report is 0.99, and completion comes only from finish.
                        IFeProgressService.get().sendProgress(uuid, i / 100.0, "I'm working hard ... ");
                        CmnUtil.out("progress = " + i + "%");
                        ToolUtilities.sleep(ToolBasic.randomRange(500));
                    }
                    IFeProgressService.get().finish(uuid, "Finish");
                } catch (Throwable err) {
                    IFeProgressService.get().finishError(uuid, "Error : " + ToolUtilities.getExceptionMessage(err, true));
                }
            }
        }.start();
        return uuid;
    }

    /**
     * Builds a bar driven by a CFeProgressCtrl that is polled every 100 and swaps it in for the
     * widget with BAR_ID. A first thread then reports 100 steps 100 ms apart. Its finally block
     * always starts a second thread, which repeats the steps 10 ms apart and always sends the
     * finish signal.
     */
    default void onTestNormal(PanelContext panelContext) throws Exception {
        CFeProgressCtrl progCtrl = new CFeProgressCtrl();
        ProgressBarDto bar = new ProgressBarDto()
                .setProgressCtrl(progCtrl.getController().setQueryIntervalTime(100));

        bar.setWidgetId(BAR_ID);
        var dec = (ProgressBarDecorationDto) new ProgressBarDecorationDto()
                .setBorder(GuiUtil.randomColor(), 0.5, 0.0)
                .setBackground(CColor.rgba(225, 220, 255, 50));
        dec.setShowMessage(false);
        dec.setShowCancelButton(false);
        dec.setShowPercentage(false);
        dec.setDirection(ProgressBarDirection.rtl);
        dec.setProgressColor(CColor.rgba(200, 179, 255, 200));
        dec.setTextStyle(new CTextStyle().setColor(CColor.rgba(100, 130, 180, 255)));
        bar.setProgressBarDecoration(dec);

        ToolUtilities.sleep(200);
        // Rebuilds the existing widget with id BAR_ID in place instead of opening a dialog; the
        // new bar reuses the same id, so a later rebuild can find it again.
        RebuildWidgetDto.rebuild(panelContext, BAR_ID, bar);

        panelContext.exportThread();
        new Thread("run") {
            @Override
            public void run() {
                try {
                    for (int i = 0; i < 100; ++i) {
                        // A cancel from the GUI ends this loop early, but the finally block still
                        // starts run2.
                        if (IProgressUtil.isCancel(progCtrl)) {
                            return;
                        }
                        ToolUtilities.sleep(100);
                        IProgressUtil.sendProcess(progCtrl, i, "Test normal process controller : " + i, true);
                    }
                } finally {
                    try {
                        // run2 checks the same controller first, so after a cancel it returns at
                        // once and its finally block sends the finish signal anyway.
                        new Thread("run2") {
                            @Override
                            public void run() {
                                try {
                                    for (int i = 0; i < 100; ++i) {
                                        if (IProgressUtil.isCancel(progCtrl)) {
                                            return;
                                        }
                                        ToolUtilities.sleep(10);
                                        IProgressUtil.sendProcess(progCtrl, i, "Test normal process controller : " + i, true);
                                    }
                                } finally {
                                    // Sent on every exit path of run2, whether the loop completes,
                                    // is cancelled or throws.
                                    IProgressUtil.sendFinishProcess(progCtrl);
                                }
                            }
                        }.start();
                    } catch (Exception exp) {
                        exp.printStackTrace();
                    }
                }
            }
        }.start();
    }

    @NullReturn
    default List<PairDto> querySelectItems(SelectEditorQuerierContext context) throws Exception {
        List<PairDto> items = new LinkedList<>();
        // the bound is drawn anew on every iteration
        for (int i = 0; i <= new java.util.Random().nextInt(15); ++i) {
            String text = "测试文本" + i;
            items.add(new PairDto(text, text));
        }
        return items;
    }
}
