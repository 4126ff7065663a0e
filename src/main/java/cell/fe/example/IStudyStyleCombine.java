/*
 * Sets up an app whose labels take their look from a style tree, and shows one label that uses a
 * combined style. initApp binds the tree id, and loadStyleTree returns a tree under that id. In
 * the tree, named styles refer to each other by name through setCombination. buildPanel shows a
 * centred label styled only by COMBINE_LABEL_STYLE.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.CColor;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.style.AppStyleDto;
import fe.cmn.style.CStyleDto;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.LabelDecorationDto;

import java.awt.Color;

public interface IStudyStyleCombine extends CellIntf, AppInterface, PanelInterface {
	/**
	 * initApp and loadStyleTree both use this id, and that shared id is what ties the app to the
	 * tree.
	 */
	public static final String STYLE_ID = "VERSION_1.0.0";

	public static final String ROOT_STYLE = "ROOT_STYLE";
	public static final String COMBINE_LABEL_STYLE = "COMBINE_LABEL_STYLE";

	//1) 初始化，设置应用Title和绑定一个样式树
	public default AppDto initApp(Context context) {
		AppDto app = new AppDto();
		app.setTitle("StyleTreeVar");
		app.setAppStyleTreeId(STYLE_ID);
		return app;
	}

	//加载样式树
	public default AppStyleDto loadStyleTree(Context context) throws Exception {
		AppStyleDto appStyle = new AppStyleDto().setStyleId(STYLE_ID);

		CStyleDto borderStyle = buildCStyleDto("border_Style",
				new DecorationDto().setBorder(CColor.rgba(49, 193, 230, 255), 2d, 10d)
		);

		// labelStyle1_1 is nested under labelStyle1. It adds padding 10 and also pulls in
		// border_Style by name, so renaming border_Style breaks this link.
		CStyleDto labelStyle1 = buildCStyleDto("labelStyle1", new LabelDecorationDto().setTextStyle(new CTextStyle().setFontSize(32d)),
				//设置组合样式
				buildCStyleDto("labelStyle1_1", new DecorationDto().setPadding(10d), null).setCombination("border_Style")
		);

		// The one vararg makes labelStyle2_1, with its green background, a child of labelStyle2.
		CStyleDto labelStyle2 = buildCStyleDto("labelStyle2", new LabelDecorationDto().setTextStyle(new CTextStyle().setColor(Color.white)),
				buildCStyleDto("labelStyle2_1", new DecorationDto().setBackground(CColor.rgba(91, 219, 91, 255)))
		);

		//组合样式，引用labelStyle1_1和labelStyle2_1的样式
		CStyleDto combineLabelStyle = new CStyleDto().setName(COMBINE_LABEL_STYLE)
				.setCombination("labelStyle1_1", "labelStyle2_1");

		CStyleDto rootStyle = new CStyleDto().setName(ROOT_STYLE).addChild(borderStyle, labelStyle1, labelStyle2, combineLabelStyle);

		appStyle.setRoot(rootStyle);
		return appStyle;

	}

	/**
	 * The decoration is wrapped in a plain WidgetDto as the style's widget, and the vararg
	 * children are added beneath the new style. LabelDecorationDto is accepted here as a
	 * DecorationDto.
	 */
	public default CStyleDto buildCStyleDto(String name, DecorationDto decoration, CStyleDto... child) {
		return new CStyleDto().setName(name)
				.setStyleWidget(new WidgetDto().setDecoration(decoration))
				.addChild(child);
	}

	@Override
	public default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		SinglePanelDto panel = new SinglePanelDto();

		// The label names no style of its own; it gets padding, border and background through the
		// combination that COMBINE_LABEL_STYLE references.
		LabelDto label = (LabelDto) new LabelDto("组合样式").setStyleName(COMBINE_LABEL_STYLE);

		panel.setContent(BoxDto.vbar(BoxDto.hbar(label).setMainAxisAlignment(MainAxisAlign.center)));

		return panel;
	}
}
