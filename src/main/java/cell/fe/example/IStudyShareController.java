/*
 * Offers two buttons that send synchronous server commands to share text or a file through
 * ShareController and report the outcome as a toast. For a file, onListener first queries device
 * info and only on native Android or iOS pushes a bundled image into the client's temp storage via
 * DownloadFile, then shares that client-side path. showShareResult turns a null result into a
 * failure warning, success into a success toast and unavailable into a warning.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;
import cell.ServiceCellIntf;
import cell.fe.IResourceFileSerivce;
import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.PopToast;
import fe.cmn.app.ability.QueryDeviceInfo;
import fe.cmn.data.DeviceInfoDto;
import fe.cmn.data.DownloadFileResult;
import fe.cmn.data.PlatformType;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ability.DownloadFile;
import fe.cmn.sys.ShareController;
import fe.cmn.sys.ShareResultDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;

public interface IStudyShareController extends CellIntf, ListenerInterface, AppInterface, ServiceCellIntf, PanelInterface {

	public static IStudyShareController get() {
		return Cells.get(IStudyShareController.class);
	}

	/**
	 * Each constant serves as both a button's widget id and its server command, matched in
	 * onListener.
	 */
	String SHARE_TEXT = "share_text";
	String SHARE_FILE = "share_file";

	@Override
	default AppDto initApp(Context context) {
		AppDto app = new AppDto();
		return app.setTitle("分享文件、文本测试");
	}

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		ScaffoldDto homepage = new ScaffoldDto();
		BoxDto box = new BoxDto().setVertical(false);

		ButtonDto btn_text = (ButtonDto) new ButtonDto("分享文本")
				.setOnClick(
						ListenerDto.buildServiceListener(IStudyShareController.class, SHARE_TEXT).setSynchronize(true))
				.setWidgetId(SHARE_TEXT);

		ButtonDto btn_file = (ButtonDto) new ButtonDto("分享文件")
				.setOnClick(
						ListenerDto.buildServiceListener(IStudyShareController.class, SHARE_FILE).setSynchronize(true))
				.setWidgetId(SHARE_FILE);

		box.addChildren(btn_text, BoxDto.hStub(20), btn_file);
		homepage.setContent(box);
		homepage.setTopBar(SimpleTitleBar.buildTitleBar("分享文件、文本测试"));
		return homepage;

	}

	/**
	 * Both share branches report through here.
	 */
	default void showShareResult(IWsCallbackChannel channel, ShareResultDto result) throws Exception {
		if (result == null) {
			PopToast.warning(channel, "分享失败");
			return;
		}

		switch (result.getStatus()) {
		case success:
			PopToast.success(channel, "分享成功", result.getRawMessage());
			break;
		case unavailable:
			PopToast.warning(channel, "分享失败", result.getRawMessage());
			break;
		// Any other status produces no toast.
		default:
			break;
		}
	}

	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {

		ServerListenerExecutorDto exe = listener.getServerExecutor();

		if (SHARE_TEXT.equals(exe.getCommand())) {
			ShareResultDto sharedResultDto = ShareController.shareText(panelContext.getChannel(),
					"This text is from JDF.");
			showShareResult(panelContext.getChannel(), sharedResultDto);
		} else if (SHARE_FILE.equals(exe.getCommand())) {
			// Device info is queried from the client on each file-share click.
			DeviceInfoDto deviceInfo = QueryDeviceInfo.query(panelContext.getChannel());
			PlatformType platformType = deviceInfo.getPlatformType();
			// Example: Android with isWeb true, a browser on a phone, falls to the else branch and
			// gets the warning; only native app clients share files.
			if ((platformType.equals(PlatformType.Android) || platformType.equals(PlatformType.IOS))
					&& !deviceInfo.getIsWeb()) {
				// Copies images/bg1.png from the resource file service into data/bg1.png in the
				// client's temp storage; the returned client file path is what shareFiles needs.
				DownloadFileResult result = DownloadFile.pushToLocalTemp(panelContext, IResourceFileSerivce.class,
						"images/bg1.png", "data/bg1.png", true, 10000L);
				result.getClientFilePath();
				ShareResultDto sharedResultDto = ShareController.shareFiles(panelContext.getChannel(),
						"This picture is from JDF.", result.getClientFilePath());
				showShareResult(panelContext.getChannel(), sharedResultDto);
			} else {
				PopToast.warning(panelContext.getChannel(), "文件分享只在App下生效");
			}
		}
		// Both commands report through toasts, so the handler returns null.
		return null;
	}

}
