/*
 * Lays out a demo grid of 4 columns and 5 rows. Each block is placed by column, column span, row
 * and row span, as the inline comments read the arguments. buildCenter nests a 4×4 grid that uses
 * named areas for two labels and two trees served by IFeDemoTree. colorBlock gives each label a
 * random background, so colors change on every build.
 */
package cell.fe.example;

import cell.CellIntf;
import cell.fe.demo.IFeDemoTree;

import com.project.gui.common.GuiUtil;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.panel.GridBlock;
import fe.cmn.panel.GridCell;
import fe.cmn.panel.GridDto;
import fe.cmn.panel.GridSize;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.tree.TreeDto;
import fe.cmn.tree.decoration.TreeDecorationDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.CLabelAlign;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

public interface IStudyGrid extends CellIntf//
		, PanelInterface //
		, AppInterface //
{

	/**
	 * No app settings are supplied here; the method always returns null.
	 */
	@NullReturn
	default AppDto initApp(Context context) {
		return null;
	}

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		GridDto grid = new GridDto().setRowGap(5.0).setColumnGap(2.0);

		// The first column is fixed at 150 and the last is auto-sized; the two flex columns split
		// the remaining width 1:2.
		grid.setColumns(//
				GridSize.fix(150), //
				GridSize.flex(1), //
				GridSize.flex(2), //
				GridSize.auto()//
		);

		// Rows 0, 3 and 4 are fixed at 32, and rows 1 and 2 split the remaining height 1:2.
		grid.setRows(//
				GridSize.fix(32), //
				GridSize.flex(1), //
				GridSize.flex(2), //
				GridSize.fix(32), //
				GridSize.fix(32)//
		);

		// 工具栏: 顶部横跨3 列
		grid.addBlock(GridBlock.wrap(0, 3, 0, 1, colorBlock("tool bar")));

		// This block takes column 2 across rows 2 and 3 and sits beside the left block, which
		// spans rows 1 to 3.
		grid.addBlock(GridBlock.wrap(2, 1, 2, 2, colorBlock("flex area 2.0")));

		// 上 标签面板: 第2-3列中间
		grid.addBlock(GridBlock.wrap(1, 2, 1, 1, buildCenter()));

		// 上: 第4 列
		grid.addBlock(GridBlock.wrap(3, 1, 1, 1, colorBlock("right auto area")));

		// 左侧竖向跨三行
		grid.addBlock(GridBlock.wrap(0, 1, 1, 3, //
				new SinglePanelDto(new ButtonDto().setText("Button"))//
						.setDecoration(new DecorationDto()//
								.setBackground(GuiUtil.randomColor())//
						)//
		)

		);
		// 底部右
		grid.addBlock(GridBlock.wrap(3, 1, 4, 1, //
				new SinglePanelDto(new LabelDto("bottom right corner", CLabelAlign.CENTER))//
						.setDecoration(new DecorationDto()//
								.setBackground(GuiUtil.randomColor())//
						)//
		)

		);
		return ScaffoldDto.simple("Study Grid Layout", grid);
	}

	default WidgetDto buildCenter() {
		GridDto grid = new GridDto();
		grid.setColumns(GridSize.flex(2), GridSize.flex(2), GridSize.flex(2), GridSize.flex(2));
		grid.setRows(GridSize.flex(2), GridSize.flex(2), GridSize.flex(2), GridSize.flex(2));

		// Each letter takes every cell where it appears, and "." leaves a cell empty. So "a" is
		// column 0, rows 0–1; "b" is column 1, rows 1–2; "c" is column 2, rows 0–2; "d" is column
		// 3, rows 2–3.
		grid.setAreas(new String[][] { //
				{ "a", ".", "c", "." }, //
				{ "a", "b", "c", "." }, //
				{ ".", "b", "c", "d" }, //
				{ ".", ".", ".", "d" }//
		});
		// Two separate tree instances are built so that each area owns its own widget, each with
		// its own random background.
		TreeDto tree1 = new TreeDto().setService(IFeDemoTree.class)//
				.setDecoration(new TreeDecorationDto()//
						.setBackground(GuiUtil.randomColor())//
				);

		TreeDto tree2 = new TreeDto().setService(IFeDemoTree.class)//
				.setDecoration(new TreeDecorationDto()//
						.setBackground(GuiUtil.randomColor())//
				);

		grid.setArea("a", GridCell.wrap(colorBlock("A")));
		grid.setArea("b", GridCell.wrap(tree1));
		grid.setArea("c", GridCell.wrap(colorBlock("C")));
		grid.setArea("d", GridCell.wrap(tree2));

		return grid;
	}

	default WidgetDto colorBlock(String name) {
		return new SinglePanelDto(new LabelDto(name, CLabelAlign.CENTER))//
				.setDecoration(new DecorationDto()//
						.setBackground(GuiUtil.randomColor())//
				);
	}
}
