/*
 * Serves a gantt chart built on a tree table and turns front-end listener commands into row
 * operations. buildPanel wraps a data table in a scaffold, and onListener dispatches on the
 * command string from the listener's server executor. Most branches cast the panel context to
 * TreeTableContext, read its current row id, and then call a tree-table ability or one of the
 * helper methods below. Right-click menu events carry their own row id and a selected value, which
 * picks among the same helpers. Commands that are not matched, and right-click values outside the
 * handled set, reach the final throw.
 */
package cell.fe.example;

import bap.cells.SimpleServiceCell;

import fe.cmn.event.EventDto;
import fe.cmn.gantt.GanttContentType;
import fe.cmn.gantt.ability.ChangeGanttContentType;
import fe.cmn.gantt.ability.RunInHole;
import fe.cmn.gantt.ability.ShowDailyReport;
import fe.cmn.gantt.listener.OnDoubleClick;
import fe.cmn.gantt.listener.OnSecondaryTapClick;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.table.TableCellDto;
import fe.cmn.table.TableDto;
import fe.cmn.table.TableOpener;
import fe.cmn.treeTable.RefreshType;
import fe.cmn.treeTable.TreeTableContext;
import fe.cmn.treeTable.TreeTableRowDto;
import fe.cmn.treeTable.ability.AddRow;
import fe.cmn.treeTable.ability.ExpandOrShrinkAllTreeTableRow;
import fe.cmn.treeTable.ability.ExpandTreeTableRow;
import fe.cmn.treeTable.ability.QueryTreeTableRow;
import fe.cmn.treeTable.ability.RefreshTreeTableData;
import fe.cmn.treeTable.ability.RemoveRowByRowId;
import fe.cmn.treeTable.ability.UpdateTreeTableRow;
import fe.cmn.treeTable.listener.OnTreeTableRowClick;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;
import fe.demo.DaoDailyReportDataTableBuilder;
import fe.demo.DaoDataTableQuerier;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 甘特图服务
 */
