/*
 * Shows a single panel with three phone-number and digit inputs, each validated by a regular
 * expression at a different moment, plus a submit button. buildPanel assembles the editors via
 * buildTextEditor and lays out each with a grey bold label via buildWidgetWithLeftLabel. A click
 * on submit calls back into onListener, which reads the whole panel's values and pops a warning
 * toast if any value failed validation, or a success toast otherwise.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.PopToast;
import fe.cmn.data.CColor;
import fe.cmn.editor.RegularExpType;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.BoxMainAxisSize;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.PanelValue;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.QueryPanelValue;
import fe.cmn.text.CFontWeight;
import fe.cmn.text.CTextStyle;
import fe.cmn.tree.TreeValueAdapter_ExpandAndSelectNode;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.LabelDecorationDto;

import flutter.coder.annt.NullReturn;

public interface IStudyTextEditorRegularExp extends CellIntf, PanelInterface, ListenerInterface, AppInterface {

    /**
     * Used as both widget id and global key of the panel; the editor ids are distinct so that
     * their values stay apart in the queried panel value.
     */
    String PANEL_ID = "PANEL_ID";
    String EDITOR_ID = "EDITOR_ID";
    String EDITOR_ID2 = "EDITOR_ID2";
    String EDITOR_ID3 = "EDITOR_ID3";

    String SUBMIT = "SUBMIT";

    default AppDto initApp(Context context) {
        final AppDto app = new AppDto();
        return app.setTitle("输入框正则校验");
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, final PanelContext context) throws Exception {
        final SinglePanelDto panel = (SinglePanelDto) new SinglePanelDto()//
                .setWidgetId(PANEL_ID)//
                .setPanelGlobalKey(PANEL_ID)//
                .setValueAdapter(new TreeValueAdapter_ExpandAndSelectNode());

        final BoxDto box = new BoxDto();

        final TextEditorDto editor = buildTextEditor(EDITOR_ID, "^1([358][0-9]|4[579]|66|7[0135678]|9[89])[0-9]{8}$", RegularExpType.unfocus, "请输入正确的手机号码格式！");
        // The s{0} alternative lets an empty field pass, so this number is optional while the
        // first one is not.
        final TextEditorDto editor2 = buildTextEditor(EDITOR_ID2, "^s{0}$|^1([358][0-9]|4[579]|66|7[0135678]|9[89])[0-9]{8}$", RegularExpType.change, "请输入正确的手机号码格式！");
        // One or more digits only; the empty string does not match, and with changeFilter
        // non-matching input is filtered as it is typed.
        final TextEditorDto editor3 = buildTextEditor(EDITOR_ID3, "^\\d+$", RegularExpType.changeFilter, "请输入数字！");

        final ButtonDto submit = new ButtonDto("提交")//
                .setWidgetId(SUBMIT)//
                .setOnClick(new ListenerDto<>(IStudyTextEditorRegularExp.class, SUBMIT, true));

        box.addChildren(//
                buildWidgetWithLeftLabel("手机号码(失焦校验)："//
                        , editor

                ), buildWidgetWithLeftLabel("手机号码【可空】(输入校验)："//
                        , editor2

                ),
                buildWidgetWithLeftLabel("数字(输入校验并过滤)："//
                        , editor3

                ), submit

        );


        panel.setContent(box);

        return panel;
    }

    default TextEditorDto buildTextEditor(String widgetId, String regularExp, RegularExpType type, String errorText) {
        final TextEditorDto editor = new TextEditorDto()//
                .setWidgetId(widgetId)//
                .setRegularExp(regularExp)//
                .setRegularExpType(type)//
                .setErrorText(errorText);//
        return editor;
    }

    @NullReturn
    @Override
    default Object onListener(final ListenerDto listener, final PanelContext panelContext, final WidgetDto source) throws Exception {
        // The executor is cast without a check, so a listener with any other executor type would
        // fail here.
        final ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
        final String cmd = exe.getCommand();
        if (SUBMIT.equals(cmd)) {

            // Queries the current values of all editors on the panel; getWrongPojo holds entries
            // that failed their regular expression.
            PanelValue value = QueryPanelValue.query(panelContext);

            if (!value.getWrongPojo().isEmpty()) {
                PopToast.warning(panelContext.getChannel(), "请按照规则填写正确值!");
            } else {
                PopToast.success(panelContext.getChannel(), "提交成功！");
            }
            // The values are printed whether or not validation passed.
            System.err.println("values:  " + value.getMapValue().values());
        }

        return null;
    }

    /**
     * Builds a horizontal row that sizes to its content, with a bold 18-point opaque grey label
     * padded by 5, followed by the given widgets in argument order.
     */
    static BoxDto buildWidgetWithLeftLabel(String text, WidgetDto... rightWidget) {
        final BoxDto row = new BoxDto()//
                .setVertical(false)//
                .setExpandInBox(false)//
                .setMainAxisSize(BoxMainAxisSize.min);//

        final CColor color = new CColor(117, 117, 117, 1.0f);
        final LabelDecorationDto labelDecoration = (LabelDecorationDto) new LabelDecorationDto()//
                .setTextStyle(new CTextStyle(18D, color)//
                        .setFontWeight(CFontWeight.bold))//
                .setPadding(5.0);//
        final LabelDto leftLabel = new LabelDto(text)//
                .setDecoration(labelDecoration)//
                .setExpandInBox(false);//

        row.addChild(leftLabel);

        row.addChildren(rightWidget);

        return row;
    }


}
