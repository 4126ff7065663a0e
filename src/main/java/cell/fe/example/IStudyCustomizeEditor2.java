/*
 * Demonstrates a customize editor that collects values from chosen inner editors by id and reacts
 * to changes among them. buildPanel puts a text editor, a selector, a time picker, a date picker
 * and three buttons inside one customize editor, but its registered ids name only the first three.
 * Its value-change listener and the three button listeners all carry commands from the constants
 * below and land in onListener. onListener prints the collected values or uses RebuildChild to
 * swap out a widget by id. Replacing the text editor with an empty label of the same id, or the
 * time picker with a new one, lets the page exercise the collector after its children change.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.PairDto;
import fe.cmn.editor.CustomizeEditorDto;
import fe.cmn.editor.DatePickerDto;
import fe.cmn.editor.SelectEditorDto;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.editor.TimePickerDto;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.QueryEditorValue;
import fe.cmn.panel.ability.RebuildChild;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.CollectorValue;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.listener.OnClickListener;

import flutter.coder.annt.NullReturn;

/**
 * 收集指定编辑器值事件，获取注册的具体event
 * textEditor的变化，destroy
 * 注册静态地编辑器的变化动态
 * 牵扯到一个流程
 * 就是自定义编辑器自身也要变为编辑器
 */
public interface IStudyCustomizeEditor2 extends CellIntf,PanelInterface, AppInterface, ListenerInterface {

    /**
     * Widget ids used both in buildPanel and in the RebuildChild calls, plus command names that
     * the listeners carry and onListener compares; a rename must be made in both places.
     */
    final static String
            CUSTOMIZE_EDITOR_ID = "CUSTOMIZE_EDITOR_ID",
            TEXT_EDITOR_ID = "TEXT_EDITOR_ID",
            SELECTOR_ID = "SELECTOR_ID",
            TIME_PICKER_ID = "TIME_PICKER_ID",
            DATE_PICKER_ID = "DATE_PICKER_ID",
            COSTOMIZE_EDITOR_VALUE_CHANGE_EVENT = "COSTOMIZE_EDITOR_VALUE_CHANGE_EVENT",
            GET_CUSTOMIZE_EDITOR_VALUE_EVENT = "GET_CUSTOMIZE_EDITOR_VALUE_EVENT",
            DESTROY_TEXT_EDITOR_EVENT = "DESTROY_TEXT_EDITOR_EVENT",
            REBUILD_TIME_PICKER_EVENT = "REBUILD_TIME_PICKER_EVENT";

    static IStudyCustomizeEditor2 get() {
        return Cells.get(IStudyCustomizeEditor2.class);
    }

    @Override
    @NullReturn
    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        app.setTitle("自定义编辑器收集指定编辑器值");
        return app;
    }

    @Override
    public default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        //自定义编辑器
        CustomizeEditorDto customizeEditor = new CustomizeEditorDto();
        // This id lets onListener query the editor's collected value through QueryEditorValue.
        customizeEditor.setWidgetId(CUSTOMIZE_EDITOR_ID);
        // Only these three ids are registered; DATE_PICKER_ID is not in the list even though the
        // date picker sits inside the same customize editor.
        customizeEditor.setRegisteredEditors(new String[]{TEXT_EDITOR_ID, SELECTOR_ID, TIME_PICKER_ID});
        // Value changes of the customize editor arrive at onListener as an OnValueChanged carrying
        // COSTOMIZE_EDITOR_VALUE_CHANGE_EVENT.
        customizeEditor.setOnValueChanged(new OnValueChanged(IStudyCustomizeEditor2.class, COSTOMIZE_EDITOR_VALUE_CHANGE_EVENT, false));
        //注册的编辑器
        TextEditorDto textEditor = new TextEditorDto();
        textEditor.setExpandInBox(false);
        textEditor.setValue("This is a text editor.");
        textEditor.setWidgetId(TEXT_EDITOR_ID);
        SelectEditorDto selector = new SelectEditorDto();
        selector.setExpandInBox(false);
        selector.addItem(new PairDto<String, String>("item1", "item1"));
        selector.addItem(new PairDto<String, String>("item2", "item2"));
        selector.setWidgetId(SELECTOR_ID);
        TimePickerDto timePikcer = new TimePickerDto();
        timePikcer.setExpandInBox(false);
        timePikcer.setWidgetId(TIME_PICKER_ID);
        DatePickerDto datePicker = new DatePickerDto();
        datePicker.setExpandInBox(false);
        datePicker.setWidgetId(DATE_PICKER_ID);

        //获取自定义编辑器的值事件
        ButtonDto getValueButton = new ButtonDto("get customize editor value").setOnClick(new OnClickListener(IStudyCustomizeEditor2.class, GET_CUSTOMIZE_EDITOR_VALUE_EVENT, false));
        //删除文本编辑器id事件触发
        ButtonDto destroyButton = new ButtonDto("destroy text editor").setOnClick(new OnClickListener(IStudyCustomizeEditor2.class, DESTROY_TEXT_EDITOR_EVENT, false));
        //重建时间选择器组件事件触发
        ButtonDto rebuildButton = new ButtonDto("rebuild time picker").setOnClick(new OnClickListener(IStudyCustomizeEditor2.class, REBUILD_TIME_PICKER_EVENT, false));
        //容器vbox
        customizeEditor.setChild(
                BoxDto.vbar(
                        textEditor,BoxDto.vStub(20),
                        selector,BoxDto.vStub(20),
                        timePikcer,BoxDto.vStub(20),
                        datePicker,BoxDto.vStub(20),
                        getValueButton,BoxDto.vStub(20),
                        destroyButton,BoxDto.vStub(20),
                        rebuildButton
                )
        );
        SinglePanelDto panel = new SinglePanelDto();
        panel.setPadding(20.0);
        panel.setContent(customizeEditor);
        return panel;
    }

    @Override
    @NullReturn
    public default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        if(listener.isServiceCommand(COSTOMIZE_EDITOR_VALUE_CHANGE_EVENT)) {
            // The cast holds because this command is only set on the OnValueChanged listener built
            // in buildPanel; its value is read as a CollectorValue and its values are printed.
            OnValueChanged onValueChanged = (OnValueChanged) listener;
            System.out.println(
                    "costomize value change: "
                     + ((CollectorValue) onValueChanged.getValue()).getValues()
            );
        }else if(listener.isServiceCommand(GET_CUSTOMIZE_EDITOR_VALUE_EVENT)) {
            // Queries the current value by the customize editor's id, rather than waiting for a
            // change event, and casts it to CollectorValue as the change branch does.
            System.out.println("customize value: " + ((CollectorValue) QueryEditorValue.query(panelContext, CUSTOMIZE_EDITOR_ID)).getValues());
        }else if(listener.isServiceCommand(DESTROY_TEXT_EDITOR_EVENT)) {
            //用同ID的空标签替换文本编辑器
            RebuildChild.rebuild(panelContext, new LabelDto("").setWidgetId(TEXT_EDITOR_ID));
        }else if(listener.isServiceCommand(REBUILD_TIME_PICKER_EVENT)) {
            // A fresh picker with the same id is built, so RebuildChild replaces the existing time
            // picker in place.
            RebuildChild.rebuild(panelContext, new TimePickerDto().setWidgetId(TIME_PICKER_ID));
        }
        // Every branch only prints or rebuilds, so the listener returns null for every command.
        return null;
    }
}
