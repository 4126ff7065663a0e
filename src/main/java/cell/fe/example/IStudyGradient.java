/*
 * Shows one 200 by 200 box for each of three gradient kinds, linear, radial and sweep, each
 * labelled on its left, under a title bar that also has a linear gradient. All gradients draw from
 * the shared colors array; buildPanel builds each decorated box and hands it to
 * buildWidgetWithLeftLable, which places it in a row after its label.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.CColor;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.BoxMainAxisSize;
import fe.cmn.panel.CrossAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.AlignmentType;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.LinearGradientDto;
import fe.cmn.widget.decoration.RadialGradientDto;
import fe.cmn.widget.decoration.SweepGradientDto;
import fe.cmn.widget.decoration.TileModeType;

/**
 * 学习背景渐变色
 */
public interface IStudyGradient extends CellIntf , AppInterface, PanelInterface {
	/**
	 * Interface fields are implicitly static and final, so every gradient here shares these same
	 * four colors.
	 */
	CColor[] colors = new CColor[] {new CColor(87, 215, 91, 1.0F), new CColor(46, 197, 203, 1.0F), new CColor(12, 136, 218, 1.0F), new CColor(14, 84, 155, 1.0F)};	
	/**
	 * Each stop pairs with the color at the same index; only the linear gradient uses them.
	 */
	Double[] stops = new Double[] {0.5D, 0.6D, 0.7D, 1.0D};
	
	default AppDto initApp(Context context) {
		// Returns an AppDto with nothing set.
		AppDto app = new AppDto();
		return app;
	}
	
	/**
	 * The linear gradient runs from the top-left corner only to the center, and mirror tile mode
	 * reflects it over the rest of the box.
	 */
	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		//线性渐变
		LinearGradientDto linearGradient = new LinearGradientDto()
				.setColors(colors)
				.setBegin(AlignmentType.topLeft)
				.setEnd(AlignmentType.center)
				.setStops(stops)
				.setTileMode(TileModeType.mirror);
		BoxDto linearGradientContainer = new BoxDto()
				.setPreferSize(new SizeDto(200d, 200d))
				.setDecoration(new DecorationDto().setGradient(linearGradient));
		BoxDto linearGradientBox = buildWidgetWithLeftLable("线性渐变", linearGradientContainer);
		//放射性渐变
		RadialGradientDto radialGradient = new RadialGradientDto()
				.setRadius(1.0D)
				.setColors(colors);
		// The radial gradient above sets no stops, unlike the linear one, so only its colors and
		// radius 1.0 shape it.
		BoxDto radialGradientContainer = new BoxDto()
				.setPreferSize(new SizeDto(200d, 200d))
				.setDecoration(new DecorationDto().setGradient(radialGradient));
		BoxDto radialGradientBox = buildWidgetWithLeftLable("放射性渐变", radialGradientContainer);
		//扫描渐变
		SweepGradientDto sweepGradient = new SweepGradientDto()
				.setStartAngle(0d)
				.setEndAngle(3.14D)
				.setTileMode(TileModeType.repeated)
				.setColors(colors);
		// The sweep gradient spans angles 0 to 3.14, and repeated tile mode repeats the pattern
		// outside that range instead of mirroring it.
		BoxDto sweepGradientContainer = new BoxDto()
				.setPreferSize(new SizeDto(200d, 200d))
				.setDecoration(new DecorationDto().setGradient(sweepGradient));
		BoxDto sweepGradientBox = buildWidgetWithLeftLable("扫描渐变", sweepGradientContainer);

		BoxDto mainBox = new BoxDto();
		mainBox.addChildren(linearGradientBox, BoxDto.vStub(20), radialGradientBox, BoxDto.vStub(20), sweepGradientBox);
		

		// The title bar's gradient uses the shared colors with no stops or direction set.
		return new ScaffoldDto()
				.setTopBar(SimpleTitleBar.buildTitleBar("背景渐变色")
						.setDecoration(new DecorationDto().setGradient(new LinearGradientDto().setColors(colors))))
				.setContent(mainBox);
	}

	/**
	 * 创建左侧标签的挂件
	 */
	default BoxDto buildWidgetWithLeftLable(String label, WidgetDto rightWidget) {
		// A non-vertical box lays children out in a row; min main-axis size keeps it only as wide
		// as its children, and start alignment keeps the label at the top of the taller widget.
		BoxDto box = new BoxDto()
				.setVertical(false)
				.setMainAxisSize(BoxMainAxisSize.min)
				.setCrossAxisAlignment(CrossAxisAlign.start);
		LabelDto labelWidget = new LabelDto(label + "：");
		
		// hStub(20) leaves a 20-unit gap between label and widget.
		box.addChildren(labelWidget, BoxDto.hStub(20), rightWidget);
		return box;
	}
}
