/*
 * Shows a demo page of text editor variants, each configured differently, and answers the
 * server-side callbacks those editors trigger. buildPanel puts a scaffold with a title bar around
 * a list view bound to this interface, and queryList supplies that list's rows, one labelled row
 * per editor, through addFormItem. queryAutoCompleteList feeds the suggestions for the editor that
 * names this interface as its text editor service. onListener receives the value-change events of
 * the multi-line editor, and verifyTextEditorValue returns a fixed server-side verification
 * result.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.editor.EditorDto;
import fe.cmn.editor.RegularExpType;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.editor.TextEditorInterface;
import fe.cmn.editor.TextEditorQuerierContext;
import fe.cmn.editor.TextEditorServiceParamDto;
import fe.cmn.editor.TextEditorValueVerifyResultDto;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.event.EventInterface;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.listView.ListViewDto;
import fe.cmn.listView.ListViewInterface;
import fe.cmn.listView.ListViewItemDto;
import fe.cmn.listView.ListViewItemQuerier;
import fe.cmn.listView.ListViewQuerierContext;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public interface IStudyTextEditor extends CellIntf, PanelInterface, ListViewInterface, ListenerInterface, EventInterface, AppInterface, TextEditorInterface {


    /**
     * Eleven AWT colors in a fixed order; Arrays.asList gives a fixed-size list, so adding or
     * removing entries throws.
     */
    public static List<Color> COLOR_LIST = Arrays.asList(Color.blue, Color.cyan, Color.gray, Color.green,//
            Color.orange, Color.pink, Color.red, Color.yellow, Color.black, Color.magenta, Color.DARK_GRAY);

    default AppDto initApp(Context context) {
        final AppDto app = new AppDto();
        return app.setTitle("输入框--TextEditorDto");
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, final PanelContext context) throws Exception {
        final ScaffoldDto homepage = new ScaffoldDto();
        // Passing this interface's class binds the list view to it, so the rows come from
        // queryList below.
        final ListViewDto form = new ListViewDto(IStudyTextEditor.class);
        homepage.setContent(form);
        homepage.setTopBar(SimpleTitleBar.buildTitleBar("输入框--TextEditorDto"));
        return homepage;
    }

    default List<ListViewItemDto> queryList(ListViewItemQuerier querier, ListViewQuerierContext context) throws Exception {
        List<ListViewItemDto> list = new LinkedList<>();
        List<WidgetDto> children = new ArrayList<>();
        // Ten newline-separated lines, shared by the first five editors so that single-line,
        // multi-line, read-only and collapsed rendering can be compared on the same text.
        String value = "第1行\n" +
                "第2行\n" +
                "第3行\n" +
                "第4行\n" +
                "第5行\n" +
                "第6行\n" +
                "第7行\n" +
                "第8行\n" +
                "第9行\n" +
                "第10行";
        TextEditorDto textEditor = new TextEditorDto();
        textEditor.setValue(value);
        //单行
        addFormItem(list, "单行", textEditor, "textEditor");

        //多行
        TextEditorDto textEditorM = new TextEditorDto().setOnValueChanged(new OnValueChanged(IStudyTextEditor.class, "onValueChanged", true));
        textEditorM.setValue(value);
        // The editor grows from one rendered line up to five, so the ten-line value scrolls after
        // the fifth line.
        textEditorM.setMinRenderLines(1).setMaxRenderLines(5);
        addFormItem(list, "多行", textEditorM, "textEditorM");

        //单行 只读
        TextEditorDto textEditorRO = new TextEditorDto();
        textEditorRO.setValue(value);
        textEditorRO.setWritable(false);
        addFormItem(list, "单行只读", textEditorRO, "textEditorRO");

        //多行 只读
        TextEditorDto textEditorMRO = new TextEditorDto();
        textEditorMRO.setValue(value);
        textEditorMRO.setWritable(false);
        textEditorMRO.setMinRenderLines(3).setMaxRenderLines(5);
        addFormItem(list, "多行只读", textEditorMRO, "textEditorMRO");

        //多行 只读
        TextEditorDto textEditorMROC = new TextEditorDto();
        textEditorMROC.setValue(value);
        textEditorMROC.setWritable(false);
        //折叠行数
        textEditorMROC.setCollapseMaxLines(2);
        addFormItem(list, "多行缩略只读", textEditorMROC, "textEditorMROC");

        //校验 框外底部 正则失去焦点校验
        TextEditorDto textEditorREu = new TextEditorDto();
        // Accepts exactly 11 digits: a 1, then one of the listed second/third-digit combinations,
        // then 8 more digits; it is checked only when the field loses focus.
        textEditorREu.setRegularExp("^1([358][0-9]|4[579]|66|7[0135678]|9[89])[0-9]{8}$")//
                .setRegularExpType(RegularExpType.unfocus)//
                .setErrorText("请输入正确的手机号码格式！");
        addFormItem(list, "失焦校验", textEditorREu, "textEditorREu");

        //校验 框外底部 正则输入变化校验
        TextEditorDto textEditorREc = new TextEditorDto();
        // The leading s{0} alternative matches only the empty string, so a cleared field passes
        // while partial input such as "138" fails on every change.
        textEditorREc.setRegularExp("^s{0}$|^1([358][0-9]|4[579]|66|7[0135678]|9[89])[0-9]{8}$")//
                .setRegularExpType(RegularExpType.change)//
                .setErrorText("请输入正确的手机号码格式！");
        addFormItem(list, "输入校验", textEditorREc, "textEditorREc");

        //校验 框内正确过滤 正则输入变化校验
        TextEditorDto textEditorREcf = new TextEditorDto();
        // Optional minus sign, then an optional number of one to three digits not starting with
        // zero: "-12" and "" pass, "012" and "1234" fail; with changeFilter, input that fails is
        // filtered out as it is typed.
        textEditorREcf.setRegularExp("^-?(?:[1-9][0-9]{0,2})?$")//
                .setRegularExpType(RegularExpType.changeFilter)//
                .setErrorText("第一位请输入非零数值，第二三位请输入任意数值！");
        addFormItem(list, "输入校验并过滤", textEditorREcf, "textEditorREcf");

        //固定提示文本
        TextEditorDto textEditorHT = new TextEditorDto();
        // Helper text has two lines but at most one is shown.
        textEditorHT.setHelperText("提示文本\n第二行")//
                .setHelperMaxLines(1);
        addFormItem(list, "固定提示文本", textEditorHT, "textEditorHT");

        //各种图标
        TextEditorDto textEditorI = new TextEditorDto();
        textEditorI.setOutsideIcon("SYS_ICON.info")//
                .setPrefixIcon("SYS_ICON.pages")//
                .setSuffixIcon("SYS_ICON.search");
        addFormItem(list, "各种图标", textEditorI, "textEditorI");

        //前缀组件
        TextEditorDto textEditorPW = new TextEditorDto();
        textEditorPW.setPrefixWidget(new BoxDto().addChild(new LabelDto("前")).setVertical(false)//
                .setDecoration(new DecorationDto().setBackground(Color.yellow)).setExpandInBox(false).setPreferWidth(20.0));
        addFormItem(list, "前缀组件", textEditorPW, "textEditorPW");

        //后缀组件
        TextEditorDto textEditorSW = new TextEditorDto();
        textEditorSW.setSuffixWidget(new BoxDto().addChild(new LabelDto("后")).setVertical(false)//
                .setDecoration(new DecorationDto().setBackground(Color.yellow)).setExpandInBox(false).setPreferWidth(20.0));
        addFormItem(list, "后缀组件", textEditorSW, "textEditorSW");

        //服务端自动填充
        TextEditorDto textEditorAC = new TextEditorDto();
        //标识让服务端请求数据
        textEditorAC.setTextEditorServiceParam(new TextEditorServiceParamDto().setIgnoreQueryAutoCompleteList(false)//
                .setIgnoreVerifyTextEditorValue(true));
        textEditorAC.setTextEditorService(IStudyTextEditor.class);
        addFormItem(list, "请求自动填充", textEditorAC, "textEditorAC");

        return list;
    }

    /**
     * Puts a fixed 200-wide label to the left of the editor in a horizontal box so that all
     * editors line up, and appends it under the given id, which should be unique within the list.
     */
    default void addFormItem(List<ListViewItemDto> itemList, String labelText, EditorDto formItem, String id) {
        LabelDto label = new LabelDto(labelText);
        label.setPreferWidth(200.0);

        BoxDto row = new BoxDto()//
                .setVertical(false)//
                .addChild(label)//
                .addChild(formItem);
        itemList.add(new ListViewItemDto(id, row));

    }

    /**
     * Each word is prefixed with "A" and the result is filtered case-insensitively by the current
     * editor text; a null or empty value returns the whole list.
     */
    default List<String> queryAutoCompleteList(TextEditorServiceParamDto serviceParam, TextEditorQuerierContext context) throws Exception {
        ArrayList<String> list = new ArrayList<>();

        String prefix = "A";
        String words[] = {
                "ardvark", "aronic", "bacus", "balone", "basement", "bash",
                "bate", "battoir", "bess", "bot",
                "breviate", "bbreviation", "bdicate", "bdomen",
                "bdominal", "bduct", "bductor", "beam",
                "becedarian", "berration", "bet", "beyance", "bhor", "bhorrent", "bide", "biding", "bject", "bjectin", "bjure",
                "blaze", "ble", "ble-bodied", "blution", "bnegate", "bnegation", "bnormal", "board", "bode", "bolish",
                "bitionist", "bominable",
                "bomination", "boriginal", "borigine",
                "bort", "bortion", "bortive", "bound", "bout",
                "bove", "boveboard",
                "brasion", "brasive",
                "breast", "bridge", "bridgment", "broad", "brupt",

                "bscess", "bscond", "bsence", "bsent", "bsent-minded", "bsolute", "bsolve", "bsorb", "bsorbent",
                "bsorption", "bstain", "bstemious",
                "bstention", "bstinence",
                "bstract", "bstraction", "bstruse", "bsurd",

                "bundance", "bundant", "buse", "busive", "but",

                "bysmal",

                "byss"
        };

        for (int i = 0; i < words.length; i++) {
            // For example "bacus" becomes "Abacus", which matches the input "ab" because both
            // sides are lower-cased before the startsWith test.
            list.add(prefix + words[i]);
        }

        //筛选
        ArrayList<String> result = new ArrayList<>();
        if (context.getValue() == null || context.getValue().length() < 1) {
            // Reuses the full list object rather than copying it; it is fresh on every call, so
            // nothing is shared between calls.
            result = list;
        } else {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).toLowerCase().startsWith(context.getValue().toLowerCase())) {
                    result.add(list.get(i));
                }
            }
        }

        return result;

    }

    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        final ServerListenerExecutorDto exe = listener.getServerExecutor();
        // Dispatches on the executor's command; commands other than the two handled here fall
        // through and still return null.
        if ("onValueChanged".equals(exe.getCommand())) {
            // The cast holds only because this command is registered solely with an OnValueChanged
            // listener in queryList.
            OnValueChanged lsrn = (OnValueChanged) listener;
            System.err.println(lsrn.getValue());
            System.out.print("onValueChanged");
        } else if ("onBlur".equals(exe.getCommand())) {
            System.out.print("onBlur");
        }
        return null;
    }

    default TextEditorValueVerifyResultDto verifyTextEditorValue(TextEditorServiceParamDto serviceParam, TextEditorQuerierContext context) throws Exception {
        //直接校验
        if (context.getValue().equals("123")) {
            return new TextEditorValueVerifyResultDto().setEditorValue("456");
        } else {
            return new TextEditorValueVerifyResultDto().setEditorValue("789").setErrorText("请输入中文");
        }
    }


}
