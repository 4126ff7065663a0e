/*
 * Demonstrates checking bound widgets when a button is pressed. buildPanel builds a phone-number
 * text editor and a two-option radio group, each storing its warning text as its user object. It
 * adds a submit button whose listener lists both widget IDs as validations. onListener handles the
 * commit command by looking at the first failed validation. It shows either a success toast or the
 * failing widget's stored message.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.PopToast;
import fe.cmn.editor.RadioDto;
import fe.cmn.editor.RadioGroupDto;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.QueryWidget;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ValidationDto;
import fe.cmn.widget.ValidationType;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

public interface IStudyListenerValidations extends CellIntf, PanelInterface, AppInterface, ListenerInterface {
    String EDITOR_ID = "EDITOR_ID";
    String TEXT_EDITOR_ID = "TEXT_EDITOR_ID";

    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        app.setTitle("监听绑定组件校验检查样例");
        return app;
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        SinglePanelDto panel = new SinglePanelDto();
        BoxDto box = new BoxDto();
        // The user object holds this widget's error text; onListener casts it back to String, so
        // it must stay a String.
        TextEditorDto textEditor = (TextEditorDto) new TextEditorDto()
                .setWidgetId(TEXT_EDITOR_ID)
                .setRegularExp("^1([358][0-9]|4[579]|66|7[0135678]|9[89])[0-9]{8}$") //电话号码正则
                .setUserObject("请输入正确的电话号码！"); //设置错误信息提示

        RadioGroupDto radioGroup = (RadioGroupDto) (new RadioGroupDto(true,  //默认为选择态
                new RadioDto(new LabelDto("JAVA"), "JAVA"),
                new RadioDto(new LabelDto("FLUTTER"), "FLUTTER")))
                .setWidgetId(EDITOR_ID)
                .setUserObject("请选择单选框选项！"); //设置错误提示

        // The widget IDs in these ValidationDtos must match those set on the editors, since
        // onListener finds the failing widget by that ID; the text editor is checked against its
        // regular expression.
        ListenerDto onClick = new ListenerDto(IStudyListenerValidations.class, "commit", false)
                .setValidations(new ValidationDto(TEXT_EDITOR_ID, ValidationType.regularCheck),  //检查是正则校验
                        new ValidationDto(EDITOR_ID)
                );  //设置校验组件


        ButtonDto button = (ButtonDto) new ButtonDto("提交").setOnClick(onClick);
        box.addChildren(textEditor, BoxDto.vStub(30), radioGroup, BoxDto.vStub(30), button);
        panel.setContent(box);
        return panel;
    }


    @Override
    @NullReturn
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        String command = listener.getServiceCommand();
        if (command.equals("commit")) {
            // A null result means every listed validation passed.
            ValidationDto unPassedValidation = listener.getFirstUnPassedValidation();
            if (unPassedValidation == null) {
                PopToast.success(panelContext.getChannel(), "提交成功！");

            } else {
                // If no widget with the failing ID is found, a generic failure toast is shown
                // instead of the stored message.
                WidgetDto widget = QueryWidget.queryOne(panelContext, unPassedValidation.getWidgetId());
                if (widget != null) {
                    String warningText = (String) widget.getUserObject();
                    PopToast.warning(panelContext.getChannel(), warningText);
                } else {
                    PopToast.warning(panelContext.getChannel(), "提交失败！");
                }
            }
        }
        return null;
    }


}
