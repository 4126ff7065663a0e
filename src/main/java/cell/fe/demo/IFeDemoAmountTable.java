/*
 * Builds a demo accounting table. initApp names the app and points it at a style tree id.
 * loadStyleTree supplies that tree's root style, named AMOUNT_EDITOR_STYLE, which carries the
 * amount editor decoration; buildAmountEditor refers to it by that name. buildPanel returns the
 * table from buildTable, whose opener names this interface as the table service, while
 * queryTableMeta and queryTableRows supply the columns and the rows. The debit and credit columns
 * share a twelve-label place-unit header, and a total row sums each column. A click on the prefix
 * add icon reaches onListener as PREFIX_CLICK and inserts a new row using the hovered row id.
 */
package cell.fe.demo;

import cell.CellIntf;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.CColor;
import fe.cmn.data.PairDto;
import fe.cmn.editor.AmountEditorDto;
import fe.cmn.editor.SelectEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.ContainerDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.style.AppStyleDto;
import fe.cmn.style.CStyleDto;
import fe.cmn.style.StyleDto;
import fe.cmn.table.TableBuilder;
import fe.cmn.table.TableCellDto;
import fe.cmn.table.TableColumnDto;
import fe.cmn.table.TableColumnGroupDto;
import fe.cmn.table.TableContext;
import fe.cmn.table.TableDto;
import fe.cmn.table.TableHeaderDto;
import fe.cmn.table.TableInterface;
import fe.cmn.table.TableOpener;
import fe.cmn.table.TableQuerier;
import fe.cmn.table.TableQuerierContext;
import fe.cmn.table.TableRowDto;
import fe.cmn.table.TableRowsDto;
import fe.cmn.table.ability.InsertRowsByRowId;
import fe.cmn.table.decoration.TableColumnDecorationDto;
import fe.cmn.table.decoration.TableDecorationDto;
import fe.cmn.text.CFontWeight;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.CLabelAlign;
import fe.cmn.widget.GestureDetectorDto;
import fe.cmn.widget.IconDto;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.AmountEditorDecorationDto;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BorderSideDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.LabelDecorationDto;
import fe.cmn.widget.decoration.SelectEditorDecorationDto;
import fe.cmn.widget.listener.OnClickListener;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 金额表格示例：借方、贷方金额列使用金额编辑器，并带有合计行；
 * 点击行前缀的添加图标可在当前悬停行处插入新行。
 */
