/*
 * Serializable description of one step in a step bar. Each visual part (icon, title, active icon,
 * finish icon, subtitle and content) is its own WidgetDto, and stepStateType holds the step's
 * state. Setters return this for chaining, and any part left unset stays null.
 */
package fe.cmn.stepBar;

import cson.core.CsonPojo;

import fe.cmn.widget.WidgetDto;

public class StepItemDto extends CsonPojo
{	
	private static final long serialVersionUID = -4331547059747011326L;
	
	WidgetDto icon;
	WidgetDto title;
	/**
	 * Separate active and finish icons exist alongside the plain icon; this class itself does not
	 * choose among them.
	 */
	WidgetDto activeIcon;
	WidgetDto finishIcon;
	WidgetDto subTitle;
	WidgetDto content;
	/**
	 * Null until it is set; nothing here gives it a default.
	 */
	StepStateType stepStateType;
	
	public WidgetDto getIcon()
	{
		return icon;
	}
	
	public StepItemDto setIcon(WidgetDto icon)
	{
		this.icon = icon;
		return this;
	}

	public WidgetDto getTitle()
	{
		return title;
	}
	
	public StepItemDto setTitle(WidgetDto title)
	{
		this.title = title;
		return this;
	}
	
	public WidgetDto getActiveIcon()
	{
		return activeIcon;
	}
	
	public StepItemDto setActiveIcon(WidgetDto activeIcon)
	{
		this.activeIcon = activeIcon;
		return this;
	}

	public WidgetDto getFinishIcon()
	{
		return finishIcon;
	}
	
	public StepItemDto setFinishIcon(WidgetDto finishIcon)
	{
		this.finishIcon = finishIcon;
		return this;
	}
	
	public WidgetDto getSubTitle()
	{
		return subTitle;
	}
	
	public StepItemDto setSubTitle(WidgetDto subTitle)
	{
		this.subTitle = subTitle;
		return this;
	}
	
	public WidgetDto getContent()
	{
		return content;
	}
	
	public StepItemDto setContent(WidgetDto content)
	{
		this.content = content;
		return this;
	}

	public StepStateType getStepStateType()
	{
		return stepStateType;
	}
	
	public StepItemDto setStepStateType(StepStateType stepStateType)
	{
		this.stepStateType = stepStateType;
		return this;
	}
}
