/*
 * Handles login for an app that may be entered through a JDV page, and provides the home panel.
 * Each JDV login method returns a successful JDVLoginResultDto. register returns one that carries
 * JUMP_TO_REGISTER_FLAG, and login compares the initial message from the JDV page against that
 * same flag. That message decides whether login returns a registration panel or logged-in info.
 * buildPanel then shows the current user from the panel context.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.LoginDto;
import fe.cmn.app.LoginInterface;
import fe.cmn.app.LoginedInfoDto;
import fe.cmn.jdv.JDVLoginInterface;
import fe.cmn.jdv.JDVLoginResultDto;
import fe.cmn.jdv.JDVRegisterResultDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.weixin.WxIconType;
import fe.cmn.weixin.ability.WxMiniCommand;
import fe.cmn.weixin.mini.PhoneNumResult;
import fe.cmn.weixin.mini.WxDecryptUtil;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.WidgetDto;

public interface IStudyJDVLogin extends JDVLoginInterface, LoginInterface, AppInterface, PanelInterface, CellIntf {

	/**
	 * Shared marker between register's result and the check in login; both sides must use this
	 * constant.
	 */
	String JUMP_TO_REGISTER_FLAG = "JUMP_TO_REGISTER_FLAG";
	
	default JDVRegisterResultDto register(Context context) throws Exception {
		return new JDVRegisterResultDto(true,JUMP_TO_REGISTER_FLAG);
	}

	default JDVLoginResultDto wxMiniLogin(Context context) throws Exception {
		// Builds a WeChat mini-program command that requests the user's phone number, with prompt
		// texts, a title, and the waiting icon given as its enum name.
		WxMiniCommand cmd = WxMiniCommand.buildGetPhoneNumCmd("要你电话呢 ^_^", "点我给号码", "老子不给");
		cmd.addParam("title", "授权页标题");
		cmd.addParam("iconType",WxIconType.waiting.name());
		cmd.setWaitOnlineTimeoutS(60);
		
		// Runs the command on the context's channel and reads the reply as an encrypted phone
		// object. The same channel is then passed to WxDecryptUtil to decrypt it, and the phone
		// number becomes the login identity.
		WxDecryptUtil.PhoneEncryptObject encObj = cmd.executeAs(WxDecryptUtil.PhoneEncryptObject.class, context.getChannel(), 60000l);
		PhoneNumResult phonePkg = WxDecryptUtil.decryptPhoneNum(context.getChannel(), encObj);
		System.out.println("phoneNumber: "+phonePkg);
		return new JDVLoginResultDto(true, phonePkg.getPhoneNumber());
	}

	default JDVLoginResultDto accountLogin(Context context, String account, String password) throws Exception {
		System.out.println(account + "\n" + password);
		return new JDVLoginResultDto(true, account);
	}

	default Boolean getVerificationCode(Context context, String phoneNumber) throws Exception {
		return true;
	}

	default JDVLoginResultDto phoneNumberLogin(Context context, String phoneNumber, String verificationCode) throws Exception {
		return new JDVLoginResultDto(true, phoneNumber);
	}
	
	default AppDto initApp(Context context) throws Exception {
		return new AppDto();
	};
	
	default LoginDto login(Context context) throws Exception{
		boolean hasJDVPage = context.isHasJDVPage();
		if (hasJDVPage) {
			Object initialMessageFromJDV = context.getInitialMessageFromJDV();
			// A message equal to the register flag shows a registration page instead of logging
			// in. Any other value becomes the user name through string concatenation, so an
			// Integer 42 becomes "42".
			if (initialMessageFromJDV.equals(JUMP_TO_REGISTER_FLAG)) {
				LabelDto label = new LabelDto("JDF注册页");
				SinglePanelDto registerView = SinglePanelDto.wrap(label);
				return new LoginDto().setLoginPanel(registerView);
			} else {
				return new LoginDto().setLoginedInfo(new LoginedInfoDto().setUserName(""+initialMessageFromJDV));
			}
		} else {
			// Without a JDV page, login succeeds as the fixed user "root".
			return new LoginDto().setLoginedInfo(new LoginedInfoDto("root"));
		}
		
	}
	
	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		// Reads the user that login established from the panel context and shows it on the home
		// label.
		return SinglePanelDto.wrap(new LabelDto("JDF 首页 \n当前用户："+context.getCurrentUser()));
	}


}
