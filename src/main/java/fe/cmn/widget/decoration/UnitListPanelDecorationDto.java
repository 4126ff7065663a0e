/*
 * Holds the icon colour and icon size for a component list panel. The constructors and
 * setIconColor take either a CColor or an AWT Color, and convert the AWT Color with
 * CColor.fromColor. Setters return this for chaining.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;

import java.awt.Color;

/**
 * 组件列表样式
 */
@PojoMeta(label = "组件列表样式")
public class UnitListPanelDecorationDto extends DecorationDto
{ 
	private static final long serialVersionUID = -6304443302178086554L;
	
	@FieldDefine(label = "图标颜色")
	CColor iconColor;

	@FieldDefine(label = "图标大小")
	double iconSize;
	
	/**
	 * Leaves iconColor null and iconSize at 0.0.
	 */
	public UnitListPanelDecorationDto()
	{
		
	}
	
	public UnitListPanelDecorationDto(CColor iconColor)
	{
		super();
		this.iconColor = iconColor;
	}
	
	/**
	 * Converts the AWT colour through CColor.fromColor, so only the CColor form is stored.
	 */
	public UnitListPanelDecorationDto(Color iconColor)
	{
		super();
		this.iconColor = CColor.fromColor(iconColor);
	}
	
	public UnitListPanelDecorationDto(CColor iconColor, double iconSize)
	{
		super();
		this.iconColor = iconColor;
		this.iconSize = iconSize;
	}
	
	public UnitListPanelDecorationDto(Color iconColor, double iconSize)
	{
		super();
		this.iconColor = CColor.fromColor(iconColor);
		this.iconSize = iconSize;
	}
	
	public CColor getIconColor()
	{
		return iconColor;
	}

	public UnitListPanelDecorationDto setIconColor(CColor iconColor)
	{
		this.iconColor = iconColor;
		return this;
	}
	
	public UnitListPanelDecorationDto setIconColor(Color iconColor)
	{
		this.iconColor = CColor.fromColor(iconColor);
		return this;
	}
	
	/**
	 * This getter and the setter below read and write iconSize, although their names say only
	 * "size".
	 */
	public double getSize()
	{
		return iconSize;
	}

	public UnitListPanelDecorationDto setSize(double iconSize)
	{
		this.iconSize = iconSize;
		return this;
	}

}
