/*
 * Builds a demo Gantt screen that pairs a tree table with a Gantt chart, and it also serves a
 * small flat daily-report table. `queryTreeTableMeta` declares up to seven columns.
 * `queryTreeTableRows` fills those same column names with fixed sample values: nineteen top-level
 * rows, each with one child and one grandchild. `buildDataTable` wires a tree-table opener for a
 * given model and adds toolbar, operate-column, menu and click handlers that call named
 * `IStudyGanttService` actions. It then tells the Gantt which columns hold task, time, status and
 * person. `queryTableMeta` and `queryTableRows` serve the second table, whose columns are date,
 * hour and desc. Every column is guarded by `builder.isColumnIgnore`, so headers and row cells
 * drop the same names together.
 */
package cell.fe.example;

import bap.cells.BasicCell;

import fe.cmn.data.CColor;
import fe.cmn.data.DateDto;
import fe.cmn.data.PairDto;
import fe.cmn.editor.CustomizeEditorDto;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.gantt.GanttContentType;
import fe.cmn.gantt.GanttDto;
import fe.cmn.gantt.PaintColorConfig;
import fe.cmn.gantt.SecondaryMenuItem;
import fe.cmn.gantt.listener.OnDoubleClick;
import fe.cmn.gantt.listener.OnSecondaryTapClick;
import fe.cmn.panel.BoxDto;
import fe.cmn.table.OperateTableColumnDto;
import fe.cmn.table.TableBuilder;
import fe.cmn.table.TableCellDto;
import fe.cmn.table.TableColumnDto;
import fe.cmn.table.TableHeaderDto;
import fe.cmn.table.TableQuerier;
import fe.cmn.table.TableQuerierContext;
import fe.cmn.table.TableRowDto;
import fe.cmn.table.TableRowsDto;
import fe.cmn.table.decoration.TableCellDecorationDto;
import fe.cmn.text.CFontWeight;
import fe.cmn.text.CTextStyle;
import fe.cmn.treeTable.TreeTableDto;
import fe.cmn.treeTable.TreeTableHeaderDto;
import fe.cmn.treeTable.TreeTableNodeQuerier;
import fe.cmn.treeTable.TreeTableNodeQuerierContext;
import fe.cmn.treeTable.TreeTableOpener;
import fe.cmn.treeTable.TreeTableRowDto;
import fe.cmn.treeTable.TreeTableRowsDto;
import fe.cmn.treeTable.listener.OnTreeTableRowClick;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.IconDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.LabelDecorationDto;
import fe.demo.DaoDailyReportDataTableBuilder;
import fe.demo.DaoDataTableBuilder;
import fe.demo.DaoDataTreeTableQuerier;

import java.awt.Color;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Implements the header and row queries of `IStudyGantt` for both the tree table and the
 * daily-report table, and adds a static factory for the whole Gantt view.
 */
public class CStudyGantt extends BasicCell implements IStudyGantt {
    /**
     * Static field, so one map is shared by every instance of this cell; a plain `HashMap` adds no
     * synchronization of its own.
     */
    static Map<String, PairDto> mapType = new HashMap<>();

