/*
 * Offers two buttons that fetch the client's console output log and error log over the panel
 * channel and print each result on the server's standard error.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.QueryConsoleLog;
import fe.cmn.app.ability.QueryErrorLog;
import fe.cmn.data.AppThemeColor;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

import java.util.List;

/**
 * # 日志查询样例
 */
public interface IStudyQueryLog extends CellIntf, AppInterface, PanelInterface, ListenerInterface {

	String QUERY_CONSOLE_LOG= "QUERY_CONSOLE_LOG";
	String QUERY_ERROR_LOG= "QUERY_ERROR_LOG";

	// **************************************************************
	// 界面构建
	// **************************************************************

	@NullReturn
	default AppDto initApp(Context context) throws Exception {
		// Sets the app's title and the orange theme color.
		AppDto app= new AppDto();
		app.setTitle("日志查询样例");
		app.setThemeColor(AppThemeColor.orange);
		return app;
	}

	/** 首页 */
	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		SinglePanelDto homepage= new SinglePanelDto();
		BoxDto box= new BoxDto();
		
		// These listeners name a server executor instead of a service command, which is why
		// onListener reads the command through getServerExecutor().
		ButtonDto query_console_log= new ButtonDto("获取输出日志").setOnClick(new ListenerDto<>().setServerExecutor(IStudyQueryLog.class, QUERY_CONSOLE_LOG));
		ButtonDto query_error_log= new ButtonDto("获取报错日志").setOnClick(new ListenerDto<>().setServerExecutor(IStudyQueryLog.class, QUERY_ERROR_LOG));
		
		box.addChildren(query_console_log,BoxDto.vStub(20),query_error_log);
		
		homepage.setContent(box);
		return homepage;
	}
	
	/**
	 * Only the two log commands are handled, and any other command falls through and returns null.
	 * The fetched list is printed in its string form on standard error, and nothing is sent back
	 * to the page.
	 */
	@NullReturn
	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		String cmd = listener.getServerExecutor().getCommand();
		if(QUERY_CONSOLE_LOG.equals(cmd)) {
			// 查询输出日志
			List consoleLog = QueryConsoleLog.query(panelContext.getChannel());
			System.err.println("consoleLog: "+consoleLog);
			
		}else if(QUERY_ERROR_LOG.equals(cmd)) {
			// 查询报错日志
			List errorLog = QueryErrorLog.query(panelContext.getChannel());
			System.err.println("errorLog: "+errorLog);
		}
		return null;
	}

}
