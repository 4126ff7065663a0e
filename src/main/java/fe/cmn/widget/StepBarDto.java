/*
 * Describes a step bar: a list of step items, the index of the current step, a layout type, a
 * horizontal title position and a simplified flag. Setters store their argument and return this
 * for chaining. Only stepsList and currentStep have getters here.
 */
package fe.cmn.widget;

import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.stepBar.HorizontalTitlePosition;
import fe.cmn.stepBar.LayoutType;
import fe.cmn.stepBar.StepItemDto;
import fe.cmn.widget.decoration.DecorationDto;

import java.util.List;

/**
 * A step bar: the steps and the current one (counted from 0).
 */
@PojoMeta(label = "步骤条")
public class StepBarDto extends WidgetDto {

	private static final long serialVersionUID = -4106121757237964283L;

	/**
	 * Stored as given, not copied, so later changes the caller makes to the list show in this
	 * object.
	 */
	List<StepItemDto> stepsList;

	/**
	 * A primitive int, so it is 0, the first step, when never set; nothing ties it to the size of
	 * stepsList.
	 */
	int currentStep;

	LayoutType layoutType;

	HorizontalTitlePosition horizontalTitlePosition;

	/**
	 * Boxed, so it stays null until setIsSimplify runs, which keeps unset apart from false; the
	 * primitive setter cannot reset it to null.
	 */
	Boolean isSimplify;

	public StepBarDto() {
	}

	public List<StepItemDto> getStepsList() {
		return stepsList;
	}

	public StepBarDto setStepsList(List<StepItemDto> stepsList) {
		this.stepsList = stepsList;
		return this;
	}

	public int getCurrentStep() {
		return currentStep;
	}

	public StepBarDto setCurrentStep(int currentStep) {
		this.currentStep = currentStep;
		return this;
	}

	public StepBarDto setLayoutType(LayoutType layoutType) {
		this.layoutType = layoutType;
		return this;
	}

	public StepBarDto setHorizontalTitlePosition(HorizontalTitlePosition horizontalTitlePosition) {
		this.horizontalTitlePosition = horizontalTitlePosition;
		return this;
	}

	public StepBarDto setIsSimplify(boolean isSimplify) {
		this.isSimplify = isSimplify;
		return this;
	}

	@Override
	public StepBarDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public StepBarDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}

	@Override
	public StepBarDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}
}