    /**
     * Returns the tree table header, with columns in the order they are added. A column that the
     * builder reports as ignored is left out entirely, so the row query must apply the same checks
     * to stay aligned.
     */
    @Override
    public TreeTableHeaderDto queryTreeTableMeta(TableBuilder builder, TreeTableNodeQuerierContext context) throws Exception {
        TreeTableHeaderDto meta = new TreeTableHeaderDto();
        List<TableColumnDto> cols = new LinkedList<>();

        TableColumnDto col = new TableColumnDto();

        // Composite editor for the task-name column: a horizontal box of two labels, an icon, a
        // text editor and a close button. The widget ids are the keys a cell value map must use to
        // fill these widgets.
        BoxDto box = new BoxDto().setVertical(false);

        LabelDto label = new LabelDto().setWidgetId("title");
        LabelDto label2 = new LabelDto().setWidgetId("label2");
        IconDto icon1 = new IconDto("JDF_ICON.time");
        TextEditorDto editor1 = new TextEditorDto().setWidgetId("editor1");
        // Clicking the close button runs the `TEST` action of `IStudyGanttService` on the server.
        ButtonDto btn = new ButtonDto()
                .setIcon("SYS_ICON.close")
                .setOnClick(new ListenerDto<>()
                        .setServerExecutor(IStudyGanttService.class, "TEST")
                )
                .setWidgetId("btn1")
                ;
        box.addChildren(label, label2, icon1, editor1, btn);

        CustomizeEditorDto panel = new CustomizeEditorDto().setChild(box);

        // Only the task-name column gets the composite panel; every other column below uses a
        // plain `TextEditorDto`.
        if(!builder.isColumnIgnore("taskName11")){
            cols.add(
                    new TableColumnDto()
                            .setName("taskName11")
                            .setLabel("任务名称")
                            .setEditor(panel)
            );
        }

        if(!builder.isColumnIgnore("startTime11")) {
            cols.add(
                    new TableColumnDto()
                            .setName("startTime11")
                            .setLabel("任务开始时间")
                            .setEditor(new TextEditorDto())
            );
        }
        if(!builder.isColumnIgnore("endTime11")) {
            cols.add(
                    new TableColumnDto()
                            .setName("endTime11")
                            .setLabel("任务结束时间")
                            .setEditor(new TextEditorDto())
            );
        }
        if(!builder.isColumnIgnore("person11")) {
            cols.add(
                    new TableColumnDto()
                            .setName("person11")
                            .setLabel("负责人员")
                            .setEditor(new TextEditorDto())
            );
        }

        if(!builder.isColumnIgnore("taskSchedule")) {
            cols.add(
                    new TableColumnDto()
                            .setName("taskSchedule")
                            .setLabel("任务进度")
                            .setEditor(new TextEditorDto())
            );
        }
        if(!builder.isColumnIgnore("laborHour")) {
            cols.add(
                    new TableColumnDto()
                            .setName("laborHour")
                            .setLabel("工时")
                            .setEditor(new TextEditorDto())
            );
        }
        if(!builder.isColumnIgnore("taskStatu11")) {
            cols.add(
                    new TableColumnDto()
                            .setName("taskStatu11")
                            .setLabel("任务状态")
                            .setEditor(new TextEditorDto())
            );
        }

        meta.setColumns(cols);
        return meta;
    }

