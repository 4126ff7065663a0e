/*
 * Builds one static demo form and shows it as the app's only panel. buildPanel wraps the tree from
 * buildForm in a SinglePanelDto, and onListener answers every event with null. buildForm stacks
 * labelled rows, each made by buildWithLeftRow, in a vertical box. That box includes a bordered
 * nested box with two more rows and a CStudyTable table, and buildForm returns it wrapped in a
 * ScrollBoxDto. Nothing is kept between calls, so each call builds a fresh tree.
 */
package cell.fe.demo;

import bap.cells.Cells;

import cell.CellIntf;
import cell.fe.example.CStudyTable;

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
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.io.IOException;
import java.util.Arrays;

public interface ITestPadding extends CellIntf, AppInterface, ListenerInterface, PanelInterface {

    /**
     * Looks up the registered implementation through Cells, which is how callers reach these
     * default methods.
     */
    public static ITestPadding get() {
        return Cells.get(ITestPadding.class);
    }

    /**
     * Only the theme color is set on the app descriptor.
     */
    default AppDto initApp(Context context) throws Exception {
        return new AppDto().setThemeColor(AppThemeColor.deepPurple);
    }

    /**
     * The panel content comes entirely from buildForm; the builder and context arguments are not
     * read.
     */
    @Override
    default PanelDto buildPanel(PanelBuilder builder,
                                PanelContext context) throws Exception {
        return SinglePanelDto.wrap(buildForm());
    }

    /**
     * Every event gets null, which the NullReturn annotation marks as an allowed result.
     */
    @NullReturn
    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        return null;
    }

    /**
     * Six editors get the string ids widget1 to widget6. The date-time picker and the second and
     * third selectors are built without an id.
     */
    default WidgetDto buildForm() throws IOException {
        // A min main-axis size lets the column size to its children instead of filling its parent,
        // before it is wrapped for scrolling.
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

        // The nested sub-form gets padding 20 and a gray border set with the arguments 1.0 and
        // 5.0. It is then placed as the right-hand content of a labelled row, the same as a single
        // editor.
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

        // The table is built from a model class name string handed to CStudyTable and shares the
        // bordered box with the two inner rows.
        TableDto table = CStudyTable.buildDataTable("com.cdao.model.CDoRelation");
        childForm.addChildren(textEditorBox2, selectorBox4, table);
        BoxDto childFormBox=buildWithLeftRow("子表：",childForm);

        column.addChildren(
                textEditorBox, timePickerBox, datePickerBox,
                dateTimePickerBox, selectorBox1,selectorBox2,selectorBox3,childFormBox);

        // The scroll box wrapping the column, built with the second argument 999999, is the widget
        // returned to buildPanel.
        ScrollBoxDto content = ScrollBoxDto.wrap(column, 999999);

        TabDto tab = new TabDto();
        tab.setTheme(TabTheme.underLine);
        tab.setTabItems(Arrays.asList(new TabItemDto("tab", content)));

        return content;
    }

    /**
     * Lays out one horizontal row: the label, which is set not to expand, then a 10-unit
     * horizontal spacer, then rightContent. Start cross-axis alignment keeps the label at the top
     * when the content is taller, as with the nested sub-form. Each row also gets a margin of 10.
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
