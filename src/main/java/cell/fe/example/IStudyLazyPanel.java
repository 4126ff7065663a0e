/*
 * Builds a demo app whose page is a lazy panel: buildPanel returns a LazyPanelDto bound to this
 * interface, and the form arrives through buildLazyPanelChild from LazyPanelInterface. That child
 * comes from buildSinglePanel, which wraps the widget tree from buildForm and attaches a
 * 2048-character string of A as binary data. buildForm assembles labelled editors, a bordered
 * sub-form with a table, a scroll area and a confirm/cancel bar. It places the scroll area either
 * inside a one-item tab or directly in the form. Every labelled row goes through buildWithLeftRow,
 * and onListener returns null for any listener.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.AppThemeColor;
import fe.cmn.data.PairDto;
import fe.cmn.editor.DatePickerDto;
import fe.cmn.editor.DateTimePickerDto;
import fe.cmn.editor.SelectEditorDto;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.editor.TimePickerDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.BoxMainAxisSize;
import fe.cmn.panel.CrossAxisAlign;
import fe.cmn.panel.LazyPanelBuilder;
import fe.cmn.panel.LazyPanelDto;
import fe.cmn.panel.LazyPanelInterface;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScrollBoxDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.TabDto;
import fe.cmn.tab.TabItemDto;
import fe.cmn.tab.TabTheme;
import fe.cmn.table.TableDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.ButtonDecorationDto;
import fe.cmn.widget.decoration.ButtonThemeType;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.io.IOException;
import java.util.Arrays;

public interface IStudyLazyPanel extends CellIntf, AppInterface, ListenerInterface, PanelInterface, LazyPanelInterface {
    String POP_TAB_LISTENER = "POP_TAB_LISTENER";

    static IStudyLazyPanel get() {
        return Cells.get(IStudyLazyPanel.class);
    }

    default AppDto initApp(Context context) throws Exception {
        return new AppDto()
                .setTitle("懒加载面板样例")
                .setThemeColor(AppThemeColor.deepPurple)
                ;
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        // Only the service class is set here, with no children; the form itself is built in
        // buildLazyPanelChild.
        LazyPanelDto panel = new LazyPanelDto(IStudyLazyPanel.class);
        return panel;
    }

    @Override
    @NullReturn
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        return null;
    }

    /**
     * 创建懒加载面板的子控件，固定显示tab标签
     *
     * @param builder 构建器
     * @param context 面板所属上下文
     * @return
     * @throws Exception
     */
    default WidgetDto buildLazyPanelChild(LazyPanelBuilder builder, PanelContext context) throws Exception {
        // Always passes true, so the lazily built child shows its scroll content inside the tab;
        // builder and context are not read.
        SinglePanelDto panel = buildSinglePanel(true);
        return panel;
    }

    /**
     * showTab must not be null, since buildForm unboxes it in an if statement.
     */
    default SinglePanelDto buildSinglePanel(Boolean showTab) throws IOException {
        WidgetDto form = buildForm(showTab);
        SinglePanelDto panel = SinglePanelDto.wrap(form);
        //模拟一个控件上的大二进制大小
        panel.setBinaryData(ToolUtilities.duplicateString("A", 2048));
        return panel;
    }

    //模拟一个较为复杂的表单界面
    default WidgetDto buildForm(Boolean showTab) throws IOException {
        // Column sized to its children and later wrapped in a ScrollBoxDto, so the form can
        // scroll.
        BoxDto column = new BoxDto().setMainAxisSize(BoxMainAxisSize.min);
        // IDs widget1 to widget6 go to some editors only; the date-time picker and the second and
        // third selectors carry none.
        TextEditorDto textEditor = new TextEditorDto().setWidgetId("widget1");
        BoxDto textEditorBox = buildWithLeftRow("输入框：", textEditor);

        TimePickerDto timePicker = new TimePickerDto().setWidgetId("widget2");
        BoxDto timePickerBox = buildWithLeftRow("时间选择器：", timePicker);

        DatePickerDto datePicker = new DatePickerDto().setWidgetId("widget3");
        BoxDto datePickerBox = buildWithLeftRow("日期选择器：", datePicker);
        datePicker.setWritable(false);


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

        // Bordered sub-form with padding 20 holding a second text editor, a fourth selector and a
        // table; both editors get preferred height 50.
        BoxDto childForm = new BoxDto().setMainAxisSize(BoxMainAxisSize.min);
        childForm.setPadding(20.0).setDecoration(new DecorationDto().setBorder(Color.gray, 1d, 5d));
        TextEditorDto textEditor2 = new TextEditorDto().setWidgetId("widget5");
        textEditor2.setPreferHeight(50D);
        BoxDto textEditorBox2 = buildWithLeftRow("输入框2：", textEditor2);

        SelectEditorDto selector4 = new SelectEditorDto().setWidgetId("widget6");
        selector4.setItems(Arrays.asList(new PairDto<>("test", "test"), new PairDto<>("test1", "test1")));
        selector4.setPreferHeight(50D);
        BoxDto selectorBox4 = buildWithLeftRow("下拉框1：", selector4);

        TableDto table = CStudyTable.buildDataTable("com.cdao.model.CDoRelation");

        childForm.addChildren(textEditorBox2, selectorBox4, table);
        BoxDto childFormBox = buildWithLeftRow("子表：", childForm);

        column.addChildren(textEditorBox, timePickerBox, datePickerBox, dateTimePickerBox, selectorBox1, selectorBox2, selectorBox3, childFormBox);
        ScrollBoxDto content = ScrollBoxDto.wrap(column, 999999);

        // Horizontal bar aligned to the end of its main axis and not expanded in its parent box.
        BoxDto bar = new BoxDto().setVertical(false).setMainAxisAlignment(MainAxisAlign.end).setExpandInBox(false);
        ButtonDto confirm = (ButtonDto) new ButtonDto("确认")
                .setDecoration(new ButtonDecorationDto().setTheme(ButtonThemeType.confirmStyle));

        ButtonDto cancel = (ButtonDto) new ButtonDto("取消")
                .setDecoration(new ButtonDecorationDto().setTheme(ButtonThemeType.cancelStyle));

        confirm.setExpandInBox(false);
        // Confirm, a 20-wide gap, then cancel; neither button is given an onClick listener.
        bar.addChildren(confirm, BoxDto.hStub(20), cancel);

        TabDto tab = new TabDto();
        tab.setTheme(TabTheme.underLine);
        // The tab has one item, titled tab, whose body is the scroll content.
        tab.setTabItems(Arrays.asList(new TabItemDto("tab", content)));

        BoxDto form = new BoxDto();
        // The scroll content goes either into the tab or straight into the form: showTab true
        // gives tab then bar, false gives content then bar.
        if (showTab) {
            form.addChildren(tab, bar);
        } else {
            form.addChildren(content, bar);
        }
        return form;
    }

    // 创建带输入提示的控件，左边提示信息，右边输入框
    default BoxDto buildWithLeftRow(String label, WidgetDto rightContent) {
        BoxDto box = new BoxDto().setVertical(false).setCrossAxisAlignment(CrossAxisAlign.start);
        LabelDto labelWidget = new LabelDto(label).setExpandInBox(false);
        box.addChildren(labelWidget, BoxDto.hStub(10), rightContent);
        box.setMargin(10d);
        return box;
    }

}