    /**
     * Builds the whole tree in one pass: ids `1` to `19` at top level, each with child `i-1` and
     * grandchild `i-1-1`. For example, i=4 yields `4`, `4-1` (parent `4`) and `4-1-1` (parent
     * `4-1`). The same ignore checks as the header are used, so cells exist only for columns the
     * header declared.
     */
    @Override
    public TreeTableRowsDto queryTreeTableRows(TableBuilder builder, TreeTableNodeQuerier querier, TreeTableNodeQuerierContext context) throws Exception {
        TreeTableRowsDto rows = new TreeTableRowsDto();
        List<TreeTableRowDto> lst = new LinkedList<>();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // The loop runs for i from 1 to 19 inclusive, giving nineteen top-level rows.
        for(int i=1;i<20;i++) {
            // A top-level row passes an empty string as its parent id; the child rows below pass
            // their parent's id instead.
            TreeTableRowDto row = new TreeTableRowDto( i+"", "",false);

            // Keyed by operate-column button widget id. Only row 1 gets an entry, which hides its
            // `ADD_CHILDREN_ROW_BTN`; every other row sends an empty map.
            Map<String, Boolean> operateBtnShowMap = new HashMap<>();
            // Keys match the panel widget ids `title`, `label2` and `editor1`, so this map
            // supplies the values shown inside the composite task-name cell of top-level rows.
            Map<String, Object> mapValue = new HashMap<>();
            mapValue.put("title", "aaaa");
            mapValue.put("label2", "bbbb");
            mapValue.put("editor1", "啊啊啊");

            // Same content with `child_`-prefixed keys, matching the widget ids of `child_panel`,
            // which the child and grandchild rows use.
            Map<String, Object> mapValue1 = new HashMap<>();
            mapValue1.put("child_title", "ccc");
            mapValue1.put("child_label2", "ddd");
            mapValue1.put("child_editor1", "ffff");

            // The panel is rebuilt on each iteration, so each top-level row's task cell carries
            // its own editor objects.
            BoxDto box = new BoxDto().setVertical(false);

            LabelDto label = new LabelDto().setWidgetId("title");
            LabelDto label2 = new LabelDto().setWidgetId("label2");
            IconDto icon1 = new IconDto("JDF_ICON.time");
            TextEditorDto editor1 = new TextEditorDto().setWidgetId("editor1");
            ButtonDto btn = new ButtonDto()
                    .setIcon("SYS_ICON.close")
                    .setOnClick(new ListenerDto<>()
                            .setServerExecutor(IStudyGanttService.class, "TEST")
                    )
                    .setWidgetId("btn1")
                    ;
            box.addChildren(label, label2, icon1, editor1, btn);

            CustomizeEditorDto panel = new CustomizeEditorDto().setChild(box);


            // Second composite with the same layout, but with `child_` ids and button id
            // `child_btn1`, so child cells do not reuse the top-level widget ids.
            BoxDto child_box = new BoxDto().setVertical(false);

            LabelDto child_label = new LabelDto().setWidgetId("child_title");
            LabelDto child_label2 = new LabelDto().setWidgetId("child_label2");
            IconDto child_icon1 = new IconDto("JDF_ICON.time");
            TextEditorDto child_editor1 = new TextEditorDto().setWidgetId("child_editor1");
            ButtonDto child_btn = new ButtonDto()
                    .setIcon("SYS_ICON.close")
                    .setOnClick(new ListenerDto<>()
                            .setServerExecutor(IStudyGanttService.class, "TEST")
                    )
                    .setWidgetId("child_btn1")
                    ;
            child_box.addChildren(child_label, child_label2, child_icon1, child_editor1, child_btn);

            CustomizeEditorDto child_panel = new CustomizeEditorDto().setChild(child_box);

            // Row 1 is the special case: it starts expanded and its add-child button is hidden
            // through `operateBtnShowMap`.
            if(i==1){
                operateBtnShowMap.put("ADD_CHILDREN_ROW_BTN", false);
                row.setExpand(true);
            }
            // The task cell's value is a map of widget values, not a string, and the cell sets its
            // own panel editor alongside the column editor.
            if(!builder.isColumnIgnore("taskName11")) {
                row.putValue("taskName11" , new TableCellDto( mapValue
                ).setEditor(panel));
            }

            if(!builder.isColumnIgnore("startTime11")) {
                // Start times are fixed strings without zero padding. The end time is left empty
                // in every row of this tree.
                row.putValue("startTime11" , new TableCellDto( "2022-9-20 11:00:00"
                ));
            }
            if(!builder.isColumnIgnore("endTime11")) {
                row.putValue("endTime11" , new TableCellDto( ""
                ));
            }

            // Only top-level person cells get a green background with orange text; the child and
            // grandchild person cells below are undecorated.
            if(!builder.isColumnIgnore("person11")) {
                row.putValue("person11" , new TableCellDto( "张三"+i
                ).setDecoration(new TableCellDecorationDto()
                        .setBackgroundColor(Color.green)
                        .setTextStyle(new CTextStyle().setColor(Color.orange))
                ));
            }
            if(!builder.isColumnIgnore("taskSchedule")) {
                row.putValue("taskSchedule" , new TableCellDto( "50"
                ));
            }
            if(!builder.isColumnIgnore("laborHour")) {
                // Row 1 reports 29 hours; every other top-level row reports 15.
                row.putValue("laborHour" , new TableCellDto( i==1?"29":"15"
                ));
            }
            if(!builder.isColumnIgnore("taskStatu11")) {
                // Every top-level status is `超时`, one of the keys in `buildDataTable`'s
                // `colorMap`, where it maps to red.
                row.putValue("taskStatu11" , new TableCellDto( "超时"
                ));
            }


            List<TreeTableRowDto> children = new LinkedList<>();

            // The child row's parent id is the top-level id, for example `7-1` under `7`.
            TreeTableRowDto row1 = new TreeTableRowDto(i+"-1",i+"",false);
            if(!builder.isColumnIgnore("taskName11")) {
                row1.putValue("taskName11" , new TableCellDto( mapValue1
                ).setEditor(child_panel));
            }

            if(!builder.isColumnIgnore("startTime11")) {
                row1.putValue("startTime11" , new TableCellDto( "2022-8-10 11:00:00"
                ));
            }
            if(!builder.isColumnIgnore("endTime11")) {
                row1.putValue("endTime11" , new TableCellDto( ""
                ));
            }

            if(!builder.isColumnIgnore("person11")) {
                row1.putValue("person11" , new TableCellDto( "张三"+i
                ));
            }
            if(!builder.isColumnIgnore("taskSchedule")) {
                row1.putValue("taskSchedule" , new TableCellDto( "100"
                ));
            }
            if(!builder.isColumnIgnore("laborHour")) {
                // Child and grandchild rows carry `5.0` hours, `100` progress and the status
                // `已完成`, which `colorMap` maps to blue.
                row1.putValue("laborHour" , new TableCellDto( "5.0"
                ));
            }
            if(!builder.isColumnIgnore("taskStatu11")) {
                row1.putValue("taskStatu11" , new TableCellDto( "已完成"
                ));
            }

            List<TreeTableRowDto> children1 = new LinkedList<>();
            // The grandchild's parent id is the child id. It is the only row in this tree built
            // with `true` as its third constructor argument.
            TreeTableRowDto row2 = new TreeTableRowDto(i+"-1-1",i+"-1",true);
            if(!builder.isColumnIgnore("taskName11")) {
                // The grandchild reuses the same `mapValue1` map and `child_panel` objects as its
                // parent row's task cell.
                row2.putValue("taskName11" , new TableCellDto( mapValue1
                ).setEditor(child_panel));
            }

            if(!builder.isColumnIgnore("startTime11")) {
                row2.putValue("startTime11" , new TableCellDto( "2022-8-10 11:00:00"
                ));
            }
            if(!builder.isColumnIgnore("endTime11")) {
                row2.putValue("endTime11" , new TableCellDto( ""
                ));
            }

            if(!builder.isColumnIgnore("person11")) {
                row2.putValue("person11" , new TableCellDto( "张三"+i
                ));
            }
            if(!builder.isColumnIgnore("taskSchedule")) {
                row2.putValue("taskSchedule" , new TableCellDto( "100"
                ));
            }
            if(!builder.isColumnIgnore("laborHour")) {
                row2.putValue("laborHour" , new TableCellDto( "5.0"
                ));
            }
            if(!builder.isColumnIgnore("taskStatu11")) {
                row2.putValue("taskStatu11" , new TableCellDto( "已完成"
                ));
            }
            // Links bottom-up: the grandchild list is attached to the child before the child is
            // added to the top-level row, so each top-level row carries its whole subtree.
            children1.add(row2);
            row1.setChildrens(children1);

            children.add(row1);
            row.setChildrens(children);

            // Applied after the subtree is attached; rows 2 to 19 receive an empty map here.
            row.setOperateColumnButtonsVisible(operateBtnShowMap);
            lst.add(row);
        }
        rows.setRows(lst);
        return rows;
    }