public class CStudyGanttService extends SimpleServiceCell implements IStudyGanttService {
    /**
     * Builds the gantt chart for model "com.cdao.model.CDoRelation". showDailyReport names the same
     * model string, so change both together.
     */
    public PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        return ScaffoldDto.simple("甘特图", CStudyGantt.buildDataTable("com.cdao.model.CDoRelation"));
    }

    /**
     * Events need no handling here; all work happens in onListener.
     */
    @Override
    public void onEvent(EventDto event, PanelContext panelContext, WidgetDto source) throws Exception {

    }

    /**
     * Every handled branch returns true. The command strings must match the executors set on the
     * tree table and gantt widgets.
     */
    @Override
    public Object onListener(ListenerDto lor, PanelContext panelContext, WidgetDto source) throws Exception {
        /*这是树表单监听事件serverExecutor的command*/
        String exe = lor.getServerExecutor().getCommand();
        // Row-bound branches cast the context to TreeTableContext. If a listener is fired from a
        // context of another type, the cast throws ClassCastException.
        if ("SHOW_DAILY_REPORT".equals(exe)) {
            TreeTableContext myContext = (TreeTableContext) panelContext;
            String rowId = myContext.getCurrentRowId();
            showDailyReport(panelContext,rowId);
            return true;
        } else if ("DELETE_ROW".equals(exe)) {
            TreeTableContext myContext = (TreeTableContext) panelContext;
            String rowId = myContext.getCurrentRowId();
            RemoveRowByRowId ab = new RemoveRowByRowId();
            ab.execute(myContext,rowId);
            return true;
        }else if ("ADD_CHILDREN_ROW".equals(exe)) {
            TreeTableContext myContext = (TreeTableContext) panelContext;
            String rowId = myContext.getCurrentRowId();
            // The queried row is only printed; addChildrenRow builds its own row from rowId alone.
            TreeTableRowDto row0 = QueryTreeTableRow.query(myContext,rowId);
            System.out.print(row0);
            addChildrenRow(panelContext,rowId);
            return true;
        } else if ("ADD_TABLE_DATA".equals(exe)) {
            /*先构建一条数据*/
            TreeTableRowDto row = new TreeTableRowDto("99", "",false);
            // The task-name cell holds a map of three sub-values rather than a plain string.
            Map map = new HashMap<String,Object>();
            map.put("title","aaaa");
            map.put("label2","bbbb");
            map.put("editor1","啊啊啊");
            row.putValue("taskName11", new TableCellDto(map));
            row.putValue("startTime11", new TableCellDto("2022-8-15 11:00:00"));
            row.putValue("person11", new TableCellDto("张三"));
            row.putValue("endTime11", new TableCellDto(""));
            row.putValue("taskSchedule", new TableCellDto("50"));
            row.putValue("laborHour", new TableCellDto("15"));
            row.putValue("taskStatu11", new TableCellDto("进行中"));
            row.putValue("operate", new TableCellDto(Integer.valueOf(0)));
            // Only the add-children button is listed, with false, so it is hidden for this row;
            // buttons not in the map are left as they are.
            Map<String, Boolean> operateBtnShowMap = new HashMap<>();
            operateBtnShowMap.put("ADD_CHILDREN_ROW_BTN", false);
            row.setOperateColumnButtonsVisible(operateBtnShowMap); //操作列子按钮是否显示

            AddRow addRow = new AddRow();
            // The cast is needed because AddRow is called here with a TreeTableContext, unlike
            // addChildrenRow.
            addRow.execute((TreeTableContext) panelContext, row);
            return true;
        } else if ("GANTT_CHART_SECONDARY".equals(exe)) {
            /*甘特图单元格右键菜单点击监听*/
            OnSecondaryTapClick lis = (OnSecondaryTapClick) lor;
            // Row id and menu value come from the OnSecondaryTapClick listener, not from the
            // context. A null select value throws NullPointerException on toString.
            String rowId = lis.getRowId();//右键单元格所在行id
            String selectValue = lis.getSelectValue().toString();//右键菜单所选的值
            // Values "1" to "5" map to daily report, add child, delete, update and run-in-hole.
            // Any other value except EXPAND or SHRINK falls out of this chain to the throw at the
            // end.
            if (selectValue.equals("1")){
                showDailyReport(panelContext, rowId);
                return true;
            }else if (selectValue.equals("2")){
                addChildrenRow(panelContext, rowId);
                return true;
            }else if (selectValue.equals("3")){
                RemoveRowByRowId sw = new RemoveRowByRowId();
                sw.execute(panelContext, rowId);
                return true;
            }else if (selectValue.equals("4")){
                updateRow(panelContext, rowId);
                return true;
            }else if (selectValue.equals("5")){
                /*掘地道*/
                runInHole(panelContext, rowId);
                return true;
            }else if (selectValue.equals("EXPAND") || selectValue.equals("SHRINK")){
                /*折叠、收缩子节点*/
                ExpandTreeTableRow etr = new ExpandTreeTableRow();
                // The flag is true for EXPAND and false for SHRINK, so one call covers both menu
                // entries.
                etr.execute(panelContext, rowId, selectValue.equals("EXPAND"));
                return true;
            }
        } else if ("UPDATE_ROW".equals(exe)) {
            TreeTableContext myContext = (TreeTableContext) panelContext;
            String rowId = myContext.getCurrentRowId();
            updateRow(panelContext, rowId);
            return true;
        } else if ("GANTT_CHART_DOUBLE_CLICK".equals(exe)) {
            // A double click only prints the row id; nothing changes on the chart.
            OnDoubleClick lis = (OnDoubleClick) lor;
            String rowId = lis.getRowId();
            System.out.print(rowId);
            return true;
        } else if ("TREE_TABLE_ROW_CLIEK".equals(exe)) {
            // The row arrives inside the click listener itself, so no query is needed.
            OnTreeTableRowClick lis = (OnTreeTableRowClick)lor;
            TreeTableRowDto row = lis.getRow();
            System.out.print(row.getRowId());
            return true;
        } else if ("EXPAND_OR_SHRINK_ALL_ROW".equals(exe)) {
            TreeTableContext myContext = (TreeTableContext) panelContext;
            // The listener data is unboxed to a primitive boolean. Null data throws
            // NullPointerException, and a non-Boolean value throws ClassCastException.
            boolean isExpand = (boolean) lor.getData();
            ExpandOrShrinkAllTreeTableRow sa = new ExpandOrShrinkAllTreeTableRow();
            sa.execute(myContext, isExpand);
            return true;
        } else if ("GHANGE_GANTT_CONTENT_TYPE".equals(exe)) {
            // Always switches to GanttContentType.gantt, whatever type is currently shown.
            ChangeGanttContentType contentType = new ChangeGanttContentType();
            contentType.execute(panelContext, GanttContentType.gantt);
            return true;
        } else if ("RUN_IN_HOLE".equals(exe)) {
            TreeTableContext myContext = (TreeTableContext) panelContext;
            String rowId = myContext.getCurrentRowId();
            runInHole(panelContext, rowId);
            return true;
        }else if ("TEST".equals(exe)) {
            /*这里是获取面板数据的地方*/
            panelContext = panelContext.setCurrentPanelGlobalKey("_GANTT_TREE_TABLE");
            String rowId = ((TreeTableContext)panelContext).getCurrentRowId();
            QueryTreeTableRow.query(panelContext,rowId);
            System.out.print(rowId);
            return true;
        } else if ("DATA_REFRESH".equals(exe)) {
            //点击甘特图刷新按钮
            TreeTableContext myContext = (TreeTableContext) panelContext;
            RefreshTreeTableData rd = new RefreshTreeTableData();
            // Refreshes through the same tree-table context the other branches use, passing
            // RefreshType.keepIntact.
            rd.refresh(myContext, true, RefreshType.keepIntact);
            return true;
        }
        // Reached by unknown commands and by unmatched right-click values.
        throw new Exception("Do not support!");
    }

    /*掘地道
     * @param panelContext
     * @param rowId
     * @throws Exception
     */
    public void runInHole(PanelContext panelContext,String rowId) throws Exception {

        // RunInHole is new on each call, so rows starts from whatever that new object holds; if
        // that is null, an empty list is created. Example: with null initial rows, execute
        // receives exactly one row, the one queried for rowId.
        RunInHole rh = new RunInHole();
        List<TreeTableRowDto> rows = rh.getRows();
        if (rows == null){
            //如果为空就新建
            rows = new LinkedList<>();
        }
        TreeTableContext myContext = (TreeTableContext) panelContext;
        // The row is queried with the incoming context, before the global key is switched.
        TreeTableRowDto row = QueryTreeTableRow.query(myContext,rowId);
        rows.add(row);//添加这次的行
        // The reassignment matters: execute must receive the context returned with the gantt
        // tree-table key.
        panelContext = panelContext.setCurrentPanelGlobalKey("_GANTT_TREE_TABLE");
        rh.execute(panelContext,rows);

    }

    /*更新步骤
     * @param panelContext
     * @param rowId
     * @throws Exception
     */
    public void updateRow(PanelContext panelContext,String rowId) throws Exception {

        // Edits the queried row's cells in place and sends the row back. A missing person11,
        // startTime11 or endTime11 key yields null and throws NullPointerException.
        TreeTableRowDto row = QueryTreeTableRow.query(panelContext,rowId);

        Map<String, TableCellDto> map1 = row.getMapFields();
        TableCellDto d = map1.get("person11");
        d.setValue("李四");
        map1.get("startTime11").setValue("2022-8-16 11:00:00");
        map1.get("endTime11").setValue("2022-8-16 11:00:00");
        // Sets back the same map read from the row, so the edited cells are the ones sent.
        row.setMapFields(map1);

        // The update goes through the incoming context; no global key is set here.
        UpdateTreeTableRow utr = new UpdateTreeTableRow();
        utr.execute(panelContext,row);


    }

    /*----------------------------------常用方法------------------------------*/
    /*查看日报
     * @param panelContext
     * @param rowId
     * @throws Exception
     */
    public void showDailyReport(PanelContext panelContext, String rowId) throws Exception {
        // The builder gets both the model and the row id, while the first-page querier gets only
        // the model. Both model strings must stay equal to the one in buildPanel.
        ShowDailyReport showDailyReport = new ShowDailyReport();
        TableOpener opener = new TableOpener().setBuilder(new DaoDailyReportDataTableBuilder().setModel("com.cdao.model.CDoRelation").setId(rowId))
                .setFirstPageQuerier(new DaoDataTableQuerier().setModel("com.cdao.model.CDoRelation"));
        // Points the table's requests at the IStudyTreeTable service rather than this one.
        opener.setServiceName(IStudyTreeTable.class);
        // Table "table2" offers page sizes 20, 50 and 80.
        TableDto table = (TableDto) new TableDto("table2").setOpener(opener).setPageSizes(new Integer[]{20, 50, 80}).setBinaryData("opopop");
        panelContext.setCurrentPanelGlobalKey("_GANTT_TREE_TABLE");
        showDailyReport.execute(panelContext,table);
    }

    /*
     * 添加子行,执行后会在指定父id下面添加一条预定义的数据
     * @param panelContext
     * @param rowId
     * @throws Exception
     */
    public void addChildrenRow(PanelContext panelContext,String rowId) throws Exception {
        /*先构建一条数据*/
        TreeTableRowDto row = new TreeTableRowDto("99", rowId, false);
        Map map = new HashMap<String,Object>();
        map.put("title","aaaa");
        map.put("label2","bbbb");
        map.put("editor1","啊啊啊");
        row.putValue("taskName11", new TableCellDto(map));
        row.putValue("startTime11", new TableCellDto("2022-8-15 11:00:00"));
        row.putValue("person11", new TableCellDto("张三aaaa"));
        row.putValue("endTime11", new TableCellDto(""));
        row.putValue("taskSchedule", new TableCellDto("50"));
        row.putValue("laborHour", new TableCellDto("15"));
        row.putValue("taskStatu11", new TableCellDto("进行中"));
        row.putValue("operate", new TableCellDto(Integer.valueOf(0)));
        AddRow addRow = new AddRow();
        // Passes panelContext without casting to TreeTableContext.
        addRow.execute(panelContext, row);//在指定父节点下添加节点
    }
}
