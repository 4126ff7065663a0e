/*
 * Holds the styling settings for a tooltip: width, two deprecated placement fields, an offset,
 * wait and show durations, and a position value. Each setter stores its argument and returns this,
 * so calls can be chained.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.DurationDto;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.OffsetDto;

/**
 * 工具提示装饰风格
 */
@PojoMeta(label = "工具提示样式", icon = "res://images/units/tooltip-text.png")
public class ToolTipDecorationDto extends DecorationDto
{
	private static final long serialVersionUID = -7704813015612732911L;
	
	/**
	 * The width is a primitive double, so a width that was never set reads back as 0.0 rather than
	 * null.
	 */
	@FieldDefine(label = "宽度")
	double width;

	/**
	 * 垂直偏移值
	 */
	@FieldDefine(label = "垂直偏移值")
	@Deprecated
	double verticalOffset;
	
	/**
	 * 是否在子组件后面显示
	 */
	@FieldDefine(label = "是否在子组件后面显示")
	@Deprecated
	Boolean preferBelow;
	/**
	 * 偏移值
	 */
	@FieldDefine(label = "偏移值")
	OffsetDto offset;
	/**
	 * 等待显示时间
	 */
	@FieldDefine(label = "等待显示时间")
	DurationDto waitDuration;
	
	/**
	 * 显示持续时间
	 */
	@FieldDefine(label = "显示持续时间")
	DurationDto showDuration;
	
	/**
	 * Takes one of the TooltipPosition constants, or null when never set.
	 */
	@FieldDefine(label = "提示显示位置")
	TooltipPosition toolTipPosition;

	public double getWidth()
	{
		return width;
	}

	public ToolTipDecorationDto setWidth(double width)
	{
		this.width = width;
		return this;
	}

	public double getVerticalOffset()
	{
		return verticalOffset;
	}

	public ToolTipDecorationDto setVerticalOffset(double verticalOffset)
	{
		this.verticalOffset = verticalOffset;
		return this;
	}

	public Boolean getPreferBelow()
	{
		return preferBelow;
	}

	public ToolTipDecorationDto setPreferBelow(Boolean preferBelow)
	{
		this.preferBelow = preferBelow;
		return this;
	}
 
	public DurationDto getWaitDuration()
	{
		return waitDuration;
	}

	public ToolTipDecorationDto setWaitDuration(DurationDto waitDuration)
	{
		this.waitDuration = waitDuration;
		return this;
	}

	public DurationDto getShowDuration()
	{
		return showDuration;
	}

	public ToolTipDecorationDto setShowDuration(DurationDto showDuration)
	{
		this.showDuration = showDuration;
		return this;
	}

	public TooltipPosition getToolTipPosition()
	{
		return toolTipPosition;
	}

	public ToolTipDecorationDto setToolTipPosition(TooltipPosition toolTipPosition)
	{
		this.toolTipPosition = toolTipPosition;
		return this;
	}

	public OffsetDto getOffset()
	{
		return offset;
	}

	/**
	 * Returns this, so a chain such as new ToolTipDecorationDto().setWidth(200).setOffset(o)
	 * builds the object in one expression.
	 */
	public ToolTipDecorationDto setOffset(OffsetDto offset)
	{
		this.offset = offset;
		return this;
	}
	 
	
}