        /**
         * Static factory for the whole view. The same `model` string configures both the table
         * builder and the first-page querier, and the returned `GanttDto` embeds the tree table.
         */
        public static GanttDto buildDataTable(String model) throws IOException {

        TreeTableOpener opener = new TreeTableOpener()
                .setBuilder(new DaoDataTableBuilder()
                        .setModel(model))
                .setFirstPageQuerier(
                        new DaoDataTreeTableQuerier()
                                .setModel(model))
                ;

        // Names `IStudyGantt`, the interface this class implements, as the service behind the
        // opener.
        opener.setServiceName(IStudyGantt.class);

        TreeTableDto tbl = new TreeTableDto().setOpener(opener);
        tbl.setPanelGlobalKey("tree_table_000");
        // Top bar above the tree table. Each button only names a server action; the handling
        // happens in `IStudyGanttService`.
        BoxDto box = new BoxDto().setVertical(false);

        ButtonDto addBtn = new ButtonDto()
                .setIcon("SYS_ICON.add")
                .setOnClick(new ListenerDto<>()
                        .setServerExecutor(IStudyGanttService.class, "ADD_TABLE_DATA")
                )
                ;
        box.addChildren(addBtn);

        // Expand and shrink share the action `EXPAND_OR_SHRINK_ALL_ROW` and differ only in the
        // data they send: `true` for this button, `false` for the next one.
        ButtonDto expandBtn = new ButtonDto()
                .setIcon("SYS_ICON.expand")
                .setOnClick(new ListenerDto<>()
                        .setServerExecutor(IStudyGanttService.class, "EXPAND_OR_SHRINK_ALL_ROW")
                        .setData(true)
                )

                ;
        box.addChildren(expandBtn);

        ButtonDto shrinkBtn = new ButtonDto()
                .setIcon("SYS_ICON.expand_less")
                .setOnClick(new ListenerDto<>()
                        .setServerExecutor(IStudyGanttService.class, "EXPAND_OR_SHRINK_ALL_ROW")
                        .setData(false)
                )
                ;
        box.addChildren(shrinkBtn);

        // Sends `false` with the content-type action; the action name is used exactly as the
        // service expects it.
        ButtonDto changeGanttContentTypeBtn = new ButtonDto()
                .setIcon("SYS_ICON.ac_unit")
                .setOnClick(new ListenerDto<>()
                        .setServerExecutor(IStudyGanttService.class, "GHANGE_GANTT_CONTENT_TYPE")
                        .setData(false)
                )
                ;
        box.addChildren(changeGanttContentTypeBtn);

        ButtonDto refreshBtn = new ButtonDto()
                .setIcon("SYS_ICON.refresh")
                .setOnClick(new ListenerDto<>()
                        .setServerExecutor(IStudyGanttService.class, "DATA_REFRESH")
                )
                ;
        box.addChildren(refreshBtn);

        tbl.setTopBar(box);

        // Per-row operate buttons. Their widget ids are the keys used by `operateBtnShowMap` in
        // `queryTreeTableRows` and by `btnWidgetIdAndMenuItemIdMap` below.
        List<ButtonDto> buttons = new LinkedList<>();
        buttons.add(new ButtonDto("新增")
                .setOnClick(new ListenerDto<>()
                        .setServerExecutor(IStudyGanttService.class, "ADD_CHILDREN_ROW")
                )
                .setWidgetId("ADD_CHILDREN_ROW_BTN")
        );
        buttons.add(new ButtonDto("日报")
                .setOnClick(new ListenerDto<>()
                        .setServerExecutor(IStudyGanttService.class, "SHOW_DAILY_REPORT")
                )
                .setWidgetId("SHOW_DAILY_REPORT_BTN")
        );
        buttons.add(new ButtonDto("编辑")
                .setOnClick(new ListenerDto<>()
                        .setServerExecutor(IStudyGanttService.class, "UPDATE_ROW")
                )
                .setWidgetId("UPDATE_ROW_BTN")
        );

        buttons.add(new ButtonDto("删除")
                .setOnClick(new ListenerDto<>()
                        .setServerExecutor(IStudyGanttService.class, "DELETE_ROW")
                )
                .setWidgetId("DELETE_ROW_BTN")
        );

        buttons.add(new ButtonDto("下钻")
                .setOnClick(new ListenerDto<>()
                        .setServerExecutor(IStudyGanttService.class, "RUN_IN_HOLE")
                )
                .setWidgetId("RUN_IN_HOLE_BTN")
        );

        OperateTableColumnDto operate = new OperateTableColumnDto().setButtons(buttons);

        tbl.setOperateTableColumn(operate);

        // Row clicks are sent synchronously to the `TREE_TABLE_ROW_CLIEK` action.
        tbl.setOnTreeTableRowClick(
                new OnTreeTableRowClick<>()
                        .setSynchronize(true)
                        .setServerExecutor(IStudyGanttService.class, "TREE_TABLE_ROW_CLIEK")
        );

        // Start and end dates are built field by field and passed with the chart id `gantt1` to
        // set the chart's time range.
        DateDto startDate = new DateDto().setYear(2022).setMonth(4).setDate(1);
        DateDto endDate = new DateDto().setYear(2022).setMonth(12).setDate(31);
        GanttDto gantt = new GanttDto("gantt1", startDate, endDate);
        gantt.setGanttChartMargin(30.0);
        // Secondary-tap menu on the chart. Item values do not follow list order: edit has value 4
        // and delete has value 3.
        List<SecondaryMenuItem> items = new LinkedList<>();
        items.add(
                new SecondaryMenuItem()
                        .setLabel("日报")
                        .setValue("1")
                        .setMenuItemId("SHOW_DAILY_REPORT_MENU_ITEM")
        );
        items.add(
                new SecondaryMenuItem()
                        .setLabel("新增")
                        .setValue("2")
                        .setMenuItemId("ADD_CHILDREN_ROW_MENU_ITEM")
        );
        items.add(
                new SecondaryMenuItem()
                        .setLabel("编辑")
                        .setValue("4")
                        .setMenuItemId("UPDATE_ROW_MENU_ITEM")
        );
        items.add(
                new SecondaryMenuItem()
                        .setLabel("删除")
                        .setValue("3")
                        .setMenuItemId("DELETE_ROW_MENU_ITEM")
        );
        items.add(
                new SecondaryMenuItem()
                        .setLabel("下钻")
                        .setValue("5")
                        .setMenuItemId("RUN_IN_HOLE_MENU_ITEM")
        );

        gantt.setSecondaryTapList(items);

        // Pairs each of the five operate-button widget ids with one of the five menu item ids,
        // linking the table's row buttons to the chart's menu entries.
        Map<String, String> btnWidgetIdAndMenuItemIdMap = new HashMap<>();
        btnWidgetIdAndMenuItemIdMap.put("SHOW_DAILY_REPORT_BTN", "SHOW_DAILY_REPORT_MENU_ITEM");
        btnWidgetIdAndMenuItemIdMap.put("ADD_CHILDREN_ROW_BTN", "ADD_CHILDREN_ROW_MENU_ITEM");
        btnWidgetIdAndMenuItemIdMap.put("UPDATE_ROW_BTN", "UPDATE_ROW_MENU_ITEM");
        btnWidgetIdAndMenuItemIdMap.put("DELETE_ROW_BTN", "DELETE_ROW_MENU_ITEM");
        btnWidgetIdAndMenuItemIdMap.put("RUN_IN_HOLE_BTN", "RUN_IN_HOLE_MENU_ITEM");
        gantt.setBtnWidgetIdAndMenuItemIdMap(btnWidgetIdAndMenuItemIdMap);

        // Names the fields whose text is listed for the Gantt bars.
        List<String> textList = new LinkedList<>();
        textList.add("taskName");
        textList.add("person");
        textList.add("taskStatu");
        gantt.setGanttRectTextList(textList);

        gantt.setTreeTableDto(tbl);
        // Menu selections and double clicks on the chart are both sent synchronously to their own
        // server actions.
        gantt.setOnSecondaryTapClick(
                new OnSecondaryTapClick<>()
                        .setSynchronize(true)
                        .setServerExecutor(IStudyGanttService.class, "GANTT_CHART_SECONDARY")
        );

        gantt.setOnDoubleClick(
                new OnDoubleClick<>()
                        .setSynchronize(true)
                        .setServerExecutor(IStudyGanttService.class, "GANTT_CHART_DOUBLE_CLICK")
        );

        // The Gantt uses its own panel key, separate from the tree table's `tree_table_000`.
        gantt.setPanelGlobalKey("_GANTT_TREE_TABLE");

        // Keys are the exact status strings written in `queryTreeTableRows`, so top-level tasks
        // paint red and child tasks paint blue. A status with no entry here has no color set by
        // this map.
        Map<String, CColor> colorMap = new HashMap<>();
        colorMap.put("超时", CColor.fromColor(Color.red));
        colorMap.put("已完成", CColor.fromColor(Color.blue));
        PaintColorConfig paintColorConfig = new PaintColorConfig()
                .setName("taskStatu")
                .setStatusColorMap(colorMap)
                ;
        gantt.setPaintColorConfig(paintColorConfig);

        // These names must match the column names declared in `queryTreeTableMeta`; they tell the
        // chart which cell supplies each part of a bar.
        gantt.setTaskName("taskName11");
        gantt.setStartTimeName("startTime11");
        gantt.setEndTimeName("endTime11");
        gantt.setTaskStatuName("taskStatu11");
        gantt.setPersonName("person11");

        // The view opens showing the tree table; switching content type is left to the
        // `GHANGE_GANTT_CONTENT_TYPE` server action.
        gantt.setGanttContentType(GanttContentType.treeTable);
        return gantt;
    }

