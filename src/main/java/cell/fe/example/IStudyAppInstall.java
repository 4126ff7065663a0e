/*
 * Builds a test panel that pushes an APK from the server to the client device and then installs it
 * there. buildPanel lays out a server-path editor ("text_apk"), a device-path editor ("text_path")
 * and three buttons. Each button's service listener carries one of the commands push, install or
 * install_silently, and onListener routes these to the static handlers. A push writes the
 * resulting client path into "text_path", which is the field both install commands read, so a
 * push, or a path typed by hand, must come before an install. Any failure in a handler is shown as
 * an error toast and does not propagate.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;
import cell.fe.IFileService;

import com.leavay.common.util.ToolBasic;
import com.leavay.common.util.ToolUtilities;

import fe.cmn.app.ability.PopToast;
import fe.cmn.data.CColor;
import fe.cmn.data.DownloadFileResult;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ability.DownloadFile;
import fe.cmn.panel.ability.QueryEditorValue;
import fe.cmn.panel.ability.SetEditorValue;
import fe.cmn.sys.DeviceController;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

/**
 * Android手机APP安装测试接口。
 */
public interface IStudyAppInstall extends CellIntf, PanelInterface, ListenerInterface
{
	/**
	 * Returns the instance registered for this interface through Cells.get.
	 */
	static IStudyAppInstall get()
	{
		return Cells.get( IStudyAppInstall.class );

	}

	@Override
	default PanelDto buildPanel( PanelBuilder builder, PanelContext context ) throws Exception
	{
		// The widget ids "text_apk" and "text_path" are how onPushFile and onInstall read and
		// write these fields, so they must stay in step with the strings used there.
		TextEditorDto textApk = new TextEditorDto( "d:\\app-release.apk" ).setWidgetId( "text_apk" );
		TextEditorDto textPath = new TextEditorDto( "" ).setWidgetId( "text_path" );

		// The command strings given to buildServiceListener must match the isServiceCommand checks
		// in onListener, or the button does nothing.
		ButtonDto btnPush = new ButtonDto( "Push" ).setOnClick( ListenerDto.buildServiceListener( IStudyAppInstall.class, "push" ) );
		ButtonDto btnInstall = new ButtonDto( "Install" ).setOnClick( ListenerDto.buildServiceListener( IStudyAppInstall.class, "install" ) );
		ButtonDto btnInstallSil = new ButtonDto( "Install Silently" ).setOnClick( ListenerDto.buildServiceListener( IStudyAppInstall.class, "install_silently" ) );

		BoxDto bar1 = BoxDto.hbar( 45, new WidgetDto[] { new LabelDto( "Server Path : " ), textApk } );
		BoxDto bar2 = BoxDto.hbar( 45, new WidgetDto[] { new LabelDto( "Device Path : " ), textPath } );
		BoxDto bar3 = BoxDto.hbar( 45, new WidgetDto[] { btnPush, btnInstall } );
		BoxDto bar4 = BoxDto.hbar( 45, new WidgetDto[] { btnInstallSil, new LabelDto( "：静默安装只支持ROOT过的设备，且具有ROOT权限（尚未测试过）" ) } );

		BoxDto box = BoxDto.vbar( new WidgetDto[] { bar1, bar2, bar3, BoxDto.vStub( 15 ), bar4 } );
		box.setDecoration( new DecorationDto().setBackground( CColor.rgba( 245, 240, 255, 255 ) ).setMargin( 35 ) );

		return ScaffoldDto.simple( "Test App Install", box );
	}

	/**
	 * Copies the server file named in "text_apk" to the client under its bare file name, with the
	 * flag set to false and a timeout of 60 * 5 * 1000 = 300000 ms (five minutes). The client path
	 * that comes back is written into "text_path" for the install step.
	 */
	static void onPushFile( PanelContext ctx ) throws Exception
	{
		String srvPath = (String) QueryEditorValue.query( ctx, "text_apk" );
		String fileName = ToolBasic.getPureFileName( srvPath );

		// 从服务器推送文件到本机
		DownloadFileResult res = DownloadFile.pushToLocal( ctx, IFileService.class, srvPath, fileName + "", false, 60 * 5 * 1000 );
		//  -- 处理文件
		String path = res.getClientFilePath();
		SetEditorValue.set( ctx, "text_path", path );
	}

	/**
	 * Installs the APK at the device path taken from "text_path". The silently flag picks the
	 * silent install call, which the panel label notes needs a rooted device with root permission.
	 */
	static void onInstall( PanelContext ctx, boolean silently ) throws Exception
	{
		String devPath = (String) QueryEditorValue.query( ctx, "text_path" );
		if ( silently )
		{
			DeviceController.installApkSilently( ctx.getChannel(), devPath );
		}
		else
		{
			DeviceController.installApk( ctx.getChannel(), devPath );
		}
	}

	@NullReturn
	@Override
	default Object onListener( ListenerDto listener, PanelContext panelContext, WidgetDto widget ) throws Exception
	{
		// Catching Throwable turns any handler failure into an error toast that shows the message
		// and the stack trace.
		try
		{
			if ( listener.isServiceCommand( "push" ) )
			{ // 从服务器推送文件到客户端
				onPushFile( panelContext );
			}
			else if ( listener.isServiceCommand( "install" ) )
			{
				onInstall( panelContext, false );
			}
			else if ( listener.isServiceCommand( "install_silently" ) )
			{
				onInstall( panelContext, true );
			}

		} catch ( Throwable err )
		{
			PopToast.errorIgnore( panelContext.getChannel(), err.getMessage(), ToolUtilities.getExceptionStatck( err ) );
		}
		// An unknown command matches no branch and also ends here with null.
		return null;
	}
}
