/*
 * Runs scripts on the desktop client through the panel's channel and shows their output in labels.
 * There are three sections: a typed shell command, a generated Python file and a generated batch
 * file, each with a button and a result label. Each button sends its command to onListener. The
 * simple and Python paths call executeSync and rebuild their label in the same call. The batch
 * path calls executeAsync with this interface as the callback, so its output arrives later at
 * receiveExecuteResults, which finds the panel context from the channel and rebuilds the batch
 * label. getStringFromResults turns every result list into label text.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.ContainerDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScrollBoxDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.SplitViewDto;
import fe.cmn.panel.ability.QueryEditorValue;
import fe.cmn.panel.ability.RebuildWidget;
import fe.cmn.sys.ExecuteScript;
import fe.cmn.sys.QueryPanelContext;
import fe.cmn.sys.ScriptFileDto;
import fe.cmn.sys.ScriptInterface;
import fe.cmn.sys.ScriptResultDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.CLabelAlign;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.LabelDecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.util.LinkedList;
import java.util.List;

public interface IStudyExecuteDesktopScript extends CellIntf, AppInterface, ListenerInterface, PanelInterface, ScriptInterface {

	/**
	 * Each command name is paired with the editor and label widget ids that onListener queries and
	 * rebuilds for that section.
	 */
	static String EXE_SIMPLE = "EXE_SIMPLE";
	static String SIMPLE_SCRIPT_EDITOR_ID = "SIMPLE_SCRIPT_EDITOR_ID";
	static String SIMPLE_SCRIPT_LABEL_ID = "SIMPLE_SCRIPT_LABEL_ID";

	static String EXE_PYTHON = "EXE_PYTHON";
	static String PYTHON_SCRIPT_LABEL_ID = "PYTHON_SCRIPT_LABEL_ID";

	static String EXE_BAT = "EXE_BAT";
	static String BAT_SCRIPT_EDITOR_ID = "BAT_SCRIPT_EDITOR_ID";
	static String BAT_SCRIPT_LABEL_ID = "BAT_SCRIPT_LABEL_ID";

	/**
	 * Generated script files are written under this relative folder. The paths are joined with
	 * backslashes, in Windows form.
	 */
	static String SCRIPT_FILE_DIRECTORY = "script";

	default AppDto initApp(Context ctx) {
		AppDto app = new AppDto();
		return app.setTitle("桌面端脚本执行样例");
	}

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext ctx) throws Exception {
		// splitView1 gives 0.75 of its span to the simple section plus a divider line and the rest
		// to the Python section. splitView2 then divides that pair and the batch section at 0.5.
		SinglePanelDto single = new SinglePanelDto();
		SplitViewDto splitView1 = new SplitViewDto();
		splitView1.setVertical(true);
		splitView1.setLeft(BoxDto.vbar(buildSimpleScriptBox(),buildSplitLine()));
		splitView1.setRight(buildPythonScriptBox());
		splitView1.setDividRatio(0.75);
		
		SplitViewDto splitView2 = new SplitViewDto();
		splitView2.setVertical(true);
		splitView2.setLeft(BoxDto.vbar(splitView1,buildSplitLine()));
		splitView2.setRight(buildBatScriptBox());
		splitView2.setDividRatio(0.5);
		
		single.setContent(splitView2);
		return single;
	}
	
	/**
	 * A gray strip 5 high, used only as a visual separator between sections.
	 */
	default WidgetDto buildSplitLine() {
		ContainerDto splitLine=new ContainerDto();
		splitLine.setPreferHeight(5d);
		splitLine.setDecoration(DecorationDto.background(Color.gray));
		return splitLine;
	}
	
	
	/**
	 * 简易脚本 window 下 输入 dir 列出当前目录下 的文件列表
	 * linux 下 输入 ls 列出当前目录下的文件列表
	 */
	default WidgetDto buildSimpleScriptBox() {
		BoxDto leftBox = new BoxDto();
		BoxDto box = new BoxDto();
		// The editor and button sit in a row that does not stretch, with a 20-wide stub between
		// them.
		box.setExpandInBox(false);
		box.setVertical(false);
		TextEditorDto editor = new TextEditorDto();
		editor.setWidgetId(SIMPLE_SCRIPT_EDITOR_ID);
		editor.setValue("dir");
		ButtonDto button = new ButtonDto("执行简单脚本");
		button.setOnClick(new ListenerDto<>(IStudyExecuteDesktopScript.class, EXE_SIMPLE, true));
		box.addChildren(editor, BoxDto.hStub(20), button);
		LabelDto label = new LabelDto("简单脚本执行结果");
		label.setSelectable(true);
		label.setWidgetId(SIMPLE_SCRIPT_LABEL_ID);
		// The label's widget id is what onListener rebuilds. The scroll box lets long output
		// scroll instead of overflowing.
		label.setDecoration(new LabelDecorationDto().setAlign(CLabelAlign.CENTER));
		leftBox.addChildren(box, BoxDto.vStub(20), ScrollBoxDto.wrap(label));
		return leftBox;
	}

	/**
	 * 使用python命令 返回系统环境变量 JAVA_HOME的值
	 */
	default WidgetDto buildPythonScriptBox() {
		BoxDto leftBox = new BoxDto();
		ButtonDto button = new ButtonDto("执行python获取环境变量JAVA_HOME");
		button.setOnClick(new ListenerDto<>(IStudyExecuteDesktopScript.class, EXE_PYTHON, true));
		LabelDto label = new LabelDto("确保本机已安装python以正确执行");
		label.setSelectable(true);
		label.setWidgetId(PYTHON_SCRIPT_LABEL_ID);
		label.setDecoration(new LabelDecorationDto().setAlign(CLabelAlign.CENTER));
		leftBox.addChildren(button, BoxDto.vStub(20), ScrollBoxDto.wrap(label));
		return leftBox;
	}

	default WidgetDto buildBatScriptBox() {
		BoxDto leftBox = new BoxDto();
		BoxDto box = new BoxDto();
		box.setExpandInBox(false);
		box.setVertical(false);
		TextEditorDto editor = new TextEditorDto();
		editor.setWidgetId(BAT_SCRIPT_EDITOR_ID);
		editor.setValue("data\\flutter_assets\\AssetManifest.json");//测试所用路径为相对于程序的启动路径，也就是程序根目录
		ButtonDto button = new ButtonDto("执行bat读取文件");
		button.setOnClick(new ListenerDto<>(IStudyExecuteDesktopScript.class, EXE_BAT, true));
		box.addChildren(editor, BoxDto.hbar(10), button);
		LabelDto label = new LabelDto("执行bat读取文件结果");
		label.setSelectable(true);
		label.setWidgetId(BAT_SCRIPT_LABEL_ID);
		label.setDecoration(new LabelDecorationDto().setAlign(CLabelAlign.CENTER));
		leftBox.addChildren(box, BoxDto.vStub(20), ScrollBoxDto.wrap(label));
		return leftBox;
	}

	/**
	 * Appends each result's output and, when its error is non-empty, "error: " plus the error,
	 * with no separator between them. For example, outputs "a" and "b" with a second error "x"
	 * give "aberror: x". A null list gives "".
	 */
	default String getStringFromResults(List<ScriptResultDto> results) {
		String showString = "";
		if (results != null) {
			for (ScriptResultDto result : results) {
				showString += result.getOut();
				String error = result.getError();
				if (error != null && error.length() > 0)
					showString += "error: " + error;
			}
		}
		return showString;
	}

	@Override
	@NullReturn
	default Object onListener(ListenerDto listener, PanelContext ctx, WidgetDto srcWidget) throws Exception {

		// The constant is compared against the command, so a null command matches no branch and
		// the method just returns null.
		if (EXE_SIMPLE.equals(listener.getServiceCommand())) {
			String script = (String) QueryEditorValue.query(ctx, SIMPLE_SCRIPT_EDITOR_ID);
			// executeSync waits for the client's results, so the label can be rebuilt right away.
			List<ScriptResultDto> results = ExecuteScript.executeSync(ctx.getChannel(), script);
			String showString = getStringFromResults(results);
			RebuildWidget.rebuild(ctx, SIMPLE_SCRIPT_LABEL_ID, "text", showString);
		} else if (EXE_PYTHON.equals(listener.getServiceCommand())) {
			// The script file is sent along with the command. The Python command runs it by the
			// same relative path given to setPath, so the two must agree.
			List<ScriptFileDto> scriptFile = new LinkedList<>();
			String pythonFilePath = SCRIPT_FILE_DIRECTORY + "\\get_java_env.py";
			ScriptFileDto scriptFileDto = new ScriptFileDto().setContent(
					"import os\r\n" + "\r\n" + "# 读取环境变量\r\n" + "env_var = os.getenv('JAVA_HOME')\r\n" + "\r\n"
							+ "if env_var:\r\n" + "    print(f\"环境变量 JAVA_HOME 的值为: {env_var}\")\r\n" + "else:\r\n"
							+ "    print(\"环境变量 JAVA_HOME 未设置\")")
					.setPath(pythonFilePath);
			scriptFile.add(scriptFileDto);
			String cmdString = "python " + pythonFilePath;
			List<ScriptResultDto> results = ExecuteScript.executeSync(ctx.getChannel(), cmdString, scriptFile);
			String showString = getStringFromResults(results);
			RebuildWidget.rebuild(ctx, PYTHON_SCRIPT_LABEL_ID, "text", showString);
		} else if (EXE_BAT.equals(listener.getServiceCommand())) {
			String readFilePath = (String) QueryEditorValue.query(ctx, BAT_SCRIPT_EDITOR_ID);
			List<ScriptFileDto> scriptFile = new LinkedList<>();
			String batFilePath = SCRIPT_FILE_DIRECTORY + "\\read_file.bat";
			// The batch file takes its first argument as a file path. It prints whether the file
			// exists and, if it does, types its contents. Delayed expansion is enabled so that
			// !FILE_PATH! reads the value set a few lines earlier.
			ScriptFileDto scriptFileDto = new ScriptFileDto().setContent("@echo off\r\n" + "\r\n"
					+ "setlocal EnableDelayedExpansion\r\n" + "\r\n" + "echo Received parameters: %1\r\n" + "\r\n"
					+ "set FILE_PATH=%1\r\n" + "\r\n" + "if not exist \"!FILE_PATH!\" (\r\n"
					+ "echo File does not exist.\r\n" + ") else (\r\n" + "type \"!FILE_PATH!\"\r\n" + ")")
					.setPath(batFilePath);
			scriptFile.add(scriptFileDto);
			// The path read from the editor is passed as the batch file's argument, for example
			// "cmd /c script\read_file.bat data\\flutter_assets\\AssetManifest.json".
			String cmdString = "cmd /c " + batFilePath + " " + readFilePath;
			// The asynchronous run is tagged "bat_script_id" and reports back to this interface,
			// so the label is not touched here.
			ExecuteScript.executeAsync(ctx.getChannel(), "bat_script_id", IStudyExecuteDesktopScript.class, cmdString,
					scriptFile);
		}
		return null;
	}

	@Override
	default void receiveExecuteResults(Context context, String id, List<ScriptResultDto> results) throws Exception {
		String showString = getStringFromResults(results);
		// No panel context comes with the callback, so it is looked up from the channel before the
		// label is rebuilt.
		PanelContext ctx = QueryPanelContext.query(context.getChannel());
		RebuildWidget.rebuild(ctx, BAT_SCRIPT_LABEL_ID, "text", showString);
	}
}
