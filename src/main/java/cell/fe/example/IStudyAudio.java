/*
 * Builds an audio test panel and drives one player widget, "audio_player", from server-side
 * handlers. buildPanel lays out a URL field with a play button, a row of playback controls, the
 * player itself, a server-path field, a client-path field and a multi-line client path list. Each
 * control's service listener carries a command, and onListener maps it to a static handler that
 * calls AudioController on the player. For local playback, file_to_local copies a server file to
 * the client, puts the client path in "client_path" and prepends it to "client_path_list".
 * play_local and play_local_list read those fields, so a copy must come first. The player reports
 * the end of playback back as on_play_complete. Only the play handlers catch
 * FeInvalidFileException and show it as a toast; other exceptions leave onListener.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;
import cell.fe.IFileService;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.app.ability.PopToast;
import fe.cmn.audio.AudioSourceDeviceFile;
import fe.cmn.audio.AudioSourceDeviceFileList;
import fe.cmn.audio.AudioSourceUrl;
import fe.cmn.audio.ability.AudioController;
import fe.cmn.data.CColor;
import fe.cmn.data.DownloadFileResult;
import fe.cmn.data.PairDto;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.exception.FeInvalidFileException;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ability.DownloadFile;
import fe.cmn.panel.ability.PopDialog;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.panel.ability.QueryEditorValue;
import fe.cmn.panel.ability.SetEditorValue;
import fe.cmn.widget.AudioPlayerDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

import java.io.File;
import java.util.List;

/**
 * 音频播放测试接口。
 */
public interface IStudyAudio extends CellIntf, PanelInterface, ListenerInterface
{
	/**
	 * Returns the instance registered for this interface through Cells.get.
	 */
	static IStudyAudio get()
	{
		return Cells.get( IStudyAudio.class );

	}

	@Override
	default PanelDto buildPanel( PanelBuilder builder, PanelContext context ) throws Exception
	{
		TextEditorDto textUrl = new TextEditorDto( "http://192.168.0.62:8090/audio/voice_1.mp3" ).setWidgetId( "text_url" );
		ButtonDto btnRebuild = new ButtonDto( "Rebuild : " ).setOnClick( ListenerDto.buildServiceListener( IStudyAudio.class, "rebuild" ) );
		// The listeners for play, play_local, play_local_list and on_play_complete are marked with
		// setSynchronize(true); the other controls' listeners are not.
		ButtonDto btnPlay = new ButtonDto( "播放URL" ).setOnClick( ListenerDto.buildServiceListener( IStudyAudio.class, "play" ).setSynchronize( true ) )
				.setWidgetId( "btn_play" );
		ButtonDto btnStop = new ButtonDto( "Stop" ).setOnClick( ListenerDto.buildServiceListener( IStudyAudio.class, "stop" ) ).setWidgetId( "btn_stop" );
		ButtonDto btnVolumn = new ButtonDto( "Volumn" ).setOnClick( ListenerDto.buildServiceListener( IStudyAudio.class, "volumn" ) );
		ButtonDto btnResume = new ButtonDto( "Resume" ).setOnClick( ListenerDto.buildServiceListener( IStudyAudio.class, "resume" ) )
				.setWidgetId( "btn_resume" );
		ButtonDto btnPause = new ButtonDto( "Pause" ).setOnClick( ListenerDto.buildServiceListener( IStudyAudio.class, "pause" ) )
				.setWidgetId( "btn_pause" );

		ButtonDto btnRepeat = new ButtonDto( "AutoRepeat" ).setOnClick( ListenerDto.buildServiceListener( IStudyAudio.class, "auto_repeat" ) );
		ButtonDto btnNoRepeat = new ButtonDto( "NoRepeat" ).setOnClick( ListenerDto.buildServiceListener( IStudyAudio.class, "no_repeat" ) );

		ButtonDto btnQueryDur = new ButtonDto( "看进度" ).setOnClick( ListenerDto.buildServiceListener( IStudyAudio.class, "on_query_duration" ) );

		// 播放服务端文件
		TextEditorDto textServerPath = new TextEditorDto( "F:\\dev\\Product\\Bap\\webapps\\audio\\music1.mp3" ).setWidgetId( "server_path" );
		ButtonDto btnFileToLocal = new ButtonDto( "从服务端推送到客户端本地保存：" ).setOnClick( ListenerDto.buildServiceListener( IStudyAudio.class, "file_to_local" ) );

		// The initial text is a notice that the web client does not support local file mode. The
		// field is overwritten with a real client path after a file_to_local copy.
		TextEditorDto textClientPath = new TextEditorDto( "网页端不支持本地文件模式！！！" ).setWidgetId( "client_path" );
		ButtonDto btnPlayLocal = new ButtonDto( "播放客户端本地文件" ).setOnClick( ListenerDto.buildServiceListener( IStudyAudio.class, "play_local" ).setSynchronize( true ) );

		// Holds one client path per line, newest first. onFileToLocal fills it and onPlayFileList
		// reads it. It renders up to 10 lines.
		TextEditorDto textClientPathList = new TextEditorDto( "" ).setWidgetId( "client_path_list" );
		textClientPathList.setMaxRenderLines( 10 );
		ButtonDto btnPlayLocalList = new ButtonDto( "播放客户端文件列表" ).setOnClick( ListenerDto.buildServiceListener( IStudyAudio.class, "play_local_list" ).setSynchronize( true ) );

		// "audio_player" is the id that every AudioController call in this interface targets, so
		// renaming it means changing each handler.
		AudioPlayerDto player = (AudioPlayerDto) ( new AudioPlayerDto() ).setWidgetId( "audio_player" );
		// When playback finishes, the player fires the on_play_complete command back to
		// onListener.
		player.setOnPlayComplete( ListenerDto.buildServiceListener( IStudyAudio.class, "on_play_complete" ).setSynchronize( true ) );

		BoxDto bar1 = BoxDto.hbar( 45, new WidgetDto[] { btnRebuild, textUrl, btnPlay } );
		BoxDto barMain = BoxDto.hbar( 35, new WidgetDto[] { btnStop, btnVolumn, BoxDto.hStub( 5 ), btnResume, btnPause, btnRepeat, btnNoRepeat, BoxDto.hStub( 5 ),
				btnQueryDur } );
		barMain.setMainAxisAlignment( MainAxisAlign.center );
		BoxDto bar2 = BoxDto.hbar( 30, new WidgetDto[] { new LabelDto( "抓取服务端文件：" ), textServerPath } );
		BoxDto bar3 = BoxDto.hbar( 45, new WidgetDto[] { btnFileToLocal, textClientPath, btnPlayLocal } );

		BoxDto box = BoxDto.vbar( new WidgetDto[] { bar1, BoxDto.expander(), barMain, BoxDto.vStub( 3 ), BoxDto.hbar( new WidgetDto[] { player } ), bar2, bar3 } );
		// The path list and its play button go in as a final 150-high row, below the server and
		// client path rows.
		box.addChild( BoxDto.hbar( 150, new WidgetDto[] { textClientPathList, btnPlayLocalList } ) );

		box.setDecoration( new DecorationDto().setBackground( CColor.rgba( 245, 240, 255, 255 ) ).setMargin( 35 ) );

		return ScaffoldDto.simple( "Test Audio", box );
	}

