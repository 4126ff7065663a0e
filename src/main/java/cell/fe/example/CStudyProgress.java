/*
 * Demonstrates server-driven progress bars in three flows chosen by onListener's service commands.
 * "test" and "test_pop" start worker threads through startProcess or startProcessWithText, which
 * allocate an id, report progress for it to IFeProgressService and return the id that a dialog's
 * ProgressBarDto binds via ProgressCtrl.wrap. "test_normal" instead rebuilds the BAR_ID label in
 * place as a bar driven by a CFeProgressCtrl and logs each step into the MULTI_TEXT_ID editor. The
 * static forceTerminateAll flag, raised by the dialogs' "terminate" button, is shared by all
 * id-based workers and polled on every step.
 */
package cell.fe.example;

import bap.cells.BasicCell;

import cell.fe.progress.CFeProgressCtrl;
import cell.fe.progress.IFeProgressService;

import com.leavay.common.util.ProgressCtrl.crpc.IProgressUtil;
import com.leavay.common.util.ToolBasic;
import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;
import com.project.gui.common.GuiUtil;

import fe.cmn.data.CColor;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.editor.ability.AppendTextEditorValue;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.PopDialog;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.panel.ability.RebuildWidgetDto;
import fe.cmn.progress.ProgressBarDecorationDto;
import fe.cmn.progress.ProgressBarDirection;
import fe.cmn.progress.ProgressBarMessagePosition;
import fe.cmn.progress.ProgressCtrl;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ProgressBarDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BorderRadiusDto;
import fe.cmn.widget.decoration.BorderSideDto;
import fe.cmn.widget.decoration.RadiusDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;

public class CStudyProgress extends BasicCell implements IStudyProgress {

	/**
	 * Widget id of the placeholder label that onTestNormal swaps for a bar and later restores as a
	 * label.
	 */
	public static final String BAR_ID = "progress_bar";
	public static final String MULTI_TEXT_ID = "multi_text_id";

	@Override
	public PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		// Each command string here must match a branch in onListener, or the click does nothing.
		ButtonDto btn1 = new ButtonDto("Test").setOnClick(ListenerDto.buildServiceListener(IStudyProgress.class, "test"));
		ButtonDto btn_pop = new ButtonDto("Test Pop Dialog").setOnClick(ListenerDto.buildServiceListener(IStudyProgress.class, "test_pop"));
		ButtonDto btn2 = new ButtonDto("Test Normal").setOnClick(ListenerDto.buildServiceListener(IStudyProgress.class, "test_normal"));

		TextEditorDto text1 = new TextEditorDto().setWidgetId(MULTI_TEXT_ID);
		text1.setMinRenderLines(10);
		text1.setMaxRenderLines(50);
		LabelDto labelBar = new LabelDto().setWidgetId(BAR_ID);

		BoxDto box = BoxDto.vbar(
				BoxDto.expander(),
				btn1,
				btn_pop,
				BoxDto.vStub(40),
				BoxDto.hbar(
						30.0, btn2, labelBar),
				text1,
				BoxDto.expander());

