/*
 * Builds a scaffold page whose content is a vertical box holding a nine-option checkbox group, a
 * text editor and a button. Both the group's value changes and the button's click are routed to
 * this class's onListener. The first uses an OnValueChanged with command DATA_CHANGE; the second
 * uses a server executor with command GET_VALUE_1. onListener prints the changed value for the
 * first, queries and prints the panel's values for the second, and throws for any other listener.
 */
package cell.fe.example;

import bap.cells.BasicCell;

import fe.cmn.editor.CheckboxDto;
import fe.cmn.editor.CheckboxGroupDto;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelValue;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ability.QueryPanelValue;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.CheckAllBoxPositionType;
import fe.cmn.widget.CheckboxPositionType;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.CheckboxDecorationDto;

import java.awt.Color;
import java.util.Arrays;

public class CStudyCheckboxGroup extends BasicCell implements IStudyCheckboxGroup, ListenerInterface{

    @Override
    public PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

        ScaffoldDto homepage = new ScaffoldDto();

        CheckboxGroupDto checkboxGroup = new CheckboxGroupDto().setOnlyShowLabel(false);

        checkboxGroup.setDecoration(new CheckboxDecorationDto(Color.red));

        CheckboxDto checkbox1 = new CheckboxDto("key1", new LabelDto("选项1"));
        CheckboxDto checkbox2 = new CheckboxDto("key2", new LabelDto("选项2"));
        CheckboxDto checkbox3 = new CheckboxDto("key3", new LabelDto("选项3"));
        CheckboxDto checkbox4 = new CheckboxDto("key4", new LabelDto("选项4"));
        CheckboxDto checkbox5 = new CheckboxDto("key5", new LabelDto("选项5"));
        CheckboxDto checkbox6 = new CheckboxDto("key6", new LabelDto("选项6"));
        CheckboxDto checkbox7 = new CheckboxDto("key7", new LabelDto("选项7"));
        CheckboxDto checkbox8 = new CheckboxDto("key8", new LabelDto("选项8"));
        CheckboxDto checkbox9 = new CheckboxDto("key9", new LabelDto("选项9"));

        // Nine options with keys key1 to key9, labelled 选项1 to 选项9 in the same order.
        checkboxGroup.setCheckboxs(Arrays.asList(checkbox1,checkbox2,checkbox3,checkbox4,checkbox5,checkbox6
                ,checkbox7,checkbox8,checkbox9));

        // onListener picks out this listener by its type, not by the DATA_CHANGE command.
        checkboxGroup.setOnValueChanged(new OnValueChanged(CStudyCheckboxGroup.class,"DATA_CHANGE",false));

        checkboxGroup.setVertical(true);
        checkboxGroup.setShrinkWrap(false);
        checkboxGroup.setCheckboxPositionType(CheckboxPositionType.right);
        // A check-all box is shown, placed at the end of the group as set just below.
        checkboxGroup.setShowCheckAll(true);
        checkboxGroup.setWidgetId("CHECKBOX_GROUP");
        checkboxGroup.setCheckAllBoxPositionType(CheckAllBoxPositionType.end);

        BoxDto box = new BoxDto().setVertical(true);

        box.addChild(checkboxGroup);

        TextEditorDto text = new TextEditorDto("aaa");

        box.addChild(text);

        // The click reaches onListener below, which matches the GET_VALUE_1 command.
        ButtonDto btn = new ButtonDto("获取值").setOnClick(new ListenerDto<>().setServerExecutor(CStudyCheckboxGroup.class,"GET_VALUE_1"));

        box.addChild(btn);

        homepage.setContent(box);

        return homepage;
    }


    @Override
    public Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {

        // The cast expects a server executor on every incoming listener. Both listeners built in
        // buildPanel are created with one.
        ServerListenerExecutorDto exe = (ServerListenerExecutorDto)listener.getExecutor();
        String cmd = exe.getCommand();

        // The type test runs before the command test, so a value change returns true whatever its
        // command is.
        if(listener instanceof OnValueChanged){
            OnValueChanged onValueChanged = (OnValueChanged)listener;

            System.out.print(onValueChanged.getValue());

            return true;
        }
        if("GET_VALUE_1".equals(cmd)) {

            QueryPanelValue queryPanelValue = new QueryPanelValue();
            // The panel's values are read through the static query method, using the current panel
            // context.
            PanelValue value =  QueryPanelValue.query(panelContext,false);

            System.out.print(value);

            return true;
        } else {
            // Any listener that is neither a value change nor GET_VALUE_1 ends here with an
            // exception.
            throw new Exception("Do not support!");
        }
    }
}
