/*
 * Builds a demo panel whose buttons send mini program commands over the panel's channel and show
 * each answer in one shared result editor. buildPanel lays out the URL and App UUID editors, the
 * button rows and the result editor, and gives each button an OnClickListener command string.
 * onListener matches that string to one static handler. Handlers that need a file path or
 * coordinates, such as onOpenDocument, onSaveImage, onUploadFile or onOpenLocation, read them back
 * from the result editor, so a handler that writes them there, like onDownloadFile, onTakeMedia,
 * onTestHttp or onGetLocation, has to run first. The user-profile, phone-number, phone-call, media
 * and scan handlers pass their command through setDebugUrl, which copies the two top editors into
 * it.
 */
package cell.fe.example;

import cell.CellIntf;

import cmn.util.Nulls;

import com.leavay.common.gson.Gson;
import com.leavay.common.gson.GsonBuilder;
import com.leavay.common.util.GsonUtil;
import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;
import com.project.gui.common.GuiUtil;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.GetQueryParameters;
import fe.cmn.app.ability.PopToast;
import fe.cmn.data.CColor;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.exception.FeWxMiniCmdException;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.CrossAxisAlign;
import fe.cmn.panel.LazyPanelBuilder;
import fe.cmn.panel.LazyPanelDto;
import fe.cmn.panel.LazyPanelInterface;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ScrollBoxDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.PopMask;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.panel.ability.PopPanel;
import fe.cmn.panel.ability.PopPanelType;
import fe.cmn.panel.ability.QueryEditorValue;
import fe.cmn.panel.ability.SetEditorValue;
import fe.cmn.sys.FeTracker;
import fe.cmn.sys.QueryUrl;
import fe.cmn.text.CFontWeight;
import fe.cmn.text.CTextStyle;
import fe.cmn.weixin.WxIconType;
import fe.cmn.weixin.WxMiniConfigDto;
import fe.cmn.weixin.ability.QueryWxMiniParam;
import fe.cmn.weixin.ability.WxMiniCommand;
import fe.cmn.weixin.mini.AppGlobalData;
import fe.cmn.weixin.mini.GpsLocationDto;
import fe.cmn.weixin.mini.PhoneNumResult;
import fe.cmn.weixin.mini.ScanCodeResult;
import fe.cmn.weixin.mini.TempHttpFile;
import fe.cmn.weixin.mini.WxDecryptUtil;
import fe.cmn.weixin.mini.WxHttpFileService;
import fe.cmn.weixin.mini.WxLocalFile;
import fe.cmn.weixin.mini.WxMediaFile;
import fe.cmn.weixin.mini.WxMiniCmd;
import fe.cmn.weixin.mini.WxSharePageInfo;
import fe.cmn.weixin.mini.WxUserInfoAuthorizeResponse;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ImageDto;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.LinearProgressIndicatorDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.ButtonDecorationDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.LabelDecorationDto;
import fe.cmn.widget.listener.OnClickListener;

import java.awt.Color;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 示范如何开发微信小程序
 */
public interface IStudyWxMini extends CellIntf, PanelInterface, ListenerInterface, AppInterface, LazyPanelInterface {

	/**
	 * Panel-cache key used by onSaveCache, onReadCache and onClearCacheText. GCACHE_KEY is its
	 * partner for the context-wide cache.
	 */
	public final static String CACHE_KEY = "test_cache_key";

	/**
	 * Returns an app descriptor with only the title set; every other AppDto field keeps its
	 * default.
	 */
	default AppDto initApp(Context context) {
		AppDto app = new AppDto();
		return app.setTitle("测试微信小程序");
	}

	/**
	 * Builds the home panel as one vertical box: a host line, the URL and App UUID editors, the
	 * button rows and the large result editor. Each button's command string must equal a branch
	 * string in onListener, so renaming one means renaming the other. The returned scaffold has
	 * its top bar removed.
	 */
	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		SinglePanelDto homepage = new SinglePanelDto();
		BoxDto form = new BoxDto().setVertical(true);
		LabelDto label = new LabelDto("URL:").setPreferWidth(100D);
		label.setToolTip("默认为空, 调试时才指定为自己的调试服务器");
		// Widget id text_url is what setDebugUrl queries. Leaving it empty keeps a command's own
		// HTTP URL.
		TextEditorDto e = new TextEditorDto();
		e.setPadding(InsetDto.leftRight(20D));
		e.setWidgetId("text_url");
		e.setHintText("Input Wechat Mini App bridge server URL");

		LabelDto labelAppID = new LabelDto("App UUID:").setPreferWidth(100D);
		labelAppID.setToolTip("默认为空, 调试时才指定为特定的App UUID");
		// Widget id text_app_id is read by setDebugUrl in the same way, to override the App UUID.
		TextEditorDto appID = new TextEditorDto();
		appID.setPadding(10D);
		appID.setWidgetId("text_app_id");
		appID.setHintText("Input Wechat Mini App UUID");

		// Shared result editor: handlers write answers here, onListener writes stack traces here,
		// and later buttons read paths or coordinates back from it.
		TextEditorDto result = new TextEditorDto();
		result.setPadding(InsetDto.all(10D));
		result.setMaxRenderLines(1000);
		result.setExpandInBox(true);
		result.setMinRenderLines(100);
		result.setWidgetId(TEXT_RESULT_ID);

