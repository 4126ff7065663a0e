/*
 * Describes one launchable application entry: display label, logical name, entry panel class name,
 * icon, icon shadow flag and deploy mode. The Class-based constructor fills name, label and entry
 * page from a single panel class. Setters chain by returning this. buildIconWidget turns the icon
 * and the shadow flag into a decorated ImageDto.
 */
package fe.cmn.app;

import com.leavay.ms.tool.CmnUtil;
import com.project.gui.common.GuiUtil;

import fe.cmn.FeUiUtil;
import fe.cmn.FeUtil;
import fe.cmn.data.CColor;
import fe.cmn.data.FePojo;
import fe.cmn.panel.PanelInterface;
import fe.cmn.widget.ImageDto;
import fe.cmn.widget.OffsetDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.decoration.BorderRadiusDto;
import fe.cmn.widget.decoration.ClipType;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.RadiusDto;

import java.awt.Color;

/**
 * 对Fe应用的描述
 */
public class AppEntryDto extends FePojo
{

	private static final long serialVersionUID = 7694708292412838365L;
	
	
	/** App的显示名称 */
	public String  appLabel;

	
	/** 
	 * 业务逻辑上的App代号。<br/>
	 * 比如 user.UserEdit、user.UserList。<br/>
	 */
	public String appName;
	
	
	/** 应用入口页面的Java类名 */
	public String  appEntryPage;
	
	
	/** 应用的图标 */
	public String  appIcon;
	
	
	/** 图标是否带阴影 */
	public boolean  iconShadow = false;
			

	/**
	 * 应用的部署模式
	 */
	public AppDeployMode  deployMode;
	
	
	public AppEntryDto() {}
	public AppEntryDto(Class<? extends PanelInterface> panelEntry) {
		// Name and entry page both come from panelEntry.getName(), so an entry built this way
		// holds the same string in appName and appEntryPage.
		setAppName(panelEntry.getName());	
		setAppLabel(FeUtil.getClassLabelNullable(panelEntry));	
		setAppEntryPage(panelEntry);	
	}
	
	
	
	/**
	 * 显示名称
	 */
	public String getAppLabel() {
		return appLabel;
	}

	public AppEntryDto setAppLabel(String appLabel) {
		this.appLabel = appLabel;
		return this;
	}
	
	public String getLabelOrName() {
		return CmnUtil.getLabelOrName(getAppName(), getAppLabel());
	}


	
	/**
	 * App在程序中的标识
	 */
	public String getAppName() {
		return appName;
	}

	public AppEntryDto setAppName(String appName) {
		this.appName = appName;
		return this;
	}


	
	
	/**
	 * 程序入口页面
	 */
	public String getAppEntryPage() {
		return appEntryPage;
	}

	/**
	 * Stores only the class name, so the getter returns a String; a null class throws
	 * NullPointerException.
	 */
	public AppEntryDto setAppEntryPage(Class<? extends PanelInterface> entryPanelClass) {
		this.appEntryPage = entryPanelClass.getName();
		return this;
	}

	/**
	 * 应用的图标
	 */
	public String getAppIcon() {
		return appIcon;
	}

	public AppEntryDto setAppIcon(String appIcon) {
		this.appIcon = appIcon;
		return this;
	}
	
	/**
	 * Sets the icon and the shadow flag in one call; the shadow flag decides whether
	 * buildIconWidget adds a shadow.
	 */
	public AppEntryDto setAppIcon(String appIcon, boolean withShadow) {
		this.appIcon = appIcon;
		this.setIconShadow(withShadow);
		return this;
	}
	
	
	/** 图标是否带阴影 */
	public boolean isIconShadow() {
		return iconShadow;
	}

	public AppEntryDto setIconShadow(boolean iconShadow) {
		this.iconShadow = iconShadow;
		return this;
	}

	
	public AppDeployMode getDeployMode() {
		return deployMode;
	}

	public AppEntryDto setDeployMode(AppDeployMode deployMode) {
		this.deployMode = deployMode;
		return this;
	}


	@Override
	public String toString() {
		// StringBuilder writes "null" for a missing part, e.g. "Users : null" when no entry page
		// has been set.
		return new StringBuilder().append(getLabelOrName()).append(" : ").append(getAppEntryPage()).toString();
	}
	
	
	//构建图标Widget
	public ImageDto buildIconWidget(double size) {
		// The icon is laid out as a square, size by size, e.g. 48.0 gives a 48 by 48 preferred
		// size.
		ImageDto img = new ImageDto(getAppIcon()).setPreferSize(SizeDto.all(size, size));
		// Rounds the corners with a circular radius of 12.0 and clips with anti-aliasing.
		DecorationDto decImg = new DecorationDto().setBorderRadius(BorderRadiusDto.all(RadiusDto.circular(12.0))).setClip(ClipType.antiAlias);
		// Picks a new random background color on each call, at 0.1 opacity, so repeated calls on
		// the same entry give different backgrounds.
		decImg.setBackground(CColor.fromColor(GuiUtil.randomColor()).setOpacity(0.1f));
		// Adds the dark gray shadow, offset 2.5 down, only when iconShadow is true, e.g. after
		// setAppIcon(icon, true).
		if (iconShadow)
			decImg.setShadow(FeUiUtil.shadow(Color.darkGray, 4d, new OffsetDto(0d, 2.5d)));
		img.setDecoration(decImg);
		return img;
	}


	
}
