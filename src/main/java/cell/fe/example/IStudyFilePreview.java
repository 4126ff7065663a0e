/*
 * Opens file previews in dialogs. There are three buttons: two upload buttons send command SYNC
 * with data "photo" or "pdf", and one sends PREVIEW_FILE. onListener reads the command from the
 * listener's server executor. For PREVIEW_FILE it shows a fixed image loaded by URL in an 800 by
 * 800 dialog. For SYNC it uploads files to a temp folder, reads the first stored file's bytes and
 * previews them as a PDF or an image. Upload errors are reported in a message popup.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;
import cell.cmn.io.IFiles;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.BeFile;
import fe.cmn.data.PreviewFileType;
import fe.cmn.data.UploadFileResult;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.PopDialog;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.panel.ability.UploadFile;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.FilePreviewDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

import java.util.List;

public interface IStudyFilePreview extends CellIntf, PanelInterface, AppInterface, ListenerInterface {

	/**
	 * Returns the registered implementation of this interface from Cells.
	 */
	public static IStudyFilePreview get() {
		return Cells.get(IStudyFilePreview.class);
	}

	@NullReturn
	default AppDto initApp(Context ctx) {
		AppDto ret = new AppDto();
		ret.setTitle("文件预览");
		return ret;
	}

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext ctx) throws Exception {// 构建主页
		SinglePanelDto homepage = new SinglePanelDto();
		BoxDto box = new BoxDto().setVertical(true).setExpandInBox(true);

		ButtonDto btn = new ButtonDto().setText("图片上传");

		// "photo" is previewed as an image, since SYNC only checks for "pdf".
		btn.setOnClick(new ListenerDto<>().setServerExecutor(IStudyFilePreview.class, "SYNC").setData("photo"));
		box.addChild(btn);

		ButtonDto btn1 = new ButtonDto().setText("pdf上传");

		btn1.setOnClick(new ListenerDto<>().setServerExecutor(IStudyFilePreview.class, "SYNC").setData("pdf"));
		box.addChild(btn1);

		ButtonDto imageBtn = new ButtonDto().setText("图片预览");
		imageBtn.setOnClick(new ListenerDto<>().setServerExecutor(IStudyFilePreview.class, "PREVIEW_FILE").setData("image"));
		box.addChild(imageBtn);

		homepage.setContent(box);
		return homepage;
	}

	@NullReturn
	@Override
	default Object onListener(ListenerDto listener, PanelContext ctx, WidgetDto srcWidget) throws Exception {
	
		
		// The cast relies on every listener reaching here using a server executor, as all three
		// buttons do.
		String cmd = ((ServerListenerExecutorDto)listener.getExecutor()).getCommand();
		
		if ("PREVIEW_FILE".equals(cmd)) {
			
			// Unlike SYNC, this preview is loaded from a fixed remote address rather than from
			// bytes.
			String url = "https://img2.baidu.com/it/u=174991003,1991123578&fm=253&fmt=auto&app=120&f=JPEG?w=780&h=1170";
			String title = "图片预览";
			PreviewFileType previewFileType = PreviewFileType.image;

			BoxDto box = new BoxDto().setVertical(true).setExpandInBox(true);
			FilePreviewDto preview = new FilePreviewDto().setUrl(url).setWidth(800).setHeight(800);
			preview.setPreviewFileType(previewFileType);
			box.addChildren(preview);
			// The dialog panel's preferred size matches the preview's 800 by 800, so the preview
			// fills it.
			PanelDto panel = new SinglePanelDto(box).setPreferSize(new SizeDto(800d, 800d));
			PopDialog.show(ctx, title, panel);

			return true;
		}
		
		if ("SYNC".equals(cmd)) {

			try {
				String operation = (String) listener.getData();
				// Any data other than "pdf" is previewed as an image.
				Boolean isPdf = operation.equals("pdf");

				// Several files may be uploaded, but only the first one is previewed.
				UploadFile upload = new UploadFile().setTempFolder("temp/ITestAttachFile").setTempFilePrefix("ITestUpload");
				upload.setAllowMultiple(true);
				UploadFileResult result = upload.action(ctx);

				// A null upload result ends the handler with no dialog.
				if (result == null)
					return null;

				List<BeFile> fileList = result.getLstFiles();
				// An empty file list makes get(0) throw, which the catch below reports as an
				// upload failure.
				byte[] bytes = IFiles.get().readFile(fileList.get(0).getStorPath());

				BoxDto box = new BoxDto().setVertical(true).setExpandInBox(true);
				FilePreviewDto preview = new FilePreviewDto().setBytes(bytes).setWidth(800).setHeight(800);
				preview.setPreviewFileType(isPdf ? PreviewFileType.pdf : PreviewFileType.image);
				box.addChildren(preview);
				PanelDto panel = new SinglePanelDto(box).setPreferSize(new SizeDto(800d, 800d));
				PopDialog.show(ctx, "预览", panel);

				return true;
			} catch (Throwable err) {
				// The popup shows the exception message as its text and the stack trace as detail.
				PopMessage.show(ctx, "Failed to upload file : " + ToolUtilities.getExceptionMessage(err, true), ToolUtilities.getExceptionStatck(err));
				return null;
			}

		
		}
		// Commands other than PREVIEW_FILE and SYNC do nothing.
		return null;
	}

}
