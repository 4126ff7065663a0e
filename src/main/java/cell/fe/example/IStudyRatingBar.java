/*
 * Shows a scaffold with a title bar and a list view whose single row pairs a label with a
 * five-item rating bar. buildPanel points the list view at this interface, so queryList supplies
 * the rows, using addFormItem to lay out each label and editor side by side. Changing the rating
 * fires the "onValueChanged" command, which onListener handles by printing to standard output.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.editor.EditorDto;
import fe.cmn.editor.RatingBarDto;
import fe.cmn.editor.SelectEditorInterface;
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

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public interface IStudyRatingBar extends CellIntf, PanelInterface, ListViewInterface, ListenerInterface, EventInterface, AppInterface, SelectEditorInterface {

    @Override
    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        app.setTitle("评分--RatingBarDto");
        return app;
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        // The list view is bound to this interface, so its rows come from queryList below.
        ScaffoldDto homepage = new ScaffoldDto();


        ListViewDto form = new ListViewDto(IStudyRatingBar.class);
        homepage.setContent(form);
        homepage.setTopBar(SimpleTitleBar.buildTitleBar("评分--IStudyRatingBar"));
        return homepage;
    }


    /**
     * 查询列表的数据源
     */
    @Override
    default List<ListViewItemDto> queryList(ListViewItemQuerier querier, ListViewQuerierContext context) throws Exception {

        LinkedList<ListViewItemDto> list = new LinkedList<>();
        List<WidgetDto> row = new ArrayList<>();

        // Five items with a starting value of 3.5, which is half way into the fourth item.
        RatingBarDto ratingBar = new RatingBarDto().setItemCount(5);
        ratingBar.setValue(3.5);


        // The command string must match the one compared in onListener, or the change is ignored.
        ratingBar.setOnValueChanged(new OnValueChanged(IStudyRatingBar.class, "onValueChanged", true));
        addFormItem(list, "默认", ratingBar, "ratingBar");



        return list;
    }


    /**
     * Builds a horizontal row of a label fixed at 200.0 wide followed by the editor, and appends
     * it to itemList under the given id.
     */
    default void addFormItem(List<ListViewItemDto> itemList, String label, EditorDto formItem, String id) {

        LabelDto labelDto = new LabelDto(label);

        labelDto.setPreferWidth(200.0);

        BoxDto hbox = new BoxDto().setVertical(false).addChild(labelDto).addChild(formItem);

        itemList.add(new ListViewItemDto(id, hbox));
    }


    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        ServerListenerExecutorDto exe = listener.getServerExecutor();
        String cmd = exe.getCommand();
        // Only the rating-change command is handled; it prints without a trailing newline and the
        // method always returns null.
        if ("onValueChanged".equals(cmd)) {
            System.out.print("onValueChanged");
        }

        return null;
    }

}
