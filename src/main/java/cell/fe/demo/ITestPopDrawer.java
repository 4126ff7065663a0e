/*
 * Shows a form inside a popped-up work panel, as either a dialog or a drawer, and covers it with a
 * loading mask. buildPanel shows two buttons whose clicks return to onListener as POP_LISTENER or
 * POP_TAB_LISTENER. For either one, onListener pops an empty WorkPanelDto whose widget id and
 * panel global key are both a fixed id, then renders buildSinglePanel into it with
 * ReplaceWorkPanel, addressing it by that same key. The rendered panel's post-frame callback sends
 * PANEL_RENDER, which hides the mask on that id, and the form's confirm button sends "confirm" to
 * show a mask on it again. The work panel id string is the only state threaded through these
 * steps, carried as listener data.
 */
package cell.fe.demo;

import bap.cells.Cells;

import cell.CellIntf;
import cell.fe.example.CStudyTable;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.PopToast;
import fe.cmn.data.AppThemeColor;
import fe.cmn.data.CColor;
import fe.cmn.data.PairDto;
import fe.cmn.editor.DatePickerDto;
import fe.cmn.editor.DateTimePickerDto;
import fe.cmn.editor.SelectEditorDto;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.editor.TimePickerDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.BoxMainAxisSize;
import fe.cmn.panel.CrossAxisAlign;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScrollBoxDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.TabDto;
import fe.cmn.panel.WorkPanelDto;
import fe.cmn.panel.ability.CheckPanelEditorsChangeState;
import fe.cmn.panel.ability.PopDialog;
import fe.cmn.panel.ability.PopDrawer;
import fe.cmn.panel.ability.PopMaskOfWidget;
import fe.cmn.panel.ability.ReplaceWorkPanel;
import fe.cmn.tab.TabItemDto;
import fe.cmn.tab.TabTheme;
import fe.cmn.table.TableDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.CircularProgressIndicatorDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.ButtonDecorationDto;
import fe.cmn.widget.decoration.ButtonThemeType;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.io.IOException;
import java.util.Arrays;

public interface ITestPopDrawer extends CellIntf, AppInterface, ListenerInterface, PanelInterface {

    /**
     * The first three constants, plus the literals "checkPanelEditorState" and "confirm", are the
     * commands onListener compares against getServiceCommand. The two WORK_PANEL ids each serve as
     * both a widget id and a panel global key.
     */
    public String POP_LISTENER = "POP_LISTENER";
    public String POP_TAB_LISTENER = "POP_TAB_LISTENER";
    public String WORK_PANEL_1 = "WORK_PANEL_1";
    public String WORK_PANEL_2 = "WORK_PANEL_2";
    public String PANEL_RENDER = "PANEL_RENDER";

    /**
     * Looks up the registered implementation through Cells, which is how callers reach these
     * default methods.
     */
    public static ITestPopDrawer get() {
        return Cells.get(ITestPopDrawer.class);
    }

    default AppDto initApp(Context context) throws Exception {
        return new AppDto().setTitle("测试Tab渲染")
                .setThemeColor(AppThemeColor.deepPurple);
    }

    /**
     * Both buttons send their listeners back to this same interface, so all commands are handled
     * by the single onListener below.
     */
    @Override
    default PanelDto buildPanel(PanelBuilder builder,
                                PanelContext context) throws Exception {

        ButtonDto popTabBtn = new ButtonDto("有Tab").setExpandInBox(false);
        popTabBtn.setOnClick(new ListenerDto<>(ITestPopDrawer.class, POP_TAB_LISTENER, true));

        ButtonDto popBtn = new ButtonDto("无Tab").setExpandInBox(false);
        popBtn.setOnClick(new ListenerDto<>(ITestPopDrawer.class, POP_LISTENER, true));

        BoxDto box = new BoxDto();
        box.addChildren(popTabBtn, BoxDto.vStub(20), popBtn);

        return SinglePanelDto.wrap(box);
    }