		try {
			// Fills the two editors with the server URL and App UUID the front end reports, and
			// the result editor with the initial query parameters formatted for logging.
			WxMiniConfigDto param = QueryWxMiniParam.query(context.getChannel());
			e.setValue(param.getWxMiniServerUrl());
			appID.setValue(param.getWxMiniAppUuid());
			result.setValue(ToolUtilities.logString(param.getInitalQueryParameters(), true));
		} catch(Throwable err) {
			String msg = "无法查到小程序相关的设定(这可能是个非网页或调试环境)\n要调用小程序指令,需在加载本网页时传入参数:wxMiniServerUrl, wxMiniAppUuid\n从而前端才能发送HTTP请求并转给对应的小程序终端.";
			PopToast.warning(context.getChannel(), msg, msg + "\n" + ToolUtilities.getExceptionStatck(err));
			e.setValue("http://localhost:8090/wechat_mini_program");
			appID.setValue("xxxx");
		}
		String imgR = "res://images/design_48.png";
		ImageDto img = new ImageDto(imgR).setPreferSize(SizeDto.all(68D, 68D));
		ButtonDto buttonPage = new ButtonDto("页面演示").setOnClick(new OnClickListener(IStudyWxMini.class, "page_demo", true));
		ButtonDto buttonPage2 = new ButtonDto("演示2").setOnClick(new OnClickListener(IStudyWxMini.class, "page_demo2", true));

		// Only the first page-demo button gets this background color.
		buttonPage.setDecoration(new ButtonDecorationDto().setBackground(CColor.rgba(131, 153, 169, 1)));
		// #####################----------微信开放标准API------------------#########################
		ButtonDto btnGetUserProfile = new ButtonDto("取用户信息").setOnClick(new OnClickListener(IStudyWxMini.class, "get_user_profile", true));
		ButtonDto btnMakePhoneCall = new ButtonDto("拨打电话").setOnClick(new OnClickListener(IStudyWxMini.class, "make_phone_call", true));
		ButtonDto btnTakeMedia = new ButtonDto("拍照/取图片").setOnClick(new OnClickListener(IStudyWxMini.class, "take_media", true));
		ButtonDto btnGetPhoneNum = new ButtonDto("获取电话号码").setOnClick(new OnClickListener(IStudyWxMini.class, "get_phone_num", true));
		ButtonDto btnScan = new ButtonDto("扫二维码").setOnClick(new OnClickListener(IStudyWxMini.class, "scan_code", true));

		ButtonDto btnWriteCache = new ButtonDto("写缓存").setOnClick(new OnClickListener(IStudyWxMini.class, "save_cache", true));
		ButtonDto btnReadCache = new ButtonDto("读缓存").setOnClick(new OnClickListener(IStudyWxMini.class, "read_cache", true));
		// Besides the editor text, the clear command removes both cache entries (see
		// onClearCacheText).
		ButtonDto btnClearCache = new ButtonDto("X").setOnClick(new OnClickListener(IStudyWxMini.class, "clear_cache_text", true));

		ButtonDto btnQueryParam = new ButtonDto("查入参").setOnClick(new OnClickListener(IStudyWxMini.class, "query_param", true));
		ButtonDto btnLogin = new ButtonDto("Login").setOnClick(new OnClickListener(IStudyWxMini.class, "login_code", true));
		ButtonDto btnLoadProgConfig = new ButtonDto("查配置").setOnClick(new OnClickListener(IStudyWxMini.class, "loadProjectConfigParam", true));

		ButtonDto btnNavToPage = new ButtonDto("NavigateTo").setOnClick(new OnClickListener(IStudyWxMini.class, "navigateTo", true));
		ButtonDto btnRedirectTo = new ButtonDto("RedirectTo").setOnClick(new OnClickListener(IStudyWxMini.class, "redirectTo", true));
		ButtonDto btnReLaunch = new ButtonDto("ReLaunch").setOnClick(new OnClickListener(IStudyWxMini.class, "reLaunch", true));
		ButtonDto btnNavigateBack = new ButtonDto("NavigateBack").setOnClick(new OnClickListener(IStudyWxMini.class, "navigateBack", true));
		// show_cache displays what onSaveCache stored and what onReadCache reports.
		// onSetClipboardData also sends its text to the clipboard.
		TextEditorDto txtCache = new TextEditorDto().setWidgetId("show_cache");

		ButtonDto btnDownload = new ButtonDto("下载").setOnClick(new OnClickListener(IStudyWxMini.class, "downloadFile", true));
		ButtonDto btnOpenDoc = new ButtonDto("预览").setOnClick(new OnClickListener(IStudyWxMini.class, "openDocument", true));
		ButtonDto btnShareFile = new ButtonDto("分享").setOnClick(new OnClickListener(IStudyWxMini.class, "shareFileMessage", true));
		ButtonDto btnUpload = new ButtonDto("上传").setOnClick(new OnClickListener(IStudyWxMini.class, "uploadFile", true));
		ButtonDto btnSelectFile = new ButtonDto("选择").setOnClick(new OnClickListener(IStudyWxMini.class, "chooseFile", true));
		ButtonDto btnTestHttp = new ButtonDto("HTTP中转").setOnClick(new OnClickListener(IStudyWxMini.class, "testHttp", true));
		ButtonDto btnShareImage = new ButtonDto("分享图片").setOnClick(new OnClickListener(IStudyWxMini.class, "shareImageMenu", true));
		ButtonDto btnSaveImage = new ButtonDto("存图片").setOnClick(new OnClickListener(IStudyWxMini.class, "saveImage", true));
		ButtonDto btnSaveVideo = new ButtonDto("存视频").setOnClick(new OnClickListener(IStudyWxMini.class, "saveVideo", true));

