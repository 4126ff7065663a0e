/*
 * Builds a demo page of editor widgets: a scaffold with a title bar over an underline-style tab
 * bar. getBaseEditorTab builds four tabs in order: text editors, checkboxes, web cascaders and
 * mobile cascaders. Each tab is a scrollable box of bordered rows made by addFormItem, each
 * pairing a fixed-width caption with one widget. The tabs show writable and read-only variants
 * side by side. Widget events reach onListener, which ignores them.
 */
package cell.fe.example;

import bap.cells.BasicCell;

import fe.cmn.cascader.CascaderNodeDto;
import fe.cmn.editor.CascaderDto;
import fe.cmn.editor.CheckboxDto;
import fe.cmn.editor.CheckboxGroupDto;
import fe.cmn.editor.MobileCascaderDto;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.TabDto;
import fe.cmn.tab.TabItemDto;
import fe.cmn.tab.TabTheme;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BorderRadiusDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.RadiusDto;
import fe.cmn.widget.decoration.RadiusType;

import java.awt.Color;
import java.util.LinkedList;
import java.util.List;

public class CComponentExample extends BasicCell implements IComponentExample {

	@Override
	public PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

		ScaffoldDto homepage = new ScaffoldDto();
		homepage.setTopBar(SimpleTitleBar.buildTitleBar("Component Example"));

		TabDto tab = new TabDto().setTheme(TabTheme.underLine);
		List<TabItemDto> baseEditorTabItems = getBaseEditorTab();
		tab.setTabItems(baseEditorTabItems);

