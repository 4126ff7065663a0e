/*
 * Shows five buttons that read and change the web page's URL query parameters, each handled on the
 * server by onListener. Every button's listener names this interface and one command constant;
 * onListener reads the command and calls the matching ability over the panel's channel. The
 * changing abilities return the previous parameters, which are printed to standard error, except
 * merge, which prints nothing. SET writes the "label" key that REMOVE later deletes, so their
 * effect depends on the order the buttons are pressed.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.CleanQueryParameters;
import fe.cmn.app.ability.GetQueryParameters;
import fe.cmn.app.ability.MergeQueryParameters;
import fe.cmn.app.ability.RemoveQueryParameters;
import fe.cmn.app.ability.SetQueryParameters;
import fe.cmn.data.AppThemeColor;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.sys.QueryUrl;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public interface IStudyQueryParameters extends CellIntf, AppInterface, PanelInterface, ListenerInterface {

    /**
     * Command names used by the buttons and compared in onListener; an unmatched command falls
     * through and does nothing.
     */
    String GET = "GET";
    String SET = "SET";
    String MERGE = "MERGE";
    String REMOVE = "REMOVE";
    String CLEAN = "CLEAN";

    /**
     * Sets the title and an orange theme color.
     */
    @NullReturn
    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        app.setTitle("web url地址栏参数样例");
        app.setThemeColor(AppThemeColor.orange);
        return app;
    }


    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        SinglePanelDto homepage = new SinglePanelDto();

        BoxDto box = new BoxDto();


        // Each listener routes the click back to this interface with its command string.
        ButtonDto btnGet = new ButtonDto("获取").setOnClick(new ListenerDto().setServerExecutor(IStudyQueryParameters.class, GET));
        ButtonDto btnSet = new ButtonDto("设置").setOnClick(new ListenerDto().setServerExecutor(IStudyQueryParameters.class, SET));
        ButtonDto btnMerge = new ButtonDto("合并").setOnClick(new ListenerDto().setServerExecutor(IStudyQueryParameters.class, MERGE));
        ButtonDto btnRemove = new ButtonDto("删除").setOnClick(new ListenerDto().setServerExecutor(IStudyQueryParameters.class, REMOVE));
        ButtonDto btnClean = new ButtonDto("清空").setOnClick(new ListenerDto().setServerExecutor(IStudyQueryParameters.class, CLEAN));


        // The 20-unit stubs put vertical gaps between the buttons.
        box.addChildren(btnGet,
                BoxDto.vStub(20),
                btnSet,
                BoxDto.vStub(20),
                btnMerge,
                BoxDto.vStub(20),
                btnRemove,
                BoxDto.vStub(20),
                btnClean);

        homepage.setContent(box);

        return homepage;
    }

    @Override
    @NullReturn
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {

        String cmd = listener.getServerExecutor().getCommand();
        if (GET.equals(cmd)) {

            // GET prints both the full URL and the parsed parameter map, without changing
            // anything.
            String url = QueryUrl.query(panelContext.getChannel());

            System.err.println("url: " + url);
            Map<String, Object> queryParameters = GetQueryParameters.get(panelContext.getChannel());

            System.err.println("get: " + queryParameters);
        } else if (SET.equals(cmd)) {
            // SET replaces the whole parameter map with two widget DTO values under "label" and
            // "panel"; the returned map holds what was there before.
            Map<String, Object> newQueryParameters = new HashMap<>();
            newQueryParameters.put("label", new LabelDto("测试文本组件"));
            newQueryParameters.put("panel", SinglePanelDto.wrap(new LabelDto("面板测试")));

            Map<String, Object> oldQueryParameters = SetQueryParameters.pop(panelContext.getChannel(), newQueryParameters);

            System.err.println("set: " + oldQueryParameters);
        } else if (MERGE.equals(cmd)) {//向url参数对象中，merge一些参数
            // MERGE adds or overwrites only the "text" key and leaves other keys in place.
            Map<String, Object> newQueryParameters = new HashMap<>();
            newQueryParameters.put("text", "123123123");

            MergeQueryParameters.merge(panelContext.getChannel(), newQueryParameters);

        } else if (REMOVE.equals(cmd)) {
            // REMOVE drops just the "label" key; the printed map is the state before removal.
            List<String> removeKeys = new LinkedList<>();
            removeKeys.add("label");

            Map<String, Object> oldQueryParameters = RemoveQueryParameters.pop(panelContext.getChannel(), removeKeys);

            System.err.println("remove: " + oldQueryParameters);
        } else if (CLEAN.equals(cmd)) {
            // CLEAN empties all parameters and prints what they were.
            Map<String, Object> oldQueryParameters = CleanQueryParameters.pop(panelContext.getChannel());

            System.err.println("clean: " + oldQueryParameters);
        }



        return null;
    }
}
