/*
 * Tags widgets with group ids and then acts on a whole group at once. buildPanel nests five
 * bordered panels. Each panel holds two read-only editors whose text shows their group ids, and a
 * top-bar button sends GROUP_EVENT back to onListener. onListener asks for the widget ids of
 * groups A, B and C, then sends three updates in turn: a blue background for A, writable for B,
 * and size 32 red text for C. widget1 belongs to both A and B, so it receives both of those
 * changes.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.BoxMainAxisSize;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.GetWidgetIdsFromGroup;
import fe.cmn.panel.ability.SetChildEditorWritable;
import fe.cmn.panel.ability.UpdateWidgetDecoration;
import fe.cmn.panel.ability.UpdateWidgetDecorationOption;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.TextEditorDecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 *  布局中，可以设置所有 widget 对应的groupIds,一个组可以多个
 *  具备组接口的控件被表单更新时，可以查询对应的Group，根据组ID执行操作
 *
 *  可以修改其中的 groupIds 查看实例效果
 */
public interface IStudyWidgetGroup extends CellIntf, ListenerInterface, AppInterface, PanelInterface {


	/**
	 * The editors are tagged with these strings and onListener looks widgets up by the same ones,
	 * so one constant keeps both sides in step.
	 */
	String GROUP_A = "GROUP_A";
	String GROUP_B = "GROUP_B";
	String GROUP_C = "GROUP_C";

	/**
	 * Service command carried by the top-bar button's listener and matched in onListener.
	 */
	String GROUP_EVENT = "GROUP_EVENT";

	@NullReturn
	@Override
	default AppDto initApp(Context context) throws Exception {
		return new AppDto().setTitle("widget group"); //设置App属性
	}

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		//默认实例结构，只实现简单的面板结构组合
		PanelDto childPanel1 = buildBasicPanel("panel1", false, buildBasicPanel("paenl1.1", false));
		PanelDto childPanel2 = buildBasicPanel("panel2", false, buildBasicPanel("paenl2.1", false));
		PanelDto rootPanel = buildBasicPanel("rootPanel", true, childPanel1, childPanel2);   //自定义构造方法，可以理解默认布局都一样，只修改 groupIds
		rootPanel.setTopBar(new ButtonDto("A组更新背景色，B组更新可写，C组更新字体").setOnClick(new ListenerDto<>(IStudyWidgetGroup.class, GROUP_EVENT, false)));
		return rootPanel;
	}



	/**
	 * Builds a bordered panel whose box holds widget1 (groups A and B), then widget2 (group C),
	 * then the child panels in the order given; with no children the varargs array is empty, and
	 * the null check only matters for an explicit null.
	 */
	default PanelDto buildBasicPanel(String panelId, Boolean scrollable, PanelDto... childPanels) {
		SinglePanelDto panel = new SinglePanelDto();
		panel.setWidgetId(panelId);      //id属性设置，能让桌面端生成的可视化树上显示ID名称，后续能在Panel树中可快速匹配

		DecorationDto decoration = new DecorationDto();    //修改边框样式
		decoration.setMargin(10.0).setPadding(10.0).setBorder(Color.darkGray, 2.0, 0.0);   //docoration 属性设置
		panel.setDecoration(decoration);

		BoxDto box = new BoxDto();
		box.setMainAxisSize(BoxMainAxisSize.min); //设置垂直容器大小尺寸为最小，默认小于面板大小就不出现滚动条
		box.setScrollable(scrollable);    								  //面板超过设置比例就出现滚动条
		box.addChildren(buildBasicWidget("widget1", GROUP_A, GROUP_B),  //widget GroupIds
						buildBasicWidget("widget2", GROUP_C));
		if (childPanels != null){
			box.addChildren(childPanels);
		}

		panel.setContent(box);
		return panel;
	}

	default WidgetDto buildBasicWidget(String widgetId, String... groupIds){
		// Joins the ids with the Chinese enumeration comma, so GROUP_A and GROUP_B give
		// "GROUP_A、GROUP_B"; with no ids the text is empty.
		String initValue = Arrays.stream(groupIds).collect(Collectors.joining("、"));   //初始值设置为 GroupIds 名字
		TextEditorDto editor = new TextEditorDto(initValue).setWidgetId(widgetId);     //这里用了文本框
		editor.setWritable(false);                                //不可写
		editor.setGroupIds(groupIds); 								//添加 GroupIds
		return editor;
	}

	@NullReturn
	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {

		if (GROUP_EVENT.equals(listener.getServiceCommand())) {   //监听按钮事件

			// A single query returns, for each requested group, the ids of the widgets tagged with
			// it in this panel context.
			Map<String, List<String>> groupMap = GetWidgetIdsFromGroup.get(panelContext, GROUP_A, GROUP_B, GROUP_C);
			List<String> groupAWidgets = groupMap.get(GROUP_A);
			List<String> groupBWidgets = groupMap.get(GROUP_B);
			List<String> groupCWidgets = groupMap.get(GROUP_C);


			// The options are collected first so that one UpdateWidgetDecoration call covers every
			// group A widget.
			List<UpdateWidgetDecorationOption> GroupAWidgetDecorationOptions = new LinkedList<>();
			for (String widgetId : groupAWidgets) {
				GroupAWidgetDecorationOptions.add(new UpdateWidgetDecorationOption()   //只对 GROUP_A 更新背景颜色，用户可以定制
								.setWidgetId(widgetId)
								.setDecoration(new TextEditorDecorationDto()    //对TextEditor 的 decoration 进行更新
								.setBackground(Color.blue)));
			}

			//更新 UpdateWidgetDecoration
			UpdateWidgetDecoration.update(panelContext, GroupAWidgetDecorationOptions);

			// Maps each group B widget id to true; ids repeated across the five panels collapse
			// into one map entry.
			Map<String, Boolean> groupBWritableMap = new HashMap<>();
			for (String widgetId : groupBWidgets) {
				groupBWritableMap.put(widgetId, true);
			}
			//设置 Group B 可写
			SetChildEditorWritable.set(panelContext, groupBWritableMap);



			List<UpdateWidgetDecorationOption> groupCWidgetDecorationOptions = new LinkedList<>();
			for (String widgetId : groupCWidgets) {
				groupCWidgetDecorationOptions.add(new UpdateWidgetDecorationOption()   //只对 GROUP_C 更新字体大小和颜色
								.setWidgetId(widgetId)
								.setDecoration(new TextEditorDecorationDto().setTextStyle(new CTextStyle(32D, Color.red))));
			}
			//更新 UpdateWidgetDecoration
			UpdateWidgetDecoration.update(panelContext, groupCWidgetDecorationOptions);
		}
		return null;
	}
}
