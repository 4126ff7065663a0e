/*
 * Shows a graph of 200 random cells and edges and lets the user pin a small warning icon onto each
 * selected cell. buildPanel names this interface as the graph's service and sets a data initer, so
 * loadData fills the graph from makeData. The Bind button returns through onListener, which calls
 * onBind with the caller's panel context.
 */
package cell.fe.example;

import cell.CellIntf;

import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;
import com.project.gui.common.GuiUtil;

import fe.cmn.FeUtil;
import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.CColor;
import fe.cmn.graph.BezirEdgeDto;
import fe.cmn.graph.CellBindType;
import fe.cmn.graph.CellDto;
import fe.cmn.graph.DeltaCellDto;
import fe.cmn.graph.EdgeAnchorStyle;
import fe.cmn.graph.EdgeDto;
import fe.cmn.graph.GraphDataDto;
import fe.cmn.graph.GraphInterface;
import fe.cmn.graph.GraphQuerier;
import fe.cmn.graph.GraphQuerierContext;
import fe.cmn.graph.ImageCellDto;
import fe.cmn.graph.LadderCellDto;
import fe.cmn.graph.OvalCellDto;
import fe.cmn.graph.PolyEdgeDto;
import fe.cmn.graph.QuadCellDto;
import fe.cmn.graph.ShapeCellDto;
import fe.cmn.graph.ablility.AddToGraph;
import fe.cmn.graph.ablility.BindCell;
import fe.cmn.graph.ablility.QueryGraphSelected;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.GraphDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.RectDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public interface IStudyGraph1 extends CellIntf, PanelInterface, AppInterface, GraphInterface, ListenerInterface {
	/**
	 * Image choices for image cells, picked at random.
	 */
	String[] icons = {
			"res://images/work_48.png",
			"res://images/design_48.png",
			"abcd",
			"hex",
			"db",
			"data",
			"big_data",
			"data2",
			"a_data",
			"star",
	};

	@NullReturn
	default AppDto initApp(Context context) {
		return null;
	}
	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		GraphDto graph = new GraphDto();
		graph.setService(IStudyGraph1.class);
		graph.setDataIniter(new GraphQuerier()
				.setGraphKey("dta")
		);
		BoxDto bar = new BoxDto()
				.setVertical(false);
		bar.addChildren(
			new ButtonDto()
					.setIcon("res://images/warning.png")
					.setText("Bind")
				.setOnClick(ListenerDto.buildServiceListener(IStudyGraph1.class,"btn_bind")),
			BoxDto.expander()
		);
		graph.setTopBar(bar);
		
		return graph;
	}

	@Override
	default GraphDataDto loadData(GraphQuerier querier, GraphQuerierContext context) throws Exception {
		// Ignores the querier and context, so every load yields a new random graph of 200 cells.
		return makeData(200);
	}

	static int random(int max){
		// Returns 0 to max minus 1 from a new Random each call; max must be positive or nextInt
		// throws.
		return new Random().nextInt(max);
	}

	static GraphDataDto makeData(int cnt){
		List<CellDto>  cells = new ArrayList<>();
		for(int i = 0 ;i < cnt; i++){
			if(i %2 == 0){
				ImageCellDto c = new ImageCellDto().setText(ToolUtilities.allockUUIDWithUnderline());
				c.setImage(icons[random(icons.length)])
						.setFixSize(false)
				;
				c.setInitRect(new RectDto(0 , 0 , 64, 64));
				cells.add(c);
			}else{
				ShapeCellDto c = new ShapeCellDto();
				// The first matching divisor wins, so 9 is tested before 3 and 5 before 7: i=9
				// gives an oval, 15 a quad, 25 and 35 a ladder, 49 a delta, and 1 stays a plain
				// shape.
				if(i % 9 == 0){
					c = new OvalCellDto();
				}else if(i % 3 == 0){
					c = new QuadCellDto();
				}else if(i % 5 == 0){
					c = new LadderCellDto();
				}else if(i % 7 == 0){
					c = new DeltaCellDto();
				}
				c.setText("Shape - cell " + i);
				c.setColor(CColor.fromColor(GuiUtil.randomColor()));
				c.setInitRect(new RectDto(0 , 0 , 90, 48));
				cells.add(c);
			}
		}
        GraphDataDto dataRet = new GraphDataDto();
        dataRet.addCells(cells);

		for(int i = 0 ;i < cnt; i++){
			// Indexes fall in 0 to cnt-2 and pairs with pos equal to pos2 are skipped, so at most
			// cnt edges result, duplicates possible; cnt of 1 makes random(0) throw.
			int pos = random(cnt-1);
			int pos2 = random(cnt-1);
			if(pos != pos2) {
				CellDto src = cells.get(pos);
				CellDto dst = cells.get(pos2);
				EdgeDto edge = new BezirEdgeDto();
				if(i % 2 == 0){
					edge = new PolyEdgeDto();
				}
				edge.setSrcDto(src.getDtoKey()).setDstDto(dst.getDtoKey());
				edge.setAnchorStyle(EdgeAnchorStyle.DIR_4);
				dataRet.addEdges(edge);
			}
		}
		// Every cell starts at 0,0, so positions come from this layout pass, run once all cells
		// and edges are in.
		FeUtil.layoutGraph(dataRet,false,170,70,150,50);
		return dataRet;
	}

	static void onBind(PanelContext ctx) throws Exception {
		QueryGraphSelected rs = QueryGraphSelected.execute(ctx,true);
		// Proceeds only if at least one cell is selected; otherwise the user gets a message.
		if(rs != null && CmnUtil.getObjectSize(rs.getReturnCells()) >=1){
			try{
			for(String targetCell : rs.getReturnCells()){
				ImageCellDto w = new ImageCellDto().setText("");
				w.setImage("warning")
						.setDragable(false)
						.setResizable(false)
				;
				w.setInitRect(new RectDto(0 , 0 , 16,16));
				// The icon is added before BindCell links it to the target by its key; an even
				// random(10) fixes it at the right top, an odd one at the right center.
				AddToGraph.execute(ctx,new GraphDataDto().addCells(w));
				BindCell.bind(ctx,targetCell,w.getDtoKey(),random(10) % 2 == 0 ? CellBindType.FIX_RIGHT_TOP : CellBindType.FIX_RIGHT_CENTER , false);
			}
			}catch (Throwable err){
				err.printStackTrace();
				throw err;
			}
		}else{
			PopMessage.show(ctx,"","Please select cell to bind");
		}
	}

	@NullReturn
	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		// Only btn_bind is handled; any other command just returns null.
		if("btn_bind".equals(listener.getServerExecutor().getCommand())){
			onBind(panelContext);
		}
		return null;
	}
}
