/*
 * Provides a custom login flow for the app and a small home page behind it. On login, the login
 * hook reads three keys under LOGIN_INFO from the client's local storage. It then either reports
 * the stored user as logged in or returns a login panel prefilled with the stored name and
 * password. The login button and the top-bar logout button both route to onListener, which writes
 * those keys back and fires a LogInEvent or LogOutEvent; logout then shows a freshly built login
 * panel. The keys "logined", "userName" and "password" are shared between the reads and the writes
 * and must stay in step.
 */
package cell.fe.example;

import cell.CellIntf;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.LoginDto;
import fe.cmn.app.LoginInterface;
import fe.cmn.app.LoginedInfoDto;
import fe.cmn.app.ability.ReadLocalStorage;
import fe.cmn.app.ability.WriteLocalStorage;
import fe.cmn.data.PairDto;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.event.LogInEvent;
import fe.cmn.event.LogOutEvent;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.BoxMainAxisSize;
import fe.cmn.panel.CrossAxisAlign;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.FireEvent;
import fe.cmn.panel.ability.JumpToPage;
import fe.cmn.panel.ability.QueryEditorValue;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

public interface IStudyCustomedLogin extends CellIntf, AppInterface, PanelInterface, ListenerInterface, LoginInterface{
	String OVERLAY_ID = "GLOBAL_TOOL_BAR";
	/**
	 * 页面上各模块ID
	 */
	String LOGIN_INFO = "LOGIN_INFO";//本地存储，登录的一些信息，是否登录，登录用户名，密码等的标识
	String USER_NAME = "USER_NAME";//用户名输入框
	String PASS_WORD = "PASS_WORD";//密码输入框
	/**
	 * Global key set on the SinglePanelDto that buildLoginPanel returns.
	 */
	String LOGIN_PANEL = "LOGIN_PANEL";
	@Override
	default fe.cmn.app.LoginDto login(fe.cmn.app.Context context) throws Exception {
		LoginDto loginInfo = new LoginDto();
		//看看本地是否保存了登录信息
		Object loginedStorage = ReadLocalStorage.read(context.getChannel(), LOGIN_INFO, "logined");
		// A missing or empty "logined" entry counts as not logged in; otherwise the stored value
		// is cast to Boolean.
		Boolean	isLogined = CmnUtil.isObjectEmpty(loginedStorage) ? false : (Boolean)loginedStorage;
		//用户名
		String userName = getUserNameFromStorage(context);
		//密码
		String password = getPasswordFromStorage(context);
		// Both a true flag and a non-empty stored user name are needed; for example, a stored flag
		// of true with no user name still shows the login panel, prefilled with whatever password
		// is stored.
		if(isLogined && !userName.isEmpty()) {
			loginInfo.setLoginedInfo(new LoginedInfoDto(userName));
		}else {
			//显示要登录的页面
			loginInfo.setLoginPanel(buildLoginPanel(userName, password));
		}
		return loginInfo;
	}
	/**
	 * 从本地存储总读取用户名
	 * @param context
	 * @return 用户名，空串表示没有保存用户名
	 * @throws Exception 
	 */
	default String getUserNameFromStorage(Context context) throws Exception {
		Object userNameStorage = ReadLocalStorage.read(context.getChannel(), LOGIN_INFO, "userName");
        // An absent or empty entry yields the empty string, never null, so login can call isEmpty
        // on the result directly.
        String userName = CmnUtil.isObjectEmpty(userNameStorage) ? "" : (String)userNameStorage;
		return userName;
	}
	/**
	 * Reads the stored password the same way as the user name, returning the empty string when
	 * nothing is stored.
	 */
	default String getPasswordFromStorage(Context context) throws Exception {
		Object passwordStorage = ReadLocalStorage.read(context.getChannel(), LOGIN_INFO, "password");
        String password = CmnUtil.isObjectEmpty(passwordStorage) ? "" : (String)passwordStorage;
		return password;
	}
	/**
	 * 构建左侧显示label，右侧为EDITOR的横向盒子
	 * @param label
	 * @param textEditorId
	 * @param value
	 * @return
	 */
	default BoxDto buildWidgetWithLeftLable(String label, String textEditorId, String value) {
		// Horizontal row sized to its children, with the label and the editor aligned to the top
		// of the row.
		BoxDto box = new BoxDto().setVertical(false).setMainAxisSize(BoxMainAxisSize.min).setCrossAxisAlignment(CrossAxisAlign.start);
		LabelDto labelWidget = new LabelDto(label + "：");
		// The given id is what onListener later passes to QueryEditorValue, so the login panel's
		// editors must use USER_NAME and PASS_WORD.
		TextEditorDto textEditor = new TextEditorDto().setWidgetId(textEditorId).setPreferSize(new SizeDto(300.0, 100.0));
		textEditor.setValue(value);
		box.addChildren(labelWidget,BoxDto.hStub(20),textEditor);
		return box;
	}
	
