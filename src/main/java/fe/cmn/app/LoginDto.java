/*
 * Carries login data: logged-in user info and a login panel. Each one-argument constructor fills
 * one of the two fields and leaves the other null, and the no-argument constructor leaves both
 * null. Setters return this for chaining.
 */
package fe.cmn.app;

import cson.core.CsonPojo;

import fe.cmn.panel.PanelDto;


/**
 * 用户登录信息
 */
public class LoginDto extends CsonPojo 
{

	private static final long serialVersionUID = 1334351273620018622L;

	
	/** 登录信息 */
	LoginedInfoDto  loginedInfo;
	
	
	/** 登录面板 */
	PanelDto  loginPanel;
	
	
	public LoginDto() {}
	public LoginDto(LoginedInfoDto loginedInfo) {
		this.setLoginedInfo(loginedInfo);
	}
	public LoginDto(PanelDto loginPanel) {
		this.setLoginPanel(loginPanel);
	}


	public LoginedInfoDto getLoginedInfo() {
		return loginedInfo;
	}

	public LoginDto setLoginedInfo(LoginedInfoDto loginedInfo) {
		this.loginedInfo = loginedInfo;
		return this;
	}

	public PanelDto getLoginPanel() {
		return loginPanel;
	}

	public LoginDto setLoginPanel(PanelDto loginPanel) {
		this.loginPanel = loginPanel;
		return this;
	}

}