		return ScaffoldDto.simple("Progress", box);
	}

	@Override
	@NullReturn
	public Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		if (listener.isServiceCommand("test")) {
			onTest(panelContext);
		} else if (listener.isServiceCommand("test_normal")) {
			onTestNormal(panelContext);
		} else if (listener.isServiceCommand("test_pop")) {
			onTestPop(panelContext);
		} else if (listener.isServiceCommand("terminate")) {
			// Only raises the flag; each running worker sees it on its next step and cancels its
			// own task.
			forceTerminateAll = true;
		}
		return null;
	}

	/**
	 * Volatile so a write from the listener thread becomes visible to the worker threads that poll
	 * it.
	 */
	public static volatile boolean forceTerminateAll = false;

	public void onTest(PanelContext panelContext) throws Exception {
		// With a non-null context the worker first shows a popup message through it before
		// counting.
		String task1 = startProcess(panelContext.exportThread());
		ProgressBarDto bar = new ProgressBarDto().setProgressCtrl(ProgressCtrl.wrap(task1));
		ProgressBarDecorationDto dto = new ProgressBarDecorationDto().
				setDottedBorder(true).setDottedBorderWidth(4.0).setDottedBorderColor(CColor.fromColor(Color.red));
		ProgressBarDecorationDto dec = (ProgressBarDecorationDto) dto.setBorderRadius(BorderRadiusDto.all(new RadiusDto().setRadius(12.0)));
		bar.setProgressBarDecoration(dec);

		String task2 = startProcess(panelContext);
		ProgressBarDto bar2 = new ProgressBarDto().setProgressCtrl(ProgressCtrl.wrap(task2)).setProgressBarMessagePosition(ProgressBarMessagePosition.followProgress);
		ProgressBarDecorationDto dec2 = new ProgressBarDecorationDto();
		dec2.setDirection(ProgressBarDirection.rtl);
		dec2.setShowMessage(true);
		dec2.setTextStyle(new CTextStyle().setColor(CColor.rgba(100, 130, 180, 255)));
		dec2.setBorder(BorderDto.all(new BorderSideDto().setColor(CColor.fromColor(Color.red))));
		bar2.setProgressBarDecoration(dec2);

		// A null context makes the worker throw at step 24 (i goes 0..23 normally), so this bar
		// ends through finishError; dec3 sets an error color for that state.
		String task3 = startProcess(null);
		ProgressBarDto bar3 = new ProgressBarDto().setProgressCtrl(ProgressCtrl.wrap(task3));

		ProgressBarDecorationDto dec3 = new ProgressBarDecorationDto();
		dec3.setBorder(GuiUtil.randomColor(), 0.5, 0.0);
		dec3.setBackground(GuiUtil.randomColor());
		dec3.setShowMessage(true);
		dec3.setErrorColor(CColor.fromColor(Color.red));
		dec3.setProgressColor(CColor.fromColor(GuiUtil.randomColor()).setOpacity(0.7f));
		dec3.setTextStyle(new CTextStyle().setColor(CColor.rgba(100, 130, 180, 255)));
		bar3.setProgressBarDecoration(dec3);

		ButtonDto terminateBtn = new ButtonDto("Terminate All").setOnClick(ListenerDto.buildServiceListener(IStudyProgress.class, "terminate"));

		BoxDto boxV = BoxDto.vbar(
				BoxDto.hbar(100.0, bar),
				BoxDto.hbar(26.0, bar2),
				BoxDto.hbar(59.0, bar3)).
				setMainAxisAlignment(MainAxisAlign.spaceAround);
		PopDialog dlg = PopDialog.build("Progress", SinglePanelDto.wrap(boxV), null, terminateBtn);
		dlg.setWaitForClose(-1);
		panelContext.callback(dlg);
	}

	public static String startProcess(PanelContext ctx) {
		// Reporting 0.0 before the thread starts means the task already exists when the caller
		// wraps the returned id.
		final String uuid = CmnUtil.allocUUIDWithUnderline();
		IFeProgressService.get().sendProgress(uuid, 0.0, "Start");
		new Thread("On Flutter Test") {
			@Override
			public void run() {
				try {
					if (ctx != null)
						PopMessage.show(ctx, "Test Export Channel", "Wild Thread Test OK");
				} catch (Exception exp) {
					exp.printStackTrace();
				}
				ToolUtilities.sleep(1000);
				// Clears a terminate request left from an earlier run; since the flag is shared,
				// it also clears a request that other running workers have not yet polled.
				forceTerminateAll = false;
				int i = 0;
				try {
					for (i = 0; i < 100; i++) {
						if (ctx == null && i > 23)
							throw new Exception("This is a demo error ^_^");
						// Both cancel paths report a cancel and return without calling finish.
						if (IFeProgressService.get().isCancelByGui(uuid)) {
							IFeProgressService.get().cancel(uuid, "Canceled By Gui");
							return;
						}
						if (forceTerminateAll) {
							IFeProgressService.get().cancel(uuid, "Force Terminated By Server");
							return;
						}
						// Sends a fraction, so the last value is 0.99 at i = 99; finish then marks
						// completion.
						IFeProgressService.get().sendProgress(uuid, i / 100.0, "I'm working hard ... ");
						CmnUtil.out("progress = " + i + "%");
						ToolUtilities.sleep(ToolBasic.randomRange(500));
					}
					IFeProgressService.get().finish(uuid, "Finish");
				} catch (Throwable err) {
					// Catches any Throwable, including the demo error, and ends the task as an
					// error carrying the exception message.
					IFeProgressService.get().finishError(uuid, "Error : " + ToolUtilities.getExceptionMessage(err, true));
				}
			}
		}.start();
		return uuid;
	}

	public void onTestNormal(final PanelContext panelContext) throws Exception {
		// Drives the bar through a controller object rather than an id registered with
		// IFeProgressService.
		final CFeProgressCtrl progCtrl = new CFeProgressCtrl();
		ProgressBarDto bar = new ProgressBarDto().setProgressCtrl(progCtrl.getController());
		bar.setWidgetId(BAR_ID);
		ProgressBarDecorationDto dec = new ProgressBarDecorationDto();
		dec.setBorder(GuiUtil.randomColor(), 0.5, 0.0);
		dec.setBackground(CColor.rgba(225, 220, 255, 50));
		dec.setShowMessage(true);
		dec.setProgressColor(CColor.rgba(200, 179, 255, 200));
		dec.setTextStyle(new CTextStyle().setColor(CColor.rgba(100, 130, 180, 255)));
		bar.setProgressBarDecoration(dec);

		// The bar replaces the label under the same BAR_ID before the worker starts sending
		// progress.
		RebuildWidgetDto.rebuild(panelContext, BAR_ID, bar);
		ToolUtilities.sleep(100);
		// The worker uses this exported context for all GUI updates after this method has
		// returned.
		final PanelContext expContext = panelContext.exportThread();

		new Thread("run") {
			@Override
			public void run() {
				try {
					String textMsg = "";
					for (int i = 0; i < 100; i++) {
						// Returning here still runs the finally block, so a cancelled run also
						// finishes the bar and restores the label.
						if (IProgressUtil.isCancel(progCtrl))
							return;
						ToolUtilities.sleep(CmnUtil.randomRange(1000));
						// Sends the raw step 0..99 rather than the fraction the id-based workers
						// send.
						IProgressUtil.sendProcess(progCtrl, i, "Test normal process controller : " + i, true);

						textMsg = "\nTest normal process controller : " + i;

						// An append failure is printed and skipped so the progress loop keeps
						// going.
						try {
							AppendTextEditorValue.append(expContext, MULTI_TEXT_ID, textMsg);
						} catch (Exception exp) {
							exp.printStackTrace();
						}
					}
				} finally {
					// Runs on normal end, cancel or exception; putting back a label with BAR_ID
					// lets a later "Test Normal" click find and rebuild it again.
					IProgressUtil.sendFinishProcess(progCtrl);
					try {
						AppendTextEditorValue.append(expContext, MULTI_TEXT_ID, "\nFinished !!!");

						RebuildWidgetDto.rebuild(expContext, BAR_ID, new LabelDto().setWidgetId(BAR_ID));
					} catch (Exception exp) {
						exp.printStackTrace();
					}
				}
			}
		}.start();
	}

	public void onTestPop(PanelContext panelContext) throws Exception {
		ProgressBarDto bar = new ProgressBarDto();

		ProgressBarDecorationDto dto = new ProgressBarDecorationDto().
				setDottedBorder(true).setDottedBorderWidth(4.0).setDottedBorderColor(CColor.fromColor(Color.red));
		ProgressBarDecorationDto dec = (ProgressBarDecorationDto) dto.setBorderRadius(BorderRadiusDto.all(new RadiusDto().setRadius(12.0)));
		bar.setProgressBarDecoration(dec);

		TextEditorDto text = new TextEditorDto().setWidgetId("text_editor_id");
		text.setMinRenderLines(10).setMaxRenderLines(100);

		ButtonDto terminateBtn = new ButtonDto("Terminate All").setOnClick(ListenerDto.buildServiceListener(IStudyProgress.class, "terminate"));

		BoxDto boxV = BoxDto.vbar(
				BoxDto.hbar(39.0, bar), text);

		SinglePanelDto popPanel = SinglePanelDto.wrap(boxV).setWidgetId("pop_panel_id");
		PanelContext popContext = (PanelContext) ToolUtilities.clone(panelContext);
		popContext.setCurrentPanelGlobalKey(popPanel.getPanelGlobalKey());

		// The worker's context targets "/pop_panel_id", the widget id set on the dialog panel
		// above, so its appends reach "text_editor_id" inside the dialog; the context is non-null,
		// so the demo error never fires.
		String task1 = startProcessWithText(panelContext.exportThread().setTargetPanelPath("/pop_panel_id"));
		// The bar is bound to the task id before the dialog is shown.
		bar.setProgressCtrl(ProgressCtrl.wrap(task1));

		PopDialog dlg = PopDialog.build("Progress", popPanel, null, terminateBtn);
		dlg.setWaitForClose(-1);
		panelContext.callback(dlg);
	}

	/**
	 * Same loop as startProcess without the opening popup, plus one line appended to
	 * "text_editor_id" per step; any append failure is ignored so progress continues.
	 */
	public static String startProcessWithText(PanelContext ctx) {
		final String uuid = CmnUtil.allocUUIDWithUnderline();
		IFeProgressService.get().sendProgress(uuid, 0.0, "Start");
		new Thread("On Flutter Test") {
			@Override
			public void run() {
				ToolUtilities.sleep(1000);
				forceTerminateAll = false;
				int i = 0;
				try {
					for (i = 0; i < 100; i++) {
						if (ctx == null && i > 23)
							throw new Exception("This is a demo error ^_^");
						if (IFeProgressService.get().isCancelByGui(uuid)) {
							IFeProgressService.get().cancel(uuid, "Canceled By Gui");
							return;
						}
						if (forceTerminateAll) {
							IFeProgressService.get().cancel(uuid, "Force Terminated By Server");
							return;
						}
						IFeProgressService.get().sendProgress(uuid, i / 100.0, "I'm working hard ... ");
						CmnUtil.out("progress = " + i + "%");
						try {
							AppendTextEditorValue.append(ctx, "text_editor_id", "\ntest _ " + i);
						} catch (Throwable exp) {
						}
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

}
