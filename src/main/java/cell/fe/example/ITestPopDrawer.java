/*
 * Builds a test screen that runs each overload of two drawer helpers side by side so their
 * behavior can be compared. The signature strings in funtionNames drive both directions.
 * getCollapseItem turns each one into a row with "old" and "new" buttons whose server command is
 * that prefix, "--" and the signature, grouped into accordion sections by method family.
 * onListener splits the command back apart and calls the matching overload on PopDrawer (given the
 * PanelContext) or on RootPopDrawer (given the context's channel). Every click builds fresh
 * fixture values and a fresh form from getPanelDto, prints whatever the call returns and returns
 * null.
 */
package cell.fe.example;

import cell.CellIntf;
import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.PopupRouteSettingsDto;
import fe.cmn.app.ability.RootPopDrawer;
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
import fe.cmn.panel.DrawerDirection;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.PanelValue;
import fe.cmn.panel.PopDialogType;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.PopDrawer;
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
import fe.cmn.widget.decoration.DrawerDecorationDto;
import fe.cmn.widget.decoration.PopDecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * 比对新旧输入窗口的功能
 */
public interface ITestPopDrawer extends CellIntf, PanelInterface, ListenerInterface, AppInterface {

    /**
     * Each entry is both the visible row label and the key that onListener compares against with
     * equals. Changing an entry here without making the identical change to its literal in
     * onListener leaves that row's buttons matching no branch, so a click does nothing. Entries
     * must not contain "--", because onListener takes only the text between the first and second
     * "--" as the name. The array order sets the order of rows inside each accordion section.
     */
    String[] funtionNames = {
            "build(String title, PanelDto panel, ButtonDto ok, ButtonDto cancel)",
            "build(String title, PanelDto panel, ButtonDto ok, ButtonDto cancel, boolean showClose)",
            "post(PanelContext ctx, String title, PanelDto panel, DrawerDirection direction)",
            "post(PanelContext ctx, String title, PanelDto panel, DrawerDirection direction, DrawerDecorationDto decoration)",
            "show(PanelContext ctx, String title, PanelDto panel)",
            "show(PanelContext ctx, String title, PanelDto panel, DrawerDirection direction)",
            "show(PanelContext ctx, String title, PanelDto panel, boolean showClose)",
            "show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok)",
            "show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, DrawerDirection direction)",
            "show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, boolean showClose)",
            "show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, boolean showClose, IconDto titleIcon)",
            "show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, boolean showClose, PopDialogType popDialogType)",
            "show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, boolean showClose, DrawerDecorationDto decoration)",
            "show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel, boolean showClose, DrawerDirection direction)",
            "show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel, boolean showClose, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible)",
            "show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel, boolean showClose, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible, IconDto titleIcon)",
            "show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel, boolean showClose, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible, PopDialogType popDialogType)",
            "showInput(PanelContext ctx, String title, String initText)",
            "showInput(PanelContext ctx, String title, PanelDto panel)",
            "showInput(PanelContext ctx, String title, PanelDto panel, String okButtonText)",
            "showInput(PanelContext ctx, String title, PanelDto panel, boolean showClose, String okButtonText)",
            "showInput(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, String okButtonText)",
            "showInput(PanelContext ctx, String title, PanelDto panel, DrawerDirection direction, String okButtonText)",
            "showInput(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, DrawerDirection direction, String okButtonText)",
            "showInput(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, DrawerDirection direction, String okButtonText, DrawerDecorationDto decoration)",
            "showInput(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, DrawerDirection direction, String okButtonText, DrawerDecorationDto decoration, IconDto titleIcon)",
            "showInput(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, DrawerDirection direction, String okButtonText, DrawerDecorationDto decoration, PopDialogType popDialogType)",
            "showInput(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, String confirmBtnText, String cancelBtnText)",
            "showInput(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, String confirmBtnText, String cancelBtnText, DrawerDirection direction)",
            "showInput(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, String confirmBtnText, String cancelBtnText, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible)",
            "showInputwithOutButton(PanelContext ctx, String title, PanelDto panel)",
            "showInputwithOutButton(PanelContext ctx, String title, PanelDto panel, boolean showClose)",
            "showInputwithOutButton(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout)",
            "showInputwithOutButton(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose)",
            "showInputwithOutButton(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration, Boolean barrierDismissible)",
            "showInputwithOutButton(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration, Boolean barrierDismissible, IconDto titleIcon)",
            "showInputwithOutButton(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration, Boolean barrierDismissible, PopDialogType popDialogType)",
            "showInputWithCustomedButton(PanelContext ctx, String title, PanelDto panel, ButtonDto okButton, boolean showClose)",
            "showInputWithCustomedButton(PanelContext ctx, String title, PanelDto panel, ButtonDto okButton, boolean onlyGuiValue, long timeout, boolean showClose)",
            "showInputWithCustomedButton(PanelContext ctx, String title, PanelDto panel, ButtonDto okButton, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration, Boolean barrierDismissible)",
            "showInputWithCustomedButton(PanelContext ctx, String title, PanelDto panel, ButtonDto okButton, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration, Boolean barrierDismissible, IconDto titleIcon)",
            "showInputWithCustomedButton(PanelContext ctx, String title, PanelDto panel, ButtonDto okButton, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration, Boolean barrierDismissible, PopDialogType popDialogType)",
            "showConfirm(PanelContext ctx, String title, String msg)",
            "showConfirm(PanelContext ctx, String title, String msg, boolean showClose)",
            "showConfirm(PanelContext ctx, String title, String msg, DrawerDirection direction)",
            "showConfirm(PanelContext ctx, String title, String msg, SizeDto windowSize, boolean showClose, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible)",
            "showConfirm(PanelContext ctx, String title, String msg, SizeDto windowSize, boolean showClose, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible, IconDto titleIcon)",
            "showConfirm(PanelContext ctx, String title, String msg, SizeDto windowSize, boolean showClose, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible, PopDialogType popDialogType)",
            "pop(PanelContext context, PanelDto panel, PopupRouteSettingsDto routeSettings, String title, Boolean showClose, Long waitForClose, Boolean onlyGuiValue, Boolean barrierDismissible, PopDecorationDto decoration, IconDto titleIcon, PopDialogType popDialogType, DrawerDirection direction)"
    };

