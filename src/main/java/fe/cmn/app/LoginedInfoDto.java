/*
 * Holds the logged-in user name and the class name of the home panel service. The home panel
 * setter takes a PanelInterface class and stores its getName(), so the getter returns a String.
 * The two-argument constructor goes through that setter.
 */
package fe.cmn.app;

import cson.core.CsonPojo;

import fe.cmn.panel.PanelInterface;

import flutter.coder.annt.NullSafe;

/**
 * 登录信息
 */
public class LoginedInfoDto extends CsonPojo {

	private static final long serialVersionUID = -1064143098412657532L;
	
	@NullSafe
	String  userName;	//登录名
	
	
	/** 首页的面板类型 */
	String  homePanelService;
	
	
	public LoginedInfoDto() {}
	public LoginedInfoDto(String userName) {
		this.setUserName(userName);
	}
	public LoginedInfoDto(String userName, Class<? extends PanelInterface> homePanelService) {
		this.setUserName(userName);
		this.setHomePanelService(homePanelService);
	}
	

	public String getUserName() {
		return userName;
	}

	public LoginedInfoDto setUserName(String userName) {
		this.userName = userName;
		return this;
	}

	public String getHomePanelService() {
		return homePanelService;
	}

	/**
	 * A null class throws NullPointerException here, including when it is passed through the
	 * two-argument constructor.
	 */
	public LoginedInfoDto setHomePanelService(Class<? extends PanelInterface>  cls) {
		this.homePanelService = cls.getName();
		return this;
	}

}
