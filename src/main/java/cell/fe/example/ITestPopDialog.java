/*
 * Builds a test screen that sets each overload of two pop-dialog APIs side by side: PopDialog,
 * called with the panel context, and RootPopDialog, called with the channel taken from that
 * context. initApp names a style tree, and loadStyleTree returns a tree with the same id.
 * buildPanel lays out an accordion whose sections come from getCollapseItem, which turns each
 * signature string in funtionNames into an "old" button and a "new" button. A click returns
 * through onListener as the command "old--<signature>" or "new--<signature>". onListener splits
 * it, matches the signature against funtionNames by index to pick the overload, passes the sample
 * form from getPanelDto and fixed argument values, and prints any result to standard output.
 */
package cell.fe.example;

import cell.CellIntf;
import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.PopupRouteSettingsDto;
import fe.cmn.app.ability.RootPopDialog;
import fe.cmn.callbackWidget.popWidget.DialogDto;
import fe.cmn.collapse.CollapseDecorationDto;
import fe.cmn.collapse.CollapseItemDecorationDto;
import fe.cmn.collapse.CollapseItemDto;
import fe.cmn.collapse.CollapseTitleDecorationDto;
import fe.cmn.data.AppThemeColor;
import fe.cmn.data.CColor;
import fe.cmn.data.DatePickerType;
import fe.cmn.data.PairDto;
import fe.cmn.editor.DatePickerDto;
import fe.cmn.editor.SelectEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.BoxMainAxisSize;
import fe.cmn.panel.CollapseDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.PanelValue;
import fe.cmn.panel.PopDialogType;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.PopDialog;
import fe.cmn.style.AppStyleDto;
import fe.cmn.style.CStyleDto;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.CLabelAlign;
import fe.cmn.widget.EscapeButtonDto;
import fe.cmn.widget.IconDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BorderSideDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.DialogDecorationDto;
import fe.cmn.widget.decoration.PopDecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public interface ITestPopDialog extends CellIntf, PanelInterface,ListenerInterface,AppInterface{

	/**
	 * Each entry is used twice: as the label text of a row and as the suffix of that row's button
	 * commands. Order matters because onListener ties each index to one specific call, e.g. index
	 * 19 runs showInput with onlyGuiValue and a timeout. Reordering entries makes buttons run a
	 * different overload. Editing an entry's text still dispatches, because both the button
	 * command and the comparison read the same array. The 44 entries, 0 to 43, each have a branch
	 * in onListener. An entry must contain one of the seven prefixes tested in getCollapseItem, or
	 * it gets no row.
	 */
	static String[] funtionNames = {
		"post(PanelContext ctx, String title, PanelDto panel)",
		"post(PanelContext ctx, String title, PanelDto panel, DialogDecorationDto decoration)",
		"show(PanelContext ctx, String title, PanelDto panel)",
		"show(PanelContext ctx, String title, PanelDto panel, boolean showClose)",
		"show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok)",
		"show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, boolean showClose)",
		"show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, boolean showClose, IconDto titleIcon)",
		"show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, boolean showClose, PopDialogType popType)",
		"show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, boolean showClose, DialogDecorationDto decoration)",
		"show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, boolean showClose, DialogDecorationDto decoration, Boolean barrierDismissible)",
		"show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, boolean showClose, DialogDecorationDto decoration, Boolean barrierDismissible, IconDto titleIcon)",
		"show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, boolean showClose, DialogDecorationDto decoration, Boolean barrierDismissible, PopDialogType popType)",
		"show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel, boolean showClose)",
		"show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel, boolean showClose, DialogDecorationDto decoration, Boolean barrierDismissible)",
		"show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel, boolean showClose, DialogDecorationDto decoration, Boolean barrierDismissible, IconDto titleIcon)",
		"show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel, boolean showClose, DialogDecorationDto decoration, Boolean barrierDismissible, PopDialogType popDialogType)",
		"showInput(PanelContext ctx, String title, String initText)",
		"showInput(PanelContext ctx, String title, PanelDto panel)",
		"showInput(PanelContext ctx, String title, PanelDto panel, boolean showClose)",
		"showInput(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout)",
		"showInput(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose)",
		"showInput(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, DialogDecorationDto decoration)",
		"showInput(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, DialogDecorationDto decoration, IconDto titleIcon)",
		"showInput(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, DialogDecorationDto decoration, PopDialogType popType)",
		"showInput(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, String confirmBtnText, String cancelBtnText)",
		"showInput(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, String confirmBtnText, String cancelBtnText, DialogDecorationDto decoration, Boolean barrierDismissible)",
		"showInputwithOutButton(PanelContext ctx, String title, PanelDto panel)",
		"showInputwithOutButton(PanelContext ctx, String title, PanelDto panel, boolean showClose)",
		"showInputwithOutButton(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout)",
		"showInputwithOutButton(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose)",
		"showInputwithOutButton(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration, Boolean barrierDismissible)",
		"showInputwithOutButton(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration, Boolean barrierDismissible, IconDto titleIcon)",
		"showInputwithOutButton(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration, Boolean barrierDismissible, PopDialogType popType)",
		"showInputWithCustomedButton(PanelContext ctx, String title, PanelDto panel, ButtonDto okButton, boolean showClose)",
		"showInputWithCustomedButton(PanelContext ctx, String title, PanelDto panel, ButtonDto okButton, boolean onlyGuiValue, long timeout, boolean showClose)",
		"showInputWithCustomedButton(PanelContext ctx, String title, PanelDto panel, ButtonDto okButton, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration, Boolean barrierDismissible)",
		"showInputWithCustomedButton(PanelContext ctx, String title, PanelDto panel, ButtonDto okButton, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration, Boolean barrierDismissible, IconDto titleIcon)",
		"showInputWithCustomedButton(PanelContext ctx, String title, PanelDto panel, ButtonDto okButton, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration, Boolean barrierDismissible, PopDialogType popType)",
		"showConfirm(PanelContext ctx, String title, String msg)",
		"showConfirm(PanelContext ctx, String title, String msg, boolean showClose)",
		"showConfirm(PanelContext ctx, String title, String msg, SizeDto windowSize, boolean showClose, DialogDecorationDto decoration, Boolean barrierDismissible)",
		"showConfirm(PanelContext ctx, String title, String msg, SizeDto windowSize, boolean showClose, DialogDecorationDto decoration, Boolean barrierDismissible, IconDto titleIcon)",
		"showConfirm(PanelContext ctx, String title, String msg, SizeDto windowSize, boolean showClose, DialogDecorationDto decoration, Boolean barrierDismissible, PopDialogType popType)",
		"pop(PanelContext context, PanelDto panel, PopupRouteSettingsDto routeSettings, String title, Boolean showClose, Long waitForClose, Boolean onlyGuiValue, Boolean barrierDismissible, PopDecorationDto decoration, IconDto titleIcon, PopDialogType popDialogType)"

	};
	/**
	 * initApp sets this id on the app, and loadStyleTree returns a tree whose style id is the same
	 * literal, so the two must change together.
	 */
	public static String styleTreeId="version_1.0.0";
	/**
	 * Sets a brown theme, points the app at the style tree id above, and sets the title. The
	 * AppDto returned by setTitle is what the caller receives.
	 */
	public default AppDto initApp(Context context) {
		AppDto app=new AppDto();
		app.setThemeColor(AppThemeColor.brown);
		app.setAppStyleTreeId(styleTreeId);
		return app.setTitle("测试对比新旧PopDialog");
	}

	/**
	 * Ignores the context and builds a new tree with a single root rule on each call.
	 */
	public default AppStyleDto loadStyleTree(Context context) throws Exception {
		
		// The only styling in the tree is a red border side of 10.0 on the dialog decoration.
		DialogDecorationDto decoration=new DialogDecorationDto()
				.setBorderSide(new BorderSideDto(Color.RED,10.0));
		DialogDto dialog=new DialogDto().setDecoration(decoration);
		// The rule is keyed by the selector string "#DialogDto" and carries the DialogDto, with
		// its decoration, as its style widget.
		CStyleDto root=new CStyleDto("#DialogDto").setStyleWidget(dialog);
		// The style id repeats the styleTreeId literal instead of reading the field, so a change
		// to one must be copied to the other.
		AppStyleDto style=new AppStyleDto().setRoot(root).setStyleId("version_1.0.0");
		return style;
	}

	/**
	 * The main page is a scaffold holding one accordion with seven sections, and its title text is
	 * the same as the app title.
	 */
	@Override
	public default PanelDto buildPanel(PanelBuilder builder,PanelContext context) throws Exception {


		// Accordion mode is on. The items come from getCollapseItem, and the main axis size is max
		// so the accordion takes the available space.
		CollapseDto collapse=new CollapseDto()
				.setAccordion(true)
				.setCollapseItems(getCollapseItem())
				.setMainAxisSize(BoxMainAxisSize.max);
		// Default section title look: light gray background and font size 20.
		CollapseTitleDecorationDto dto=new CollapseTitleDecorationDto()
				.setBackground(Color.lightGray)
				.setTextStyle(new CTextStyle().setFontSize(20.0));
		// A light gray border of 1.0 goes on all sides. The object returned by setBorder is what
		// is later used as the default title decoration.
		CollapseTitleDecorationDto titleDecorationDto=dto.setBorder(BorderDto.all(Color.lightGray, 1.0));
		// Each section's body gets a blue border of 1.0 on all sides.
		CollapseItemDecorationDto itemDecoration=
				new CollapseItemDecorationDto()
				.setBorder(BorderDto.all(Color.blue, 1.0));
		// Both decorations attach to the accordion through one CollapseDecorationDto. The setter
		// name is spelled as the API spells it.
		collapse.setDecoration(new CollapseDecorationDto()
				.setItemDecorationDto(itemDecoration)
				.setDefalutTitleDecorationDto(titleDecorationDto)
				);

		// ScaffoldDto.simple wraps the accordion under the page title.
		return ScaffoldDto.simple("测试对比新旧PopDialog",collapse);
	}


	/**
	 * Sorts every signature into one of seven scrollable boxes by method name. Returns seven
	 * collapse items in a fixed order: post, show, showInput, showInputwithOutButton,
	 * showInputWithCustomedButton, showConfirm, pop. A box that receives no rows still produces an
	 * empty section.
	 */
	public default List<CollapseItemDto> getCollapseItem() {
		List<CollapseItemDto> list=new ArrayList<CollapseItemDto>();
		// Each box is scrollable because a family can hold many rows; show alone has 14.
		BoxDto postBoX=new BoxDto().setScrollable(true);
		BoxDto showBoX=new BoxDto().setScrollable(true);
		BoxDto showInputBox=new BoxDto().setScrollable(true);
		BoxDto showInputwithOutButtonBox=new BoxDto().setScrollable(true);
		BoxDto showInputWithCustomedButtonBoX=new BoxDto().setScrollable(true);
		BoxDto showConfirmBoX=new BoxDto().setScrollable(true);
		BoxDto popBoX=new BoxDto().setScrollable(true);

		// Each signature yields one row: a full-width cyan label showing the signature, above a
		// bar with an "old" button and a "new" button.
		for(int i=0;i<funtionNames.length;i++) {
			String name=funtionNames[i];
			BoxDto item=new BoxDto();
			BoxDto label=
					BoxDto.hbar()
					.addChild(new LabelDto().setText(name))
					.setMainAxisSize(BoxMainAxisSize.max)
					.setDecoration(new DecorationDto().setBackground(Color.cyan));
			// The command is "old--" or "new--" followed by the whole signature, e.g.
			// "new--show(PanelContext ctx, String title, PanelDto panel)". The server executor
			// names ITestPopDialog, and onListener splits on "--" to get back both halves.
			BoxDto btnbox=BoxDto.hbar(
					new ButtonDto("old")
					.setOnClick(new ListenerDto<Object>().setServerExecutor(ITestPopDialog.class,"old--"+name)),
					new ButtonDto("new")
					.setOnClick(new ListenerDto<Object>().setServerExecutor(ITestPopDialog.class,"new--"+name))
					);
			// Both the label bar and the button bar prefer a height of 40.0, so every row is the
			// same height.
			item.addChildren(
					label.setPreferHeight(40.0),
					btnbox.setPreferHeight(40.0)
					);
			// The tests include the opening parenthesis so the prefixes don't overlap.
			// "showInput(PanelContext ..." does not contain "show(", because "show" is followed by
			// "I". "showInputwithOutButton(" does not contain "showInput(", because "showInput" is
			// followed by "w". The first test that matches wins. An entry that matches none of the
			// seven is silently left out of every box.
			if(name.indexOf("post(")!=-1) {
				postBoX.addChild(item);
			}else if(name.indexOf("show(")!=-1) {
				showBoX.addChild(item);
			}else if(name.indexOf("showInput(")!=-1) {
				showInputBox.addChild(item);
			}else if(name.indexOf("showInputwithOutButton(")!=-1) {
				showInputwithOutButtonBox.addChild(item);
			}else if(name.indexOf("showInputWithCustomedButton(")!=-1) {
				showInputWithCustomedButtonBoX.addChild(item);
			}else if(name.indexOf("showConfirm(")!=-1) {
				showConfirmBoX.addChild(item);
			}else if(name.indexOf("pop(")!=-1) {
				popBoX.addChild(item);
			}
		}
		// Section titles are the bare method names. The order of these adds is the order of the
		// sections in the accordion.
		list.add(new CollapseItemDto().setTitleText("post").setContent(postBoX));
		list.add(new CollapseItemDto().setTitleText("show").setContent(showBoX));
		list.add(new CollapseItemDto().setTitleText("showInput").setContent(showInputBox));
		list.add(new CollapseItemDto().setTitleText("showInputwithOutButton").setContent(showInputwithOutButtonBox));
		list.add(new CollapseItemDto().setTitleText("showInputWithCustomedButton").setContent(showInputWithCustomedButtonBoX));
		list.add(new CollapseItemDto().setTitleText("showConfirm").setContent(showConfirmBoX));
		list.add(new CollapseItemDto().setTitleText("pop").setContent(popBoX));

		return  list;

	}

	/**
	 * Handles every button click and returns null on every path; its only effects are the dialog
	 * calls and the printed results. A command with no "--" returns at once without opening
	 * anything.
	 */
	@NullReturn
	@Override
	public default Object onListener(ListenerDto listener,PanelContext panelContext,WidgetDto source) throws Exception {
		// The command is the string set by setServerExecutor in getCollapseItem, such as
		// "old--pop(PanelContext context, ...)".
		String cmd=listener.getServerExecutor().getCommand();
		// The channel is fetched up front because every RootPopDialog call takes it, while the
		// PopDialog calls take the panel context itself.
		IWsCallbackChannel feChannel = panelContext.getChannel();
		if(cmd.indexOf("--")==-1) {
			return null;
		}else {
			// Example: "old--showConfirm(PanelContext ctx, String title, String msg)" gives type
			// "old" and the full showConfirm signature as name. No signature contains "--", so
			// index 1 is always the whole signature. Any type other than exactly "old" takes the
			// RootPopDialog branch.
			String type=cmd.split("--")[0];
			String name=cmd.split("--")[1];
			// A new form is built on each click, and the old and new call in a branch receive the
			// same kind of panel.
			PanelDto panel=getPanelDto();
			// Default route settings; only the pop overload uses them.
			PopupRouteSettingsDto routeSettings=new PopupRouteSettingsDto();
			String title = "测试对比新旧PopDialog";
			// The OK button has widget id "_BUTTON_YES" and confirm style. The cancel button has
			// only text and cancel style. Both are EscapeButtonDto instances.
			ButtonDto ok=new EscapeButtonDto().setText("确认").setWidgetId("_BUTTON_YES").setConfirmStyle();
			ButtonDto cancel=new EscapeButtonDto().setText("取消").setCancelStyle();
			// Shared flags for every call: showClose true, onlyGuiValue false, barrierDismissible
			// true. The boxed values are unboxed wherever an overload takes a primitive.
			Boolean showClose=true;
			// 60000 is passed as the timeout argument of showInput and its variants, and as
			// waitForClose to pop, where it is boxed to Long.
			long waitForClose =60000;
			Boolean onlyGuiValue=false;
			Boolean barrierDismissible=true;
			// Two decoration kinds are built. The pink PopDecorationDto goes to
			// showInputwithOutButton, showInputWithCustomedButton and pop. The yellow
			// DialogDecorationDto with a blue border side goes to post, show, showInput and
			// showConfirm.
			PopDecorationDto popDecoration=new PopDecorationDto().setBackground(CColor.fromColor(Color.pink));
			DialogDecorationDto dialogDecoration=new DialogDecorationDto()
					.setBackground(CColor.fromColor(Color.yellow))
					.setBorderSide(new BorderSideDto()
							.setColor(Color.blue));
			// The title icon is looked up by its icon name string and is used by every overload
			// that takes an IconDto.
			IconDto titleIcon=new IconDto("JDF_ICON.calendar");
			String confirmBtnText="confirm";
			String cancelBtnText="cancel";
			String  msg="提示信息";
			String  initText="初始值";
			// A 500 by 300 size that only the showConfirm overloads at indexes 40 to 42 use.
			SizeDto windowSize=new SizeDto().setWidth(500.0).setHeight(300.0);
			// success is the dialog type for every overload that takes a PopDialogType.
			PopDialogType popDialogType=PopDialogType.success;


			// The chain compares the name with funtionNames at fixed indexes. A name equal to none
			// of them falls through to the final return null. In each branch the old call gets
			// panelContext and the new call gets feChannel, with the same remaining arguments in
			// the same order.
			if(ITestPopDialog.funtionNames[0].equals(name)) {
				// Calling equals on the literal keeps the test from throwing if type were null.
				if("old".equals(type)) {
					PopDialog.post(panelContext, title,  panel);
				}else {
					// post returns nothing used here; it only sends the dialog.
					RootPopDialog.post(feChannel, title,  panel);
				}
			}else if(ITestPopDialog.funtionNames[1].equals(name)) {
				if("old".equals(type)) {
					PopDialog.post(panelContext, title,  panel,dialogDecoration);
				}else {
					RootPopDialog.post(feChannel, title,  panel,dialogDecoration);
				}
			}else if(ITestPopDialog.funtionNames[2].equals(name)) {
				// The show overloads in indexes 2 to 15 return nothing that is used, so only their
				// visible dialog can be compared.
				if("old".equals(type)) {
					PopDialog.show(panelContext, title, panel);
				}else {
					RootPopDialog.show(feChannel, title, panel);
				}
			}else if(ITestPopDialog.funtionNames[3].equals(name)) {
				if("old".equals(type)) {
					PopDialog.show(panelContext, title, panel,showClose);
				}else {
					RootPopDialog.show(feChannel, title, panel,showClose);
				}
			}else if(ITestPopDialog.funtionNames[4].equals(name)) {
				if("old".equals(type)) {
					PopDialog.show(panelContext, title, panel,ok);
				}else {
					RootPopDialog.show(feChannel, title, panel,ok);
				}
			}else if(ITestPopDialog.funtionNames[5].equals(name)) {
				if("old".equals(type)) {
					PopDialog.show(panelContext, title, panel,ok,showClose);
				}else {
					RootPopDialog.show(feChannel, title, panel,ok,showClose);
				}
			}else if(ITestPopDialog.funtionNames[6].equals(name)) {
				if("old".equals(type)) {
					PopDialog.show(panelContext, title, panel,ok,showClose,titleIcon);
				}else {
					RootPopDialog.show(feChannel, title, panel,ok,showClose,titleIcon);
				}
			}else if(ITestPopDialog.funtionNames[7].equals(name)) {
				if("old".equals(type)) {
					PopDialog.show(panelContext, title, panel,ok,showClose,popDialogType);
				}else {
					RootPopDialog.show(feChannel, title, panel,ok,showClose,popDialogType);
				}
			}else if(ITestPopDialog.funtionNames[8].equals(name)) {
				if("old".equals(type)) {
					PopDialog.show(panelContext, title, panel,ok,showClose,dialogDecoration);
				}else {
					RootPopDialog.show(feChannel, title, panel,ok,showClose,dialogDecoration);
				}
			}else if(ITestPopDialog.funtionNames[9].equals(name)) {
				if("old".equals(type)) {
					PopDialog.show(panelContext, title, panel,ok,showClose,dialogDecoration,barrierDismissible);
				}else {
					RootPopDialog.show(feChannel, title, panel,ok,showClose,dialogDecoration,barrierDismissible);
				}
			}else if(ITestPopDialog.funtionNames[10].equals(name)) {
				if("old".equals(type)) {
					PopDialog.show(panelContext, title, panel,ok,showClose,dialogDecoration,barrierDismissible,titleIcon);
				}else {
					RootPopDialog.show(feChannel, title, panel,ok,showClose,dialogDecoration,barrierDismissible,titleIcon);
				}
			}else if(ITestPopDialog.funtionNames[11].equals(name)) {
				if("old".equals(type)) {
					PopDialog.show(panelContext, title, panel,ok,showClose,dialogDecoration,barrierDismissible,popDialogType);
				}else {
					RootPopDialog.show(feChannel, title, panel,ok,showClose,dialogDecoration,barrierDismissible,popDialogType);
				}
			}else if(ITestPopDialog.funtionNames[12].equals(name)) {
				if("old".equals(type)) {
					PopDialog.show(panelContext, title, panel,ok,cancel,showClose);
				}else {
					RootPopDialog.show(feChannel, title, panel,ok,cancel,showClose);
				}
			}else if(ITestPopDialog.funtionNames[13].equals(name)) {
				if("old".equals(type)) {
					PopDialog.show(panelContext, title, panel,ok,cancel,showClose,dialogDecoration,barrierDismissible);
				}else {
					RootPopDialog.show(feChannel, title, panel,ok,cancel,showClose,dialogDecoration,barrierDismissible);
				}
			}else if(ITestPopDialog.funtionNames[14].equals(name)) {
				if("old".equals(type)) {
					PopDialog.show(panelContext, title, panel,ok,cancel,showClose,dialogDecoration,barrierDismissible,titleIcon);
				}else {
					RootPopDialog.show(feChannel, title, panel,ok,cancel,showClose,dialogDecoration,barrierDismissible,titleIcon);
				}
			}else if(ITestPopDialog.funtionNames[15].equals(name)) {
				if("old".equals(type)) {
					PopDialog.show(panelContext, title, panel,ok,cancel,showClose,dialogDecoration,barrierDismissible,popDialogType);
				}else {
					RootPopDialog.show(feChannel, title, panel,ok,cancel,showClose,dialogDecoration,barrierDismissible,popDialogType);
				}
			}else if(ITestPopDialog.funtionNames[16].equals(name)) {
				// This overload takes an initial text and returns a String. println prints "null"
				// if that String is null.
				if("old".equals(type)) {
					String text=PopDialog.showInput(panelContext, title,initText);
					System.out.println(text);
				}else {
					String text=RootPopDialog.showInput(feChannel, title,initText);
					System.out.println(text);
				}
			}else if(ITestPopDialog.funtionNames[17].equals(name)) {
				// From here on the input overloads return a PanelValue, which is printed through
				// its toString.
				if("old".equals(type)) {
					PanelValue value= PopDialog.showInput(panelContext, title,panel);
					System.out.println(value);
				}else {
					PanelValue value= RootPopDialog.showInput(feChannel, title,panel);
					System.out.println(value);
				}
			}else if(ITestPopDialog.funtionNames[18].equals(name)) {
				if("old".equals(type)) {
					PanelValue value= PopDialog.showInput(panelContext, title,panel,showClose);
					System.out.println(value);
				}else {
					PanelValue value= RootPopDialog.showInput(feChannel, title,panel,showClose);
					System.out.println(value);
				}
			}else if(ITestPopDialog.funtionNames[19].equals(name)) {
				// The old call passes the literal false where the new call passes onlyGuiValue.
				// onlyGuiValue is false too, so both calls get the same arguments.
				if("old".equals(type)) {
					PanelValue value= PopDialog.showInput(panelContext, title,panel,false,waitForClose);
					System.out.println(value);
				}else {
					PanelValue value= RootPopDialog.showInput(feChannel, title,panel,onlyGuiValue,waitForClose);
					System.out.println(value);
				}
			}else if(ITestPopDialog.funtionNames[20].equals(name)) {
				if("old".equals(type)) {
					PanelValue value= PopDialog.showInput(panelContext, title,panel,onlyGuiValue,waitForClose,showClose);
					System.out.println(value);
				}else {
					PanelValue value= RootPopDialog.showInput(feChannel, title,panel,onlyGuiValue,waitForClose,showClose);
					System.out.println(value);
				}
			}else if(ITestPopDialog.funtionNames[21].equals(name)) {
				if("old".equals(type)) {
					PanelValue value= PopDialog.showInput(panelContext, title,panel,onlyGuiValue,waitForClose,showClose,dialogDecoration);
					System.out.println(value);
				}else {
					PanelValue value= RootPopDialog.showInput(feChannel, title,panel,onlyGuiValue,waitForClose,showClose,dialogDecoration);
					System.out.println(value);
				}
			}else if(ITestPopDialog.funtionNames[22].equals(name)) {
				if("old".equals(type)) {
					PanelValue value= PopDialog.showInput(panelContext, title,panel,onlyGuiValue,waitForClose,showClose,dialogDecoration,titleIcon);
					System.out.println(value);
				}else {
					PanelValue value= RootPopDialog.showInput(feChannel, title,panel,onlyGuiValue,waitForClose,showClose,dialogDecoration,titleIcon);
					System.out.println(value);
				}
			}else if(ITestPopDialog.funtionNames[23].equals(name)) {
				if("old".equals(type)) {
					PanelValue value= PopDialog.showInput(panelContext, title,panel,onlyGuiValue,waitForClose,showClose,dialogDecoration,popDialogType);
					System.out.println(value);
				}else {
					PanelValue value= RootPopDialog.showInput(feChannel, title,panel,onlyGuiValue,waitForClose,showClose,dialogDecoration,popDialogType);
					System.out.println(value);
				}
			}else if(ITestPopDialog.funtionNames[24].equals(name)) {
				if("old".equals(type)) {
					PanelValue value= PopDialog.showInput(panelContext, title,panel,onlyGuiValue,waitForClose,showClose,confirmBtnText,cancelBtnText);
					System.out.println(value);
				}else {
					PanelValue value= RootPopDialog.showInput(feChannel, title,panel,onlyGuiValue,waitForClose,showClose,confirmBtnText,cancelBtnText);
					System.out.println(value);
				}
			}else if(ITestPopDialog.funtionNames[25].equals(name)) {
				if("old".equals(type)) {
					PanelValue value= PopDialog.showInput(panelContext, title,panel,onlyGuiValue,waitForClose,showClose,confirmBtnText,cancelBtnText,dialogDecoration,barrierDismissible);
					System.out.println(value);
				}else {
					PanelValue value= RootPopDialog.showInput(feChannel, title,panel,onlyGuiValue,waitForClose,showClose,confirmBtnText,cancelBtnText,dialogDecoration,barrierDismissible);
					System.out.println(value);
				}
			}else if(ITestPopDialog.funtionNames[26].equals(name)) {
				// The showInputwithOutButton overloads at indexes 26 to 32 take the
				// PopDecorationDto rather than the dialog decoration.
				if("old".equals(type)) {
					PanelValue value= PopDialog.showInputwithOutButton(panelContext, title,panel);
					System.out.println(value);
				}else {
					PanelValue value= RootPopDialog.showInputwithOutButton(feChannel, title,panel);
					System.out.println(value);
				}
			}else if(ITestPopDialog.funtionNames[27].equals(name)) {
				if("old".equals(type)) {
					PanelValue value= PopDialog.showInputwithOutButton(panelContext, title,panel,showClose);
					System.out.println(value);
				}else {
					PanelValue value= RootPopDialog.showInputwithOutButton(feChannel, title,panel,showClose);
					System.out.println(value);
				}
			}else if(ITestPopDialog.funtionNames[28].equals(name)) {
				if("old".equals(type)) {
					PanelValue value= PopDialog.showInputwithOutButton(panelContext, title,panel,onlyGuiValue,waitForClose);
					System.out.println(value);
				}else {
					PanelValue value= RootPopDialog.showInputwithOutButton(feChannel, title,panel,onlyGuiValue,waitForClose);
					System.out.println(value);
				}
			}else if(ITestPopDialog.funtionNames[29].equals(name)) {
				if("old".equals(type)) {
					PanelValue value= PopDialog.showInputwithOutButton(panelContext, title,panel,onlyGuiValue,waitForClose,showClose);
					System.out.println(value);
				}else {
					PanelValue value= RootPopDialog.showInputwithOutButton(feChannel, title,panel,onlyGuiValue,waitForClose,showClose);
					System.out.println(value);
				}
			}else if(ITestPopDialog.funtionNames[30].equals(name)) {
				if("old".equals(type)) {
					PanelValue value= PopDialog.showInputwithOutButton(panelContext, title,panel,onlyGuiValue,waitForClose,showClose,popDecoration,barrierDismissible);
					System.out.println(value);
				}else {
					PanelValue value= RootPopDialog.showInputwithOutButton(feChannel, title,panel,onlyGuiValue,waitForClose,showClose,popDecoration,barrierDismissible);
					System.out.println(value);
				}
			}else if(ITestPopDialog.funtionNames[31].equals(name)) {
				if("old".equals(type)) {
					PanelValue value= PopDialog.showInputwithOutButton(panelContext, title,panel,onlyGuiValue,waitForClose,showClose,popDecoration,barrierDismissible,titleIcon);
					System.out.println(value);
				}else {
					PanelValue value= RootPopDialog.showInputwithOutButton(feChannel, title,panel,onlyGuiValue,waitForClose,showClose,popDecoration,barrierDismissible,titleIcon);
					System.out.println(value);
				}
			}else if(ITestPopDialog.funtionNames[32].equals(name)) {
				if("old".equals(type)) {
					PanelValue value= PopDialog.showInputwithOutButton(panelContext, title,panel,onlyGuiValue,waitForClose,showClose,popDecoration,barrierDismissible,popDialogType);
					System.out.println(value);
				}else {
					PanelValue value= RootPopDialog.showInputwithOutButton(feChannel, title,panel,onlyGuiValue,waitForClose,showClose,popDecoration,barrierDismissible,popDialogType);
					System.out.println(value);
				}
			}else if(ITestPopDialog.funtionNames[33].equals(name)) {
				// The showInputWithCustomedButton overloads pass the OK button built above as
				// their custom button.
				if("old".equals(type)) {
					PanelValue value= PopDialog.showInputWithCustomedButton(panelContext, title,panel,ok,showClose);
					System.out.println(value);
				}else {
					PanelValue value= RootPopDialog.showInputWithCustomedButton(feChannel, title,panel,ok,showClose);
					System.out.println(value);
				}
			}else if(ITestPopDialog.funtionNames[34].equals(name)) {
				if("old".equals(type)) {
					PanelValue value= PopDialog.showInputWithCustomedButton(panelContext, title,panel,ok,onlyGuiValue,waitForClose,showClose);
					System.out.println(value);
				}else {
					PanelValue value= RootPopDialog.showInputWithCustomedButton(feChannel, title,panel,ok,onlyGuiValue,waitForClose,showClose);
					System.out.println(value);
				}
			}else if(ITestPopDialog.funtionNames[35].equals(name)) {
				if("old".equals(type)) {
					PanelValue value= PopDialog.showInputWithCustomedButton(panelContext, title,panel,ok,onlyGuiValue,waitForClose,showClose,popDecoration,barrierDismissible);
					System.out.println(value);
				}else {
					PanelValue value= RootPopDialog.showInputWithCustomedButton(feChannel, title,panel,ok,onlyGuiValue,waitForClose,showClose,popDecoration,barrierDismissible);
					System.out.println(value);
				}
			}else if(ITestPopDialog.funtionNames[36].equals(name)) {
				if("old".equals(type)) {
					PanelValue value= PopDialog.showInputWithCustomedButton(panelContext, title,panel,ok,onlyGuiValue,waitForClose,showClose,popDecoration,barrierDismissible,titleIcon);
					System.out.println(value);
				}else {
					PanelValue value= RootPopDialog.showInputWithCustomedButton(feChannel, title,panel,ok,onlyGuiValue,waitForClose,showClose,popDecoration,barrierDismissible,titleIcon);
					System.out.println(value);
				}
			}else if(ITestPopDialog.funtionNames[37].equals(name)) {
				if("old".equals(type)) {
					PanelValue value= PopDialog.showInputWithCustomedButton(panelContext, title,panel,ok,onlyGuiValue,waitForClose,showClose,popDecoration,barrierDismissible,popDialogType);
					System.out.println(value);
				}else {
					PanelValue value= RootPopDialog.showInputWithCustomedButton(feChannel, title,panel,ok,onlyGuiValue,waitForClose,showClose,popDecoration,barrierDismissible,popDialogType);
					System.out.println(value);
				}
			}else if(ITestPopDialog.funtionNames[38].equals(name)) {
				// The showConfirm overloads return a Boolean, which is printed. println shows
				// "null" if none is returned.
				if("old".equals(type)) {
					Boolean flag= PopDialog.showConfirm(panelContext, title,msg);
					System.out.println(flag);
				}else {
					Boolean flag= RootPopDialog.showConfirm(feChannel, title,msg);
					System.out.println(flag);
				}
			}else if(ITestPopDialog.funtionNames[39].equals(name)) {
				if("old".equals(type)) {
					Boolean flag= PopDialog.showConfirm(panelContext, title,msg,showClose);
					System.out.println(flag);
				}else {
					Boolean flag= RootPopDialog.showConfirm(feChannel, title,msg,showClose);
					System.out.println(flag);
				}
			}else if(ITestPopDialog.funtionNames[40].equals(name)) {
				if("old".equals(type)) {
					Boolean flag= PopDialog.showConfirm(panelContext, title,msg,windowSize,showClose,dialogDecoration,barrierDismissible);
					System.out.println(flag);
				}else {
					Boolean flag= RootPopDialog.showConfirm(feChannel, title,msg,windowSize,showClose,dialogDecoration,barrierDismissible);
					System.out.println(flag);
				}
			}else if(ITestPopDialog.funtionNames[41].equals(name)) {
				if("old".equals(type)) {
					Boolean flag= PopDialog.showConfirm(panelContext, title,msg,windowSize,showClose,dialogDecoration,barrierDismissible,titleIcon);
					System.out.println(flag);
				}else {
					Boolean flag= RootPopDialog.showConfirm(feChannel, title,msg,windowSize,showClose,dialogDecoration,barrierDismissible,titleIcon);
					System.out.println(flag);
				}
			}else if(ITestPopDialog.funtionNames[42].equals(name)) {
				if("old".equals(type)) {
					Boolean flag= PopDialog.showConfirm(panelContext, title,msg,windowSize,showClose,dialogDecoration,barrierDismissible,popDialogType);
					System.out.println(flag);
				}else {
					Boolean flag= RootPopDialog.showConfirm(feChannel, title,msg,windowSize,showClose,dialogDecoration,barrierDismissible,popDialogType);
					System.out.println(flag);
				}
			}else if(ITestPopDialog.funtionNames[43].equals(name)) {
				// pop takes every option in one call, with the panel before the title. Its boxed
				// parameters receive showClose, waitForClose, onlyGuiValue and barrierDismissible.
				if("old".equals(type)) {
					PanelValue value= PopDialog.pop(panelContext, panel, routeSettings, title, showClose, waitForClose, onlyGuiValue, barrierDismissible, popDecoration, titleIcon, popDialogType);
					System.out.println(value);
				}else {
					PanelValue value= RootPopDialog.pop(feChannel, panel, routeSettings, title, showClose, waitForClose, onlyGuiValue, barrierDismissible, popDecoration, titleIcon, popDialogType);
					System.out.println(value);
				}
			}
		}

		// Reached after any branch, or when no branch matches; the listener never returns a value.
		return null;
	}

	/**
	 * Builds the form shown inside each dialog: three label-and-editor rows, stacked vertically
	 * and separated by 50 stubs, wrapped in a single panel. The editors carry widget ids STATUS,
	 * DATA_RANGE and defaultValue_STATUS.
	 */
	@NullReturn
	public default PanelDto getPanelDto() throws Exception {
		// Children stack vertically from the start of the main axis, in the order they are added
		// below.
		BoxDto box =new BoxDto()
				.setVertical(true)
				.setMainAxisAlignment(MainAxisAlign.start);


		//状态：
		List<PairDto> statusItems=new ArrayList<PairDto>();
		// The three options have keys "1", "2" and "3", and both selectors below share this one
		// list.
		statusItems.add(new PairDto("1","未完成"));
		statusItems.add(new PairDto("2","已完成"));
		statusItems.add(new PairDto("3","超时"));
		// Multi-select, 500 wide. No value is set, so no option starts selected.
		SelectEditorDto statusSelector=new SelectEditorDto()
				.setItems(statusItems)
				.setMultiple(true)
				.setPreferWidth(500.0)
				.setWidgetId("STATUS")
				;
		// Each row is laid out as a 100-wide right-aligned label plus a 500-wide editor, which
		// fills the 600-wide row box.
		LabelDto statusLabel=new LabelDto("状态：",CLabelAlign.RIGHT).setPreferWidth(100.0);
		// A horizontal row box that does not expand within its parent.
		BoxDto statusBox=(BoxDto)new BoxDto()
				.setVertical(false)
				.setPreferWidth(600.0)
				.setExpandInBox(false)
				;
		statusBox.addChildren(statusLabel,statusSelector);
		box.addChild(statusBox);
		// A 50 vertical stub spaces the status row from the date range row.
		box.addChild(BoxDto.vStub(50));
		//时间范围：dateRange
		DatePickerDto dateRangePicker=new DatePickerDto()
				.setType(DatePickerType.dateRange)
				.setPreferWidth(500.0)
				.setWidgetId("DATA_RANGE")
				;
		// The date range picker row uses the same 100 plus 500 split inside a 600-wide box.
		LabelDto dateRangePickerLabel=new LabelDto("时间范围：",CLabelAlign.RIGHT).setPreferWidth(100.0);
		BoxDto dateRangeBox=(BoxDto)new BoxDto()
				.setVertical(false)
				.setPreferWidth(600.0)
				.setExpandInBox(false)
				;
		// The label comes before the editor, matching the order in the other two rows.
		dateRangeBox.addChildren(dateRangePickerLabel,dateRangePicker);
		box.addChild(dateRangeBox);
		box.addChild(BoxDto.vStub(50));
		//有默认值的状态选择
		SelectEditorDto defaultValueSelector=new SelectEditorDto()
				.setItems(statusItems)
				.setMultiple(true)
				.setPreferWidth(500.0)
				.setWidgetId("defaultValue_STATUS")
				;
		// The value is the whole options list, so all three options start selected. This is the
		// only difference from the STATUS selector.
		defaultValueSelector.setValue(statusItems);
		// The label and row box use the same 100 and 600 widths as the rows above.
		LabelDto defaultValueLabel=new LabelDto("有默认值：",CLabelAlign.RIGHT).setPreferWidth(100.0);
		BoxDto defaultValueBox=(BoxDto)new BoxDto()
				.setVertical(false)
				.setPreferWidth(600.0)
				.setExpandInBox(false)
				;
		defaultValueBox.addChildren(defaultValueLabel,defaultValueSelector);
		box.addChild(defaultValueBox);
		// A trailing 50 stub follows the last row as well.
		box.addChild(BoxDto.vStub(50));

		// The panel prefers 700 by 400, wide enough for the 600-wide rows.
		PanelDto panel=new SinglePanelDto(box)
				.setPreferSize(new SizeDto(700.0,400.0))
				;
		return panel;
	}

}
