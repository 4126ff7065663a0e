/*
 * Builds a demo page of desktop and mobile cascader editors. buildPanel returns a single panel
 * around a list view that carries only the IStudyCascader interface. queryList produces that
 * list's rows: it builds one five-level chain of nodes, then lays out eight editors that all share
 * these node objects and value arrays, each paired with a label through addFormItem. Every editor
 * names IStudyCascader as its service, and queryCascaderOptions answers its node requests. With no
 * parent, that method returns one root with its first level already attached; otherwise it returns
 * ten children under the querier's parent key.
 */
package cell.fe.example;

import bap.cells.BasicCell;

import fe.cmn.app.AppDto;
import fe.cmn.app.Context;
import fe.cmn.cascader.CascaderDecorationDto;
import fe.cmn.cascader.CascaderNodeDto;
import fe.cmn.cascader.CascaderNodeQuerierContext;
import fe.cmn.cascader.CascaderQuerier;
import fe.cmn.cascader.MobileCascaderDecorationDto;
import fe.cmn.data.CColor;
import fe.cmn.editor.CascaderDto;
import fe.cmn.editor.EditorDto;
import fe.cmn.editor.MobileCascaderDto;
import fe.cmn.editor.decoration.EditorPopupDecorationDto;
import fe.cmn.event.EventDto;
import fe.cmn.listView.ListViewDto;
import fe.cmn.listView.ListViewItemDto;
import fe.cmn.listView.ListViewItemQuerier;
import fe.cmn.listView.ListViewQuerierContext;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.PopupTriangleDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;

import java.awt.Color;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 级联选择器测试
 *
 **/
public class CStudyCascader extends BasicCell implements IStudyCascader {


    @Override
    public PanelDto buildPanel(fe.cmn.panel.PanelBuilder builder, fe.cmn.panel.PanelContext context) throws Exception {

        // No items are passed to the list view here; it gets only the service interface, and
        // queryList in this class is the method whose signature takes a list-item querier and
        // returns the rows.
        ListViewDto form = new ListViewDto(IStudyCascader.class).setSelectable(false);

        // The same string serves as both widget id and panel global key of the page.
        SinglePanelDto home = new SinglePanelDto(form).setWidgetId("Home_Page").setPanelGlobalKey("Home_Page");

        return home;
    }

