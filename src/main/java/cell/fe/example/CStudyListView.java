/*
 * Builds the rows of a list view when asked: a list's user object, if set, gives the row count (40
 * when unset), and each row is a horizontal box of image, label and a button that calls the
 * service's ROW_BUTTON_CLICK command.
 */
package cell.fe.example;

import bap.cells.BasicCell;

import fe.cmn.listView.ListViewItemDto;
import fe.cmn.listView.ListViewItemQuerier;
import fe.cmn.listView.ListViewQuerierContext;
import fe.cmn.panel.BoxDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ImageDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;

import java.util.ArrayList;
import java.util.List;

public class CStudyListView extends BasicCell implements IStudyListView{

    @Override
    public List<ListViewItemDto> queryList(ListViewItemQuerier querier, ListViewQuerierContext context) throws Exception {
        System.err.println("context: "+context.getListViewFePojo().getBinaryData());
        Object userObj = context.getListViewFePojo().getUserObject();
        // A non-numeric user object throws NumberFormatException, and a count of 0 or less yields
        // an empty list because the loop starts at 1.
        int count = userObj==null?40:Integer.parseInt(userObj.toString());
        List<ListViewItemDto> data = new ArrayList<>();
        for (int i=1; i<=count; i++ ) {
            ListViewItemDto itemDto;
            // This text is also the row's key, so keys run from row 1 to row count; the service's
            // remove and update commands target the keys of rows 2 and 20.
            String item = "测试数据"+i;
            BoxDto box = new BoxDto().setVertical(false);
            ButtonDto btn = new ButtonDto("测试").setWidgetId("ROW_BUTTON_CLICK").setOnClick(new ListenerDto<>().setSynchronize(true).setServerExecutor(IStudyListViewService.class, "ROW_BUTTON_CLICK"));
            box.addChildren(new ImageDto("kwaidoo_logo"), new LabelDto(item),btn);
            itemDto = new ListViewItemDto(item,box).setUserObject(12345); // 缓存自定义数据
            data.add(itemDto);
        }
        return data;
    }
}