	// 播放URL模式
	static void onPlay( PanelContext ctx ) throws Exception
	{
		// Plays whatever URL is in "text_url". An unreadable source shows a toast with the failing
		// path. Any other exception propagates to the caller.
		String url = (String) QueryEditorValue.query( ctx, "text_url" );

		try
		{
			AudioController.play( ctx, "audio_player", new AudioSourceUrl( url ), null );

		} catch ( FeInvalidFileException fileExp )
		{
			PopToast.error( ctx.getChannel(), "该文件不存在互无法访问 : " + fileExp.getFilePath() );

		}

	}

	static void onStop( PanelContext ctx ) throws Exception
	{
		AudioController.stop( ctx, "audio_player" );

	}

	static void onSetVolumn( PanelContext ctx ) throws Exception
	{
		// showInput offers "50" as the default and returns null on cancel, in which case nothing
		// changes.
		String v = PopDialog.showInput( ctx, "Volumn 1-100 : ", "50" );
		if ( v == null )
			return;

		// Scales the percentage entered to the player's fraction: an input of 50 becomes 0.5, and
		// 100 becomes 1.0.
		double vol = ToolUtilities.getDouble( v );
		AudioController.setVolumn( ctx, "audio_player", vol / 100 );

	}

	static void onPause( PanelContext ctx ) throws Exception
	{
		AudioController.pause( ctx, "audio_player" );

	}

	static void onResume( PanelContext ctx ) throws Exception
	{
		AudioController.resume( ctx, "audio_player" );

	}

	/**
	 * The auto_repeat and no_repeat commands reuse this handler with true and false.
	 */
	static void onSetRepeat( PanelContext ctx, boolean repeat ) throws Exception
	{
		AudioController.setAutoRepeat( ctx, "audio_player", repeat );

	}

	//------------------------------------------------------------------