    /**
     * Sets the brown theme color and the window title, and returns the object handed back by the
     * title setter as the AppDto.
     */
    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        app.setThemeColor(AppThemeColor.brown);
        return app.setTitle("测试对比新旧PopDialog");
    }

    /**
     * Wraps an accordion with one item per method family in a simple scaffold whose title matches
     * the popup title used in onListener.
     */
    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        // Items come from getCollapseItem in a fixed family order, and accordion mode is switched
        // on.
        CollapseDto collapse = new CollapseDto().setAccordion(true).setCollapseItems(getCollapseItem()).setMainAxisSize(BoxMainAxisSize.max);

        // Title bars get a light gray background and 20.0-size text. The next step adds a border
        // to the same chain.
        CollapseTitleDecorationDto dto = new CollapseTitleDecorationDto()
                .setBackground(Color.lightGray)
                .setTextStyle(new CTextStyle().setFontSize(20.0));
        // The object returned after adding the 1-wide light gray border is what becomes the
        // default title decoration below.
        CollapseTitleDecorationDto titleDecorationDto = dto
                .setBorder(BorderDto.all(Color.lightGray, 1));
        // Each item body is outlined with a 1-wide blue border.
        CollapseItemDecorationDto itemDecoration = new CollapseItemDecorationDto().setBorder(BorderDto.all(Color.blue, 1));

        // Joins the item and title decorations into one collapse decoration and attaches it before
        // the collapse goes into the scaffold.
        CollapseDecorationDto collapseDecoration = new CollapseDecorationDto()
                .setItemDecorationDto(itemDecoration)
                .setDefalutTitleDecorationDto(titleDecorationDto);
        collapse.setDecoration(collapseDecoration);
        return ScaffoldDto.simple("测试对比新旧PopDrawer", collapse);
    }

    /**
     * Builds seven accordion items, one per method family, and fills each with the rows whose
     * signature names that family. Each row is a box holding a cyan label with the signature above
     * a bar of two buttons, both 40 high. The result is independent of any click state, so it can
     * be rebuilt at any time from funtionNames alone.
     */
    default List<CollapseItemDto> getCollapseItem() {
        List<CollapseItemDto> list = new ArrayList();
        // One scrollable box per family is created before the loop, so each row can be appended to
        // the right one as the array is walked and long sections can scroll.
        BoxDto postBoX = new BoxDto().setScrollable(true);
        BoxDto showBoX = new BoxDto().setScrollable(true);
        BoxDto showInputBox = new BoxDto().setScrollable(true);
        BoxDto showInputwithOutButtonBox = new BoxDto().setScrollable(true);
        BoxDto showInputWithCustomedButtonBoX = new BoxDto().setScrollable(true);
        BoxDto showConfirmBoX = new BoxDto().setScrollable(true);
        BoxDto popBoX = new BoxDto().setScrollable(true);
        // Walks funtionNames by index, so rows keep the array order within a section.
        for (int i = 0; i < funtionNames.length; i++) {
            String name = funtionNames[i];
            // A new row box per signature, so rows never share children.
            BoxDto item = new BoxDto();
            // The bar is created with no children and the label added afterward. Max main-axis
            // size and the cyan background make the strip span the row.
            BoxDto label = BoxDto.hbar(

            ).addChild(new LabelDto()
                    .setText(name)
            ).setMainAxisSize(BoxMainAxisSize.max).setDecoration(new DecorationDto().setBackground(Color.cyan));

            // The two buttons differ only in the command prefix, and both send the click back to
            // this interface's onListener. There "old" selects PopDrawer and anything else selects
            // RootPopDrawer. For example, the "new" button of the first show entry carries the
            // command "new--show(PanelContext ctx, String title, PanelDto panel)".
            BoxDto btnbox = BoxDto.hbar(
                    new ButtonDto("old")
                            .setOnClick(new ListenerDto().setServerExecutor(ITestPopDrawer.class, "old--" + name)),
                    new ButtonDto("new")
                            .setOnClick(new ListenerDto().setServerExecutor(ITestPopDrawer.class, "new--" + name)));
            // Label and buttons are added to the row box with a preferred height of 40 each.
            item.addChildren(
                    label.setPreferHeight(40.0),
                    btnbox.setPreferHeight(40.0)
            );

            // The markers include the opening parenthesis, so families that share a prefix do not
            // collide. "showInput(PanelContext ..." does not contain "show(" because "show" is
            // followed by "I" there. "showInputwithOutButton(" does not contain "showInput("
            // because "showInput" is followed by "w". A name containing none of the seven markers
            // is built into a row but added to no box.
            if (name.indexOf("post(") != -1) {
                postBoX.addChild(item);
            } else if (name.indexOf("show(") != -1) {
                showBoX.addChild(item);
            } else if (name.indexOf("showInput(") != -1) {
                showInputBox.addChild(item);
            } else if (name.indexOf("showInputwithOutButton(") != -1) {
                showInputwithOutButtonBox.addChild(item);
            } else if (name.indexOf("showInputWithCustomedButton(") != -1) {
                showInputWithCustomedButtonBoX.addChild(item);
            } else if (name.indexOf("showConfirm(") != -1) {
                showConfirmBoX.addChild(item);
            } else if (name.indexOf("pop(") != -1) {
                popBoX.addChild(item);
            }
        }
        // Sections are appended in this fixed order, independent of the array order. A family with
        // no matching rows still yields a section, with an empty box.
        list.add(new CollapseItemDto().setTitleText("post").setContent(postBoX));
        list.add(new CollapseItemDto().setTitleText("show").setContent(showBoX));
        list.add(new CollapseItemDto().setTitleText("showInput").setContent(showInputBox));
        list.add(new CollapseItemDto().setTitleText("showInputwithOutButton").setContent(showInputwithOutButtonBox));
        list.add(new CollapseItemDto().setTitleText("showInputWithCustomedButton").setContent(showInputWithCustomedButtonBoX));
        list.add(new CollapseItemDto().setTitleText("showConfirm").setContent(showConfirmBoX));
        list.add(new CollapseItemDto().setTitleText("pop").setContent(popBoX));
        return list;
    }

    /**
     * Handles every button click from the rows. The command is split at "--" into an
     * implementation prefix and a signature. The if chain then finds the literal equal to the
     * signature and calls that overload on PopDrawer when the prefix is exactly "old", and on
     * RootPopDrawer for any other prefix. Both sides get the same fixture values, so differences
     * in what appears or what is printed come from the helpers themselves. A signature that
     * matches no literal does nothing.
     */
    @Override
    @NullReturn
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // This is the command string set through setServerExecutor in getCollapseItem, for example
        // "old--pop(...)".
        String cmd = listener.getServerExecutor().getCommand();
        // RootPopDrawer calls take this channel where the PopDrawer calls take the whole
        // PanelContext. Only the first argument differs between the two sides of each branch.
        IWsCallbackChannel feChannel = panelContext.getChannel();
        // Commands without "--" skip all dispatch and fall through to return null.
        if (cmd.indexOf("--") != -1) {
            // split("--") on "old--showConfirm(PanelContext ctx, String title, String msg)" yields
            // "old" and the full signature. Signatures contain no "--", so index 1 is always the
            // whole name. The split is done once per index, and both calls produce the same array.
            String type = cmd.split("--")[0];
            String name = cmd.split("--")[1];
            // A new form is built on every click, so values entered in one popup do not carry into
            // the next.
            PanelDto panel = getPanelDto();
            // An empty route settings object, passed only in the pop branch.
            PopupRouteSettingsDto routeSettings = new PopupRouteSettingsDto();
            String title = "测试对比新旧PopDrawer";
            // The OK button object goes to the ButtonDto overloads together with its widget id
            // "_BUTTON_YES" and confirm style. Overloads that take okButtonText or confirmBtnText
            // receive only its text through ok.getText(), so every variant shows the same confirm
            // label.
            ButtonDto ok = new EscapeButtonDto().setText("确认").setWidgetId("_BUTTON_YES").setConfirmStyle();
            // The cancel button object goes to the build calls and the two-button show overloads.
            // Its text goes to the showInput overloads that take both confirm and cancel texts.
            ButtonDto cancel = new EscapeButtonDto().setText("取消").setCancelStyle();

            // Fixture values shared by every branch. Each branch passes exactly the subset its
            // signature names, and passes it identically to both helpers. The boxed types are
            // unboxed where an overload expects a primitive.
            Boolean showClose = false;
            // Passed wherever a signature has a long timeout or a Long waitForClose, so both
            // helpers get the same 300000.
            Long waitForClose = 300000L;
            Boolean onlyGuiValue = true;
            Boolean barrierDismissible = true;
            // Overloads typed with PopDecorationDto (showInputwithOutButton,
            // showInputWithCustomedButton and pop) get this pink decoration. Overloads typed with
            // DrawerDecorationDto get the yellow one with a blue border below. Mixing them up
            // would fail to compile, because the parameter types differ.
            PopDecorationDto popDecoration = new PopDecorationDto().setBackground(CColor.fromColor(Color.pink));
            // Used by the post, show, showInput and showConfirm overloads that take a decoration.
            DrawerDecorationDto drawerDecoration = new DrawerDecorationDto()
                    .setBackground(CColor.fromColor(Color.yellow))
                    .setBorder(BorderDto.all(new BorderSideDto().setColor(Color.blue)));
            // Passed to every overload whose signature ends in IconDto titleIcon.
            IconDto titleIcon = new IconDto("JDF_ICON.calendar");
            // Passed to every overload whose signature ends in PopDialogType.
            PopDialogType popDialogType = PopDialogType.info;
            // Stays null, so every overload that takes a DrawerDirection receives null for it on
            // both sides.
            DrawerDirection direction = null;

            // Initial text for the one showInput overload that takes a string instead of a panel.
            String initText = "默认值";
            if ("build(String title, PanelDto panel, ButtonDto ok, ButtonDto cancel)" .equals(name)  ) {
                // The build branches construct the drawer content without showing it, and any
                // value they return is not kept.
                if ("old".equals(type)) {
                    PopDrawer.build(title, panel, ok, cancel);
                } else {
                    RootPopDrawer.build(title, panel, ok, cancel);
                }

            } else if ("build(String title, PanelDto panel, ButtonDto ok, ButtonDto cancel, boolean showClose)".equals(name)) {
                // Same as the previous branch with the fixture showClose added.
                if ("old".equals(type)) {
                    PopDrawer.build(title, panel, ok, cancel, showClose);
                } else {
                    RootPopDrawer.build(title, panel, ok, cancel, showClose);
                }
            } else if ("post(PanelContext ctx, String title, PanelDto panel, DrawerDirection direction)" .equals(name)    ) {
                // Post branches pass the null direction, and any value returned is not kept or
                // printed.
                if ("old".equals(type)) {
                    PopDrawer.post(panelContext, title, panel, direction);
                } else {
                    RootPopDrawer.post(feChannel, title, panel, direction);
                }

            } else if ("post(PanelContext ctx, String title, PanelDto panel, DrawerDirection direction, DrawerDecorationDto decoration)"
                    .equals(name)    ) {
                // Adds the yellow drawer decoration to the post call.
                if ("old".equals(type)) {
                    PopDrawer.post(panelContext, title, panel, direction, drawerDecoration);
                } else {
                    RootPopDrawer.post(feChannel, title, panel, direction, drawerDecoration);
                }

            } else if ("show(PanelContext ctx, String title, PanelDto panel)" .equals(name)            ) {
                // The show branches, like build and post, keep no return value, unlike the
                // showInput, showConfirm and pop branches, which print theirs.
                if ("old".equals(type)) {
                    PopDrawer.show(panelContext, title, panel);
                } else {
                    RootPopDrawer.show(feChannel, title, panel);
                }

            } else if ("show(PanelContext ctx, String title, PanelDto panel, DrawerDirection direction)".equals(name)    ) {
                // The direction argument here is the null fixture.
                if ("old".equals(type)) {
                    PopDrawer.show(panelContext, title, panel, direction);
                } else {
                    RootPopDrawer.show(feChannel, title, panel, direction);
                }

            } else if ("show(PanelContext ctx, String title, PanelDto panel, boolean showClose)" .equals(name)    ) {
                // Passes the fixture showClose, which is false.
                if ("old".equals(type)) {
                    PopDrawer.show(panelContext, title, panel, showClose);
                } else {
                    RootPopDrawer.show(feChannel, title, panel, showClose);
                }

            } else if ("show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok)" .equals(name)) {
                // Passes the whole ok button object, not just its text.
                if ("old".equals(type)) {
                    PopDrawer.show(panelContext, title, panel, ok);
                } else {
                    RootPopDrawer.show(feChannel, title, panel, ok);
                }
            } else if ("show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, DrawerDirection direction)"
                    .equals(name)            ) {
                // Combines the ok button with the null direction.
                if ("old".equals(type)) {
                    PopDrawer.show(panelContext, title, panel, ok, direction);
                } else {
                    RootPopDrawer.show(feChannel, title, panel, ok, direction);
                }

            } else if ("show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, boolean showClose)" .equals(name)) {
                // Combines the ok button with showClose.
                if ("old".equals(type)) {
                    PopDrawer.show(panelContext, title, panel, ok, showClose);
                } else {
                    RootPopDrawer.show(feChannel, title, panel, ok, showClose);
                }
            } else if ("show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, boolean showClose, IconDto titleIcon)"
                    .equals(name)            ) {
                // Adds the calendar title icon to the ok and showClose arguments.
                if ("old".equals(type)) {
                    PopDrawer.show(panelContext, title, panel, ok, showClose, titleIcon);
                } else {
                    RootPopDrawer.show(feChannel, title, panel, ok, showClose, titleIcon);
                }

            } else if ("show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, boolean showClose, PopDialogType popDialogType)"
                    .equals(name)            ) {
                // Same as the previous branch, with the info dialog type in place of the icon.
                if ("old".equals(type)) {
                    PopDrawer.show(panelContext, title, panel, ok, showClose, popDialogType);
                } else {
                    RootPopDrawer.show(feChannel, title, panel, ok, showClose, popDialogType);
                }
            } else if ("show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, boolean showClose, DrawerDecorationDto decoration)"
                    .equals(name)            ) {
                // Same as the previous branch, with the yellow drawer decoration in place of the
                // dialog type.
                if ("old".equals(type)) {
                    PopDrawer.show(panelContext, title, panel, ok, showClose, drawerDecoration);
                } else {
                    RootPopDrawer.show(feChannel, title, panel, ok, showClose, drawerDecoration);
                }

            } else if ("show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel, boolean showClose, DrawerDirection direction)"
                    .equals(name)            ) {
                // First show variant given both buttons, followed by showClose and the null
                // direction.
                if ("old".equals(type)) {
                    PopDrawer.show(panelContext, title, panel, ok, cancel, showClose, direction);
                } else {
                    RootPopDrawer.show(feChannel, title, panel, ok, cancel, showClose, direction);
                }
            } else if ("show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel, boolean showClose, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible)"
                    .equals(name)            ) {
                // Extends the two-button form with the drawer decoration and barrierDismissible
                // true.
                if ("old".equals(type)) {
                    PopDrawer.show(panelContext, title, panel, ok, cancel, showClose, direction, drawerDecoration, barrierDismissible);
                } else {
                    RootPopDrawer.show(feChannel, title, panel, ok, cancel, showClose, direction, drawerDecoration, barrierDismissible);
                }

            } else if ("show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel, boolean showClose, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible, IconDto titleIcon)"
                    .equals(name)            ) {
                // Longest show form, ending with the title icon.
                if ("old".equals(type)) {
                    PopDrawer.show(panelContext, title, panel, ok, cancel, showClose, direction, drawerDecoration, barrierDismissible, titleIcon);
                } else {
                    RootPopDrawer.show(feChannel, title, panel, ok, cancel, showClose, direction, drawerDecoration, barrierDismissible, titleIcon);
                }
            } else if ("show(PanelContext ctx, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel, boolean showClose, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible, PopDialogType popDialogType)"
                    .equals(name)            ) {
                // Same as the previous branch, but ending with the info dialog type instead of the
                // icon.
                if ("old".equals(type)) {
                    PopDrawer.show(panelContext, title, panel, ok, cancel, showClose, direction, drawerDecoration, barrierDismissible, popDialogType);
                } else {
                    RootPopDrawer.show(feChannel, title, panel, ok, cancel, showClose, direction, drawerDecoration, barrierDismissible, popDialogType);
                }
            } else if ("showInput(PanelContext ctx, String title, String initText)".equals(name)            ) {
                // Returns a String instead of a PanelValue, and that string is printed to standard
                // output.
                if ("old".equals(type)) {
                    String text = PopDrawer.showInput(panelContext, title, initText);
                    System.out.println(text);
                } else {
                    String text = RootPopDrawer.showInput(feChannel, title, initText);
                    System.out.println(text);
                }
            } else if ("showInput(PanelContext ctx, String title, PanelDto panel)".equals(name)) {

                // The PanelValue holds what the form returned and is printed through its toString.
                if ("old".equals(type)) {
                    PanelValue value = PopDrawer.showInput(panelContext, title, panel);
                    System.out.println(value);
                } else {
                    PanelValue value = RootPopDrawer.showInput(feChannel, title, panel);
                    System.out.println(value);
                }
            } else if ("showInput(PanelContext ctx, String title, PanelDto panel, String okButtonText)".equals(name)) {

                // Only the OK button's text crosses into this overload.
                if ("old".equals(type)) {
                    PanelValue value = PopDrawer.showInput(panelContext, title, panel, ok.getText());
                    System.out.println(value);
                } else {
                    PanelValue value = RootPopDrawer.showInput(feChannel, title, panel, ok.getText());
                    System.out.println(value);
                }
            } else if ("showInput(PanelContext ctx, String title, PanelDto panel, boolean showClose, String okButtonText)".equals(name)            ) {
                // Adds showClose before the button text.
                if ("old".equals(type)) {
                    PanelValue value = PopDrawer.showInput(panelContext, title, panel, showClose, ok.getText());
                    System.out.println(value);
                } else {
                    PanelValue value = RootPopDrawer.showInput(feChannel, title, panel, showClose, ok.getText());
                    System.out.println(value);
                }
            } else if ("showInput(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, String okButtonText)".equals(name))
             {
                // Passes onlyGuiValue true and the shared timeout, followed by the button text.
                if ("old".equals(type)) {
                    PanelValue value = PopDrawer.showInput(panelContext, title, panel, onlyGuiValue, waitForClose, ok.getText());
                    System.out.println(value);
                } else {
                    PanelValue value = RootPopDrawer.showInput(feChannel, title, panel, onlyGuiValue, waitForClose, ok.getText());
                    System.out.println(value);
                }
            } else if ("showInput(PanelContext ctx, String title, PanelDto panel, DrawerDirection direction, String okButtonText)".equals(name))
             {
                // Passes the null direction before the button text.
                if ("old".equals(type)) {
                    PanelValue value = PopDrawer.showInput(panelContext, title, panel, direction, ok.getText());
                    System.out.println(value);
                } else {
                    PanelValue value = RootPopDrawer.showInput(feChannel, title, panel, direction, ok.getText());
                    System.out.println(value);
                }
            } else if ("showInput(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, DrawerDirection direction, String okButtonText)"
                    .equals(name)            ) {
                // The listed signature ends at okButtonText, but both calls pass an extra null
                // decoration. The cast makes that null bind to a DrawerDecorationDto parameter,
                // which fixes the overload Java chooses even when other overloads have a different
                // reference type in that position.
                if ("old".equals(type)) {
                    PanelValue value = PopDrawer.showInput(panelContext, title, panel, onlyGuiValue, waitForClose, showClose, direction, ok.getText(), (DrawerDecorationDto) null);
                    System.out.println(value);
                } else {
                    PanelValue value = RootPopDrawer.showInput(feChannel, title, panel, onlyGuiValue, waitForClose, showClose, direction, ok.getText(), (DrawerDecorationDto) null);
                    System.out.println(value);
                }
            } else if ("showInput(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, DrawerDirection direction, String okButtonText, DrawerDecorationDto decoration)"
                    .equals(name)            ) {
                if ("old".equals(type)) {
                    // Same argument list as the previous branch, but with the real yellow
                    // decoration instead of null.
                    PanelValue value = PopDrawer.showInput(panelContext, title, panel, onlyGuiValue, waitForClose, showClose, direction, ok.getText(), drawerDecoration);
                    System.out.println(value);
                } else {
                    PanelValue value = RootPopDrawer.showInput(feChannel, title, panel, onlyGuiValue, waitForClose, showClose, direction, ok.getText(), drawerDecoration);
                    System.out.println(value);
                }
            } else if ("showInput(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, DrawerDirection direction, String okButtonText, DrawerDecorationDto decoration, IconDto titleIcon)"
                    .equals(name)            ) {
                if ("old".equals(type)) {
                    // Appends the title icon after the decoration.
                    PanelValue value = PopDrawer.showInput(panelContext, title, panel, onlyGuiValue, waitForClose, showClose, direction, ok.getText(), drawerDecoration, titleIcon);
                    System.out.println(value);
                } else {
                    PanelValue value = RootPopDrawer.showInput(feChannel, title, panel, onlyGuiValue, waitForClose, showClose, direction, ok.getText(), drawerDecoration, titleIcon);
                    System.out.println(value);
                }
            } else if ("showInput(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, DrawerDirection direction, String okButtonText, DrawerDecorationDto decoration, PopDialogType popDialogType)"
                    .equals(name)            ) {
                if ("old".equals(type)) {
                    // Appends the info dialog type after the decoration.
                    PanelValue value = PopDrawer.showInput(panelContext, title, panel, onlyGuiValue, waitForClose, showClose, direction, ok.getText(), drawerDecoration, popDialogType);
                    System.out.println(value);
                } else {
                    PanelValue value = RootPopDrawer.showInput(feChannel, title, panel, onlyGuiValue, waitForClose, showClose, direction, ok.getText(), drawerDecoration, popDialogType);
                    System.out.println(value);
                }
            } else if ("showInput(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, String confirmBtnText, String cancelBtnText)"
                    .equals(name)            ) {
                if ("old".equals(type)) {
                    // The confirm and cancel texts come from the two buttons, and no direction is
                    // passed.
                    PanelValue value = PopDrawer.showInput(panelContext, title, panel, onlyGuiValue, waitForClose, showClose, ok.getText(), cancel.getText());
                    System.out.println(value);
                } else {
                    PanelValue value = RootPopDrawer.showInput(feChannel, title, panel, onlyGuiValue, waitForClose, showClose, ok.getText(), cancel.getText());
                    System.out.println(value);
                }
            } else if ("showInput(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, String confirmBtnText, String cancelBtnText, DrawerDirection direction)"
                    .equals(name)            ) {
                if ("old".equals(type)) {
                    // Adds the null direction after the two button texts.
                    PanelValue value = PopDrawer.showInput(panelContext, title, panel, onlyGuiValue, waitForClose, showClose, ok.getText(), cancel.getText(), direction);
                    System.out.println(value);
                } else {
                    PanelValue value = RootPopDrawer.showInput(feChannel, title, panel, onlyGuiValue, waitForClose, showClose, ok.getText(), cancel.getText(), direction);
                    System.out.println(value);
                }
            } else if ("showInput(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, String confirmBtnText, String cancelBtnText, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible)"
                    .equals(name)
             ) {
                if ("old".equals(type)) {
                    // Fullest two-text form, adding the drawer decoration and barrierDismissible.
                    PanelValue value = PopDrawer.showInput(panelContext, title, panel, onlyGuiValue, waitForClose, showClose, ok.getText(), cancel.getText(), direction, drawerDecoration, barrierDismissible);
                    System.out.println(value);
                } else {
                    PanelValue value = RootPopDrawer.showInput(feChannel, title, panel, onlyGuiValue, waitForClose, showClose, ok.getText(), cancel.getText(), direction, drawerDecoration, barrierDismissible);
                    System.out.println(value);
                }
            } else if ("showInputwithOutButton(PanelContext ctx, String title, PanelDto panel)".equals(name))
             {
                if ("old".equals(type)) {
                    // Variants without buttons take no button or text argument at all.
                    PanelValue value = PopDrawer.showInputwithOutButton(panelContext, title, panel);
                    System.out.println(value);
                } else {
                    PanelValue value = RootPopDrawer.showInputwithOutButton(feChannel, title, panel);
                    System.out.println(value);
                }
            } else if ("showInputwithOutButton(PanelContext ctx, String title, PanelDto panel, boolean showClose)"
                    .equals(name)            ) {
                if ("old".equals(type)) {
                    // Adds only showClose.
                    PanelValue value = PopDrawer.showInputwithOutButton(panelContext, title, panel, showClose);
                    System.out.println(value);
                } else {
                    PanelValue value = RootPopDrawer.showInputwithOutButton(feChannel, title, panel, showClose);
                    System.out.println(value);
                }
            } else if ("showInputwithOutButton(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout)"
                    .equals(name)            ) {
                if ("old".equals(type)) {
                    // Passes onlyGuiValue and the shared timeout, with no showClose.
                    PanelValue value = PopDrawer.showInputwithOutButton(panelContext, title, panel, onlyGuiValue, waitForClose);
                    System.out.println(value);
                } else {
                    PanelValue value = RootPopDrawer.showInputwithOutButton(feChannel, title, panel, onlyGuiValue, waitForClose);
                    System.out.println(value);
                }
            } else if ("showInputwithOutButton(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose)"
                    .equals(name)
            ) {
                if ("old".equals(type)) {
                    // Adds showClose after the timeout.
                    PanelValue value = PopDrawer.showInputwithOutButton(panelContext, title, panel, onlyGuiValue, waitForClose, showClose);
                    System.out.println(value);
                } else {
                    PanelValue value = RootPopDrawer.showInputwithOutButton(feChannel, title, panel, onlyGuiValue, waitForClose, showClose);
                    System.out.println(value);
                }
            } else if ("showInputwithOutButton(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration, Boolean barrierDismissible)"
                    .equals(name)            ) {
                if ("old".equals(type)) {
                    // This family takes the pink PopDecorationDto rather than the drawer
                    // decoration.
                    PanelValue value = PopDrawer.showInputwithOutButton(panelContext, title, panel, onlyGuiValue, waitForClose, showClose, popDecoration, barrierDismissible);
                    System.out.println(value);
                } else {
                    PanelValue value = RootPopDrawer.showInputwithOutButton(feChannel, title, panel, onlyGuiValue, waitForClose, showClose, popDecoration, barrierDismissible);
                    System.out.println(value);
                }
            } else if ("showInputwithOutButton(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration, Boolean barrierDismissible, IconDto titleIcon)"
                    .equals(name)            ) {
                if ("old".equals(type)) {
                    // Appends the title icon.
                    PanelValue value = PopDrawer.showInputwithOutButton(panelContext, title, panel, onlyGuiValue, waitForClose, showClose, popDecoration, barrierDismissible, titleIcon);
                    System.out.println(value);
                } else {
                    PanelValue value = RootPopDrawer.showInputwithOutButton(feChannel, title, panel, onlyGuiValue, waitForClose, showClose, popDecoration, barrierDismissible, titleIcon);
                    System.out.println(value);
                }
            } else if ("showInputwithOutButton(PanelContext ctx, String title, PanelDto panel, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration, Boolean barrierDismissible, PopDialogType popDialogType)"
                    .equals(name)            ) {
                if ("old".equals(type)) {
                    // Appends the info dialog type.
                    PanelValue value = PopDrawer.showInputwithOutButton(panelContext, title, panel, onlyGuiValue, waitForClose, showClose, popDecoration, barrierDismissible, popDialogType);
                    System.out.println(value);
                } else {
                    PanelValue value = RootPopDrawer.showInputwithOutButton(feChannel, title, panel, onlyGuiValue, waitForClose, showClose, popDecoration, barrierDismissible, popDialogType);
                    System.out.println(value);
                }
            } else if ("showInputWithCustomedButton(PanelContext ctx, String title, PanelDto panel, ButtonDto okButton, boolean showClose)"
                    .equals(name)            ) {
                if ("old".equals(type)) {
                    // Passes the ok button object itself, with its id and confirm style, and no
                    // cancel button.
                    PanelValue value = PopDrawer.showInputWithCustomedButton(panelContext, title, panel, ok, showClose);
                    System.out.println(value);
                } else {
                    PanelValue value = RootPopDrawer.showInputWithCustomedButton(feChannel, title, panel, ok, showClose);
                    System.out.println(value);
                }
            } else if ("showInputWithCustomedButton(PanelContext ctx, String title, PanelDto panel, ButtonDto okButton, boolean onlyGuiValue, long timeout, boolean showClose)"
                    .equals(name)            ) {
                if ("old".equals(type)) {
                    // Inserts onlyGuiValue and the timeout between the button and showClose.
                    PanelValue value = PopDrawer.showInputWithCustomedButton(panelContext, title, panel, ok, onlyGuiValue, waitForClose, showClose);
                    System.out.println(value);
                } else {
                    PanelValue value = RootPopDrawer.showInputWithCustomedButton(feChannel, title, panel, ok, onlyGuiValue, waitForClose, showClose);
                    System.out.println(value);
                }
            } else if ("showInputWithCustomedButton(PanelContext ctx, String title, PanelDto panel, ButtonDto okButton, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration, Boolean barrierDismissible)"
                    .equals(name)            ) {
                if ("old".equals(type)) {
                    // Adds the pink decoration and barrierDismissible.
                    PanelValue value = PopDrawer.showInputWithCustomedButton(panelContext, title, panel, ok, onlyGuiValue, waitForClose, showClose, popDecoration, barrierDismissible);
                    System.out.println(value);
                } else {
                    PanelValue value = RootPopDrawer.showInputWithCustomedButton(feChannel, title, panel, ok, onlyGuiValue, waitForClose, showClose, popDecoration, barrierDismissible);
                    System.out.println(value);
                }
            } else if ("showInputWithCustomedButton(PanelContext ctx, String title, PanelDto panel, ButtonDto okButton, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration, Boolean barrierDismissible, IconDto titleIcon)"
                    .equals(name)            ) {
                if ("old".equals(type)) {
                    // Appends the title icon.
                    PanelValue value = PopDrawer.showInputWithCustomedButton(panelContext, title, panel, ok, onlyGuiValue, waitForClose, showClose, popDecoration, barrierDismissible, titleIcon);
                    System.out.println(value);
                } else {
                    PanelValue value = RootPopDrawer.showInputWithCustomedButton(feChannel, title, panel, ok, onlyGuiValue, waitForClose, showClose, popDecoration, barrierDismissible, titleIcon);
                    System.out.println(value);
                }
            } else if ("showInputWithCustomedButton(PanelContext ctx, String title, PanelDto panel, ButtonDto okButton, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration, Boolean barrierDismissible, PopDialogType popDialogType)"
                    .equals(name)            ) {
                if ("old".equals(type)) {
                    // Appends the info dialog type.
                    PanelValue value = PopDrawer.showInputWithCustomedButton(panelContext, title, panel, ok, onlyGuiValue, waitForClose, showClose, popDecoration, barrierDismissible, popDialogType);
                    System.out.println(value);
                } else {
                    PanelValue value = RootPopDrawer.showInputWithCustomedButton(feChannel, title, panel, ok, onlyGuiValue, waitForClose, showClose, popDecoration, barrierDismissible, popDialogType);
                    System.out.println(value);
                }
            } else if ("showConfirm(PanelContext ctx, String title, String msg)".equals(name)            ) {
                if ("old".equals(type)) {
                    // Every showConfirm branch uses the same fixed message literal in place of msg
                    // and prints the Boolean that is returned.
                    Boolean flag = PopDrawer.showConfirm(panelContext, title, "确认信息");
                    System.out.println(flag);
                } else {
                    Boolean flag = RootPopDrawer.showConfirm(feChannel, title, "确认信息");
                    System.out.println(flag);
                }
            } else if ("showConfirm(PanelContext ctx, String title, String msg, boolean showClose)".equals(name)            ) {
                if ("old".equals(type)) {
                    // Adds showClose to the message.
                    Boolean flag = PopDrawer.showConfirm(panelContext, title, "确认信息", showClose);
                    System.out.println(flag);
                } else {
                    Boolean flag = RootPopDrawer.showConfirm(feChannel, title, "确认信息", showClose);
                    System.out.println(flag);
                }
            } else if ("showConfirm(PanelContext ctx, String title, String msg, DrawerDirection direction)"
                    .equals(name)            ) {
                if ("old".equals(type)) {
                    // Adds the null direction to the message.
                    Boolean flag = PopDrawer.showConfirm(panelContext, title, "确认信息", direction);
                    System.out.println(flag);
                } else {
                    Boolean flag = RootPopDrawer.showConfirm(feChannel, title, "确认信息", direction);
                    System.out.println(flag);
                }
            } else if ("showConfirm(PanelContext ctx, String title, String msg, SizeDto windowSize, boolean showClose, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible)"
                    .equals(name)            ) {

                // A new SizeDto from the no-argument constructor fills windowSize. Its dimensions
                // are whatever that constructor sets, and both helpers get the same object.
                SizeDto defaultSize = new SizeDto();
                if ("old".equals(type)) {
                    Boolean flag = PopDrawer.showConfirm(panelContext, title, "确认信息", defaultSize, showClose, direction, drawerDecoration, barrierDismissible);
                    System.out.println(flag);
                } else {
                    Boolean flag = RootPopDrawer.showConfirm(feChannel, title, "确认信息", defaultSize, showClose, direction, drawerDecoration, barrierDismissible);
                    System.out.println(flag);
                }
            } else if ("showConfirm(PanelContext ctx, String title, String msg, SizeDto windowSize, boolean showClose, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible, IconDto titleIcon)"
                    .equals(name)            ) {
                // Separate SizeDto per branch, so nothing is shared between clicks.
                SizeDto defaultSize = new SizeDto();
                if ("old".equals(type)) {
                    Boolean flag = PopDrawer.showConfirm(panelContext, title, "确认信息", defaultSize, showClose, direction, drawerDecoration, barrierDismissible, titleIcon);
                    System.out.println(flag);
                } else {
                    Boolean flag = RootPopDrawer.showConfirm(feChannel, title, "确认信息", defaultSize, showClose, direction, drawerDecoration, barrierDismissible, titleIcon);
                    System.out.println(flag);
                }
            } else if ("showConfirm(PanelContext ctx, String title, String msg, SizeDto windowSize, boolean showClose, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible, PopDialogType popDialogType)"
                    .equals(name)            ) {
                // Same as above, for the variant that ends with the dialog type.
                SizeDto defaultSize = new SizeDto();
                if ("old".equals(type)) {
                    Boolean flag = PopDrawer.showConfirm(panelContext, title, "确认信息", defaultSize, showClose, direction, drawerDecoration, barrierDismissible, popDialogType);
                    System.out.println(flag);
                } else {
                    Boolean flag = RootPopDrawer.showConfirm(feChannel, title, "确认信息", defaultSize, showClose, direction, drawerDecoration, barrierDismissible, popDialogType);
                    System.out.println(flag);
                }
            } else if ("pop(PanelContext context, PanelDto panel, PopupRouteSettingsDto routeSettings, String title, Boolean showClose, Long waitForClose, Boolean onlyGuiValue, Boolean barrierDismissible, PopDecorationDto decoration, IconDto titleIcon, PopDialogType popDialogType, DrawerDirection direction)"
                    .equals(name)            ) {
                if ("old".equals(type)) {
                    // pop takes every option at once: the route settings, the boxed showClose,
                    // waitForClose, onlyGuiValue and barrierDismissible fixtures, the pink
                    // decoration, the icon, the dialog type and the null direction.
                    PanelValue value = PopDrawer.pop(panelContext, panel, routeSettings, title, showClose, waitForClose, onlyGuiValue, barrierDismissible, popDecoration, titleIcon, popDialogType, direction);
                    System.out.println(value);
                } else {
                    PanelValue value = RootPopDrawer.pop(feChannel, panel, routeSettings, title, showClose, waitForClose, onlyGuiValue, barrierDismissible, popDecoration, titleIcon, popDialogType, direction);
                    System.out.println(value);
                }
            }
        }

        // Always null, whatever branch ran, so popup results are seen only on standard output.
        return null;
    }

    /**
     * Builds the form shown in every popup: three labeled rows stacked from the top, separated by
     * 50-high stubs, inside a panel with a preferred size of 700 by 400. Each row is a 600-wide
     * horizontal box holding a 100-wide right-aligned label and a 500-wide editor, so label and
     * editor fill the row exactly. Each editor has its own widget id.
     */
    @NullReturn
    default PanelDto getPanelDto() throws Exception {
        BoxDto box = new BoxDto().setVertical(true).setMainAxisAlignment(MainAxisAlign.start);
        // One list of three key and label pairs, shared by both selectors.
        List<PairDto> statusItems = new ArrayList<>();
        statusItems.add(new PairDto("1", "未完成"));
        statusItems.add(new PairDto("2", "已完成"));
        statusItems.add(new PairDto("3", "超时"));
        // Multi-select with widget id STATUS, and no value set on it here.
        SelectEditorDto statusSelector = new SelectEditorDto().setItems(statusItems)
                .setMultiple(true).setPreferWidth(500.0).setWidgetId("STATUS");
        LabelDto statusLabel = new LabelDto("状态：", CLabelAlign.RIGHT).setPreferWidth(100.0);
        // Row width 600 is the 100-wide label plus the 500-wide editor.
        BoxDto statusBox = new BoxDto().setVertical(false).setPreferWidth(600.0).setExpandInBox(false);
        statusBox.addChildren(statusLabel, statusSelector);
        box.addChild(statusBox);
        // Stub 50 high between rows. The three stubs together take 150 of the 400 preferred
        // height.
        box.addChild(BoxDto.vStub( 50));

        // Date range picker with widget id DATA_RANGE, and no initial value set here.
        DatePickerDto dateRangePicker = new DatePickerDto().setType(DatePickerType.dateRange)
                .setPreferWidth(500.0).setWidgetId("DATA_RANGE");
        LabelDto dateRangePickerLabel = new LabelDto("时间范围：", CLabelAlign.RIGHT).setPreferWidth(100.0);
        BoxDto dateRangeBox = new BoxDto().setVertical(false).setPreferWidth(600.0).setExpandInBox(false);
        dateRangeBox.addChildren(dateRangePickerLabel, dateRangePicker);
        box.addChild(dateRangeBox);
        box.addChild(BoxDto.vStub(50));

        // Second multi-select over the same options, with its own widget id defaultValue_STATUS.
        SelectEditorDto defaultValueSelector = new SelectEditorDto().setItems(statusItems)
                .setMultiple(true).setPreferWidth(500.0).setWidgetId("defaultValue_STATUS");
        // The whole option list is passed as its value, so all three pairs are given as initial
        // selections, while STATUS gets none.
        defaultValueSelector.setValue(statusItems);
        LabelDto defaultValueLabel = new LabelDto("有默认值：", CLabelAlign.RIGHT).setPreferWidth(100.0);
        BoxDto defaultValueBox = new BoxDto().setVertical(false).setPreferWidth(600.0).setExpandInBox(false);
        defaultValueBox.addChildren(defaultValueLabel, defaultValueSelector);
        box.addChild(defaultValueBox);
        box.addChild(BoxDto.vStub(50));
        // The form is wrapped in a single panel, which both helpers receive as the same object
        // within one click.
        PanelDto panel= new SinglePanelDto(box).setPreferSize(new SizeDto(700.0,400.0));
        return panel;

    }
}