    /**
     * The nodes and value arrays are built once and then handed by reference to all eight editors,
     * so every editor starts from the same objects.
     */
    public List<ListViewItemDto> queryList(ListViewItemQuerier querier, ListViewQuerierContext context) throws Exception {
        // Rows are appended in build order: four desktop editors first, then four mobile ones,
        // giving eight rows.
        List<ListViewItemDto> list = new LinkedList<>();
        // 级联测试数据
        // =====================初始化数据=====================
        // level5 节点
        CascaderNodeDto node5 = new CascaderNodeDto().setKey("0_0_0_0_0").setLabel("节点0_0_0_0_0").setLeaf(true);
        // level4 节点
        CascaderNodeDto node4 = new CascaderNodeDto().setKey("0_0_0_0").setLabel("节点0_0_0_0").setLeaf(false).addChild(node5);
        // level3 节点
        CascaderNodeDto node3 = new CascaderNodeDto().setKey("0_0_0").setLabel("节点0_0_0").setLeaf(false).addChild(node4);
        // level2 节点
        CascaderNodeDto node2 = new CascaderNodeDto().setKey("0_0").setLabel("节点0_0").setLeaf(false).addChild(node3);
        // level1 节点
        CascaderNodeDto node1 = new CascaderNodeDto().setKey("0").setLabel("节点0").setLeaf(false).addChild(node2);
        // 完整路径值
        CascaderNodeDto[][] cascaderValue = { { node1, node2, node3, node4, node5 } };
        // 根元素
        List<CascaderNodeDto> options = new LinkedList<>();
        // options holds only node1, but each node links its single child, so the whole chain from
        // 0 to 0_0_0_0_0 hangs under this root. Each value array is an array of selected paths.
        // cascaderValue holds one path of all five nodes, root to leaf, and only the mobile single
        // editor uses it, with showFullPath off. The other seven start from onlyLeafValue, one
        // path holding just the leaf. Only the two multiple-select editors get options together
        // with setStoreOptions(false).
        options.add(node1);
        // 仅叶子节点值
        CascaderNodeDto[][] onlyLeafValue = { { node5 } };

        // =====================桌面端编辑器=====================
        // 【级联面板-单选】
        CascaderDto cascaderSingleDto = new CascaderDto().setService(cell.fe.example.IStudyCascader.class);
        //存放子服务的key
        cascaderSingleDto.setWidgetId("cascaderDto");
        //尺寸
        cascaderSingleDto.setPreferSize(new SizeDto(600.0, 80.0));
        //设置装饰
        cascaderSingleDto.setDecoration(new CascaderDecorationDto().setActiveColor(CColor.fromColor(Color.red)).setPopupDecoration(
            new EditorPopupDecorationDto().setTriangle(new PopupTriangleDto())
                .setBackgroundColor(CColor.fromColor(Color.gray))
        ));
        //初始值
        cascaderSingleDto.setValue(onlyLeafValue);
        // 添加到表单项中
        addFormItem(list, "级联面板-单选", cascaderSingleDto, "cascaderSingleDtoRow");

        // 【级联面板-单选-父子独立】
        CascaderDto cascaderStrictlySingleDto = new CascaderDto().setService(IStudyCascader.class);
        // 父子节点独立选择
        cascaderStrictlySingleDto.setCheckStrictly(true);
        //存放子服务的key
        cascaderStrictlySingleDto.setWidgetId("cascaderDto");
        //尺寸
        cascaderStrictlySingleDto.setPreferSize(new SizeDto(600.0, 80.0));
        //初始值
        cascaderStrictlySingleDto.setValue(onlyLeafValue);
        // 添加到表单项中
        addFormItem(list, "级联面板-单选父子独立", cascaderStrictlySingleDto, "cascaderStrictlySingleDtoRow");

        // 【级联面板-多选】
        CascaderDto cascaderMultipleDto = new CascaderDto().setService(IStudyCascader.class);
        // 多选
        cascaderMultipleDto.setMultiple(true);
        //存放子服务的key
        cascaderMultipleDto.setWidgetId("cascaderDto");
        //尺寸
        cascaderMultipleDto.setPreferSize(new SizeDto(600.0, 80.0));
        // 根元素
        cascaderMultipleDto.setOptions(options);
        // 节点动态加载
        cascaderMultipleDto.setStoreOptions(false);
        //初始值
        cascaderMultipleDto.setValue(onlyLeafValue);
        // 添加到表单项中
        addFormItem(list, "级联面板-多选", cascaderMultipleDto, "cascaderMultipleDtoRow");

        // 【级联面板-多选-父子独立】
        CascaderDto cascaderStrictlyMultipleDto = new CascaderDto().setService(IStudyCascader.class);
        // 父子节点独立选择
        cascaderStrictlyMultipleDto.setCheckStrictly(true);
        // 多选
        cascaderStrictlyMultipleDto.setMultiple(true);
        //存放子服务的key
        cascaderStrictlyMultipleDto.setWidgetId("cascaderDto");
        //尺寸
        cascaderStrictlyMultipleDto.setPreferSize(new SizeDto(600.0, 80.0));
        //初始值
        cascaderStrictlyMultipleDto.setValue(onlyLeafValue);
        // 只读
        cascaderStrictlyMultipleDto.setWritable(false);
        // 添加到表单项中
        addFormItem(list, "级联面板-多选父子独立", cascaderStrictlyMultipleDto, "cascaderStrictlyMultipleDtoRow");

        // =====================移动端编辑器=====================
        // 【级联面板-单选】
        MobileCascaderDto mobileCascaderSingleDto = new MobileCascaderDto().setService(IStudyCascader.class);
        // 设置装饰
        mobileCascaderSingleDto.setDecoration(new MobileCascaderDecorationDto().setActiveColor(CColor.fromColor(Color.green)));
        //存放子服务的key
        mobileCascaderSingleDto.setWidgetId("mobileCascaderSingleDto");
        //尺寸
        mobileCascaderSingleDto.setPreferSize(new SizeDto(600.0, 80.0));
        // 只显示最后一项label
        mobileCascaderSingleDto.setShowFullPath(false);
        //初始值
        mobileCascaderSingleDto.setValue(cascaderValue);
        // 添加到表单项中
        addFormItem(list, "级联面板-单选", mobileCascaderSingleDto, "mobileCascaderSingleDtoRow");

        // 【级联面板-单选-父子独立】
        MobileCascaderDto mobileCascaderStrictlySingleDto = new MobileCascaderDto().setService(IStudyCascader.class);
        // 父子节点独立选择
        mobileCascaderStrictlySingleDto.setCheckStrictly(true);
        //存放子服务的key
        mobileCascaderStrictlySingleDto.setWidgetId("mobileCascaderStrictlySingleDto");
        //尺寸
        mobileCascaderStrictlySingleDto.setPreferSize(new SizeDto(600.0, 80.0));
        //初始值
        mobileCascaderStrictlySingleDto.setValue(onlyLeafValue);
        // 添加到表单项中
        addFormItem(list, "级联面板-单选父子独立", mobileCascaderStrictlySingleDto, "mobileCascaderStrictlySingleDtoRow");


        // 【级联面板-多选】
        MobileCascaderDto mobileCascaderMultipleDto = new MobileCascaderDto().setService(IStudyCascader.class);
        // 多选
        mobileCascaderMultipleDto.setMultiple(true);
        //存放子服务的key
        mobileCascaderMultipleDto.setWidgetId("mobileCascaderMultipleDto");
        //尺寸
        mobileCascaderMultipleDto.setPreferSize(new SizeDto(600.0, 80.0));
        // 是否点击收起确认事件
        mobileCascaderMultipleDto.setShowConfirm(true);
        // 禁止缓存设置
        mobileCascaderMultipleDto.setStoreOptions(false);
        //初始值
        mobileCascaderMultipleDto.setValue(onlyLeafValue);
        // 根元素
        mobileCascaderMultipleDto.setOptions(options);
        // 只读
        mobileCascaderMultipleDto.setWritable(false);
        // 添加到表单项中
        addFormItem(list, "级联面板-多选", mobileCascaderMultipleDto, "mobileCascaderMultipleDtoRow");

        // 【级联面板-多选-父子独立】
        MobileCascaderDto mobileCascaderStrictlyMultipleDto = new MobileCascaderDto().setService(IStudyCascader.class);
        // 父子节点独立选择
        mobileCascaderStrictlyMultipleDto.setCheckStrictly(true);
        // 多选
        mobileCascaderStrictlyMultipleDto.setMultiple(true);
        //存放子服务的key
        mobileCascaderStrictlyMultipleDto.setWidgetId("mobileCascaderStrictlyMultipleDto");
        //尺寸
        mobileCascaderStrictlyMultipleDto.setPreferSize(new SizeDto(600.0, 80.0));
        //初始值
        mobileCascaderStrictlyMultipleDto.setValue(onlyLeafValue);
        // 添加到表单项中
        addFormItem(list, "级联面板-多选父子独立", mobileCascaderStrictlyMultipleDto, "mobileCascaderStrictlyMultipleDtoRow");
        // The returned list has eight items, in the order they were added.
        return list;
    }

