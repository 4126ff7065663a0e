/*
 * Shows one color picker, starting at cyan, on a scaffold page and logs each color the user picks.
 * The picker's value-changed listener sends the command COLOR_PICKER_VALUE_CHANGE back to this
 * interface, where onListener prints the command and the new value to standard error.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppEntryDto;
import fe.cmn.app.AppEntryInterface;
import fe.cmn.data.CColor;
import fe.cmn.editor.ColorPickerDto;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.BackgroundImageDto;
import fe.cmn.widget.decoration.ColorPickerDecorationDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;

/**
 * Study ColorPicker
 */
@PojoMeta(label = "Color Picker")
public interface IStudyColorPicker extends CellIntf, AppEntryInterface, PanelInterface, ListenerInterface {

    /**
     * The same constant is given to the picker's listener and compared in onListener, so the two
     * stay matched.
     */
    String COLOR_PICKER_VALUE_CHANGE = "COLOR_PICKER_VALUE_CHANGE";

    @Override
    default AppEntryDto getEntry() {
        return new AppEntryDto(IStudyColorPicker.class)
                .setAppIcon("res://images/app/house_98.png", true);
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

        BoxDto box = new BoxDto();

        LabelDto label = new LabelDto("颜色选择");
        ColorPickerDto picker = new ColorPickerDto(Color.cyan).setOnValueChanged(new OnValueChanged(IStudyColorPicker.class, COLOR_PICKER_VALUE_CHANGE, true));
        picker.setDecoration(new ColorPickerDecorationDto().setDisableIconColor(CColor.fromColor(Color.blue)));

        box.addChildren(label, picker);
        box.setDecoration(new DecorationDto().setBackground(Color.lightGray).setBackgroundImage(new BackgroundImageDto("res://images/bg1.png")));

        ScaffoldDto home = ScaffoldDto.simple("ColorPicker", box);

        return home;
    }


    @NullReturn
    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // The cast expects every listener sent here to carry a ServerListenerExecutorDto; the
        // command is printed before any check.
        ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
        String cmd = exe.getCommand();
        System.err.println("cmd: " + cmd);

        // The value is printed only when both tests pass: the listener is an OnValueChanged and
        // its command is the picker constant. Any other listener is only logged by its command.
        if (listener instanceof OnValueChanged) {
            OnValueChanged lst = (OnValueChanged) listener;
            if (COLOR_PICKER_VALUE_CHANGE.equals(cmd)) {
                System.err.println("COLOR_PICKER_VALUE_CHANGE : " + lst.getValue());
            }
        }

        return null;
    }
}