	default PanelDto buildLoginPanel(String userName, String password) {
		BoxDto usenameBox = buildWidgetWithLeftLable("用户", USER_NAME, userName);
		BoxDto passwordBox = buildWidgetWithLeftLable("密码", PASS_WORD, password);
		// Clicking sends the "login" command to onListener, which stores the editor values and
		// fires the login event.
		ButtonDto loginBtn = new ButtonDto("登录").setOnClick(new ListenerDto(IStudyCustomedLogin.class, "login", true));
		//垂直盒子排列三个输入框，实现居中，固定显示
		BoxDto loginBox = BoxDto.hbar(
						BoxDto.vbar(
						usenameBox, BoxDto.vStub(10),
						passwordBox, BoxDto.vStub(10),
						loginBtn)
						.setMainAxisAlignment(MainAxisAlign.center)
						.setMainAxisSize(BoxMainAxisSize.min)
				)	 .setMainAxisAlignment(MainAxisAlign.center);
		SinglePanelDto panel = new SinglePanelDto().setPanelGlobalKey(LOGIN_PANEL).setContent(loginBox);
		return panel;
	}
	
	@Override
	default AppDto initApp(Context context) {
		// An empty AppDto; no title or other settings are set here.
		AppDto app = new AppDto();
		return app;
	}
	
	/**
	 * @param builder
	 * @return
	 * @throws Exception
	 */
	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		ButtonDto btnVisible = new ButtonDto("show/hide")
				.setOnClick(
						ListenerDto.buildServiceListener(IStudyCustomedLogin.class, "show_hide")
									.setSynchronize(true)
				);
		ButtonDto jump = new ButtonDto("go to page2")
				.setOnClick(
						ListenerDto.buildServiceListener(IStudyCustomedLogin.class, "jump")
									.setSynchronize(true)
				);
		BoxDto topBar = new BoxDto().setVertical(false);
		LabelDto title = new LabelDto("自定义登录界面");
		// Icon-only button that sends the "logout" command to onListener.
		ButtonDto logoutBtn = new ButtonDto()
				.setIcon("SYS_ICON.login")
				.setOnClick(new ListenerDto(IStudyCustomedLogin.class, "logout", true));
		// The expanding empty label fills the free width between the title and the logout button,
		// pushing the button to the right edge with a 20-unit margin on each side.
		topBar.addChildren(
				BoxDto.hStub(20),title,
				new LabelDto("").setExpandInBox(true),
				logoutBtn,
				BoxDto.hStub(20)
				);
		ScaffoldDto scaffold = new ScaffoldDto()
				.setContent(BoxDto.hbar(btnVisible,BoxDto.hStub(40),jump))
				.setTopBar(topBar);
		return scaffold;
	}
	
	@Override
	@NullReturn
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception  {
		// Commands other than "login" and "logout" do nothing and return null.
		String cmd = listener.getServiceCommand();
		if(cmd.equals("login")) {
			// Reads the current text of the two editors by the widget ids given in
			// buildLoginPanel, before anything is stored.
			String userName = (String) QueryEditorValue.query(panelContext, USER_NAME);
			String password = (String) QueryEditorValue.query(panelContext, PASS_WORD);
			//将登录信息本地化储存
			WriteLocalStorage.write(panelContext.getChannel(), LOGIN_INFO, new PairDto<String, Object>("logined",true));
			WriteLocalStorage.write(panelContext.getChannel(), LOGIN_INFO, new PairDto<String, Object>("userName",userName));
			WriteLocalStorage.write(panelContext.getChannel(), LOGIN_INFO, new PairDto<String, Object>("password",password));
			// The LogInEvent carries the same user name that login would later report from
			// storage.
			FireEvent.fire(panelContext, new LogInEvent(new LoginedInfoDto(userName)));
		}else if(cmd.equals("logout")) {
			//将登录信息本地修改状态
			WriteLocalStorage.write(panelContext.getChannel(), LOGIN_INFO, new PairDto<String, Object>("logined",false));
			//触发登出事件
			FireEvent.fire(panelContext, new LogOutEvent());
			//切换到登录界面
			String userName = getUserNameFromStorage(panelContext);
			String password = getPasswordFromStorage(panelContext);
			// Only the "logined" flag was cleared above, so the stored name and password still
			// prefill the rebuilt login panel, which JumpToPage then shows in place of the current
			// page.
			PanelDto loginPanel = buildLoginPanel(userName, password);
			JumpToPage.showPanel(panelContext, loginPanel);
		}
		return null;
	}
};