		ButtonDto btnGetLocation = new ButtonDto("位置").setOnClick(new OnClickListener(IStudyWxMini.class, "getLocation", true));
		ButtonDto btnOpenLocation = new ButtonDto("打开位置").setOnClick(new OnClickListener(IStudyWxMini.class, "openLocation", true));
		ButtonDto btnChooseLocation = new ButtonDto("选择位置").setOnClick(new OnClickListener(IStudyWxMini.class, "chooseLocation", true));

		ButtonDto btnGetClipboardData = new ButtonDto("获取剪贴板").setOnClick(new OnClickListener(IStudyWxMini.class, "getClipboardData", true));
		ButtonDto btnSetClipboardData = new ButtonDto("设置剪贴板").setOnClick(new OnClickListener(IStudyWxMini.class, "setClipboardData", true));

		form.addChild(new LabelDto("HOST:" + ToolUtilities.getCurrentIP() + ", " + ToolUtilities.getCurrentHostName()));
		form.addChildren(new WidgetDto[] { BoxDto.vStub(5), BoxDto.hbar(label, e).setExpandInBox(false), BoxDto.vStub(5), BoxDto.hbar(labelAppID, appID).setExpandInBox(false),
				BoxDto.vStub(5) });
		// Every button row below is built with this height of 75.
		int h = 75;
		form.addChild(BoxDto.hbar(h, img, buttonPage.setExpandInBox(true), buttonPage2.setExpandInBox(true)));
		form.addChild(BoxDto.vStub(3));
		form.addChild(BoxDto.hbar(h, btnGetUserProfile, btnMakePhoneCall, btnTakeMedia, btnLoadProgConfig).setMainAxisAlignment(MainAxisAlign.spaceBetween));
		form.addChild(BoxDto.vStub(2));
		form.addChild(BoxDto.hbar(h, btnGetPhoneNum, btnScan, btnQueryParam, btnLogin).setMainAxisAlignment(MainAxisAlign.spaceBetween));
		form.addChild(BoxDto.vStub(3));
		form.addChild(BoxDto.hbar(h, btnShareImage, btnSaveImage, btnSaveVideo).setMainAxisAlignment(MainAxisAlign.spaceBetween));
		form.addChild(BoxDto.vStub(3));
		form.addChild(BoxDto.hbar(h, btnWriteCache, txtCache, btnReadCache, btnClearCache));
		form.addChild(BoxDto.vStub(3));
		form.addChild(BoxDto.hbar(h, btnNavToPage, btnRedirectTo, btnReLaunch, btnNavigateBack));
		form.addChild(BoxDto.vStub(3));
		// The expander pushes the HTTP relay button to the right end of the file row.
		form.addChild(BoxDto.hbar(h, btnSelectFile, btnDownload, btnOpenDoc, btnShareFile, btnUpload, BoxDto.expander(), btnTestHttp));
		form.addChild(BoxDto.vStub(3));
		form.addChild(BoxDto.hbar(h, btnGetLocation, btnOpenLocation, btnChooseLocation));
		form.addChild(BoxDto.vStub(2));
		form.addChild(BoxDto.hbar(h, btnGetClipboardData, btnSetClipboardData));

		// Added last so it sits under all button rows; its expand-in-box flag lets it take the
		// remaining height.
		form.addChild(result);

