/*
 * Shows two buttons that put an image on the clipboard: one copies it from a fixed remote image
 * path, the other from image bytes loaded from a local resource. Each button's click runs a
 * callbacks executor holding a single FeClipboard system callback, so no server listener is
 * involved. The two buttons are laid out in one horizontal bar with a spacer between them.
 */
package cell.fe.example;

import cell.CellIntf;
import cell.bap.web.IBapIconService;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.sys.FeClipboard;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.CallbacksExecutorDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;

public interface IStudyClipboard extends CellIntf,AppInterface , PanelInterface {
	/**
	 * Used only by the copy-by-path button.
	 */
	public static final String imagePath = "https://shared.ydstatic.com/dict/translation-website/0.7.4/img/null.3e1aeaec.png";
		    
	public default AppDto initApp(Context context) throws Exception {
		return  new AppDto().setTitle("剪贴板");
	}
	
	@Override
	public default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		SinglePanelDto panel = new SinglePanelDto();

		//通过图片的路径复制图片
		FeClipboard copyImageByPathCommand = new FeClipboard().setCopyImagePath(imagePath);
		// The command is wrapped as a system callback, so the click runs it directly instead of
		// sending a command to the server.
		CallbacksExecutorDto copyImageByPathExecutor = new CallbacksExecutorDto().addSystemCallbacks(copyImageByPathCommand);
		ButtonDto copyImageByPath = new ButtonDto("copyImageByPath").setOnClick(new ListenerDto<>(copyImageByPathExecutor, false));

		//通过图片的数据复制图片
		FeClipboard copyImageByBytesCommand = new FeClipboard().setCopyImageBytes(IBapIconService.get().getImage("res://images/a.jpg").getImage());
		CallbacksExecutorDto copyImageByBytesExecutor = new CallbacksExecutorDto().addSystemCallbacks(copyImageByBytesCommand);
		ButtonDto copyImageByBytes = new ButtonDto("copyImageByBytes").setOnClick(new ListenerDto<>(copyImageByBytesExecutor, false));
		
		// hStub(20) puts a 20-unit gap between the two buttons.
		panel.setContent(BoxDto.hbar(new WidgetDto[]{copyImageByPath,BoxDto.hStub(20),copyImageByBytes}));
		
		return panel;
	}

}