    /**
     * Dispatches on the command string. An unmatched command falls through, and every path returns
     * null, which NullReturn allows.
     */
    @NullReturn
    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        String cmd = listener.getServiceCommand();
        if (POP_LISTENER.equals(cmd)) {

            /// WorkPanelId是确定的,没有防重复
            PanelDto workPanel = buildWorkPanelWithMask(WORK_PANEL_1);
            // Only the dialog branch sets a fixed preferred size, a SizeDto of 150 and 550; the
            // drawer branch keeps the window-relative width from buildWorkPanelWithMask.
            workPanel.setPreferSize(new SizeDto(150d,550d));
            PopDialog.show(panelContext, "测试抽屉", workPanel);
            // The content is built after the empty shell is shown. The replace call finds the
            // shell because the context's current global key is set to the same id
            // buildWorkPanelWithMask assigned, so those two strings must match.
            SinglePanelDto panel = buildSinglePanel(false, WORK_PANEL_1);

            //渲染
            ReplaceWorkPanel.replace(panelContext.setCurrentPanelGlobalKey(WORK_PANEL_1), panel);
        } else if (POP_TAB_LISTENER.equals(cmd)) {
            PanelDto workPanel = buildWorkPanelWithMask(WORK_PANEL_2);
            PopDrawer.show(panelContext, "测试抽屉", workPanel);
            SinglePanelDto panel = buildSinglePanel(true, WORK_PANEL_2);

            //渲染
            ReplaceWorkPanel.replace(panelContext.setCurrentPanelGlobalKey(WORK_PANEL_2), panel);
        } else if (PANEL_RENDER.equals(cmd)) {
            // The data is the work panel id that buildSinglePanel passed as the fourth argument of
            // the post-frame listener. It is used both as the context's global key and as the
            // widget whose mask is hidden.
            String targetMaskPanel = (String) listener.getData();
            PopMaskOfWidget.hide(panelContext.setCurrentPanelGlobalKey(targetMaskPanel), targetMaskPanel);
        }
        else if("checkPanelEditorState".equals(cmd)){
            // The check runs against the context the event arrived with; the id set as this
            // button's data is not read here. The result is shown in a toast as "true" or "false".
            Boolean change= CheckPanelEditorsChangeState.check(panelContext);
            PopToast.info(panelContext.getChannel(),change.toString());
        }else if("confirm".equals(cmd)){

            // This builds the same mask layout as buildWorkPanelWithMask: a progress indicator
            // centred in a horizontal bar, and that bar centred in a vertical bar, with the same
            // background.
            BoxDto mask = BoxDto.vbar(
                    BoxDto.hbar(
                            new CircularProgressIndicatorDto())
                            .setMainAxisAlignment(MainAxisAlign.center)
            ).setMainAxisAlignment(MainAxisAlign.center);
            mask.setDecoration(new DecorationDto().setBackground(new CColor(255, 255, 255, 1F)));

            //获取抽屉id，点击确定后弹出遮罩
            String targetMaskPanel = (String) listener.getData();
            // The id comes from the confirm button's data in buildForm, so the mask covers the
            // work panel that holds that button.
            PopMaskOfWidget.show(panelContext.setCurrentPanelGlobalKey(targetMaskPanel), targetMaskPanel, mask);
        }
        return null;
    }

    /**
     * Builds an empty work panel shell. The id is set as both widget id and panel global key,
     * which is how ReplaceWorkPanel and PopMaskOfWidget later reach it. The panel carries the
     * spinner mask and a window-relative preferred width of 0.5, and its content only arrives
     * through the later replace.
     */
    default PanelDto buildWorkPanelWithMask(String id) {
        BoxDto mask = BoxDto.vbar(
                BoxDto.hbar(
                        new CircularProgressIndicatorDto())
                        .setMainAxisAlignment(MainAxisAlign.center)
        ).setMainAxisAlignment(MainAxisAlign.center);
        mask.setDecoration(new DecorationDto().setBackground(new CColor(255, 255, 255, 1F)));

        WorkPanelDto workPanel = new WorkPanelDto().setWidgetId(id).setPanelGlobalKey(id);
        workPanel.setMask(mask);
        workPanel.setPreferWidthByWindowSize(0.5);

        return workPanel;
    }

    /**
     * Puts the query button above the form in a vertical bar. The post-frame callback sends
     * PANEL_RENDER with workPanelId, which is what hides the work panel's mask. The binary data is
     * 2048 repetitions of "A" from ToolUtilities, and the width uses the same 0.5 window factor as
     * the shell.
     */
    default SinglePanelDto buildSinglePanel(Boolean showTab, String workPanelId) throws IOException {
        WidgetDto form = buildForm(showTab, workPanelId);

        ButtonDto btn = new ButtonDto("查询面板编辑器状态").setOnClick(new ListenerDto<>(ITestPopDrawer.class
                , "checkPanelEditorState", true).setData(workPanelId));
        btn.setExpandInBox(false);

        //把按钮放到顶部
        SinglePanelDto panel = SinglePanelDto.wrap(
                BoxDto.vbar(btn
                        , form));
        panel.setPostFrameCallback(
                new ListenerDto<>(ITestPopDrawer.class, PANEL_RENDER, true, workPanelId));
        panel.setBinaryData(ToolUtilities.duplicateString("A", 2048));
        panel.setPreferWidthByWindowSize(0.5);

        return panel;
    }

    /**
     * Builds the same editor rows and bordered sub-form as a plain form would, then adds a bottom
     * button bar. workPanelId only reaches the confirm button's data. The form box holds either
     * the tab or the scroll content, followed by the bar.
     */
    default WidgetDto buildForm(Boolean showTab, String workPanelId) throws IOException {
        BoxDto column = new BoxDto()
                .setMainAxisSize(BoxMainAxisSize.min);

        TextEditorDto textEditor = new TextEditorDto().setWidgetId("widget1");
        BoxDto textEditorBox = buildWithLeftRow("输入框：", textEditor);

        TimePickerDto timePicker = new TimePickerDto().setWidgetId("widget2");
        BoxDto timePickerBox = buildWithLeftRow("时间选择器：", timePicker);

        DatePickerDto datePicker = new DatePickerDto().setWidgetId("widget3");
        BoxDto datePickerBox = buildWithLeftRow("日期选择器：", datePicker);
        datePicker.setWritable(false);

        //时间选择
        DateTimePickerDto dateTimePicker = new DateTimePickerDto();
        BoxDto dateTimePickerBox = buildWithLeftRow("时间日期选择器：", dateTimePicker);

        SelectEditorDto selector1 = new SelectEditorDto().setWidgetId("widget4");
        selector1.setItems(Arrays.asList(new PairDto<>("test", "test"), new PairDto<>("test1", "test1")));
        BoxDto selectorBox1 = buildWithLeftRow("下拉框1：", selector1);

        SelectEditorDto selector2 = new SelectEditorDto();
        selector2.setItems(Arrays.asList(new PairDto<>("test", "test"), new PairDto<>("test1", "test1")));
        BoxDto selectorBox2 = buildWithLeftRow("下拉框1：", selector2);

        SelectEditorDto selector3 = new SelectEditorDto();
        selector3.setItems(Arrays.asList(new PairDto<>("test", "test"), new PairDto<>("test1", "test1")));
        BoxDto selectorBox3 = buildWithLeftRow("下拉框1：", selector3);

        BoxDto childForm = new BoxDto()
                .setMainAxisSize(BoxMainAxisSize.min);
        childForm.setPadding(20.0)
                .setDecoration(new DecorationDto()
                        .setBorder(Color.gray, 1.0,5.0));
        TextEditorDto textEditor2 = new TextEditorDto().setWidgetId("widget5");
        textEditor2.setPreferHeight(50.0);
        BoxDto textEditorBox2 = buildWithLeftRow("输入框2：", textEditor2);
        SelectEditorDto selector4 = new SelectEditorDto().setWidgetId("widget6");
        selector4.setItems(Arrays.asList(new PairDto<>("test", "test"), new PairDto<>("test1", "test1")));
        textEditor2.setPreferHeight(50.0);
        BoxDto selectorBox4 = buildWithLeftRow("下拉框1：", selector4);

        TableDto table = CStudyTable.buildDataTable("com.cdao.model.CDoRelation");
        childForm.addChildren(textEditorBox2, selectorBox4, table);
        BoxDto childFormBox=buildWithLeftRow("子表：",childForm);

        column.addChildren(
                textEditorBox, timePickerBox, datePickerBox,
                dateTimePickerBox, selectorBox1,selectorBox2,selectorBox3,childFormBox);

        ScrollBoxDto content = ScrollBoxDto.wrap(column, 999999);

        //底部按钮栏
        BoxDto bar = new BoxDto()
                .setVertical(false)
                .setMainAxisAlignment(MainAxisAlign.end)
                .setExpandInBox(false);
        ButtonDto confirm = new ButtonDto("确认")
                .setDecoration(new ButtonDecorationDto().setTheme(ButtonThemeType.confirmStyle));
        // Confirm carries workPanelId so the "confirm" branch of onListener knows which panel to
        // mask. The cancel button gets no click listener.
        confirm.setOnClick(new ListenerDto<>(ITestPopDrawer.class, "confirm", true).setData(workPanelId));
        ButtonDto cancel = new ButtonDto("取消")
                .setDecoration(new ButtonDecorationDto().setTheme(ButtonThemeType.cancelStyle));
        confirm.setExpandInBox(false);
        bar.addChildren(confirm,BoxDto.hStub(20),cancel);

        TabDto tab = new TabDto();
        tab.setTheme(TabTheme.underLine);
        tab.setTabItems(Arrays.asList(new TabItemDto("tab", content)));
        BoxDto form = new BoxDto();
        // showTab comes from onListener as a literal: true from the drawer branch and false from
        // the dialog branch. When true, the scroll content sits inside a single underline-themed
        // tab item.
        if (showTab) {
            form.addChildren(tab,bar);
        } else {
            form.addChildren(content,bar);
        }

        return form;
    }

    /**
     * Lays out one horizontal row: the label, which is set not to expand, then a 10-unit
     * horizontal spacer, then rightContent. Start cross-axis alignment keeps the label at the top
     * next to taller content such as the sub-form, and each row gets a margin of 10.
     */
    default BoxDto buildWithLeftRow(String label, WidgetDto rightContent) {
        BoxDto box = new BoxDto()
                .setVertical(false)
                .setCrossAxisAlignment(CrossAxisAlign.start);
        LabelDto labelWidget = new LabelDto(label).setExpandInBox(false);
        box.addChildren(labelWidget, BoxDto.hStub(10), rightContent);
        box.setMargin(10.0);
        return box;
    }

}