		form.setMainAxisAlignment(MainAxisAlign.start);
		form.setDecoration(
				new DecorationDto().setBorder(Color.gray, 1D, 5D)).setMargin(5D).setPadding(5D);
		homepage.setContent(form);
		return ScaffoldDto.simple("StudyWxMini", homepage).setTopBar(null);
	}

	/**
	 * Sets the mini program's share-page message to a fixed title and a page path carrying a test
	 * query parameter.
	 */
	public static void testSetSharePage(PanelContext ctx)throws Exception{
		WxSharePageInfo  sharePage = new WxSharePageInfo();
		sharePage.setTitle("测试分享页").setPath("/pages/share_page/share_page?test=aaa");
		WxMiniCommand.setSharePageMessage(ctx.getChannel(), sharePage);
	}
	
	/**
	 * Copies the text_url and text_app_id editor values into the command as debug URL and App
	 * UUID, but only when non-empty, so blank editors leave the command's defaults. It returns the
	 * same command so callers can reassign and continue. It must run before execute, since it only
	 * changes the command object.
	 */
	public static WxMiniCommand setDebugUrl(PanelContext ctx, WxMiniCommand cmd) throws Exception {
		String url = QueryEditorValue.queryString(ctx, "text_url");
		if(Nulls.isNotEmpty(url))
			cmd.setDebugHttpUrl(url);
		String v = QueryEditorValue.queryString(ctx, "text_app_id");
		if(Nulls.isNotEmpty(v))
			cmd.setDebugAppUuid(v);
		return cmd;
	}

	/**
	 * Asks the mini program for the user's avatar and nickname. First it uploads a bundled image
	 * as a temporary HTTP file, so the authorize page can show it as the starting avatar. The JSON
	 * of the typed response goes to the result editor.
	 */
	public static void onGetUserProfile(PanelContext ctx) throws Exception {
		WxHttpFileService fileSrv = new WxHttpFileService();
		InputStream icon = new ByteArrayInputStream(ToolUtilities.readResourceFile("images/bap/cell_big.png"));
		// The temporary file is a resource of this try, so it stays available until the command
		// returns and is closed afterwards, even when the command throws.
		try (TempHttpFile tmpFile = fileSrv.uploadTempFile(icon, "cell_big.png");) {
			WxMiniCommand cmd = WxMiniCommand.buildUserProfileCmd("点击获取头像。\n输入/点击获取昵称：", "确定", WxMiniCommand.USER_PROFILE_QUERY_TYPE.All);
			cmd.addParam("title", "授权页标题");
			cmd.addParam("iconType", WxIconType.cancel.name());
			// The avatar is passed as the Base64 of the temp file's download URL, not as image
			// bytes.
			cmd.addParam("avatarUrl64", ToolUtilities.toBase64(tmpFile.buildDownloadUrl(true)));
			cmd.addParam("nickName", "ORG-Nick");
			// Waits up to 30 seconds for the mini program to come online, and up to 30000 in
			// executeAs for the answer.
			cmd.setWaitOnlineTimeoutS(30);
			cmd = setDebugUrl(ctx, cmd);
			// The placeholder dots show that a request is pending until the answer overwrites
			// them.
			SetEditorValue.set(ctx, TEXT_RESULT_ID, "......");
			WxUserInfoAuthorizeResponse objRet = cmd.executeAs(WxUserInfoAuthorizeResponse.class, ctx.getChannel(), 30000);
			SetEditorValue.set(ctx, TEXT_RESULT_ID, GsonUtil.toJson(objRet));
		}//try res
	}

	/**
	 * Requests the phone number through an authorize page with the given prompt and button text.
	 */
	public static void onGetPhoneNum(PanelContext ctx) throws Exception {
		WxMiniCommand cmd = WxMiniCommand.buildGetPhoneNumCmd("要你电话呢 ^_^", "点我给号码");
		cmd.addParam("title", "授权页标题");
		cmd.addParam("iconType", WxIconType.waiting.name());
		cmd.setWaitOnlineTimeoutS(60);
		cmd = setDebugUrl(ctx, cmd);
		SetEditorValue.set(ctx, TEXT_RESULT_ID, "......");
		// The mini program returns only an encrypted object. The next line decrypts it over the
		// same channel, and the result shows both the decrypted package and the raw object.
		WxDecryptUtil.PhoneEncryptObject encObj = (WxDecryptUtil.PhoneEncryptObject) cmd.executeAs(WxDecryptUtil.PhoneEncryptObject.class, ctx.getChannel(), 60000);
		PhoneNumResult phonePkg = WxDecryptUtil.decryptPhoneNum(ctx.getChannel(), encObj);
		SetEditorValue.set(ctx, TEXT_RESULT_ID, "PhoneNum:" + phonePkg + "\n" + GsonUtil.toJson(encObj));
	}

	/**
	 * Asks the mini program to dial a fixed number and prints whatever execute returns.
	 */
	public static void onMakePhoneCall(PanelContext ctx) throws Exception {
		WxMiniCommand cmd = WxMiniCommand.buildMakePhoneCall("19988888888");
		cmd = setDebugUrl(ctx, cmd);
		SetEditorValue.set(ctx, TEXT_RESULT_ID, "......");
		Object ret = cmd.execute(ctx.getChannel());
		SetEditorValue.set(ctx, TEXT_RESULT_ID, "RETURN:" + ret);
	}

	/**
	 * The command built first is replaced on the next line by a choose-media command, and only
	 * that one is sent.
	 */
	public static void onTakeMedia(PanelContext ctx) throws Exception {
		WxMiniCommand cmd = WxMiniCommand.buildTakeMedia();
		// Arguments in order: up to 9 files, type mix, album and camera as sources, 30, compressed
		// and original sizes, and the back camera.
		cmd = WxMiniCommand.buildChooseMedia(9, ToolUtilities.newArrayList("mix"), ToolUtilities.newArrayList("album", "camera"), 30, ToolUtilities.newArrayList("compressed", "original"), "back");
		cmd = setDebugUrl(ctx, cmd);
		SetEditorValue.set(ctx, TEXT_RESULT_ID, "......");
		// The answer is read as a list of media files, shown in full in a toast.
		List<WxMediaFile> retFile = cmd.executeAsList(WxMediaFile.class, ctx.getChannel());
		PopToast.info(ctx.getChannel(), "Return File List:", GsonUtil.toPrettyJson(retFile));
		// The first file's temporary path goes into the result editor, so the save-image or
		// save-video buttons can use it. An empty list makes get(0) throw, and onListener then
		// shows the error instead.
		SetEditorValue.set(ctx, TEXT_RESULT_ID, retFile.get(0).getTempFilePath());
	}

	/**
	 * Waits up to 60 seconds for the mini program to come online and 60000 for the scan result,
	 * then shows the result as JSON.
	 */
	public static void onScanCode(PanelContext ctx) throws Exception {
		WxMiniCommand cmd = WxMiniCommand.buildScanCode();
		cmd.setWaitOnlineTimeoutS(60);
		cmd = setDebugUrl(ctx, cmd);
		SetEditorValue.set(ctx, TEXT_RESULT_ID, "......");
		ScanCodeResult objRet = (ScanCodeResult) cmd.executeAs(ScanCodeResult.class, ctx.getChannel(), 60000);
		SetEditorValue.set(ctx, TEXT_RESULT_ID, GsonUtil.toJson(objRet));
	}

	/**
	 * Pops a dialog with 40 rows, each 120 high. Each row holds a LazyPanelDto of this interface,
	 * whose content comes from buildLazyPanelChild.
	 */
	public static void onPageDemo(PanelContext ctx) throws Exception {
		BoxDto box = BoxDto.vbar();
		int rowsCount = 40;
		for(int i = 0; i < rowsCount; i++) {
			LazyPanelDto panel = new LazyPanelDto(IStudyWxMini.class);
			BoxDto boxLine = BoxDto.hbar(120D, panel);
			boxLine.setDecoration(new DecorationDto().setBorder(new Color(180, 180, 180, 100), 0.6D, 5D).setMargin(3D));
			box.addChild(boxLine);
		}
		// The minimum width of 2800 makes the dialog wider than most windows, so the scroll box
		// scrolls.
		PopPanel.show(ctx, SinglePanelDto.wrap(ScrollBoxDto.wrap(box)).setMinSize(SizeDto.width(2800D)), PopPanelType.dialog, true);
	}

	/**
	 * Image resources picked at random for lazy rows. There are eight entries, indices 0 to 7, and
	 * one path appears twice.
	 */
	String[] imgs = new String[] { "images/design_48.png", "images/man.png", "images/sql_file_48.png", "images/work_48.png",
			"images/ui_component.png", "images/sql_48.png", "images/d.jpg", "images/sql_file_48.png" };
	
	/**
	 * Context-wide cache key, the counterpart of the panel-level CACHE_KEY.
	 */
	String GCACHE_KEY = "Global_Cache_Key";
	/**
	 * Remote file fetched by onDownloadFile. Its file name is also the name onShareFileMessage
	 * gives the shared file.
	 */
	String DownladFile = "https://files.vendor.example/release/test/云仓库版本号规则.pdf";
	/**
	 * Widget id of the result editor. Several handlers use the same literal text_result_id instead
	 * of this constant.
	 */
	String TEXT_RESULT_ID = "text_result_id";

	/**
	 * Builds one lazy row after a random sleep of 100 to 2000, so rows appear one after another.
	 * Each row shows a random image, its resource path and an X button, on a random background at
	 * 0.15 opacity.
	 */
	default WidgetDto buildLazyPanelChild(LazyPanelBuilder builder, PanelContext context) throws Exception {
		ToolUtilities.sleep(ToolUtilities.randomRange(100, 2000));
		ButtonDto btn = new ButtonDto("X");
		btn.setPreferSize(SizeDto.all(28D, 28D));
		String imgR = "res://" + imgs[ToolUtilities.randomRange(0, 7)];
		// The image path rides on the listener as binary data, and onClickRow reads it back when X
		// is pressed.
		btn.setOnClick(new OnClickListener(IStudyWxMini.class, "click_row", true).setBinaryData(imgR));
		ImageDto img = new ImageDto(imgR).setPreferSize(SizeDto.all(64D, 64D));
		img.setPadding(1D);
		// Reads the decoration straight from the image widget and sets a border on it.
		img.getDecoration().setBorder(new Color(180, 180, 180), 0.5D, 3D);
		BoxDto barTop = BoxDto.hbar(img, BoxDto.expander(), btn).setCrossAxisAlignment(CrossAxisAlign.start);
		barTop.setPadding(6D);
		BoxDto barBottom = BoxDto.hbar(30D, new LabelDto(imgR));
		BoxDto boxRet = BoxDto.vbar(barTop, barBottom);
		boxRet.setDecoration(new DecorationDto().setBackground(CColor.fromColor(GuiUtil.randomColor()).setOpacity(0.15f)));
		return boxRet;
	}

	/**
	 * Only shows a toast; the toast's own text marks this as the place to put code that simulates
	 * a fault.
	 */
	public static void onPageDemo2(PanelContext ctx) throws Exception {
		PopToast.info(ctx.getChannel(), "写点模拟会出问题的代码在这里");
	}

	/**
	 * Shows the binary data the row's X button carried, which is that row's image path.
	 */
	public static void onClickRow(ListenerDto listener, PanelContext panelContext) throws ClassNotFoundException, IOException, Exception {
		PopMessage.show(panelContext, "点击行", "" + listener.getBinaryData());
	}

	/**
	 * Stores the current time under CACHE_KEY in the panel cache and under GCACHE_KEY in the
	 * context cache, then shows it in show_cache.
	 */
	public static void onSaveCache(PanelContext ctx) throws Exception {
		String value = ToolUtilities.getCurrentTime(true);
		ctx.putPanelCache(CACHE_KEY, value);
		ctx.putCacheValue(GCACHE_KEY, value);
		SetEditorValue.set(ctx, "show_cache", value);
	}

	public static void onReadCache(PanelContext ctx) throws Exception {
		// Clears the editor first, so a failed read does not leave the old value showing.
		SetEditorValue.set(ctx, "show_cache", null);
		String v = (String) ctx.getPanelCacheValue(CACHE_KEY);
		String gv = (String) ctx.getCacheValue(GCACHE_KEY);
		// The editor shows the object size of the panel value, not the value; the toast below
		// prints both values, which are null if nothing was saved.
		SetEditorValue.set(ctx, "show_cache", "Value:" + ToolUtilities.getObjectSize(v));
		PopToast.info(ctx.getChannel(), "Read Cache=" + v + "\nGValue=" + gv);
	}

	/**
	 * Removes both cache entries and empties the cache editor, so a later read reports null.
	 */
	public static void onClearCacheText(PanelContext ctx) throws Exception {
		ctx.removePanelCacheValue(CACHE_KEY);
		ctx.removeCacheValue(GCACHE_KEY);
		SetEditorValue.set(ctx, "show_cache", null);
	}

	/**
	 * Collects the page URL, its query parameters and the mini program's global data into one text
	 * for the result editor.
	 */
	public static void onQueryParam(PanelContext ctx) throws Exception {
		String text = "";
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		// The two try blocks are separate, so a failure in one only shows an error toast. Text
		// gathered by the other still reaches the editor, which is written in every case.
		try {
			String url = QueryUrl.query(ctx.getChannel());
			text += "====== QueryUrl =======\n" + url;
			Map<String, Object> params = GetQueryParameters.get(ctx.getChannel());
			text += "\n====== GetQueryParameters =======\n" + ToolUtilities.logString(params, true);
		} catch(Throwable err) {
			PopToast.error(ctx.getChannel(), "Error", err.getMessage());
		}
		
		try {
			AppGlobalData globalData = WxMiniCommand.queryAppGlobalData(ctx.getChannel());
			text += "\n====== queryAppGlobalData =======\n" + gson.toJson(globalData);
		}catch(Throwable err) {
			PopToast.error(ctx.getChannel(), "Error", err.getMessage());
		}
		SetEditorValue.set(ctx, "text_result_id", text);
	}

	public static void onNavigateTo(PanelContext ctx) throws Exception {
		// Navigates the mini program to its index page by a relative path. Redirect and relaunch
		// below use the same path.
		WxMiniCommand.navigateTo(ctx.getChannel(), "../index/index");
	}

	public static void onRedirectTo(PanelContext ctx) throws Exception {
		WxMiniCommand.redirectTo(ctx.getChannel(), "../index/index");
	}

	public static void onRelaunch(PanelContext ctx) throws Exception {
		WxMiniCommand.reLaunch(ctx.getChannel(), "../index/index");
	}

	public static void onNavigateBack(PanelContext ctx) throws Exception {
		// Goes back one page in the mini program's page stack.
		WxMiniCommand.navigateBack(ctx.getChannel(), 1);
	}

	/**
	 * Gets a login code, shows it, and saves it into the extended project config.
	 */
	public static void onLoginAndCode(PanelContext ctx) throws Exception {
		String code = WxMiniCommand.loginGetCode(ctx.getChannel());
		SetEditorValue.set(ctx, "text_result_id", "Login Code:" + code);
		Map<String, String> confMap = new HashMap<>();
		// A random ID in the key makes each login add a new entry rather than overwrite the
		// previous one. For example, two logins leave two LOGIN_CODE_ entries, which
		// onLoadExtProjectConfig then lists.
		confMap.put("LOGIN_CODE_" + ToolUtilities.allocRandomID(), code);
		WxMiniCommand.saveExtProjectConfig(ctx.getChannel(), confMap, true);
	}

	/**
	 * Loads the extended project config map and shows it formatted in the result editor.
	 */
	public static void onLoadExtProjectConfig(PanelContext ctx) throws Exception {
		Map<String, String> params = WxMiniCommand.loadExtProjectConfig(ctx.getChannel());
		SetEditorValue.set(ctx, "text_result_id", ToolUtilities.logString(params, true));
	}
	
	/**
	 * Shows a modal mask with bold white text over a progress bar while a long command runs. Used
	 * in try-with-resources, its close hides the mask even when the command throws. If
	 * PopMask.show itself fails, the constructor throws and close is never reached.
	 */
	static class ShowWaitMask implements AutoCloseable{
		PanelContext _ctx;
		public ShowWaitMask(PanelContext ctx, String text)throws Exception{
			_ctx = ctx;
			LabelDto label = new LabelDto(text);
			label.setDecoration(new LabelDecorationDto().setTextStyle(new CTextStyle().setFontWeight(CFontWeight.bold).setColor(Color.white)));
			LinearProgressIndicatorDto prog = new LinearProgressIndicatorDto();
			// The progress bar's width is 0.7 of the window and its height is capped at 6.
			prog.setPreferWidthByWindowSize(0.7D).setMaxHeight(6D);
			BoxDto boxMain = BoxDto.vbar(BoxDto.expander(), BoxDto.hbar(BoxDto.expander(), label, BoxDto.expander()).setExpandInBox(false), BoxDto.vStub(5), prog,
							BoxDto.vStub(120),  BoxDto.expander());
			// The overlay is a half-transparent gray; the expanders above and below center the
			// label and bar vertically.
			PopMask.show(ctx, boxMain, CColor.rgba(180, 180, 180, 180));
		}
		
		@Override
		public void close() throws Exception{
			PopMask.hide(_ctx);
		}
	}

	/**
	 * The mini program downloads the remote file, and the local path it returns goes into the
	 * result editor for onOpenDocument, onShareFileMessage or onUploadFile.
	 */
	public static void onDownloadFile(PanelContext ctx) throws FeWxMiniCmdException, Exception {
		try (ShowWaitMask showMask = new ShowWaitMask(ctx, "Downloading ...")){
			String path = WxMiniCommand.downloadFile(ctx.getChannel(), DownladFile);
			SetEditorValue.set(ctx, "text_result_id", path);
		}
	}

	/**
	 * Opens a preview of the file whose path is currently in the result editor.
	 */
	public static void onOpenDocument(PanelContext ctx) throws FeWxMiniCmdException, Exception {
		String value = QueryEditorValue.queryString(ctx, "text_result_id");
		WxMiniCommand.openDocument(ctx.getChannel(), value);
	}

	public static void onShareImageMenu(PanelContext ctx) throws Exception {
		String value = QueryEditorValue.queryString(ctx, "text_result_id");
		// Only the file path is given; the three remaining options are passed as null.
		WxMiniCommand.showShareImageMenu(ctx.getChannel(), value, null, null, null);
	}

	public static void onSaveImage(PanelContext ctx) throws Exception {
		String filePath = QueryEditorValue.queryString(ctx, "text_result_id");
		WxMiniCommand.saveImageToPhotosAlbum(ctx.getChannel(), filePath);
	}

	public static void onSaveVideo(PanelContext ctx) throws Exception {
		String filePath = QueryEditorValue.queryString(ctx, "text_result_id");
		WxMiniCommand.saveVideoToPhotosAlbum(ctx.getChannel(), filePath);
	}
	
	/**
	 * Sends a raw saveFileToDisk command built by hand, with the path from the result editor as
	 * its filePath parameter.
	 */
	public static void onSaveFileToDisk(PanelContext ctx) throws FeWxMiniCmdException, Exception {
		String value = QueryEditorValue.queryString(ctx, "text_result_id");
		WxMiniCommand cmd = new WxMiniCommand();
		cmd.setCmd(WxMiniCmd.saveFileToDisk);
		cmd.addParam("filePath", value);
		cmd.execute(ctx.getChannel());
	}

	/**
	 * Shares the file at the path in the result editor, naming it with the trimmed file name of
	 * DownladFile.
	 */
	public static void onShareFileMessage(PanelContext ctx) throws FeWxMiniCmdException, Exception {
		String value = QueryEditorValue.queryString(ctx, "text_result_id");
		WxMiniCommand.shareFileMessage(ctx.getChannel(), value, ToolUtilities.getPureFileName(DownladFile).trim());
	}

	/**
	 * Pulls the mobile file at the path in the result editor into a local folder under the same
	 * file name. It then reads the file back to report its size in a toast.
	 */
	public static void onUploadFile(PanelContext ctx) throws Exception {
		try (ShowWaitMask showMask = new ShowWaitMask(ctx, "Transporting ...")){
			String mobileFilePath = QueryEditorValue.queryString(ctx, "text_result_id");
			// The target is a fixed local directory on drive D, so the transfer and the readFile
			// below depend on that path being writable.
			String javaFile = "D://test_wxmini_download/"+ToolUtilities.getPureFileName(mobileFilePath);
			WxHttpFileService fileSrv = new WxHttpFileService();
			// 600000 is the wait limit passed for the transfer.
			fileSrv.transportFile(ctx.getChannel(), mobileFilePath, javaFile, 600000);
			String size = ToolUtilities.fileSize2String(ToolUtilities.readFile(javaFile).length);
			PopToast.info(ctx.getChannel(), "Transport File:" + mobileFilePath, "File="+javaFile+"\nSize=" + size);
			System.out.println("Finish transport file : " + javaFile);
		}
	}

	/**
	 * Gets the GPS location from the mini program and puts its string form into the result editor.
	 */
	public static void onGetLocation(PanelContext ctx) throws FeWxMiniCmdException, Exception {
		GpsLocationDto loc = WxMiniCommand.getLocation(ctx.getChannel(), true);
		SetEditorValue.set(ctx, "text_result_id", loc.toString());
	}

	public static void onGetClipboardData(PanelContext ctx) throws FeWxMiniCmdException, Exception {
		// The tracker is opened around the clipboard call, and the rows it traced are printed
		// before it closes.
		try(FeTracker tracker = FeTracker.applyNew();){
			String clipboardData = WxMiniCommand.getClipboardData(ctx.getChannel());
			SetEditorValue.set(ctx, "text_result_id", clipboardData);
			CmnUtil.out("Tracker:" + ToolUtilities.logString(tracker.getTracerRows(), true));
		}
	}

	/**
	 * Sends the text currently in show_cache to the mini program's clipboard.
	 */
	public static void onSetClipboardData(PanelContext ctx) throws FeWxMiniCmdException, Exception {
		String setDataString = (String) QueryEditorValue.query(ctx, "show_cache");
		WxMiniCommand.setClipboardData(ctx.getChannel(), setDataString);
	}

	/**
	 * Expects the result editor to hold latitude and longitude separated by a dash. For example,
	 * "22.29-114.17" splits into 22.29 and 114.17. A value with fewer than two parts makes get(1)
	 * throw, which onListener reports.
	 */
	public static void onOpenLocation(PanelContext ctx) throws FeWxMiniCmdException, Exception {
		String value = QueryEditorValue.queryString(ctx, "text_result_id");
		List<String> lst = ToolUtilities.getSplitedString(value, "-", true);
		GpsLocationDto loc = new GpsLocationDto().setLatitude(ToolUtilities.getDouble(lst.get(0))).setLongitude(ToolUtilities.getDouble(lst.get(1)));
		WxMiniCommand.openLocation(ctx.getChannel(), loc);
	}

	/**
	 * Opens the location picker, starting at coordinates parsed from the result editor if
	 * possible. Otherwise it starts at fixed default coordinates.
	 */
	public static void onChooseLocation(PanelContext ctx) throws FeWxMiniCmdException, Exception {
		String value = QueryEditorValue.queryString(ctx, "text_result_id");
		GpsLocationDto loc = new GpsLocationDto().setLatitude(22.290860D).setLongitude(114.173474D);
		// A parse failure only shows a toast and keeps the default starting location.
		try { //开始坐标可以没有
			List<String> lst = ToolUtilities.getSplitedString(value, "-", true);
			loc = new GpsLocationDto().setLatitude(ToolUtilities.getDouble(lst.get(0))).setLongitude(ToolUtilities.getDouble(lst.get(1)));
		}catch(Throwable err) {
			PopToast.info(ctx.getChannel(), "无初始坐标");
		}
		// 2 * 60 * 1000 = 120000 is the wait limit for the user's choice. The chosen location then
		// replaces the result editor text and its address is shown in a toast.
		loc = WxMiniCommand.chooseLocation(ctx.getChannel(), loc, 2 * 60 * 1000L);
		SetEditorValue.set(ctx, "text_result_id", loc.toString());
		PopToast.info(ctx.getChannel(), "选中地址:" + loc.getAddress());
	}

	/**
	 * Tests the HTTP relay: uploads a bundled image as a temporary file, has the mini program
	 * download it from its URL, and puts the returned local path in the result editor. The temp
	 * file is closed after the download completes.
	 */
	public static void onTestHttp(PanelContext ctx) throws Exception {
		WxHttpFileService fileSrv = new WxHttpFileService();
		InputStream icon = new ByteArrayInputStream(ToolUtilities.readResourceFile("images/bap/cell_big.png"));
		try (TempHttpFile tmpFile = fileSrv.uploadTempFile(icon, "cell_big.png");) {
			PopToast.info(ctx.getChannel(), "Uploaded temp file (" + tmpFile + ")");
			// Builds the URL with false here, while onGetUserProfile uses true.
			String url = tmpFile.buildDownloadUrl(false);
			String path = WxMiniCommand.downloadFile(ctx.getChannel(), url);
			SetEditorValue.set(ctx, "text_result_id", path);
		} //try res
	}

	/**
	 * Lets the user pick up to 9 files from chat messages, with no type filter, and shows their
	 * list as JSON.
	 */
	public static void onChooseFile(PanelContext ctx) throws Exception {
		List<WxLocalFile> lstFiles = WxMiniCommand.chooseMessageFile(ctx.getChannel(), 9, null);
		SetEditorValue.set(ctx, "text_result_id", GsonUtil.toPrettyJson(lstFiles));
	}

	/**
	 * Routes a click to its handler by comparing the listener's command with each string set in
	 * buildPanel. A command matching no branch does nothing, and the method always returns null.
	 */
	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		ServerListenerExecutorDto exe = listener.getServerExecutor();
		try {
			// #####################----------API Test------------------#########################
			if("get_user_profile".equals(exe.getCommand())) {
				onGetUserProfile(panelContext);
			} else if(listener.isServiceCommand("make_phone_call")){
				onMakePhoneCall(panelContext);
			} else if(listener.isServiceCommand("take_media")){
				onTakeMedia(panelContext);
			} else if(listener.isServiceCommand("get_phone_num")){
				onGetPhoneNum(panelContext);
			} else if(listener.isServiceCommand("page_demo")){
				onPageDemo(panelContext);
			} else if(listener.isServiceCommand("page_demo2")){
				onPageDemo2(panelContext);
			} else if(listener.isServiceCommand("click_row")){
				onClickRow(listener, panelContext);
			} else if(listener.isServiceCommand("scan_code")){
				onScanCode(panelContext);
			} else if(listener.isServiceCommand("save_cache")){
				onSaveCache(panelContext);
			} else if(listener.isServiceCommand("read_cache")){
				onReadCache(panelContext);
			} else if(listener.isServiceCommand("clear_cache_text")){
				onClearCacheText(panelContext);
			} else if(listener.isServiceCommand("query_param")){
				onQueryParam(panelContext);
			} else if(listener.isServiceCommand("navigateTo")){
				onNavigateTo(panelContext);
			} else if(listener.isServiceCommand("redirectTo")){
				onRedirectTo(panelContext);
			} else if(listener.isServiceCommand("reLaunch")){
				onRelaunch(panelContext);
			} else if(listener.isServiceCommand("navigateBack")){
				onNavigateBack(panelContext);
			} else if(listener.isServiceCommand("login_code")){
				onLoginAndCode(panelContext);
			} else if(listener.isServiceCommand("loadProjectConfigParam")){
				onLoadExtProjectConfig(panelContext);
			} else if(listener.isServiceCommand("downloadFile")){
				onDownloadFile(panelContext);
			} else if(listener.isServiceCommand("openDocument")){
				onOpenDocument(panelContext);
			} else if(listener.isServiceCommand("saveFileToDisk")) {
				onSaveFileToDisk(panelContext);
			} else if(listener.isServiceCommand("shareFileMessage")){
				onShareFileMessage(panelContext);
			} else if(listener.isServiceCommand("uploadFile")){
				onUploadFile(panelContext);
			} else if(listener.isServiceCommand("getLocation")){
				onGetLocation(panelContext);
			} else if(listener.isServiceCommand("openLocation")){
				onOpenLocation(panelContext);
			} else if(listener.isServiceCommand("chooseLocation")){
				onChooseLocation(panelContext);
			} else if(listener.isServiceCommand("testHttp")){
				onTestHttp(panelContext);
			} else if(listener.isServiceCommand("chooseFile")){
				onChooseFile(panelContext);
			} else if(listener.isServiceCommand("shareImageMenu")){
				onShareImageMenu(panelContext);
			} else if(listener.isServiceCommand("saveImage")){
				onSaveImage(panelContext);
			} else if(listener.isServiceCommand("saveVideo")){
				onSaveVideo(panelContext);
			} else if(listener.isServiceCommand("getClipboardData")){
				onGetClipboardData(panelContext);
			} else if(listener.isServiceCommand("setClipboardData")){
				onSetClipboardData(panelContext);
			}
		} catch(Throwable err) {
			err.printStackTrace();
			PopToast.error(panelContext.getChannel(), err.getMessage(), ToolUtilities.getExceptionStatck(err));
			SetEditorValue.set(panelContext, TEXT_RESULT_ID, ToolUtilities.getExceptionStatck(err));
			CmnUtil.err(err.getMessage());
		}
		return null;
	}

}
