/*
 * Builds a demo UI with two parts: a home panel holding a three-tab widget whose first tab shows
 * value labels, and a drawer form of sample editors whose submitted values are copied back into
 * those labels. buildPanel registers the home panel under the global key "Home_Page", and most
 * onListener branches reach it again by creating a fresh PanelContext with that key. That key, the
 * tab widget id "tab", the tab ids "tab1" to "tab3" and the label ids must therefore stay the same
 * across methods. The showDialog command opens a drawer holding a list view built from this class,
 * and queryList fills it with rows through addFormItem. onListener matches each listener's command
 * string against the names given to setServerExecutor, so renaming a command means changing both
 * places.
 */
package cell.fe.demo;

import bap.cells.BasicCell;

import cell.fe.example.CStudyCascader;
import cell.fe.example.IStudyDropdownEditor;

import fe.cmn.app.AppDto;
import fe.cmn.app.Context;
import fe.cmn.cascader.CascaderNodeDto;
import fe.cmn.data.PairDto;
import fe.cmn.editor.CCodeEditorDto;
import fe.cmn.editor.CCodeEditorLanguage;
import fe.cmn.editor.CascaderDto;
import fe.cmn.editor.CheckboxDto;
import fe.cmn.editor.CheckboxGroupDto;
import fe.cmn.editor.ColorPickerDto;
import fe.cmn.editor.DatePickerDto;
import fe.cmn.editor.DropdownEditorDto;
import fe.cmn.editor.EditorDto;
import fe.cmn.editor.LicensePlateEditorDto;
import fe.cmn.editor.MobileCascaderDto;
import fe.cmn.editor.RadioDto;
import fe.cmn.editor.RadioGroupDto;
import fe.cmn.editor.RegularExpType;
import fe.cmn.editor.RichTextEditorDto;
import fe.cmn.editor.RollerListDto;
import fe.cmn.editor.SelectEditorDto;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.editor.TextEditorQuerierContext;
import fe.cmn.editor.TextEditorServiceParamDto;
import fe.cmn.editor.TextEditorValueVerifyResultDto;
import fe.cmn.editor.TimePickerDto;
import fe.cmn.editor.TimePickerType;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.event.EventDto;
import fe.cmn.listView.ListViewDto;
import fe.cmn.listView.ListViewItemDto;
import fe.cmn.listView.ListViewItemQuerier;
import fe.cmn.listView.ListViewQuerierContext;
import fe.cmn.menu.MenuItemDecorationDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.DrawerDirection;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.TabDto;
import fe.cmn.panel.ability.PopDrawer;
import fe.cmn.panel.ability.QueryEditorValue;
import fe.cmn.panel.ability.QueryPanelValue;
import fe.cmn.panel.ability.QueryWidget;
import fe.cmn.panel.ability.QuitPopup;
import fe.cmn.panel.ability.RebuildChild;
import fe.cmn.panel.ability.RebuildWidget;
import fe.cmn.panel.ability.SetEditorValue;
import fe.cmn.tab.TabItemDto;
import fe.cmn.tab.ability.AddTabItem;
import fe.cmn.tab.ability.InsertTabItem;
import fe.cmn.tab.ability.QueryTabItemIds;
import fe.cmn.tab.ability.RemoveTab;
import fe.cmn.tab.ability.RemoveTabByTabId;
import fe.cmn.tab.ability.SelectTabByTabId;
import fe.cmn.tab.listener.OnTabSelectedClick;
import fe.cmn.text.CFontWeight;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.EscapeButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.SwitchDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BorderRadiusDto;
import fe.cmn.widget.decoration.LicensePlateEditorDecorationDto;
import fe.cmn.widget.decoration.RadiusDto;
import fe.cmn.widget.decoration.RollerListDecorationDto;
import fe.cmn.widget.decoration.SelectEditorDecorationDto;
import fe.cmn.widget.decoration.SelectEditorMenuDecorationDto;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CFeDemoForm extends BasicCell implements IFeDemoForm {

    /**
     * One listener instance shared by every "backToTab1" button, both those made in buildPanel and
     * those made by the addTab, addTab3 and insertTabItem branches. Clicking any of them sends the
     * command "backToTab1", which selects tab1 again.
     */
    ListenerDto backToTab1 =
            new ListenerDto<>().setServerExecutor(CFeDemoForm.class, "backToTab1").setSynchronize(true);
    @Override
    public PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {


        // Vertical column that becomes the content of tab1. It holds the four action buttons
        // first, then one label row for each itemsMap entry.
        BoxDto column = new BoxDto();

        //弹出panel按钮
        ButtonDto dialogBtn = new ButtonDto("showDialog");
        // Each button sends its own command name to onListener. For example, "removeTabById"
        // removes the tab with id "tab2" and "getIdList" prints the current tab ids.
        dialogBtn.setOnClick(
                new ListenerDto<>().setServerExecutor(CFeDemoForm.class, "showDialog").setSynchronize(true));
        //删除tab按钮
        ButtonDto removeTabByIdBtn = new ButtonDto("removeTabById");
        removeTabByIdBtn.setOnClick(
                    new ListenerDto<>().setServerExecutor(CFeDemoForm.class, "removeTabById").setSynchronize(true));
        //添加tabItem按钮
        ButtonDto addTab3Btn = new ButtonDto("addTab3");
        addTab3Btn.setOnClick(
                new ListenerDto<>().setServerExecutor(CFeDemoForm.class, "addTab3").setSynchronize(true));
        //获取选项卡ID列表按钮
        ButtonDto getIdListBtn = new ButtonDto("getIdList");
        getIdListBtn.setOnClick(
                    new ListenerDto<>().setServerExecutor(CFeDemoForm.class, "getIdList").setSynchronize(true));

        column.addChild(dialogBtn);
        column.addChild(removeTabByIdBtn);
        column.addChild(addTab3Btn);
        column.addChild(getIdListBtn);

        // Maps each home-row caption to the widget id of its value label. The submit branch looks
        // the labels up by these ids, so they must match the values of the submit branch's own
        // itemsMap. Rows appear in HashMap iteration order, which need not be the order of the put
        // calls.
        Map<String,String> itemsMap=new HashMap<>();
        itemsMap.put("代码","codeData");
        itemsMap.put("文本","textData");
        itemsMap.put("时间","timeData");
        itemsMap.put("日期","dateData");
        itemsMap.put("颜色","colorData");
        itemsMap.put("布尔","switchData");
        itemsMap.put("富文本","richTextData");
        itemsMap.put("下拉框","selectData");

        // Each caption label is a fixed 60 by 20 box, and its value label shares the same 20
        // height so both line up in the row.
        double rowHeight=20.0;
        double labelwidth=60.0;
        for(Map.Entry<String,String> entry:itemsMap.entrySet()) {
            LabelDto label = new LabelDto(entry.getKey())
                    .setPreferSize(new SizeDto(labelwidth, rowHeight));
            LabelDto content=new LabelDto();
            // The value label starts with no text and is found later only by this widget id. For
            // example, "timeData" receives the time picker's value when the drawer is submitted.
            content.setWidgetId(entry.getValue()).setPreferHeight(rowHeight);
            BoxDto row = new BoxDto().addChildren(label
                    , content);
            row.setVertical(false);
            column.addChild(row);
        }
        ButtonDto backToTab1Btn = new ButtonDto("backToTab1");
        //点击后回到主panel1
        backToTab1Btn.setOnClick(backToTab1);

        // tab2 and tab3 share the same button object, and both can be closed by the user. tab1 has
        // no closable setting in this code.
        TabItemDto tabPanel1 =
                new TabItemDto("tab1", "数据", column);
        TabItemDto tabPanel2 =
                new TabItemDto("tab2", "测试", backToTab1Btn).setClosable(true);
        TabItemDto tabPanel3 =
                new TabItemDto("tab3", "测试", backToTab1Btn).setClosable(true);
        // The widget id "tab" is the name every tab handler in onListener uses to address this
        // widget.
        TabDto tab = new TabDto(tabPanel1, tabPanel2,tabPanel3);
        tab.setWidgetId("tab");
        // Selecting a tab sends the command "setOnTabSelectedClick", and onListener only prints
        // it.
        tab.setOnTabSelectedClick(new OnTabSelectedClick<>(
                CFeDemoForm.class, "setOnTabSelectedClick", true));

        // The global key "Home_Page" is what lets handlers running in the drawer's context build a
        // PanelContext that points back to this panel.
        SinglePanelDto home = new SinglePanelDto(tab).setWidgetId("Home_Page").setPanelGlobalKey("Home_Page");
        return home;
    }

    /**
     * Dispatches on the listener's command string through one if-else chain. Commands that match
     * no branch do nothing, and every path returns null.
     */
    @Override
    public Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        ServerListenerExecutorDto exe = listener.getServerExecutor();

        // Opens a drawer that slides in right-to-left, titled "测试". Its content is an 800 by 600
        // list view built from this class, with a submit button and an escape button under it.
        if ("showDialog".equals(exe.getCommand())) {
            //带入新的listView
            ListViewDto form = new ListViewDto(CFeDemoForm.class)
                    .setPreferSize(new SizeDto(800d, 600d));

            SizeDto qukuaiLabelSize = new SizeDto(41d, 30d);
            //确定按钮
            ButtonDto okButton = new ButtonDto("submit");
            okButton.setOnClick(
                    new ListenerDto<>().setServerExecutor(CFeDemoForm.class, "submit").setSynchronize(true));
            //退出按钮
            EscapeButtonDto escapeBtnDto = new EscapeButtonDto("cancel");

            PopDrawer.show(panelContext, "测试", form, okButton, escapeBtnDto, false, DrawerDirection.rtl);

        } else if("switchBtnChange".equals(exe.getCommand())){
            //切换按钮触发的事件
            SetEditorValue.set(panelContext, "textEditor",
                    QueryEditorValue.query(panelContext,"colorPicker").toString());
        }
        else if ("submit".equals(exe.getCommand())) {
            // The submit button lives in the drawer, so panelContext here is the drawer's context.
            // Editor values are read from it, while the home labels are reached through the
            // separate "Home_Page" context built next.
            System.out.println("do");
            //回到主panel
            PanelContext homeContext = new PanelContext()
                    .setCurrentPanelGlobalKey("Home_Page");
            System.out.println(homeContext);
            //数据
            Map<String, String> itemsMap = new HashMap<>();
                    // Keys are the editor widget ids set in queryList and values are the home
                    // label ids set in buildPanel. For example, "tiemPicker" maps to "timeData",
                    // so both spellings must match their widgets exactly.
                    itemsMap.put("codeEditor", "codeData");
                    itemsMap.put("textEditor", "textData");
                    itemsMap.put("tiemPicker", "timeData");
                    itemsMap.put("datePicker", "dateData");
                    itemsMap.put("colorPicker", "colorData");
                    itemsMap.put("switchButton", "switchData");
                    itemsMap.put("richTextEditor", "richTextData");
                    itemsMap.put("selectEditor", "selectData");
                    // Panel values come back as a map keyed by editor widget id, which is the same
                    // key space as itemsMap.
                    Map<String, Object> panelValue=QueryPanelValue.query(panelContext, false, null).getMapValue();
                    System.out.println(panelValue);
            // Collects the labels whose text was changed, so they can all be rebuilt in one call
            // after the loop.
            List<WidgetDto> newWidgetList = new LinkedList<>();
            //遍历第一个panel中的值，设置到第二个panel中对应的widgetId的值上
            for(Map.Entry<String, Object> entry:panelValue.entrySet())
            {
                // Editors with no label on the home panel (the cascaders, roller list, dropdown)
                // are skipped.
                if(!itemsMap.containsKey(entry.getKey()))
                    continue;
                // Trace: the entry ("textEditor", "12") maps to "textData", so the home label with
                // that id gets the text "12".
                System.out.println(itemsMap.get(entry.getKey()));
                System.out.println(entry.getValue());
                // The label is read from the home panel's context, not the drawer's, because the
                // id belongs to a widget on the home page.
                LabelDto HomeItem=(LabelDto)QueryWidget.queryOne(homeContext,itemsMap.get(entry.getKey()));
                Object value=entry.getValue();
                // A null editor value leaves that label's old text alone and keeps it out of the
                // rebuild list.
                if(value!=null)
                {
                    System.out.println(value.getClass().getTypeName());
                System.out.println(value.toString());
                // Non-string values such as dates, colors or select pairs are shown using their
                // toString text.
                HomeItem.setText(value.toString());

                    newWidgetList.add(HomeItem);}
            }
            // Sends all the changed labels to the home panel in one rebuild. The drawer is closed
            // only after this, as the last step of submit.
            RebuildChild.rebuild(homeContext,newWidgetList);

            //关闭
            QuitPopup.quit(panelContext);
        }
        else if ("switchTab".equals(exe.getCommand())) {
            // Selects tab2 in the home panel's "tab" widget.
            PanelContext homeContext = new PanelContext()
                    .setCurrentPanelGlobalKey("Home_Page");
            //跳转到panelGlobalKey为"Home_Page"的tab
            SelectTabByTabId.execute(homeContext, "tab", "tab2");
       
        } else  if ("backToTab1".equals(exe.getCommand())) {
            // Expects the query for "tab" to return the tab widget as its first element. It prints
            // the item count and each item before switching back to tab1.
            PanelContext homeContext = new PanelContext()
                        .setCurrentPanelGlobalKey("Home_Page");
            List<WidgetDto> list=QueryWidget.query(homeContext,"tab");
            TabDto tabDto=(TabDto) list.get(0);
            List<TabItemDto> items=tabDto.getTabItems();
            System.out.println(items.size());
            for(int i=0;i<items.size();i++)
            {
                TabItemDto item=items.get(i);
                System.out.println(item);
            }
            //Tab返回操作
               SelectTabByTabId.execute(homeContext, "tab", "tab1");

        }
        else if ("back".equals(exe.getCommand())) {
            // Does the same as the last step of backToTab1, but prints nothing.
            PanelContext homeContext = new PanelContext()
                    .setCurrentPanelGlobalKey("Home_Page");
            //Tab返回操作
            SelectTabByTabId.execute(homeContext, "tab", "tab1");
        }
        //删除tab方法
        else if("removeTab".equals(exe.getCommand()))
        {
            PanelContext homeContext = new PanelContext()
                    .setCurrentPanelGlobalKey("Home_Page");
            // Removes by position (index 1). The removeTabById branch below removes by the id
            // "tab2" instead, wherever that tab sits.
            RemoveTab.remove(homeContext, "tab", 1);
        }
        else if("removeTabById".equals(exe.getCommand()))
        {
            PanelContext homeContext = new PanelContext()
                    .setCurrentPanelGlobalKey("Home_Page");
            RemoveTabByTabId.remove(homeContext, "tab", "tab2");
        }
        else if("addTab".equals(exe.getCommand()))
        {
            // Builds a new tab2 item around a fresh button wired to the shared backToTab1
            // listener, then appends it to the "tab" widget.
            PanelContext homeContext = new PanelContext()
                    .setCurrentPanelGlobalKey("Home_Page");
            ButtonDto backToTab1Btn = new ButtonDto("backToTab1");
            //点击后回到主panel1
            backToTab1Btn.setOnClick(backToTab1);
            TabItemDto tabPanel2 =
                    new TabItemDto("tab2", "测试", backToTab1Btn).setClosable(true);

            AddTabItem.add(homeContext, "tab", tabPanel2);
        }
        else if("addTab3".equals(exe.getCommand()))
        {
            // Same as addTab, except the item uses id "tab3" and title "测试1".
            PanelContext homeContext = new PanelContext()
                    .setCurrentPanelGlobalKey("Home_Page");
            ButtonDto backToTab1Btn = new ButtonDto("backToTab1");
            //点击后回到主panel1
            backToTab1Btn.setOnClick(backToTab1);
            TabItemDto tabPanel2 =
                    new TabItemDto("tab3", "测试1", backToTab1Btn).setClosable(true);

            AddTabItem.add(homeContext, "tab", tabPanel2);
        }
        else if("insertTabItem".equals(exe.getCommand()))
        {
            PanelContext homeContext = new PanelContext()
                    .setCurrentPanelGlobalKey("Home_Page");
            ButtonDto backToTab1Btn = new ButtonDto("backToTab1");
            //点击后回到主panel1
            backToTab1Btn.setOnClick(backToTab1);
            TabItemDto tabPanel2 =
                    new TabItemDto("tab3", "测试1", backToTab1Btn).setClosable(true);

            // Builds the same tab3 item as addTab3, but places it at index 2 instead of appending
            // it.
            InsertTabItem.insert(homeContext, "tab", 2, tabPanel2);
        }
        else if("getIdList".equals(exe.getCommand()))
        {
            PanelContext homeContext = new PanelContext()
                    .setCurrentPanelGlobalKey("Home_Page");
            // Returns the ids of the tab items currently in the "tab" widget. They are printed one
            // per line, then once more as a whole list.
            List<String> list=QueryTabItemIds.execute(homeContext, "tab");
            for(int i=0;i<list.size();i++)
            {
                String item=list.get(i);
                System.out.println(item);
            }
            System.out.print(list);
        }
        else if ("button".equals(exe.getCommand())) {
            // This branch and the ones after it receive the blur listeners set in queryList, each
            // named after its editor, and only print the command.
            System.out.println("button");
        } else if ("checkboxGroup".equals(exe.getCommand())) {
            System.out.println("checkboxGroup");
        } else if ("checkbox".equals(exe.getCommand())) {
            System.out.println("checkbox");
        } else if ("radioGroup".equals(exe.getCommand())) {
            System.out.println("radioGroup");
        } else if ("codeEditor".equals(exe.getCommand())) {
            System.out.println("codeEditor");
        }
         else if ("textEditor".equals(exe.getCommand())) {
        System.out.println("textEditor");
        } else if ("tiemPicker".equals(exe.getCommand())) {
            System.out.println("tiemPicker");
        }  else if ("datePicker".equals(exe.getCommand())) {
            System.out.println("datePicker");
        }else if ("colorPicker".equals(exe.getCommand())) {
            System.out.println("colorPicker");
        }else if ("switchButton".equals(exe.getCommand())) {
            System.out.println("switchButton");
        }else if ("richTextEditor".equals(exe.getCommand())) {
            System.out.println("richTextEditor");
        }else if ("selectEditor".equals(exe.getCommand())) {
            System.out.println("selectEditor");
        }else if ("dropdownEditor".equals(exe.getCommand())) {
            System.out.println("dropdownEditor");
        }
        else if ("rebuild".equals(exe.getCommand())) {
            // Fired by the form's button click. It rebuilds the widget with id
            // "mobileCascaderMultipleDto" in the drawer context, passing an empty map and true.
            RebuildWidget.rebuild(panelContext,"mobileCascaderMultipleDto",new HashMap(),true);
            System.out.print(true);
        }
        else if ("setOnTabSelectedClick".equals(exe.getCommand())) {
            System.out.println("setOnTabSelectedClick");
        }

        return null;
    }

    //字段列表
    public List<ListViewItemDto> queryList(ListViewItemQuerier querier, ListViewQuerierContext context)
            throws Exception {
        // Rows are appended in the order below, and each row is built by addFormItem as a caption
        // plus one editor.
        List<ListViewItemDto> list = new LinkedList<>();

        // Clicking this button sends "rebuild", while losing focus sends "button", so one widget
        // drives two different branches.
        ButtonDto btn = new ButtonDto().setText("button");
        btn.setPreferSize(new SizeDto(100d, 40d));
        btn.setOnClick(
                new ListenerDto<>().setServerExecutor(CFeDemoForm.class, "rebuild").setSynchronize(true));
        btn.setOnBlur(
                new ListenerDto<>().setServerExecutor(CFeDemoForm.class, "button").setSynchronize(true));
        addFormItem(list, "按钮", btn, "btnRow");

        EscapeButtonDto escBtn = new EscapeButtonDto();
        escBtn.setPreferSize(new SizeDto(100d, 40d));
        escBtn.setText("EscBtn");
        addFormItem(list, "退出按钮", escBtn, "escBtnRow");

        // Three checkboxes with values "1" to "3". Note that CheckboxDto takes the value first and
        // the label second.
        CheckboxGroupDto checkboxGroup = new CheckboxGroupDto();
        checkboxGroup.setPreferSize(new SizeDto(600d, 40d));
        List<CheckboxDto> optionList = new ArrayList<>();
        optionList.add(new CheckboxDto("1", new LabelDto("选项1")));
        optionList.add(new CheckboxDto("2", new LabelDto("选项2")));
        optionList.add(new CheckboxDto("3", new LabelDto("选项3")));
        checkboxGroup.setCheckboxs(optionList);
        checkboxGroup.setOnBlur(new ListenerDto<>().setServerExecutor(CFeDemoForm.class,
                "checkboxGroup").setSynchronize(true));
        addFormItem(list, "复选框组", checkboxGroup, "checkboxGroupRow");

        LabelDto checkboxLabel = new LabelDto("测试");
        CheckboxDto checkbox = new CheckboxDto("test1", checkboxLabel);
        checkbox.setPreferSize(new SizeDto(600d, 40d));
        checkbox.setOnBlur(new ListenerDto<>().setServerExecutor(CFeDemoForm.class,
                "checkbox").setSynchronize(true));
        addFormItem(list, "复选框", checkbox, "checkboxRow");

        // RadioDto takes the label first and the value second, the reverse of CheckboxDto above.
        RadioGroupDto radioGroup = new RadioGroupDto();
        List<RadioDto> redioOptionList = new ArrayList<>();
        redioOptionList.add(new RadioDto(new LabelDto("选项1"), "1"));
        redioOptionList.add(new RadioDto(new LabelDto("选项2"), "2"));
        redioOptionList.add(new RadioDto(new LabelDto("选项3"), "3"));
        radioGroup.setRadios(redioOptionList);
        radioGroup.setOnBlur(new ListenerDto<>().setServerExecutor(CFeDemoForm.class,
                "radioGroup").setSynchronize(true));
        addFormItem(list, "单选按钮组", radioGroup, "radioGroupRow");

        // Java code editor with 4-space tabs. Its id "codeEditor" is what the submit branch maps
        // to the home label "codeData".
        CCodeEditorDto codeEditor = new CCodeEditorDto().setWidgetId("codeEditor");
        codeEditor.setTabSpaces(4);
        codeEditor.setPreferSize(new SizeDto(600d, 300d));
        codeEditor.setLanguage(CCodeEditorLanguage.java);
        codeEditor.setOnBlur(new ListenerDto<>().setServerExecutor(CFeDemoForm.class,
                "codeEditor").setSynchronize(true));
        addFormItem(list, "代码编辑器", codeEditor, "codeEditorRow");

        // Its id "textEditor" is also the target of switchBtnChange, so its value gets overwritten
        // whenever the switch changes.
        TextEditorDto textEditor = new TextEditorDto().setWidgetId("textEditor");
        textEditor.setPreferSize(new SizeDto(600d, 40d));
        // Uses the changeFilter expression type with an error text asking for digits. On submit
        // its value goes to "textData".
        textEditor.setRegularExpType(RegularExpType.changeFilter);
        textEditor.setErrorText("请输入数字");
        textEditor.setOnBlur(new ListenerDto<>().setServerExecutor(CFeDemoForm.class,
                "textEditor").setSynchronize(true));

        addFormItem(list, "文本输入框", textEditor, "textEditorRow");

        // Time picker in hms mode. Its id "tiemPicker" must match the submit map key exactly, or
        // its value is skipped.
        TimePickerDto tiemPicker = new TimePickerDto().setWidgetId("tiemPicker");
        tiemPicker.setPreferSize(new SizeDto(600d, 40d));
        tiemPicker.setType(TimePickerType.hms);
        tiemPicker.setOnBlur(new ListenerDto<>().setServerExecutor(CFeDemoForm.class,
                "tiemPicker").setSynchronize(true));
        addFormItem(list, "时间选择器", tiemPicker, "tiemPickerRow");

        DatePickerDto datePicker = new DatePickerDto().setWidgetId("datePicker");
        datePicker.setPreferSize(new SizeDto(600d, 40d));
        datePicker.setOnBlur(new ListenerDto<>().setServerExecutor(CFeDemoForm.class,
                "datePicker").setSynchronize(true));
        addFormItem(list, "日期选择器", datePicker, "datePickerRow");

        ColorPickerDto colorPicker = new ColorPickerDto().setWidgetId("colorPicker");
        colorPicker.setPreferSize(new SizeDto(600d, 40d));
        colorPicker.setOnBlur(new ListenerDto<>().setServerExecutor(CFeDemoForm.class,
                "colorPicker").setSynchronize(true));
        addFormItem(list, "颜色选择器", colorPicker, "colorPickerRow");

        // Starts switched on. Every value change sends "switchBtnChange", whose handler copies the
        // colorPicker value's text into textEditor. Blur sends "switchButton".
        SwitchDto switchButton = new SwitchDto(true).setWidgetId("switchButton");
        switchButton.setPreferSize(new SizeDto(600d, 40d));
        //调整开关时触发的事件
        switchButton.setOnValueChanged(new OnValueChanged(CFeDemoForm.class,
                "switchBtnChange",false));
        switchButton.setOnBlur(new ListenerDto<>().setServerExecutor(CFeDemoForm.class,
                "switchButton").setSynchronize(true));
        addFormItem(list, "切换按钮", switchButton, "switchButtonRow");

        // Its value goes to the home label "richTextData" on submit.
        RichTextEditorDto richTextEditor =
                new RichTextEditorDto().setWidgetId("richTextEditor");
        richTextEditor.setPreferSize(new SizeDto(600d, 300d));
        richTextEditor.setOnBlur(new ListenerDto<>().setServerExecutor(CFeDemoForm.class,
                "richTextEditor").setSynchronize(true));
        addFormItem(list, "代码编辑器", richTextEditor, "richTextEditorRow");

        // The dropdown's panel is built by IStudyDropdownEditor. Its id "dropdownEditor" has no
        // entry in the submit map, so its value is never copied home.
        DropdownEditorDto dropdownEditor=new DropdownEditorDto();
        dropdownEditor.setPanelBuilder(new PanelBuilder(IStudyDropdownEditor.class));
        dropdownEditor.setOnBlur(new ListenerDto<>().setServerExecutor(CFeDemoForm.class,
                "dropdownEditor").setSynchronize(true));
        dropdownEditor.setWidgetId("dropdownEditor")
                .setPreferSize(new SizeDto(600d, 40d));
        addFormItem(list, "下拉面板", dropdownEditor, "dropdownEditoRow");

        // Single-choice select. Its starting value is the pair ("二", 2), which equals the second
        // entry of the items array below.
        SelectEditorDto selectEditor = new SelectEditorDto();
        SelectEditorMenuDecorationDto selectEditorMenuDecorationDto = new SelectEditorMenuDecorationDto();
        Map<String, MenuItemDecorationDto> menuItemDecorationMap = new HashMap<>();
        menuItemDecorationMap.put("五", new MenuItemDecorationDto()
                .setBackground(Color.yellow)
                .setBorder(BorderDto.all(Color.blue, 2))
                .setBorderRadius(BorderRadiusDto.all(RadiusDto.circular(6))));
        // Gray item style with a red 1-pixel border and radius 4. It is installed as the menu item
        // decoration of the shared menu decoration object.
        MenuItemDecorationDto itemDecorationDto = new MenuItemDecorationDto()
                .setBackground(Color.lightGray)
                .setBorder(BorderDto.all(Color.red, 1))
                .setBorderRadius(BorderRadiusDto.all(RadiusDto.circular(4)));
        MenuItemDecorationDto itemDecorationDto1 = new MenuItemDecorationDto()
                .setBackground(Color.green)
                .setBorder(BorderDto.all(Color.red, 1))
                .setBorderRadius(BorderRadiusDto.all(RadiusDto.circular(4)));
        // This single decoration object is later handed to all three remaining select editors, so
        // changing it restyles every one of them.
        selectEditorMenuDecorationDto
                .setSelectedFontColor(Color.green)
                .setMenuItemDecoration(itemDecorationDto);
        selectEditor.setWidgetId("selectEditor")
                .setPreferSize(new SizeDto(600d, 40d));
        selectEditor.setValue(new PairDto<>("二", 2));
        // Five label-to-number pairs, 1 to 5. The same array object feeds all four select editors
        // and the roller list.
        PairDto[] items = {new PairDto<>("一",1),new PairDto<>("二",2),
                new PairDto<>("三",3),new PairDto<>("四",4),new PairDto<>("五",5)};
        selectEditor.setItems(items);
        selectEditor.setOnBlur(new ListenerDto<>().setServerExecutor(CFeDemoForm.class,
                "selectEditor").setSynchronize(true));
        addFormItem(list, "下拉框", selectEditor, "selectEditorRow");

        // Multi-select that starts with all five items chosen, because its value is the whole
        // items array. It gets no widget id here.
        SelectEditorDto selectEditorMutiple = new SelectEditorDto().setMultiple(true);
        selectEditorMenuDecorationDto
                .setSelectedFontColor(Color.green)
                .setMenuItemDecoration(itemDecorationDto);
        selectEditorMutiple.setDecoration(new SelectEditorDecorationDto()
                .setMenuDecoration(selectEditorMenuDecorationDto));
        selectEditorMutiple.setValue(items);
        selectEditorMutiple.setItems(items);
        selectEditorMutiple.setOnBlur(new ListenerDto<>().setServerExecutor(CFeDemoForm.class,
                "selectEditor").setSynchronize(true));
        addFormItem(list, "下拉框-多选", selectEditorMutiple, "selectEditorRow");

        // Read-only single select with id "selectEditorDisable". That id is not in the submit map,
        // so its value is never copied home.
        SelectEditorDto selectEditorDisable = new SelectEditorDto().setWritable(false);
        selectEditorMenuDecorationDto
                .setSelectedFontColor(Color.green)
                .setMenuItemDecoration(itemDecorationDto);
        selectEditorDisable.setDecoration(new SelectEditorDecorationDto()
                .setMenuDecoration(selectEditorMenuDecorationDto));
        selectEditorDisable.setWidgetId("selectEditorDisable")
                .setPreferSize(new SizeDto(600d, 40d));
        selectEditorDisable.setValue(new PairDto<>("二", 2));
        selectEditorDisable.setItems(items);
        selectEditorDisable.setOnBlur(new ListenerDto<>().setServerExecutor(CFeDemoForm.class,
                "selectEditor").setSynchronize(true));
        addFormItem(list, "下拉框-不可编辑", selectEditorDisable, "selectEditorRow");

        // Combines multiple selection with read-only mode, again starting with all five items
        // selected.
        SelectEditorDto selectEditorMutipleDisable = new SelectEditorDto().setMultiple(true).setWritable(false);
        selectEditorMenuDecorationDto
                .setSelectedFontColor(Color.green)
                .setMenuItemDecoration(itemDecorationDto);
        selectEditorMutipleDisable.setDecoration(new SelectEditorDecorationDto()
                .setMenuDecoration(selectEditorMenuDecorationDto));
        selectEditorMutipleDisable.setValue(items);
        selectEditorMutipleDisable.setItems(items);
        selectEditorMutipleDisable.setOnBlur(new ListenerDto<>().setServerExecutor(CFeDemoForm.class,
                "selectEditor").setSynchronize(true));
        addFormItem(list, "下拉框-多选-不可编辑", selectEditorMutipleDisable, "selectEditorRow");

        // Roller list over the same items. Unselected items use green text, and the selected item
        // uses bold red.
        RollerListDto rollerList=new RollerListDto();
        rollerList.setItems(items);
        RollerListDecorationDto rollerListDecoration=new RollerListDecorationDto().
                setItemTextStyle(new CTextStyle().setColor(Color.green)).
                setSelectedItemTextStyle(new CTextStyle().setColor(Color.red).setFontWeight(CFontWeight.bold));
        rollerList.setDecoration(rollerListDecoration);
        rollerList.setWidgetId("rollerList").setPreferSize(new SizeDto(600d, 80d));
        addFormItem(list, "滚轮选择器", rollerList, "rollerListRow");

        //级联面板
        CascaderNodeDto node1=new CascaderNodeDto().setKey("0").setLabel("节点0").setLeaf(false);
        CascaderNodeDto node2=new CascaderNodeDto().setKey("0_0").setLabel("节点0_0").setLeaf(false);
        CascaderNodeDto node3=new CascaderNodeDto().setKey("0_0_0").setLabel("节点0_0_0").setLeaf(true);
        // One selected path, written as a chain whose keys nest: "0", then "0_0", then "0_0_0".
        // Only the last node is a leaf. All eight cascaders below share this array.
        CascaderNodeDto[][] cascaderValue={{node1,node2,node3}};
        // Each cascader is backed by CStudyCascader. The four desktop variants are default,
        // checkStrictly, multiple, and checkStrictly plus multiple.
        CascaderDto cascaderSingleDto=new CascaderDto().setService(CStudyCascader.class);
        cascaderSingleDto.setWidgetId("cascaderDto")
                .setPreferSize(new SizeDto(600d, 80d));
        cascaderSingleDto.setValue(cascaderValue);
        addFormItem(list, "级联面板-单选", cascaderSingleDto, "cascaderSingleDtoRow");

        CascaderDto cascaderStrictlySingleDto=new CascaderDto().setService(CStudyCascader.class);
        // Same as the single cascader above, with checkStrictly turned on.
        cascaderStrictlySingleDto.setCheckStrictly(true);
        cascaderStrictlySingleDto.setWidgetId("cascaderDto")
                .setPreferSize(new SizeDto(600d, 80d));
        cascaderStrictlySingleDto.setValue(cascaderValue);
        addFormItem(list, "级联面板-单选父子独立", cascaderStrictlySingleDto, "cascaderStrictlySingleDtoRow");

        CascaderDto cascaderMultipleDto=new CascaderDto().setService(CStudyCascader.class);
        // Multiple selection, otherwise the same as the single cascader.
        cascaderMultipleDto.setMultiple(true);
        cascaderMultipleDto.setWidgetId("cascaderDto")
                .setPreferSize(new SizeDto(600d, 80d));
        cascaderMultipleDto.setValue(cascaderValue);
        addFormItem(list, "级联面板-多选", cascaderMultipleDto, "cascaderMultipleDtoRow");

        CascaderDto cascaderStrictlyMultipleDto=new CascaderDto().setService(CStudyCascader.class);
        cascaderStrictlyMultipleDto.setCheckStrictly(true);
        cascaderStrictlyMultipleDto.setMultiple(true);
        cascaderStrictlyMultipleDto.setWidgetId("cascaderDto")
                .setPreferSize(new SizeDto(600d, 80d));
        cascaderStrictlyMultipleDto.setValue(cascaderValue);
        addFormItem(list, "级联面板-多选父子独立", cascaderStrictlyMultipleDto, "cascaderStrictlyMultipleDtoRow");


        //Mobile级联面板
        MobileCascaderDto mobileCascaderSingleDto=new MobileCascaderDto().setService(CStudyCascader.class);
        // The mobile cascaders repeat the same four combinations with the same service and
        // starting path. Each one gets its own widget id.
        mobileCascaderSingleDto.setWidgetId("mobileCascaderSingleDto")
                .setPreferSize(new SizeDto(600d, 80d));
        mobileCascaderSingleDto.setValue(cascaderValue);
        addFormItem(list, "级联面板-单选", mobileCascaderSingleDto, "cascaderSingleDtoRow");

        MobileCascaderDto mobileCascaderStrictlySingleDto=new MobileCascaderDto().setService(CStudyCascader.class);
        mobileCascaderStrictlySingleDto.setCheckStrictly(true);
        mobileCascaderStrictlySingleDto.setWidgetId("mobileCascaderStrictlySingleDto")
                .setPreferSize(new SizeDto(600d, 80d));
        mobileCascaderStrictlySingleDto.setValue(cascaderValue);
        addFormItem(list, "级联面板-单选父子独立", mobileCascaderStrictlySingleDto, "cascaderStrictlySingleDtoRow");

        MobileCascaderDto mobileCascaderMultipleDto=new MobileCascaderDto().setService(CStudyCascader.class);
        // The widget id set here is the one the "rebuild" branch targets.
        mobileCascaderMultipleDto.setMultiple(true);
        mobileCascaderMultipleDto.setWidgetId("mobileCascaderMultipleDto")
                .setPreferSize(new SizeDto(600d, 80d));
        mobileCascaderMultipleDto.setValue(cascaderValue);
        addFormItem(list, "级联面板-多选", mobileCascaderMultipleDto, "cascaderMultipleDtoRow");

        MobileCascaderDto mobileCascaderStrictlyMultipleDto=new MobileCascaderDto().setService(CStudyCascader.class);
        mobileCascaderStrictlyMultipleDto.setCheckStrictly(true);
        mobileCascaderStrictlyMultipleDto.setMultiple(true);
        mobileCascaderStrictlyMultipleDto.setWidgetId("mobileCascaderStrictlyMultipleDto")
                .setPreferSize(new SizeDto(600d, 80d));
        mobileCascaderStrictlyMultipleDto.setValue(cascaderValue);
        addFormItem(list, "级联面板-多选父子独立", mobileCascaderStrictlyMultipleDto, "cascaderStrictlyMultipleDtoRow");


       //车牌框
        LicensePlateEditorDto licensePlateEditor=new LicensePlateEditorDto();
        // License plate editor whose input text is blue at size 10. It gets no widget id, so no
        // submit mapping can reach it.
        licensePlateEditor.setDecoration(new LicensePlateEditorDecorationDto()
                .setPlateInputFieldTextStyle(new CTextStyle(10d,Color.BLUE)));
        // Last row of the form. Once it is added, the full row list is returned below.
        addFormItem(list,"车牌",licensePlateEditor,"licensePlateEditorRow");

        return list;
    }

    /**
     * Wraps one editor in a horizontal row behind a caption label that is 100 wide. It adds the
     * row to itemList under the given id, which becomes the list item id, not the editor's widget
     * id.
     */
    private void addFormItem(List<ListViewItemDto> itemList, String labelText, EditorDto formItem, String id) {

        LabelDto label = new LabelDto(labelText);
        label.setPreferWidth(100d);

        BoxDto row = new BoxDto()
                .setVertical(false)
                .addChild(label)
                .addChild(formItem);

        itemList.add(new ListViewItemDto(id, row));
    }

    /**
     * Returns an AppDto with nothing set on it.
     */
    public AppDto initApp(Context context) throws Exception {
        AppDto app = new AppDto();
        return app;
    }

    /**
     * Does nothing with events. All interaction in this class arrives through onListener.
     */
    @Override
    public void onEvent(EventDto event, PanelContext panelContext, WidgetDto source) throws Exception {

    }
    /**
     * Offers no suggestions: the list is empty for any input.
     */
    public List<String> queryAutoCompleteList(TextEditorServiceParamDto serviceParam,
            TextEditorQuerierContext context) throws Exception {
        List<String> list = new ArrayList<>();
        return list;
    }

    /**
     * Returns null for every text value.
     */
    public TextEditorValueVerifyResultDto verifyTextEditorValue(TextEditorServiceParamDto serviceParam,
            TextEditorQuerierContext context) throws Exception {
        return null;
    }
}