		homepage.setContent(tab);
		return homepage;
	}

	/**
	 * Ignores every event and returns null, so edits and selections in these widgets trigger no
	 * handling here.
	 */
	@Override
	public Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source)
			throws Exception {
		return null;
	}

	/**
	 * Each braced block keeps one tab's locals separate. The LinkedList keeps insertion order,
	 * which becomes the tab order.
	 */
	List<TabItemDto> getBaseEditorTab() {
		List<TabItemDto> baseEditorList = new LinkedList<>();
		{
			BoxDto textEditorList = new BoxDto().setScrollable(true);
			TextEditorDto textEditor = new TextEditorDto().setWidgetId("textEditor");
			addFormItem(textEditorList, "单行输入", textEditor, "textEditorRow");

			// Bounds the editor to between one and five rendered lines, unlike the single-line
			// editor above.
			TextEditorDto textEditorM = new TextEditorDto().setMinRenderLines(1).setMaxRenderLines(5)
					.setWidgetId("textEditorM");
			addFormItem(textEditorList, "多行输入", textEditorM, "textEditorMRow");

			TextEditorDto textEditorRO = new TextEditorDto().setWidgetId("textEditorRO");
			textEditorRO.setWritable(false).setValue("测试只读");
			addFormItem(textEditorList, "单行只读", textEditorRO, "textEditorRORow");

			TextEditorDto textEditorMRO = new TextEditorDto().setMinRenderLines(1).setMaxRenderLines(5)
					.setWidgetId("textEditorMRO");
			// Read-only with a value longer than five lines, to show how the line bound handles
			// overflowing text.
			textEditorMRO.setWritable(false)
					.setValue("测试多行只读,测试多行只读,测试多行只读,测试多行只读,测试多行只读,测试多行只读,测试多行只读,测试多行只读,测试多行只读,测试多行只读,测试多行只读,测试多行只读\n"
							+ "测试多行只读\n"
							+ "测试多行只读\n"
							+ "测试多行只读\n"
							+ "测试多行只读\n"
							+ "测试多行只读\n");
			addFormItem(textEditorList, "多行只读", textEditorMRO, "textEditorMRORow");

			// Uses a hint-max-lines limit of 3 instead of render-line bounds, with an even longer
			// read-only value to exercise that limit.
			TextEditorDto textEditorMROEX = new TextEditorDto().setHintMaxLines(3)
					.setWidgetId("textEditorMROEX");
			textEditorMROEX.setWritable(false)
					.setValue("测试多行只读,测试多行只读,测试多行只读,测试多行只读,测试多行只读,测试多行只读,测试多行只读,测试多行只读\n"
							+ "测试多行只读\n"
							+ "测试多行只读\n"
							+ "测试多行只读\n"
							+ "测试多行只读\n"
							+ "测试多行只读\n"
							+ "测试多行只读\n"
							+ "测试多行只读\n"
							+ "测试多行只读\n"
							+ "测试多行只读\n"
							+ "测试多行只读\n"
							+ "测试多行只读\n"
							+ "测试多行只读\n"
							+ "测试多行只读\n");
			addFormItem(textEditorList, "多行只读可收缩", textEditorMROEX, "textEditorMRORowEX");
			baseEditorList.add(new TabItemDto("textEditor", "输入框", textEditorList));
		}
		{
			BoxDto checkboxList = new BoxDto().setScrollable(true);
			// All three checkboxes share the same first constructor argument and differ only in
			// label, writability and value.
			CheckboxDto checkbox = new CheckboxDto("test1", new LabelDto("可选"));
			addFormItem(checkboxList, "单个", checkbox, "checkboxRow");

			CheckboxDto checkboxRO = new CheckboxDto("test1", new LabelDto("只读"));
			checkboxRO.setWritable(false).setValue(true);
			addFormItem(checkboxList, "单个只读", checkboxRO, "checkboxRORow");

			CheckboxDto checkboxRON = new CheckboxDto("test1", new LabelDto("只读未选中"));
			// Left with its default value, so it shows the read-only unchecked state next to the
			// read-only checked one above.
			checkboxRON.setWritable(false);
			addFormItem(checkboxList, "只读未选中", checkboxRON, "checkboxRONRow");

			// The group reuses the three checkbox objects already placed in their own rows, so the
			// same instances appear twice in this tab.
			CheckboxGroupDto checkboxGroup = new CheckboxGroupDto().setCheckboxs(new CheckboxDto[]{checkbox, checkboxRO, checkboxRON});
			addFormItem(checkboxList, "复选框组", checkboxGroup, "checkboxGroupRow");
			baseEditorList.add(new TabItemDto("checkbox", "复选框", checkboxList));
		}
		// One selection path of three nodes keyed 0, 0_0 and 0_0_0, with only the last marked as a
		// leaf. The outer array holds that single path, and every cascader in both cascader tabs
		// receives this same array as its initial value.
		CascaderNodeDto node1 = new CascaderNodeDto().setKey("0").setLabel("节点0").setLeaf(false);
		CascaderNodeDto node2 = new CascaderNodeDto().setKey("0_0").setLabel("节点0_0").setLeaf(false);
		CascaderNodeDto node3 = new CascaderNodeDto().setKey("0_0_0").setLabel("节点0_0_0").setLeaf(true);
		CascaderNodeDto[][] cascaderValue = new CascaderNodeDto[][]{new CascaderNodeDto[]{node1, node2, node3}};
		{
			BoxDto cascader = new BoxDto().setScrollable(true);
			// The first four cascaders are writable and cover all combinations of the multiple and
			// check-strictly flags: neither, strict only, multiple only, and both.
			CascaderDto cascaderSingleDto = new CascaderDto().setService(CStudyCascader.class);
			cascaderSingleDto.setWidgetId("cascaderSingleDto");
			cascaderSingleDto.setValue(cascaderValue);
			addFormItem(cascader, "单选", cascaderSingleDto, "cascaderSingleDtoRow");

			CascaderDto cascaderStrictlySingleDto = new CascaderDto().setService(CStudyCascader.class);
			cascaderStrictlySingleDto.setCheckStrictly(true).setWidgetId("cascaderStrictlySingleDto");
			cascaderStrictlySingleDto.setValue(cascaderValue);
			addFormItem(cascader, "单选父子独立", cascaderStrictlySingleDto, "cascaderStrictlySingleDtoRow");

			CascaderDto cascaderMultipleDto = new CascaderDto().setService(CStudyCascader.class);
			cascaderMultipleDto.setMultiple(true).setWidgetId("cascaderMultipleDto");
			cascaderMultipleDto.setValue(cascaderValue);
			addFormItem(cascader, "多选", cascaderMultipleDto, "cascaderMultipleDtoRow");

			CascaderDto cascaderStrictlyMultipleDto = new CascaderDto().setService(CStudyCascader.class);
			cascaderStrictlyMultipleDto.setMultiple(true).setCheckStrictly(true).setWidgetId("cascaderStrictlyMultipleDto");
			cascaderStrictlyMultipleDto.setValue(cascaderValue);
			addFormItem(cascader, "多选父子独立", cascaderStrictlyMultipleDto, "cascaderStrictlyMultipleDtoRow");

			// The next four repeat the same flag combinations with writing disabled, so each
			// read-only variant can be compared against its writable twin above.
			CascaderDto cascaderSingleRO = new CascaderDto().setService(CStudyCascader.class);
			cascaderSingleRO.setWidgetId("cascaderSingleRO");
			cascaderSingleRO.setWritable(false).setValue(cascaderValue);
			addFormItem(cascader, "单选", cascaderSingleRO, "cascaderSingleDtoRow");

			CascaderDto cascaderStrictlySingleRO = new CascaderDto().setService(CStudyCascader.class);
			cascaderStrictlySingleRO.setCheckStrictly(true).setWidgetId("cascaderStrictlySingleRO");
			cascaderStrictlySingleRO.setWritable(false).setValue(cascaderValue);
			addFormItem(cascader, "单选父子独立", cascaderStrictlySingleRO, "cascaderStrictlySingleDtoRow");

			CascaderDto cascaderMultipleRO = new CascaderDto().setService(CStudyCascader.class);
			cascaderMultipleRO.setMultiple(true).setWidgetId("cascaderMultipleRO");
			cascaderMultipleRO.setWritable(false).setValue(cascaderValue);
			addFormItem(cascader, "多选", cascaderMultipleRO, "cascaderMultipleDtoRow");

			CascaderDto cascaderStrictlyMultipleRO = new CascaderDto().setService(CStudyCascader.class);
			cascaderStrictlyMultipleRO.setMultiple(true).setCheckStrictly(true).setWidgetId("cascaderStrictlyMultipleRO");
			cascaderStrictlyMultipleRO.setWritable(false).setValue(cascaderValue);
			addFormItem(cascader, "多选父子独立", cascaderStrictlyMultipleRO, "cascaderStrictlyMultipleDtoRow");
			baseEditorList.add(new TabItemDto("cascader", "级联面板", cascader));
		}
		{
			// Mirrors the eight cascader rows with MobileCascaderDto, using the same service
			// class, path array and flag combinations.
			BoxDto mobileCascader = new BoxDto().setScrollable(true);
			MobileCascaderDto mobileCascaderSingleDto = new MobileCascaderDto().setService(CStudyCascader.class);
			mobileCascaderSingleDto.setWidgetId("mobileCascaderSingleDto");
			mobileCascaderSingleDto.setValue(cascaderValue);
			addFormItem(mobileCascader, "单选", mobileCascaderSingleDto, "cascaderSingleDtoRow");

			MobileCascaderDto mobileCascaderStrictlySingleDto = new MobileCascaderDto().setService(CStudyCascader.class);
			mobileCascaderStrictlySingleDto.setCheckStrictly(true).setWidgetId("mobileCascaderStrictlySingleDto");
			mobileCascaderStrictlySingleDto.setValue(cascaderValue);
			addFormItem(mobileCascader, "单选父子独立", mobileCascaderStrictlySingleDto, "cascaderStrictlySingleDtoRow");

			MobileCascaderDto mobileCascaderMultipleDto = new MobileCascaderDto().setService(CStudyCascader.class);
			mobileCascaderMultipleDto.setMultiple(true).setWidgetId("mobileCascaderMultipleDto");
			mobileCascaderMultipleDto.setValue(cascaderValue);
			addFormItem(mobileCascader, "多选", mobileCascaderMultipleDto, "cascaderMultipleDtoRow");

			MobileCascaderDto mobileCascaderStrictlyMultipleDto = new MobileCascaderDto().setService(CStudyCascader.class);
			mobileCascaderStrictlyMultipleDto.setMultiple(true).setCheckStrictly(true).setWidgetId("mobileCascaderStrictlyMultipleDto");
			mobileCascaderStrictlyMultipleDto.setValue(cascaderValue);
			addFormItem(mobileCascader, "多选父子独立", mobileCascaderStrictlyMultipleDto, "cascaderStrictlyMultipleDtoRow");

			MobileCascaderDto mobileCascaderSingleRO = new MobileCascaderDto().setService(CStudyCascader.class);
			mobileCascaderSingleRO.setWidgetId("mobileCascaderSingleRO");
			mobileCascaderSingleRO.setWritable(false).setValue(cascaderValue);
			addFormItem(mobileCascader, "单选", mobileCascaderSingleRO, "cascaderSingleDtoRow");

			MobileCascaderDto mobileCascaderStrictlySingleRO = new MobileCascaderDto().setService(CStudyCascader.class);
			mobileCascaderStrictlySingleRO.setCheckStrictly(true).setWidgetId("mobileCascaderStrictlySingleRO");
			mobileCascaderStrictlySingleRO.setWritable(false).setValue(cascaderValue);
			addFormItem(mobileCascader, "单选父子独立", mobileCascaderStrictlySingleRO, "cascaderStrictlySingleDtoRow");

			MobileCascaderDto mobileCascaderMultipleRO = new MobileCascaderDto().setService(CStudyCascader.class);
			mobileCascaderMultipleRO.setMultiple(true).setWidgetId("mobileCascaderMultipleRO");
			mobileCascaderMultipleRO.setWritable(false).setValue(cascaderValue);
			addFormItem(mobileCascader, "多选", mobileCascaderMultipleRO, "cascaderMultipleDtoRow");

			MobileCascaderDto mobileCascaderStrictlyMultipleRO = new MobileCascaderDto().setService(CStudyCascader.class);
			mobileCascaderStrictlyMultipleRO.setMultiple(true).setCheckStrictly(true).setWidgetId("mobileCascaderStrictlyMultipleRO");
			mobileCascaderStrictlyMultipleRO.setWritable(false).setValue(cascaderValue);
			addFormItem(mobileCascader, "多选父子独立", mobileCascaderStrictlyMultipleRO, "cascaderStrictlyMultipleDtoRow");

			baseEditorList.add(new TabItemDto("mobileCascader", "级联面板（移动）", mobileCascader));
		}
		return baseEditorList;
	}

	/**
	 * Lays out the row horizontally: a caption with a 100-unit preferred width, then the widget.
	 * The row gets a circular 10-unit corner radius, a 1-unit black border, a margin of 4 and a
	 * preferred height of 100. The row is appended to box, which is also marked scrollable on
	 * every call, so a box passed in without that flag still scrolls.
	 */
	private void addFormItem(BoxDto box, String labelText, WidgetDto item, String id) {
		LabelDto label = new LabelDto(labelText);
		label.setPreferWidth(100.0).setExpandInBox(true);
		BoxDto row = new BoxDto().setVertical(false).addChild(label).addChild(item);
		row.setDecoration(new DecorationDto().setBorderRadius(BorderRadiusDto.all(new RadiusDto(RadiusType.circular, 10d)))
				.setBorder(BorderDto.all(Color.black, 1.0)).setMargin(4d));
		row.setPreferHeight(100.0);
		box.addChild(row);
		box.setScrollable(true);
	}
}