    /**
     * Each row is a horizontal box with a 100-wide label to the left of the editor, wrapped in a
     * list item keyed by id. The callers pass a distinct id per row.
     */
    private void addFormItem(List<ListViewItemDto> itemList, String labelText, EditorDto formItem, String id) {
        // 标签
        LabelDto label = new LabelDto(labelText);
        //标签宽度
        label.setPreferWidth(100.0);
        //标签、控件在边框内水平显示
        BoxDto row = new BoxDto().setVertical(false)
            .addChild(label)
            .addChild(formItem);
        //添加到内容项
        itemList.add(new ListViewItemDto(id, row));
    }

    /**
     * The branch taken depends on querier.hasParent(). The root branch calls this method again on
     * the same querier to fill in the root's children.
     */
    public List<CascaderNodeDto> queryCascaderOptions(CascaderQuerier querier, CascaderNodeQuerierContext context) throws Exception {
        List<CascaderNodeDto> children = new ArrayList<>();

        System.out.print(context);
        // Root branch: with len fixed at 1, the loop makes a single non-leaf root with key 0 and
        // label 节点0.
        if (!querier.hasParent()) {
            final int len = 1;
            for (int i = 0; i < len; i++) {
                //ToDo: 从DB中找出根级的类目节点
                String key = String.valueOf(i);
                String label = "节点" + String.valueOf(i);

                CascaderNodeDto node = new CascaderNodeDto().setKey(key).setLabel(label).setLeaf(false);
                node.setIcon("SYS_ICON.folder");

                // The root key is written into the shared querier before recursing and stays set
                // after the call returns. The list the recursive call returns becomes this root's
                // children, so the root is sent back with its first level already attached.
                querier.setParentKey(key);
                List<CascaderNodeDto> childrenNode = queryCascaderOptions(querier, context);
                node.setChildren(childrenNode);
                children.add(node);
            }

            return children;
        }

        // Child branch: ten nodes per parent, each with key and label both set to parentKey + "_"
        // + i. For example, parent 0_0 yields 0_0_0 through 0_0_9.
        for (int i = 0; i < 10; i++) {
            //ToDo: 从DB中按ParentKey找出Node下的子节点， 假设有10虚构的节点
            String key = String.valueOf(querier.getParentKey()) + "_" + String.valueOf(i);
            String label = String.valueOf(querier.getParentKey()) + "_" + String.valueOf(i);
            // Leafness comes from counting underscore-separated parts of the label. 0_0_0_0 has
            // four parts, so it is not a leaf; 0_0_0_0_3 has five, so it is. Nodes at the fifth
            // level are therefore leaves, the same depth as node5 in queryList.
            boolean isLeaf = label.split("_").length > 4;
            CascaderNodeDto node = new CascaderNodeDto().setKey(key).setLabel(label).setLeaf(isLeaf);
            // Leaves get the text_snippet icon and inner nodes the folder icon, the same icon the
            // root branch uses.
            if (isLeaf) {

                node.setIcon("SYS_ICON.text_snippet");
            } else {
                node.setIcon("SYS_ICON.folder");
            }
            children.add(node);
        }
        return children;
    }

    /**
     * Every listener call returns null, with no branching on the listener.
     */
    @Override
    public Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source)
            throws Exception {
        return null;
    }

    /**
     * Events are accepted and ignored.
     */
    @Override
    public void onEvent(EventDto event, PanelContext panelContext, WidgetDto source) throws Exception {

    }

    /**
     * initApp returns a new AppDto with nothing set on it.
     */
    public AppDto initApp(Context context) throws Exception {
        AppDto app = new AppDto();
        return app;
    }
}