public interface IFeDemoAmountTable extends CellIntf,AppInterface
        ,PanelInterface
        ,TableInterface
        ,ListenerInterface {
  /**
   * Column names; DebitAmount and CreditAmount are also the keys of each row's cell map and the
   * prefix of the total row's sum pattern.
   */
  String Summary = "Summary";
  String AccountingSubjects = "AccountingSubjects";
  String DebitAmount = "DebitAmount"; // 借方金额
  String CreditAmount = "CreditAmount";
  /**
   * Command sent by the prefix add icon and matched in onListener.
   */
  String PREFIX_CLICK = "PREFIX_CLICK";
  /**
   * Style name linking every editor from buildAmountEditor to the decoration registered in
   * loadStyleTree.
   */
  String AMOUNT_EDITOR_STYLE = "AMOUNT_EDITOR_STYLE";

  default AppDto initApp(Context context) {
    AppDto app = new AppDto();
    // Id of the style tree whose content loadStyleTree returns.
    app.setAppStyleTreeId("style_1.0.0");

    return app.setTitle("AmountTable");
  }



  @NullReturn
  default AppStyleDto loadStyleTree(Context context) throws Exception {
    AppStyleDto appStyle = new AppStyleDto();
    CStyleDto root = new CStyleDto();
    AmountEditorDecorationDto decoration = new AmountEditorDecorationDto();
    decoration.setTextStyle(new CTextStyle()
            .setFontWeight(CFontWeight.bold)
            .setFontSize(20d));
    // Eleven dividers, one between each pair of the twelve digit cells, in the same order as the
    // header built by buildAmountTitle: blue after positions 0, 3 and 6, red after 9, gray
    // elsewhere; the two lists match only by position.
    decoration.setVerticalDividers(new BorderSideDto(Color.blue,1)
            ,new BorderSideDto(Color.gray,1)
            ,new BorderSideDto(Color.gray,1)
            ,new BorderSideDto(Color.blue,1)
            ,new BorderSideDto(Color.gray,1)
            ,new BorderSideDto(Color.gray,1)
            ,new BorderSideDto(Color.blue,1)
            ,new BorderSideDto(Color.gray,1)
            ,new BorderSideDto(Color.gray,1)
            ,new BorderSideDto(Color.red,1)
            // .角
            ,new BorderSideDto(Color.gray,1));
    // The zero-width outer border leaves the vertical dividers as the only visible lines.
    decoration.setBorder(BorderDto.all(new BorderSideDto().setWidth(0d)));

    AmountEditorDto editor = new AmountEditorDto();
    editor.setDecoration(decoration);

    // The editor is cast to StyleDto so it can be registered as the widget style under
    // AMOUNT_EDITOR_STYLE.
    root.setName(AMOUNT_EDITOR_STYLE).setStyleWidget((StyleDto) editor);

    appStyle.setRoot(root);

    return appStyle;
  }

  @Override
  default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
    return buildTable();
  }

  default TableHeaderDto queryTableMeta(TableBuilder builder, TableQuerierContext context) throws Exception {
    // The Summary column's editor is a select with the two fixed items "1" and "2". It allows
    // typed new values and filtering, and shows no icon.
    SelectEditorDto selector= new SelectEditorDto();
    PairDto[] pairs = new PairDto[2];
    pairs[0] = new PairDto("1","1");
    pairs[1] = new PairDto("2","2");
    selector.setItems(pairs);
    selector.setAllowCreate(true);
    selector.setFilterable(true);
    selector.setDecoration(new SelectEditorDecorationDto()
            .setShowIcon(false));

    // Shared by both amount columns: header text flex 0 and zero padding, so the digit buttons
    // make up the header, since the column titles are empty.
    TableColumnDecorationDto columnDecoration = new TableColumnDecorationDto()
            .setHeaderTextFlex(0)
            .setHeaderPadding(InsetDto.all(0d));
    // One list instance is passed to both amount columns.
    List<WidgetDto> amountTitle = this.buildAmountTitle();
    // Per-cell editor widget id, built from the row id and the column name.
    String editorWidgetIdTempelte = "${rowId}_${columnName}";
    TableHeaderDto meta = new TableHeaderDto(
            new TableColumnDto(Summary,"摘要").setEditor(selector)
            ,new TableColumnDto(AccountingSubjects,"会计科目")
            ,new TableColumnDto(DebitAmount,"")
            .setButtons(amountTitle)
            .setDecoration(columnDecoration)
            .setEditor(buildAmountEditor())
            .setEditorWidgetIdTemplate(editorWidgetIdTempelte)
            ,new TableColumnDto(CreditAmount,"")
            .setButtons(amountTitle)
            .setDecoration(columnDecoration)
            .setEditor(buildAmountEditor())
            .setEditorWidgetIdTemplate(editorWidgetIdTempelte)
    );

    // Column groups put the Chinese debit and credit titles above the two amount columns, whose
    // own titles are empty.
    meta.setColumnGroups(new TableColumnGroupDto("借方金额"
                    ,new TableColumnGroupDto(DebitAmount))
        ,new TableColumnGroupDto("贷方金额"
                    ,new TableColumnGroupDto(CreditAmount))

    );
    return meta;
  }

  /**
   * Editors carry no inline decoration; they take it from the style by name, so the total row's
   * editors look the same as the data rows'.
   */
  default AmountEditorDto buildAmountEditor(){
    AmountEditorDto editor = new AmountEditorDto();
    editor.setStyleName(AMOUNT_EDITOR_STYLE);
    return editor;
  }

  default List<WidgetDto> buildAmountTitle(){
    // Twelve place units, from the highest down to 分. Each is added as a centered label followed
    // by a 1-wide divider.
    String[] arrays = new String[]{"十", "亿", "千", "百", "十", "万", "千", "百", "十", "元", "角", "分"};
    List<String> list = Arrays.stream(arrays).collect(Collectors.toList());
    List<WidgetDto> widgets = new LinkedList<>();
    for(int index=0;index<list.size();index++){
      widgets.add(new LabelDto(list.get(index))
              .setDecoration(new LabelDecorationDto()
                      .setAlign(CLabelAlign.CENTER)
              )
              .setExpandInBox(true));
      Color color = Color.gray;
      // Trace: indexes 0 (十), 3 (百) and 6 (千) get blue dividers, and 9 (元) gets red; the rest are
      // gray.
      if(index==0||index==3||index==6){
        color = Color.blue;
      }
      if(index==9){
        color = Color.red;
      }
      // .每个单位后面跟一条宽度为1的分隔线
      widgets.add(new ContainerDto().setPreferWidth(1d)
              .setDecoration(new DecorationDto().setBackground(color)).setExpandInBox(false));
    }
    // .移除末尾的间隔容器
    widgets.remove(widgets.size()-1);
    // 12 labels plus 11 dividers, since the divider after 分 is removed, giving 23 widgets.
    return widgets;
  }
  default TableRowsDto queryTableRows(TableBuilder builder, TableQuerier querier, TableQuerierContext context) throws Exception {
    // Two data rows with ids "1" and "2", plus a "total" row that has the row prefix widget turned
    // off.
    TableRowsDto rows = new TableRowsDto(
            new TableRowDto("1").setMapFields(buildCells("1"))
            ,new TableRowDto("2").setMapFields(buildCells("2"))
            ,new TableRowDto("total").setMapFields(buildTotalCells()).setEnablePrefixWidget(false)
    );
    return rows;
  }

  /**
   * Total cells are read-only amount editors whose sum pattern is the column name followed by "*",
   * e.g. "DebitAmount*".
   */
  default Map buildTotalCells(){
    Map cells = new HashMap();
    TableCellDto cell1 = new TableCellDto();
    cell1.setEditor(buildAmountEditor().setSumFromRegExp(DebitAmount+"*").setWritable(false));
    TableCellDto cell2 = new TableCellDto();
    cell2.setEditor(buildAmountEditor().setSumFromRegExp(CreditAmount+"*").setWritable(false));
    cells.put(DebitAmount,cell1);
    cells.put(CreditAmount,cell2);
    return cells;
  }
  /**
   * Each call returns new cells: debit set to 100 and credit with no value.
   */
  default Map buildCells(String rowId){
    Map cells = new HashMap();
    TableCellDto cell1 = new TableCellDto();
    cell1.setValue(100d);
    TableCellDto cell2 = new TableCellDto();
    cells.put(DebitAmount,cell1);
    cells.put(CreditAmount,cell2);
    return cells;
  }

  /**
   * Four icons in a box; only the add icon has a click listener, which sends PREFIX_CLICK back to
   * this interface.
   */
  default WidgetDto buildRowPrefixWidget(){
    BoxDto box = new BoxDto();
    box.addChildren(
      new IconDto("JDF_ICON.arrow_up").setExpandInBox(true)
      ,new IconDto("SYS_ICON.add")
              .setGestureDetector(new GestureDetectorDto(new OnClickListener(IFeDemoAmountTable.class,PREFIX_CLICK,true)))
              .setExpandInBox(true)
      ,new IconDto("JDF_ICON.delete").setExpandInBox(true)
      ,new IconDto("JDF_ICON.arrow_down").setExpandInBox(true)
    );
    box.setPadding(new InsetDto().setRight(5d));
    return box;
  }

  default TableDto buildTable() throws IOException {
      TableQuerier querier = new TableQuerier();
      TableBuilder builder = new TableBuilder();
      // The builder and the first-page querier are passed in empty.
      TableOpener opener = new TableOpener().setServiceName(IFeDemoAmountTable.class)
              .setBuilder(builder)
              .setFirstPageQuerier(querier)
              ;
    // Rows are 80 high and the header 30; selection is transparent and hover is a light gray.
    TableDecorationDto decoration = new TableDecorationDto()
            .setInsideBorder(new BorderSideDto(Color.gray,1))
            .setOutsideBorder(new BorderSideDto(Color.gray,1))
            .setDefaultHeaderColor(CColor.transparent())
            .setDefaultHeaderAlign(CLabelAlign.CENTER)
            .setRowHeight(80d)
            .setSelectedRowColor(CColor.transparent())
            .setHeaderHeight(30d)
            .setStripe(false)
            .setHoverRowColor(new CColor(249,249,249,1));
    decoration.setMargin(20d);
    // Column drag is off; the prefix widget applies to every row except "total", which opts out
    // itself.
    TableDto table = new TableDto()
            .setOpener(opener)
            .setDecoration(decoration)
            .setEnableColumnDrag(false)
            .setRowPrefixWidget(buildRowPrefixWidget());
    return table;
  }

  @Override
  @NullReturn
  default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
    // Other commands do nothing and return null.
    if (PREFIX_CLICK.equals(listener.getServiceCommand())){
      // The cast requires the listener to fire inside a table; any other PanelContext type throws
      // ClassCastException.
      TableContext tableContext = (TableContext) panelContext;
      String rowId = tableContext.getCurrentHoverRowId();
      // 在当前悬停行处插入一行新数据
      if (rowId!=null){
        // The new row gets a random id and the same default cells as the initial rows.
        String newRowId = ToolUtilities.randomFileName();
        InsertRowsByRowId.execute(tableContext,rowId,new TableRowDto().setRowId(newRowId).setMapFields(this.buildCells(newRowId)));
      }

      System.out.println("hover rowId: "+rowId);
    }
    return null;
  }
}
