/*
 * Shows a server-driven step bar next to other editors. buildPanel passes one six-item list to
 * four step bars, each starting at current step 3, and adds prev, next and go-to buttons, a
 * three-line text editor, a multi-select and a roller list. Each button sends its command to
 * onListener. onListener reads the bar with id STEP_BAR_1 from the live panel, changes the states
 * of the current item and the item next to it, and sends the list back through StepBarController.
 * Only that bar has a widget id, so it is the only one updated.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.PairDto;
import fe.cmn.editor.RollerListDto;
import fe.cmn.editor.SelectEditorDto;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ability.QueryWidget;
import fe.cmn.stepBar.HorizontalTitlePosition;
import fe.cmn.stepBar.LayoutType;
import fe.cmn.stepBar.StepItemDto;
import fe.cmn.stepBar.StepStateType;
import fe.cmn.stepBar.ability.StepBarController;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.StepBarDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

import java.util.LinkedList;
import java.util.List;

public interface IStudyStepBar extends CellIntf, PanelInterface, AppInterface, ListenerInterface {
	static IStudyStepBar get() {
		return Cells.get(IStudyStepBar.class);
	}

	public static final String PREV = "prev";
	public static final String NEXT = "next";
	public static final String GOTO = "goto";
	/**
	 * onListener looks up the bar by this id; it is set only on the first horizontal bar.
	 */
	public static final String STEP_BAR_1 = "STEP_BAR_1";

	@NullReturn
	public default AppDto initApp(Context context) {

		AppDto app = new AppDto();

		app.setTitle("步骤条");
		return app;
	}

	@Override
	public default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		BoxDto box = new BoxDto().setVertical(true);

		StepBarDto stepBar = new StepBarDto().setLayoutType(LayoutType.horizontal);
		StepBarDto stepBar1 = new StepBarDto().setLayoutType(LayoutType.vertical);
		StepBarDto stepBar2 = new StepBarDto().setLayoutType(LayoutType.horizontal);
		StepBarDto stepBar3 = new StepBarDto().setLayoutType(LayoutType.vertical);

		// All four bars get this same list instance, holding items of each state: complete, error,
		// disabled, editing and two indexed.
		List<StepItemDto> stepsList = new LinkedList<>();

		stepsList.add(new StepItemDto().setTitle(new LabelDto("第一步第一步第一步第一步第一步第一步第一步第一步第一步"))
				.setSubTitle(new LabelDto("副标题1")).setStepStateType(StepStateType.complete));

		stepsList.add(new StepItemDto().setTitle(new LabelDto("第二步第二步第二步第二步第二步第二步第二步第二步第二步"))
				.setSubTitle(new LabelDto("副标题1副标题1副标题1副标题2")).setStepStateType(StepStateType.error));

		stepsList.add(new StepItemDto().setTitle(new LabelDto("第三步第三步第三步第三步第三步第三步第三步第三步第三步"))
				.setSubTitle(new LabelDto("副标题3")).setStepStateType(StepStateType.disabled));

		stepsList.add(
				new StepItemDto().setTitle(new LabelDto("第四步")).setSubTitle(new LabelDto("副标题4")).setStepStateType(StepStateType.editing));

		stepsList.add(
				new StepItemDto().setTitle(new LabelDto("第五步")).setSubTitle(new LabelDto("副标题5")).setStepStateType(StepStateType.indexed));

		stepsList.add(
				new StepItemDto().setTitle(new LabelDto("第六步")).setSubTitle(new LabelDto("副标题6")).setStepStateType(StepStateType.indexed));

		stepBar.setStepsList(stepsList);
		stepBar.setWidgetId(STEP_BAR_1);
		// The index is zero-based, so the fourth item, which is in editing state, starts as
		// current. onListener indexes the list with this value, so it must stay within 0..size-1.
		stepBar.setCurrentStep(3);

		stepBar1.setStepsList(stepsList);
		stepBar1.setCurrentStep(3);

		stepBar2.setStepsList(stepsList);
		// Only this second horizontal bar places titles to the right; stepBar3 uses the simplified
		// form.
		stepBar2.setHorizontalTitlePosition(HorizontalTitlePosition.right);
		stepBar2.setCurrentStep(3);

		stepBar3.setStepsList(stepsList);
		stepBar3.setCurrentStep(3);
		stepBar3.setIsSimplify(true);

		BoxDto box1 = new BoxDto().setVertical(true);

		ButtonDto prevBtn = new ButtonDto("上一步").setOnClick(
				new ListenerDto<Object>().setServerExecutor(IStudyStepBar.class, PREV));
		ButtonDto nextBtn = new ButtonDto("下一步").setCancelStyle().setOnClick(
				new ListenerDto<Object>().setServerExecutor(IStudyStepBar.class, NEXT));
		// The cast is needed because setWritable returns a wider type than ButtonDto; with
		// writable false the button is shown disabled.
		ButtonDto goToBtn = (ButtonDto) new ButtonDto("第5步").setConfirmStyle().setOnClick(
				new ListenerDto<Object>().setServerExecutor(IStudyStepBar.class, GOTO))
				                                                              .setWritable(false);//不可写，按钮禁用

		BoxDto box2 = (BoxDto) new BoxDto().setVertical(false).addChildren(prevBtn, nextBtn, goToBtn).setPreferHeight(50d);

		box1.addChildren(stepBar, box2);

		BoxDto box3 = new BoxDto().setVertical(false);
		box3.addChildren(stepBar1, stepBar3);

		BoxDto box4 = new BoxDto().setVertical(true);
		TextEditorDto editor = new TextEditorDto("aaaa").setMaxRenderLines(3).setMinRenderLines(3);
		box4.addChildren(editor);

		SelectEditorDto select = new SelectEditorDto();
		select.setMultiple(true);

		select.setDecoration(new DecorationDto().setMargin(20.0d));
		PairDto[] items = new PairDto[] {
				new PairDto<String, Integer>("一", 1),
				new PairDto<String, Integer>("二", 2),
				new PairDto<String, Integer>("三", 3)
		};
		// The raw PairDto array is cast through Object to the generic array type that setItems
		// takes, so the Integer values travel as Object.
		select.setItems(((PairDto<String, Object>[]) (Object) items));

		RollerListDto rollerList = new RollerListDto();
		List<PairDto> items1 = new LinkedList<PairDto>();
		items1.add(new PairDto<String, Integer>("一", 1));
		items1.add(new PairDto<String, Integer>("二", 2));
		items1.add(new PairDto<String, Integer>("三", 3));
		// The roller list gets the same three label and value pairs as the select, but in a List
		// instead of an array.
		rollerList.setItems(items1);

		box4.addChildren(select, rollerList);

		box.addChildren(box1, box4, stepBar2, box3);
		ScaffoldDto home = ScaffoldDto.simple("步骤条", box);

		return home;
	}

	@Override
	@NullReturn
	public default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source)
			throws Exception {
		// All three buttons use a server executor, so this cast holds for them. A command other
		// than the three skips every branch, but the bar is still queried first.
		ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
		String cmd = exe.getCommand();

		new QueryWidget();
		// Reads the bar as the panel holds it now instead of the list built in buildPanel, so each
		// click starts from the panel's current step and item states.
		StepBarDto stepBar = (StepBarDto) QueryWidget.queryOne(panelContext, STEP_BAR_1);
		List<StepItemDto> stepsList = stepBar.getStepsList();
		int editingStep = stepBar.getCurrentStep();

		if (cmd.equals(PREV)) {
			// In both directions a disabled item keeps its state, whether it is the current item
			// or the neighbour.
			if (stepsList.get(editingStep).getStepStateType() != StepStateType.disabled) {
				stepsList.get(editingStep).setStepStateType(StepStateType.indexed);
			}

			// Starting at step 3, PREV sets item 3 to indexed. Item 2 is disabled, so it stays
			// disabled, and then the controller moves back. At step 0 there is no item before it,
			// so only the current item changes.
			if (editingStep - 1 >= 0) {
				StepStateType stepStateType = stepsList.get(editingStep - 1).getStepStateType();
				if (stepStateType != StepStateType.disabled) {
					stepStateType = StepStateType.editing;
				}
				stepsList.get(editingStep - 1).setStepStateType(stepStateType);
			}
			new StepBarController();
			StepBarController.previous(panelContext, STEP_BAR_1, stepsList);
		} else if (cmd.equals(NEXT)) {
			if (stepsList.get(editingStep).getStepStateType() != StepStateType.disabled) {
				stepsList.get(editingStep).setStepStateType(StepStateType.complete);
			}

			// Starting at step 3, NEXT marks item 3 complete and item 4 (indexed) as editing. On
			// the last item the bounds check skips the neighbour.
			if (editingStep + 1 < stepsList.size()) {
				StepStateType stepStateType = stepsList.get(editingStep + 1).getStepStateType();
				if (stepStateType != StepStateType.disabled) {
					stepStateType = StepStateType.editing;
				}

				stepsList.get(editingStep + 1).setStepStateType(stepStateType);
			}
			new StepBarController();
			StepBarController.next(panelContext, STEP_BAR_1, stepsList);
		} else if (cmd.equals(GOTO)) {
			new StepBarController();
			// GOTO jumps to zero-based index 4, the fifth item, without changing any item state
			// first.
			StepBarController.goTo(panelContext, STEP_BAR_1, 4, stepsList);
		}
		// Every command returns null; the step bar changes reach the panel only through the
		// controller calls.
		return null;
	}

}