	// 拉取服务端文件到客户端
	static void onFileToLocal( PanelContext ctx ) throws Exception
	{
		// Takes the last path component as the file name and saves the copy on the client under
		// the relative path studyAudio/music/<name>. The flag is true here and the timeout is 60 *
		// 2 * 1000 = 120000 ms (two minutes).
		String srvPath = (String) QueryEditorValue.query( ctx, "server_path" );
		String fileName = new File( srvPath ).getName();

		// 从服务器推送文件到本机
		DownloadFileResult res = DownloadFile.pushToLocal( ctx, IFileService.class, srvPath, "studyAudio/music/" + fileName, true, 60 * 2 * 1000 );
		//  -- 处理文件
		String path = res.getClientFilePath();
		SetEditorValue.set( ctx, "client_path", path );

		// Prepends the new path to the list. For example, a list holding "a.mp3" and a new path
		// "b.mp3" become "b.mp3\na.mp3". On the first copy the result ends with a newline after
		// the path.
		String s = (String) QueryEditorValue.query( ctx, "client_path_list" );
		s = path + "\n" + s;
		SetEditorValue.set( ctx, "client_path_list", s );

	}

	// 播放客户端本地文件
	static void onPlayFile( PanelContext ctx ) throws Exception
	{
		// Plays the single file whose client path is in "client_path". An invalid file is reported
		// by toast, as in onPlay.
		String clientPath = (String) QueryEditorValue.query( ctx, "client_path" );
		try
		{
			AudioController.play( ctx, "audio_player", new AudioSourceDeviceFile( clientPath ), null );

		} catch ( FeInvalidFileException fileExp )
		{
			PopToast.error( ctx.getChannel(), "该文件不存在互无法访问 : " + fileExp.getFilePath() );
		}

	}

	// 文件播放完成后
	static void onPlayComplete( PanelContext ctx ) throws Exception
	{
		PopToast.success( ctx.getChannel(), "完成播放" );

	}

	// 查看当前进度
	static void onQueryDuration( PanelContext ctx ) throws Exception
	{
		// The pair's key is shown as the current position and its value as the total, both
		// formatted by timeTick2String.
		PairDto<Long, Long> pair = AudioController.queryDuration( ctx, "audio_player" );

		PopToast.info( ctx.getChannel(),
				"当前进度 : " + ToolUtilities.timeTick2String( pair.getKey(), false ) + " / " + ToolUtilities.timeTick2String( pair.getValue(), false ) );
	}

	//----------------------------------------------------------------
	// 播放设备端文件列表
	static void onPlayFileList( PanelContext ctx ) throws Exception
	{
		String clientPath = (String) QueryEditorValue.query( ctx, "client_path_list" );
		// Splits the list on newlines. If no paths remain, the user is asked to upload a file to
		// the device first and nothing is played.
		List<String> lstPaths = ToolUtilities.getSplitedString( clientPath, "\n", true );
		if ( lstPaths.isEmpty() )
		{
			PopMessage.show( ctx, "", "请先上传文件到设备端" );
			return;
		}

		AudioSourceDeviceFileList lst = new AudioSourceDeviceFileList( lstPaths );
		// Invalid files are not ignored, so a bad entry surfaces as the FeInvalidFileException
		// reported below, with that entry's path.
		lst.setIgnoreInvalidFile( false );
		try
		{
			AudioController.play( ctx, "audio_player", lst, null );

		} catch ( FeInvalidFileException fileExp )
		{
			PopToast.error( ctx.getChannel(), "播放列表中存在不可用文件路径 : " + fileExp.getFilePath() );

		}

	}

	@NullReturn
	@Override
	default Object onListener( ListenerDto listener, PanelContext panelContext, WidgetDto widget ) throws Exception
	{
		// Each command maps to exactly one handler. A command with no branch here, such as the
		// rebuild button's, falls through to return null.
		if ( listener.isServiceCommand( "play" ) )
		{
			onPlay( panelContext );

		}
		else if ( listener.isServiceCommand( "stop" ) )
		{
			onStop( panelContext );

		}
		else if ( listener.isServiceCommand( "volumn" ) )
		{
			onSetVolumn( panelContext );

		}
		else if ( listener.isServiceCommand( "pause" ) )
		{
			onPause( panelContext );

		}
		else if ( listener.isServiceCommand( "resume" ) )
		{
			onResume( panelContext );

		}
		else if ( listener.isServiceCommand( "auto_repeat" ) )
		{
			onSetRepeat( panelContext, true );

		}
		else if ( listener.isServiceCommand( "no_repeat" ) )
		{
			onSetRepeat( panelContext, false );

		}
		else if ( listener.isServiceCommand( "file_to_local" ) )
		{ // 从服务器推送文件到客户端
			onFileToLocal( panelContext );

		}
		else if ( listener.isServiceCommand( "play_local" ) )
		{
			onPlayFile( panelContext );

		}
		else if ( listener.isServiceCommand( "on_play_complete" ) )
		{
			onPlayComplete( panelContext );

		}
		else if ( listener.isServiceCommand( "on_query_duration" ) )
		{
			onQueryDuration( panelContext );

		}
		else if ( listener.isServiceCommand( "play_local_list" ) )
		{
			onPlayFileList( panelContext );

		}

		return null;
	}
}
