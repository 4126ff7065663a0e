/*
 * Builds a serializable command for one step bar widget and hands it to a PanelContext through
 * invoke, which calls ctx.callback with the controller itself. The static goTo, previous and next
 * helpers each create a controller for one widget id. Each helper fills in the step item list,
 * sets the command type and invokes it, all in one chain. Only goTo sets step; previous and next
 * leave it null.
 */
package fe.cmn.stepBar.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.stepBar.StepBarControllerAbilityType;
import fe.cmn.stepBar.StepItemDto;

import flutter.coder.annt.NullSafe;

import java.util.List;

/**
 * 流程条组件的控制器
 */
public class StepBarController extends BasicAbility
{	
	private static final long serialVersionUID = 5398333295323361556L;

	/**
	 * Every static helper sets this through the one-argument constructor.
	 */
	@NullSafe
	String widgetId;
	Integer step;
	List<StepItemDto> stepItemDtoList;
	StepBarControllerAbilityType stepBarControllerAbilityType;
	
	public StepBarController()
	{
		
	}
	
	public StepBarController(String widgetId)
	{
		setWidgetId(widgetId);
	}
	
	public String getWidgetId()
	{
		return widgetId;
	}

	public StepBarController setWidgetId(String widgetId)
	{
		this.widgetId = widgetId;
		return this;
	}
	
	public Integer getStep()
	{
		return step;
	}

	public StepBarController setStep(Integer step)
	{
		this.step = step;
		return this;
	}
	
	public List<StepItemDto> getStepItemDtoList()
	{
		return stepItemDtoList;
	}
	
	public StepBarController setStepItemDtoList(List<StepItemDto> stepItemDtoList)
	{
		this.stepItemDtoList = stepItemDtoList;
		return this;
	}
	
	public StepBarControllerAbilityType getStepBarControllerAbilityType()
	{
		return stepBarControllerAbilityType;
	}

	public StepBarController setStepBarControllerAbilityType(StepBarControllerAbilityType stepBarControllerAbilityType)
	{
		this.stepBarControllerAbilityType = stepBarControllerAbilityType;
		return this;
	}
	
	/**
	 * Sends this whole object, so every field the command needs must be set before the call. Any
	 * exception from the callback propagates to the caller.
	 */
	public void invoke(PanelContext ctx) throws Exception
	{
		ctx.callback(this);
	}
	
	/**
	 * The step is passed on as given, with no check against the size of the list. For example,
	 * goTo(ctx, "bar", 2, items) sends step 2 with the command goTo.
	 */
	public static void goTo(PanelContext ctx,String widgetId,Integer step,List<StepItemDto> stepItemDtoList) throws Exception
	{
		new StepBarController(widgetId).setStep(step).setStepItemDtoList(stepItemDtoList).setStepBarControllerAbilityType(StepBarControllerAbilityType.goTo).invoke(ctx);
	}
	
	/**
	 * The target step is left null here; only the command type and the item list distinguish this
	 * call from next.
	 */
	public static void previous(PanelContext ctx,String widgetId,List<StepItemDto> stepItemDtoList) throws Exception
	{
		new StepBarController(widgetId).setStepItemDtoList(stepItemDtoList).setStepBarControllerAbilityType(StepBarControllerAbilityType.previous).invoke(ctx);
	}

	public static void next(PanelContext ctx,String widgetId,List<StepItemDto> stepItemDtoList) throws Exception
	{
		new StepBarController(widgetId).setStepItemDtoList(stepItemDtoList).setStepBarControllerAbilityType(StepBarControllerAbilityType.next).invoke(ctx);
	}
}