    /**
     * Header for the daily-report table. The date column uses a bold label, so it is display-only,
     * while hour and desc get text editors.
     */
    @Override
    public TableHeaderDto queryTableMeta(TableBuilder builder, TableQuerierContext context) throws Exception {
        TableHeaderDto meta = new TableHeaderDto();
        List<TableColumnDto> cols = new LinkedList<>();
        if(!builder.isColumnIgnore("date")) {
            cols.add(
                    new TableColumnDto()
                            .setName("date")
                            .setLabel("时间")
                            .setEditor(new LabelDto().setDecoration(new LabelDecorationDto().setTextStyle(new CTextStyle().setFontWeight(CFontWeight.bold))))
            );
        }
        if(!builder.isColumnIgnore("hour")) {
            cols.add(
                    new TableColumnDto()
                            .setName("hour")
                            .setLabel("工时")
                            .setEditor(new TextEditorDto())
            );
        }
        if(!builder.isColumnIgnore("desc")) {
            cols.add(
                    new TableColumnDto()
                            .setName("desc")
                            .setLabel("内容")
                            .setEditor(new TextEditorDto())
            );
        }


        meta.setColumns(cols);
        return meta;
    }

    /**
     * Returns two fixed report rows with ids `1` and `2`. The builder must be a
     * `DaoDailyReportDataTableBuilder`, or the cast throws `ClassCastException` before any row is
     * built.
     */
    @Override
    public TableRowsDto queryTableRows(TableBuilder builder, TableQuerier querier, TableQuerierContext context) throws Exception {

        DaoDailyReportDataTableBuilder resBuilder = ((DaoDailyReportDataTableBuilder)(builder));
        System.out.print(resBuilder.getId());
        TableRowsDto rows = new TableRowsDto();
        List<TableRowDto> lst = new LinkedList<>();

        TableRowDto row = new TableRowDto("1");
        if(!builder.isColumnIgnore("date")) {
            row.putValue("date" , new TableCellDto( "2022-8-10 11:00:00"
            ));
        }
        if(!builder.isColumnIgnore("hour")) {
            row.putValue("hour" , new TableCellDto( "12"
            ));
        }
        if(!builder.isColumnIgnore("desc")) {
            row.putValue("desc" , new TableCellDto( "工作内容"
            ));
        }
        lst.add(row);

        TableRowDto row1 = new TableRowDto("2");
        if(!builder.isColumnIgnore("date")) {
            row1.putValue("date" , new TableCellDto( "2022-8-11 11:00:00"
            ));
        }
        if(!builder.isColumnIgnore("hour")) {
            // The second row reports 14 hours when the builder id is `1-1` and 20 otherwise. The
            // id must be non-null here, or `equals` throws when the hour column is present.
            row1.putValue("hour" , new TableCellDto( resBuilder.getId().equals("1-1")?"14":"20"
            ));
        }
        if(!builder.isColumnIgnore("desc")) {
            row1.putValue("desc" , new TableCellDto( "工作内容1"
            ));
        }
        lst.add(row1);


        // Rows are returned in insertion order; the row with id `1` comes first.
        rows.setRows(lst);
        return rows;
    }

}
