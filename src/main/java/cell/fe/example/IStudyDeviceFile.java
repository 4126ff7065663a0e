/*
 * Builds a test panel for file operations on the client device: a text editor holds a device path,
 * and four buttons push, inspect, read or list it. Info, Read and List Directory each query the
 * editor text_url for the path, call a DeviceFile method over the panel's channel and show the
 * result in a popup. Push writes the pushed file's client path back into text_url, so the other
 * three buttons then act on that new file.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;
import cell.fe.IFileService;

import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;

import cson.CsonUtil;

import fe.cmn.data.CColor;
import fe.cmn.data.DownloadFileResult;
import fe.cmn.data.FileInfo;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ability.DeviceFile;
import fe.cmn.panel.ability.DownloadFile;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.panel.ability.QueryEditorValue;
import fe.cmn.panel.ability.SetEditorValue;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

import java.util.List;

public interface IStudyDeviceFile extends CellIntf,PanelInterface,ListenerInterface {
	public static IStudyDeviceFile get() {
		return Cells.get(IStudyDeviceFile.class);
	}

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		// Pre-fills the path editor with a default relative path; its widget id text_url is the
		// key that the handlers query and set.
		TextEditorDto textUrl = new TextEditorDto("test/device/file.txt").setWidgetId("text_url");
		ButtonDto btnPush = new ButtonDto("Push").setOnClick(ListenerDto.buildServiceListener(IStudyDeviceFile.class, "push"));	
		ButtonDto btnInfo = new ButtonDto("Info").setOnClick(ListenerDto.buildServiceListener(IStudyDeviceFile.class, "info"));	
		ButtonDto btnRead = new ButtonDto("Read").setOnClick(ListenerDto.buildServiceListener(IStudyDeviceFile.class, "read"));	
		ButtonDto btnListDir = new ButtonDto("List Directory").setOnClick(ListenerDto.buildServiceListener(IStudyDeviceFile.class, "list_dir"));	
		
		BoxDto bar1 = 	BoxDto.hbar(45,textUrl);
		BoxDto bar2 = 	BoxDto.hbar(45,btnPush,btnInfo,btnRead,btnListDir);
		BoxDto box = BoxDto.vbar(bar1,bar2);
		
		box.setDecoration(new DecorationDto().setBackground(CColor.rgba(245, 240, 255, 255)).setMargin(35));
		return ScaffoldDto.simple("Test Device File", box);
	}	

	static void onInfo(PanelContext ctx) throws Exception
	{
		// The cast throws ClassCastException if the editor returns a non-String value. The catch
		// in onListener prints it and shows it in a popup.
		String path = (String) QueryEditorValue.query(ctx, "text_url");
		// Fetches the file's metadata from the device and shows it as simple JSON through
		// CsonUtil.
		FileInfo fileInfo = DeviceFile.getFileInfo(ctx.getChannel(), path);
		PopMessage.show(ctx, "title", CsonUtil.toSimpleJson(fileInfo));
	}	
	
	static void onListDir(PanelContext ctx) throws Exception
	{
		// Uses the same editor query and cast as onInfo, but lists the entries under the path
		// instead of describing the path itself.
		String path = (String) QueryEditorValue.query(ctx, "text_url");
		List<FileInfo> lstInfo = DeviceFile.getChildFiles(ctx.getChannel(), path);
		// Formats the whole list with ToolUtilities.logString, passing true as its second
		// argument.
		PopMessage.show(ctx, "title", ToolUtilities.logString(lstInfo, true));
	}
	
	static void onRead(PanelContext ctx) throws Exception
	{
		String path = (String) QueryEditorValue.query(ctx, "text_url");
		byte[] bt = DeviceFile.readFile(ctx.getChannel(), path);
		// new String(bt) decodes the bytes with the platform default charset, so non-ASCII text
		// may come out differently on different servers.
		PopMessage.show(ctx, "title", new String(bt));
	}	
	
	static void onPushFile(PanelContext ctx) throws Exception
	{
		String localPath = "d:\\save.txt";
		
		// Adds the value of CmnUtil.randomRange(100000) to the file name, so each push builds its
		// name afresh.
		String srlFile = "test/file/save_" + CmnUtil.randomRange(100000) + ".txt";
		DownloadFileResult res = DownloadFile.pushToLocal(ctx, IFileService.class, localPath ,srlFile, true, 120000);
		// Takes the path where the client stored the file and puts it in text_url, ready for Info
		// or Read.
		String path = res.getClientFilePath();
		
		SetEditorValue.set(ctx, "text_url", path);
	}
	
	@Override
	@NullReturn
	public default Object onListener(ListenerDto listener, PanelContext panelContext,WidgetDto source) throws Exception {

		// Each button maps to exactly one helper, and an unknown command does nothing.
		try {
			if(listener.isServiceCommand("push"))
			{
				onPushFile(panelContext);
			}else if(listener.isServiceCommand("info"))
			{
				onInfo(panelContext);
			}else if(listener.isServiceCommand("read"))
			{
				onRead(panelContext);
			}else if(listener.isServiceCommand("list_dir"))
			{
				onListDir(panelContext);
			}
		} catch (Throwable err) {
			// Failures, including a missing path, are printed and shown in a popup.
			err.printStackTrace();
			PopMessage.show(panelContext, "Error", String.valueOf(err));
		}

		return null;
	}	
}
