/*
 * Supplies a demo mapping graph built from fixed data and serves the tables shown inside its
 * nodes. loadData turns each cell map from getCellDatas into a widget cell through buildCell, and
 * each edge map from getEdgeDatas into a Bezier edge between two cell keys. Every node embeds a
 * table whose opener names this interface as its service and carries a GraphMappingTableBuilder
 * holding the cell key, type and column filter. queryTableMeta and queryTableRows read that
 * builder to hide columns and to add a check column for join nodes. All tables get the same five
 * rows from buildTestData, and the edge port names reuse those rows' uuid values.
 */
package cell.fe.demo;

import cell.CellIntf;

import fe.cmn.data.CColor;
import fe.cmn.graph.BezirEdgeDto;
import fe.cmn.graph.CellDto;
import fe.cmn.graph.EdgeDto;
import fe.cmn.graph.GraphDataDto;
import fe.cmn.graph.GraphInterface;
import fe.cmn.graph.GraphQuerier;
import fe.cmn.graph.GraphQuerierContext;
import fe.cmn.graph.WidgetCellDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.table.TableBuilder;
import fe.cmn.table.TableCellDto;
import fe.cmn.table.TableColumnDto;
import fe.cmn.table.TableDto;
import fe.cmn.table.TableHeaderDto;
import fe.cmn.table.TableInterface;
import fe.cmn.table.TableOpener;
import fe.cmn.table.TableQuerier;
import fe.cmn.table.TableQuerierContext;
import fe.cmn.table.TableRowDto;
import fe.cmn.table.TableRowsDto;
import fe.cmn.table.TableValueAdapter_SelectRows;
import fe.cmn.table.decoration.TableDecorationDto;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.CLabelAlign;
import fe.cmn.widget.DraggableDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.RectDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BorderSideDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.LabelDecorationDto;
import fe.cmn.widget.decoration.ShadowDto;
import fe.demo.GraphMappingTableBuilder;

