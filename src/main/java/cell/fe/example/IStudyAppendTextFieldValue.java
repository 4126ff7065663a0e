/*
 * Demonstrates appending text to three kinds of editor. buildPanel stacks a plain text editor, a
 * code editor and a SQL script editor, each with its id constant, and adds a bottom bar with one
 * button per editor. Each button's click listener carries its target editor's id as the command.
 * onListener reads that command back from the server executor and appends the same fixed block of
 * text to that editor, so every click adds another copy.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.editor.CCodeEditorDto;
import fe.cmn.editor.CCodeEditorLanguage;
import fe.cmn.editor.CCodeEditorTheme;
import fe.cmn.editor.SqlScriptEditorDto;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.editor.ability.AppendTextFieldValue;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.listener.OnClickListener;

import flutter.coder.annt.NullReturn;

/**
 * 演示AppendTextFieldValue组件的使用
 */
public interface IStudyAppendTextFieldValue extends CellIntf, PanelInterface, ListenerInterface, AppInterface
{
	/**
	 * Each constant does two jobs: it is an editor's widget id and the command of the button that
	 * appends to that editor.
	 */
	String TEXT_EDITOR_ID = "TEXT_EDITOR_ID";
	String CCODE_EDITOR_ID = "CCODE_EDITOR_ID";
	String SQL_SCRIPT_EDITOR_ID = "SQL_SCRIPT_EDITOR_ID";

	/**
	 * Sets only the application title and leaves the rest of the AppDto at its defaults.
	 */
	default AppDto initApp( Context app )
	{
		AppDto dto = new AppDto();
		return dto.setTitle( "AppendTextFieldValue" );
	}

	@Override
	default PanelDto buildPanel( PanelBuilder builder, PanelContext context ) throws Exception
	{
		SinglePanelDto panel = new SinglePanelDto();

		TextEditorDto textEditor = new TextEditorDto().setWidgetId( TEXT_EDITOR_ID );
		// Raises the render line limit to 9999, which leaves room for many appends of the 23-line
		// sample block.
		textEditor.setMaxRenderLines( 9999 );
		textEditor.setExpandInBox( true );

		// The code editor and the SQL editor both start empty and use the java language setting
		// and the atomOneDark theme.
		CCodeEditorDto ccodeEditor = new CCodeEditorDto( "", CCodeEditorLanguage.java, CCodeEditorTheme.atomOneDarkTheme ).setWidgetId( CCODE_EDITOR_ID );
		ccodeEditor.setExpandInBox( true );

		SqlScriptEditorDto sqlScriptEditor = new SqlScriptEditorDto( "", CCodeEditorLanguage.java, CCodeEditorTheme.atomOneDarkTheme ).setWidgetId( SQL_SCRIPT_EDITOR_ID );
		sqlScriptEditor.setExpandInBox( true );

		BoxDto box = new BoxDto();
		box.addChildren( new WidgetDto[] { textEditor, ccodeEditor, sqlScriptEditor } );
		panel.setContent( box );

		panel.setBottomBar( buildBottomBar() );
		return panel;
	}

	/**
	 * Lays the three buttons out in a horizontal row (setVertical(false)), with 10-unit stubs
	 * between them.
	 */
	default BoxDto buildBottomBar()
	{
		BoxDto box = new BoxDto().setVertical( false );
		ButtonDto btn1 = buildButton( "输入框追加", TEXT_EDITOR_ID );
		ButtonDto btn2 = buildButton( "代码编辑器追加", CCODE_EDITOR_ID );
		ButtonDto btn3 = buildButton( "sql编辑器追加", SQL_SCRIPT_EDITOR_ID );
		box.addChildren( new WidgetDto[] { btn1, BoxDto.hStub( 10 ), btn2, BoxDto.hStub( 10 ), btn3 } );
		return box;
	}

	// 按钮的命令即要追加文本的编辑器ID
	default ButtonDto buildButton( String title, String id )
	{
		// The editor id goes in as the listener's command, and onListener later reads it back
		// through getCommand.
		ButtonDto dto = new ButtonDto( title ).setOnClick( new OnClickListener<>( IStudyAppendTextFieldValue.class, id, true ) );
		return dto;
	}

	@NullReturn
	@Override
	default Object onListener( ListenerDto listener, PanelContext panelContext, WidgetDto widget ) throws Exception
	{
		// The cast runs before the instanceof check, so any listener routed here must carry a
		// ServerListenerExecutorDto executor. The click listeners built in buildButton do.
		ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
		String cmd = exe.getCommand();

		if ( listener instanceof OnClickListener )
		{
			// A fixed sample of 22 package and import lines, each ending in CRLF, followed by one
			// dashed separator line.
			String text = "package udf.strategy;\r\n"
					+ "import gpf.code.annotaition.CodeComment;\r\n"
					+ "import bap.cells.BasicUdf;\r\n"
					+ "import com.kwaidoo.ms.tool.CmnUtil;\r\n"
					+ "import net.sourceforge.pinyin4j.PinyinHelper;\r\n"
					+ "import gpf.md.FormModel;\r\n"
					+ "import gpf.md.ServerInfo;\r\n"
					+ "import cell.web.IModelService;\r\n"
					+ "import cell.gpf.ISecurityService;\r\n"
					+ "import java.text.SimpleDateFormat;\r\n"
					+ "import java.util.Date;\r\n"
					+ "import cmn.wechat.send.WeChatSendMessageServer;\r\n"
					+ "import cmn.wechat.send.data.WeChatData;\r\n"
					+ "import java.util.Map;\r\n"
					+ "import java.util.List;\r\n"
					+ "import java.util.ArrayList;\r\n"
					+ "import web.tree.vo.UserGroupNodeVo;\r\n"
					+ "import web.md.UserGroup;\r\n"
					+ "import java.util.Stack;\r\n"
					+ "import web.tree.gpf.GpfTreeNodeType;\r\n"
					+ "import web.util.WebSession;\r\n"
					+ "import gpf.strategy.intf.MessageNotifyIntf;\r\n"
					+ "------------------------------------------------";

			// cmd names the target editor. For example, the "代码编辑器追加" button yields
			// CCODE_EDITOR_ID, so the text is appended to the code editor.
			AppendTextFieldValue.append( panelContext, cmd, text );

		}

		return null;
	}

}
