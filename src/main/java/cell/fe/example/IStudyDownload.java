/*
 * Offers four buttons that each start a download of a fixed file to the client from one of two
 * file services. Each button's listener names IStudyDownload as its server executor with a
 * command. onListener matches the command and runs a DownloadFile configured with the service
 * class, the resource path inside that service and the file name given to the client.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.ServiceCellIntf;
import cell.fe.IFileService;
import cell.fe.IResourceFileSerivce;

import fe.cmn.example.SimpleTitleBar;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ability.DownloadFile;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;

public interface IStudyDownload extends ServiceCellIntf , PanelInterface , ListenerInterface
{
	public static IStudyDownload get() {
		return Cells.get(IStudyDownload.class);
	}

	@Override
	public default PanelDto buildPanel(PanelBuilder builder,PanelContext context) throws Exception {
		ScaffoldDto home=new ScaffoldDto();
		home.setTopBar(SimpleTitleBar.buildTitleBar("Download File Tester : cell.fe.example.IStudyDownload"));
		ButtonDto btn=new ButtonDto().setText("Download File");
		// The command string set here must match an isServiceCommand branch in onListener.
		btn.setOnClick(new ListenerDto<>().setServerExecutor(IStudyDownload.class, "download"));
		
		ButtonDto btn2=new ButtonDto().setText("Download Big Jar File");
		btn2.setOnClick(new ListenerDto<>().setServerExecutor(IStudyDownload.class, "download_jar"));
		
		ButtonDto btn3=new ButtonDto().setText("Download Resource 1");
		btn3.setOnClick(new ListenerDto<>().setServerExecutor(IStudyDownload.class, "download_res"));
		ButtonDto btn4=new ButtonDto().setText("Download Resource 2");
		btn4.setOnClick(new ListenerDto<>().setServerExecutor(IStudyDownload.class, "download_res2"));
		// The expanders at both ends of the vbar push the buttons to the middle, and the 20-unit
		// stubs space them apart.
		BoxDto box=BoxDto.vbar(BoxDto.expander(),btn,BoxDto.vStub(20),btn2,BoxDto.vStub(20),btn3,BoxDto.vStub(20),btn4,BoxDto.expander());
		home.setContent(box);
		return home;
	}
	
	@Override
	public default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception
	{
		listener.getServerExecutor().getCommand();
		
		if(listener.isServiceCommand("download"))
		{
			// The resource path is looked up by IFileService, while the name set on the next line
			// is what the client receives, here .classpath.xml.
			DownloadFile down = new DownloadFile().setDownloadService(IFileService.class).setResourcePath(".classpath");
			down.setFileName(".classpath.xml");
			down.execute(panelContext);
		}
		else if(listener.isServiceCommand("download_jar"))
		{
			// Uses the same IFileService route as "download", but for a larger jar file.
			DownloadFile down = new DownloadFile().setDownloadService(IFileService.class).setResourcePath("lib/platform/ecj-4.5.jar");
			down.setFileName("ecj-4.5.jar");
			down.execute(panelContext);
		}		
		
		else if(listener.isServiceCommand("download_res"))
		{
			// These last two buttons use IResourceFileSerivce instead, and each keeps the base
			// name of its resource path as the client file name.
			DownloadFile down = new DownloadFile().setDownloadService(IResourceFileSerivce.class).setResourcePath("images/bg1.png");
			down.setFileName("bg1.png");
			down.execute(panelContext);
		}	
		
		else if(listener.isServiceCommand("download_res2"))
		{
			DownloadFile down = new DownloadFile().setDownloadService(IResourceFileSerivce.class).setResourcePath("images/map.png");
			down.setFileName("map.png");
			down.execute(panelContext);
		}			
		
		// Returns null for every command; an unmatched command starts no download.
		return null;
	}

}