import java.awt.Color;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public interface IGraphMappingData extends CellIntf,TableInterface,GraphInterface{
	
	/**
	 * Title bar backgrounds in buildCell: SOURCE_COLOR for source nodes, JOIN_COLOR for every
	 * other type.
	 */
	CColor SOURCE_COLOR=new CColor(124,205,124,1);
	CColor JOIN_COLOR=new CColor(255,127,0,1);
	/**
	 *使用假数据
	 */
	@Override
	default GraphDataDto loadData(GraphQuerier querier,GraphQuerierContext context) {
		GraphDataDto data=new GraphDataDto();
		
		// Each map must hold key, label, type and filterList. A value of the wrong type fails at
		// its cast, and a missing type later fails at type.equals in buildCell.
		List<Map> cellList=getCellDatas();
		// Keyed by cell key, so a later map with the same key replaces the earlier cell.
		Map<String,CellDto> cells=new HashMap<>();
		for(Map cellData:cellList) {
			final String key=(String)cellData.get("key");
			final String label=(String)cellData.get("label");
			final GraphMappingType type=(GraphMappingType)cellData.get("type");
			final String[] filterList=(String[])cellData.get("filterList");
			// The list position sets where the node is first placed. Because indexOf compares map
			// contents, two equal maps would both get the first one's position.
			cells.put(key, buildCell(label, key, type, filterList,cellList.indexOf(cellData)));
		}

		//build edge 
		List<Map> edgeList=getEdgeDatas();
		List<EdgeDto> edges=new LinkedList<>();
		for(Map edgeData:edgeList) {
			// from and to are cell keys. fromPort and toPort are uuid strings that queryTableRows
			// also uses as row ids; for example, the first edge names srcClass on both ends, which
			// is the id of the first test row.
			final String from=(String)edgeData.get("from");
			final String to=(String)edgeData.get("to");
			final String fromPort=(String)edgeData.get("fromPort");
			final String toPort=(String)edgeData.get("toPort");
			BezirEdgeDto edge=(BezirEdgeDto)new BezirEdgeDto().setSrcDto(from)
															  .setDstDto(to)
															  .setSrc2(fromPort)
															  .setDst2(toPort);
			edges.add(edge);
		}
		// Cells and edges are rebuilt from the fixed lists on every call and returned together.
		data.setCells(cells)
			.setEdges(edges);
		return data;
	}
	
	default CellDto buildCell(final String label,final String key,final GraphMappingType type,final String[] filterList,int index) {
		/*构建title*/
		LabelDecorationDto labelDecoration=(LabelDecorationDto)new LabelDecorationDto().setTextStyle(new CTextStyle(16d, Color.white));
		// Title text joins the label and the key, e.g. 关联表(join).
		LabelDto title=(LabelDto)new LabelDto(label+"("+key+")").setDecoration(labelDecoration);
		BorderSideDto borderSide=new BorderSideDto(new CColor(161,165,174,1f),1d);
		// The border covers only the left, top and right sides, leaving the bottom open toward the
		// table stacked beneath the title. The padding is 5, and the background is chosen by type.
		DecorationDto titleContainerDecoration=new DecorationDto()
												.setBorder((BorderDto)new BorderDto().setLeft(borderSide).setTop(borderSide).setRight(borderSide))
												.setPadding(5d)
												.setBackground(type.equals(GraphMappingType.source)? SOURCE_COLOR :JOIN_COLOR);
		BoxDto titleContainer=new BoxDto().setExpandInBox(false).setVertical(false).addChild(title)
										  .setMainAxisAlignment(MainAxisAlign.center)
										  .setDecoration(titleContainerDecoration);
		
		
		/*构建body*/
		GraphMappingTableBuilder builder=(GraphMappingTableBuilder)new GraphMappingTableBuilder().setKey(key)
																								   .setType(type)
																								   .setColumnFilter(filterList);
		TableQuerier quieier=new TableQuerier();
		// The widget id and panel global key both equal the cell key. The opener names this
		// interface as the table service, and the row-selection adapter is given the uuid column
		// name, the same field queryTableRows uses as row id.
		TableDto table=(TableDto)new TableDto().setWidgetId(key)
											   .setPanelGlobalKey(key)	
											   .setHideHeader(true)
											   .setOpener(new TableOpener().setBuilder(builder).setFirstPageQuerier(quieier).setServiceName(IGraphMappingData.class))
											   .setDecoration(new TableDecorationDto().setSelectedRowColor(new CColor(172,188,203,1)))
											   .setValueAdapter(new TableValueAdapter_SelectRows("uuid").setContaineNonEditorColumns(true));
		
		BoxDto cellContainer=new BoxDto();
		cellContainer.addChildren(titleContainer,table);
		
		SinglePanelDto cellPanel=SinglePanelDto.wrap(cellContainer);
		
		// The first coordinate steps by 500 per list position: 100 for source1 at index 0 and 600
		// for join at index 1.
		WidgetCellDto cell=(WidgetCellDto)new WidgetCellDto().setDtoKey(key)
															 .setWidget(cellPanel)
															 .setInitRect(new RectDto(100d+index*500, 100d, 350d, 280d))
															 .setColor(new CColor(245,245,245,1));
		return cell;
	}

	

	/**
	 * Builds four label-editor columns in fixed order and hides those named in the builder's
	 * filter. source1 hides uuid and expression, leaving label and key visible. join hides uuid
	 * and label, leaving expression, key and the extra check column. The cast assumes the builder
	 * came from buildCell; any other builder throws ClassCastException.
	 */
	default TableHeaderDto queryTableMeta(TableBuilder builder, TableQuerierContext context) throws Exception {
		
		GraphMappingTableBuilder graphBuilder=(GraphMappingTableBuilder)builder;
		
		TableHeaderDto header=new TableHeaderDto();
		
		LinkedList<TableColumnDto> lst=new LinkedList<>();
		
		//buildTableColumn
		final String[] headerLabels=new String[] {"expression","label","key","uuid"};
		for(String s:headerLabels) {
			// The column id and title are the same string, and the names match the keys of each
			// buildTestData row.
			TableColumnDto column=new TableColumnDto(s, s);
			column.setEditor(new LabelDto());
			if(graphBuilder.getColumnFilter().contains(s)) column.setHide(true);
			lst.add(column);
		}
		
	
		// Only join nodes get the trailing button column; queryTableRows fills it with 0 under the
		// same condition.
		if(graphBuilder.getType().equals(GraphMappingType.join)) {
			//build action column
			TableColumnDto column=new TableColumnDto("check", "check").setEditor(new ButtonDto("..."));
			lst.add(column);
		}

		header.setColumns(lst);
		
		return header;
	}




	/**
	 * Every table, whatever its key, gets the same five rows. Each row id is the row's uuid value,
	 * and each map entry becomes a cell under the column of the same name.
	 */
	default TableRowsDto queryTableRows(TableBuilder builder, TableQuerier querier, TableQuerierContext context)
			throws Exception {
		TableRowsDto rows=new TableRowsDto();
		List<TableRowDto> rowDtos=new LinkedList<>();
		for(Map<String,String> data:buildTestData()) {
			TableRowDto row=new TableRowDto();
			row.setRowId(data.get("uuid"));
			Map<String,TableCellDto> cellMap=new HashMap<>();
			for(String key:data.keySet()) {
				cellMap.put(key, new TableCellDto(data.get(key)));
			}
			if(builder instanceof GraphMappingTableBuilder) {
				GraphMappingTableBuilder graphBuilder=(GraphMappingTableBuilder)builder;

				// Keeps the check cell in step with the check column that queryTableMeta adds for
				// join nodes.
				if(graphBuilder.getType().equals(GraphMappingType.join)) cellMap.put("check", new TableCellDto(0));
			}
			row.setMapFields(cellMap);
			// Rows are draggable with the tag ROW_DRAG and show buildDraggingWidget while dragged.
			// The drag data is the current panel global key, which buildCell sets to the node's
			// key on each table.
			row.setDraggable(new DraggableDto("ROW_DRAG").setData(context.getCurrentPanelGlobalKey())
														 .setDraggingWidget(buildDraggingWidget()));
			rowDtos.add(row);
		}
		rows.setRows(rowDtos);
		return rows;
	}
	
	/**
	 * build row Dragging widget
	 */
	default WidgetDto buildDraggingWidget() {
		
		// A 60 by 30 box, centred, with a grey background at alpha 0.6 and a light grey shadow.
		BoxDto draggingContainer=new BoxDto().setExpandInBox(false).setVertical(false).setMainAxisAlignment(MainAxisAlign.center)
											.setPreferSize(new SizeDto(60d, 30d))
											.setDecoration(new DecorationDto().setBackground(new CColor(209,209,209,0.6f)).setShadow(ShadowDto.simple(CColor.fromColor(Color.LIGHT_GRAY))));
		LabelDto draggingWidget=new LabelDto(". . .").setDecoration(new LabelDecorationDto().setAlign(CLabelAlign.CENTER).setTextStyle(new CTextStyle(18d, Color.black)));
		
		draggingContainer.addChild(draggingWidget);

		return draggingContainer;
	}

	
	
	/**
	 * build mapping测试数据
	 */
	default List<Map> buildTestData(){
		// Five rows in list order. Each uuid (srcClass, srcKey, srcField, dstClass, dstKey) serves
		// as a row id and also appears as an edge port in getEdgeDatas.
		List<Map> testList=new LinkedList<>();
		Map row1=new HashMap<>();
		row1.put("expression", "T1.表单当前阶段");
		row1.put("label", "formStep");
		row1.put("key", "表单当前阶段");
		row1.put("uuid", "srcClass");
		
		Map row2=new HashMap<>();
		row2.put("expression", "T1.全局ID");
		row2.put("label", "uuid");
		row2.put("key", "全局ID");
		row2.put("uuid", "srcKey");
		
		Map row3=new HashMap<>();
		row3.put("expression", "T1.物主");
		row3.put("label", "owner");
		row3.put("key", "物主");
		row3.put("uuid", "srcField");
		
		Map row4=new HashMap<>();
		row4.put("expression", "T1.外键模型");
		row4.put("label", "foreignClass");
		row4.put("key", "外键模型");
		row4.put("uuid", "dstClass");
		
		Map row5=new HashMap<>();
		row5.put("expression", "T1.外键");
		row5.put("label", "foreignKey");
		row5.put("key", "外键");
		row5.put("uuid", "dstKey");
		testList.add(row1);testList.add(row2);testList.add(row3);testList.add(row4);testList.add(row5);
		return testList;
	}
	
	/**
	 * 构建源表的值
	 */
	static List getCellDatas() {
		// source1 is at index 0 and join at index 1, which sets their starting positions. Each
		// filterList names the columns that queryTableMeta hides for that node.
		List<Map> testList=new LinkedList<>();
		Map cellData1=new HashMap();
		cellData1.put("label", "来源表1");
		cellData1.put("key", "source1");
		cellData1.put("type", GraphMappingType.source);
		cellData1.put("filterList", new String[] {"uuid","expression"});
		
		Map cellData2=new HashMap();
		cellData2.put("label", "关联表");
		cellData2.put("key", "join");
		cellData2.put("type", GraphMappingType.join);
		cellData2.put("filterList", new String[] {"uuid","label"});
		testList.add(cellData1);testList.add(cellData2);
		return testList;
	}
	
	/**
	 * build source--join edge
	 */
	static List getEdgeDatas() {
		// Five edges, all from source1 to join, one per test row, each with the same uuid on both
		// ends.
		List<Map> testList=new LinkedList<>();
		Map EdgeData1=new HashMap();
		EdgeData1.put("from", "source1");
		EdgeData1.put("to", "join");
		EdgeData1.put("fromPort", "srcClass");
		EdgeData1.put("toPort", "srcClass");
		
		Map EdgeData2=new HashMap();
		EdgeData2.put("from", "source1");
		EdgeData2.put("to", "join");
		EdgeData2.put("fromPort", "srcKey");
		EdgeData2.put("toPort", "srcKey");
		
		Map EdgeData3=new HashMap();
		EdgeData3.put("from", "source1");
		EdgeData3.put("to", "join");
		EdgeData3.put("fromPort", "srcField");
		EdgeData3.put("toPort", "srcField");
		
		Map EdgeData4=new HashMap();
		EdgeData4.put("from", "source1");
		EdgeData4.put("to", "join");
		EdgeData4.put("fromPort", "dstClass");
		EdgeData4.put("toPort", "dstClass");
		
		Map EdgeData5=new HashMap();
		EdgeData5.put("from", "source1");
		EdgeData5.put("to", "join");
		EdgeData5.put("fromPort", "dstKey");
		EdgeData5.put("toPort", "dstKey");
		
		testList.add(EdgeData1);testList.add(EdgeData2);testList.add(EdgeData3);testList.add(EdgeData4);testList.add(EdgeData5);
		return testList;
	}
	

	

}
