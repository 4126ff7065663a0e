/*
 * Builds a demo screen that shows many configurations of a select editor, one per row of a list,
 * and answers the server-side calls those editors make. buildPanel puts a list view bound to this
 * interface inside a titled scaffold, and queryList fills that list, wrapping each editor with a
 * fixed-width caption through addFormItem. Several editors name this interface as their panel
 * service; it declares querySelectItems, which returns eleven options, and filterSelectItems,
 * which narrows that same list by keyword after a delay. Listener callbacks registered under the
 * commands onValueChanged and onBlur come back through onListener, which only prints the command
 * name.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.PairDto;
import fe.cmn.editor.EditorDto;
import fe.cmn.editor.SelectEditorDto;
import fe.cmn.editor.SelectEditorExtendedEvent;
import fe.cmn.editor.SelectEditorInterface;
import fe.cmn.editor.SelectEditorQuerier;
import fe.cmn.editor.SelectEditorQuerierContext;
import fe.cmn.editor.SelectEditorSlotDto;
import fe.cmn.editor.listener.OnSelectEditorOptionSelect;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.event.EventInterface;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.listView.ListViewDto;
import fe.cmn.listView.ListViewInterface;
import fe.cmn.listView.ListViewItemDto;
import fe.cmn.listView.ListViewItemQuerier;
import fe.cmn.listView.ListViewQuerierContext;
import fe.cmn.menu.MenuItemDecorationDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.CrossAxisAlign;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.IconDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.IconDecorationDto;
import fe.cmn.widget.decoration.SelectEditorDecorationDto;
import fe.cmn.widget.decoration.SelectEditorMenuDecorationDto;
import fe.cmn.widget.decoration.TagStyleDto;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public interface IStudySelectEditor extends CellIntf, PanelInterface, ListViewInterface, ListenerInterface, EventInterface, AppInterface, SelectEditorInterface
{

	/**
	 * Sets only the window title; the same title string is repeated in the top bar built by
	 * buildPanel.
	 */
	default AppDto initApp(Context context)
	{

		AppDto app = new AppDto();
		return app.setTitle("下拉框--SelectEditorDto");
	}

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception
	{
		ScaffoldDto homepage = new ScaffoldDto();
		// The list view is constructed with this interface's class, the same class that declares
		// queryList, which produces its rows.
		ListViewDto form = new ListViewDto(IStudySelectEditor.class);
		homepage.setContent(form);
		homepage.setTopBar(SimpleTitleBar.buildTitleBar("下拉框--SelectEditorDto"));
		return homepage;
	}

	/**
	 * Builds every row in order: each editor is configured fully before addFormItem appends it, so
	 * row order on screen follows call order here. The options array and, further down, the
	 * slotOptions array and the menu decoration are single objects handed to several editors
	 * rather than built per editor, so editing one of them changes every editor that uses it.
	 */
	default List<ListViewItemDto> queryList(ListViewItemQuerier querier, ListViewQuerierContext context) throws Exception
	{
		List<ListViewItemDto> list = new LinkedList<ListViewItemDto>();
		new ArrayList();
		// Six pairs, ids 1 to 5 plus id 0 whose long label exercises width and line limits; the
		// read-only editors below take their preset values from these same pairs.
		PairDto[] options = new PairDto[]
		{ new PairDto<>(1, "选项一"), new PairDto<>(2, "选项二"), new PairDto<>(3, "选项三"), new PairDto<>(4, "选项四"), new PairDto<>(5, "选项五"),
				new PairDto<>(0, "超长选项——123321123456723443245678910——1234555553123212345555531231——qwertyuiopasdfghjklzxcvb") };
		SelectEditorDto selectEditor = new SelectEditorDto();
		selectEditor.setFilterable(true);
		selectEditor.setItems(options);
		selectEditor.setHintText("请选择");
		// Blur is reported through a plain ListenerDto with the command onBlur, while value
		// changes use the OnValueChanged wrapper with the command onValueChanged; onListener tells
		// them apart by exactly these strings, so renaming one side alone silences its branch.
		selectEditor.setOnBlur(new ListenerDto<>().setServerExecutor(IStudySelectEditor.class, "onBlur").setSynchronize(true));
		selectEditor.setOnValueChanged(new OnValueChanged(IStudySelectEditor.class, "onValueChanged", true));
		selectEditor.setPreferWidth(200);
		addFormItem(list, "下拉框-单选", selectEditor, "selectEditor");

		//单选多行
		SelectEditorDto selectEditorML = new SelectEditorDto();
		selectEditorML.setItems(options);
		selectEditorML.setHintText("请选择");
		// Differs from the first editor in setting a max line of 3 and in having no filter, blur
		// listener or preferred width.
		selectEditorML.setMaxLine(3);
		selectEditorML.setOnValueChanged(new OnValueChanged(IStudySelectEditor.class, "onValueChanged", true));
		addFormItem(list, "下拉框-单选多行", selectEditorML, "selectEditor");

		SelectEditorDto selectEditorMLC = new SelectEditorDto();
		selectEditorMLC.setItems(options);
		selectEditorMLC.setHintText("请选择");
		selectEditorMLC.setMaxLine(3);
		// Identical to the previous editor except that creating new options is allowed.
		selectEditorMLC.setAllowCreate(true);
		selectEditorMLC.setOnValueChanged(new OnValueChanged(IStudySelectEditor.class, "onValueChanged", true));
		addFormItem(list, "下拉框-单选多行可新建", selectEditorMLC, "selectEditor");

		//多选
		SelectEditorDto multipleSelectEditor = new SelectEditorDto();
		multipleSelectEditor.setMultiple(true);
		multipleSelectEditor.setItems(options);
		multipleSelectEditor.setFilterable(true);
		addFormItem(list, "下拉框-多选", multipleSelectEditor, "multipleSelectEditor");

		SelectEditorDto selectEditorRO = new SelectEditorDto();
		selectEditorRO.setItems(options);
		selectEditorRO.setWritable(false);
		// The preset value repeats the id-0 pair from options, so the read-only editor shows the
		// longest label.
		selectEditorRO.setValue(new PairDto<>(0, "超长选项——123321123456723443245678910——1234555553123212345555531231——qwertyuiopasdfghjklzxcvb"));
		addFormItem(list, "下拉框-单选只读", selectEditorRO, "selectEditorRO");

		SelectEditorDto multipleSelectEditorRO = new SelectEditorDto();
		multipleSelectEditorRO.setMultiple(true);
		multipleSelectEditorRO.setWritable(false);
		multipleSelectEditorRO.setItems(options);
		// Two preset values, ids 1 and 2, matching the first two entries of options; the multiple
		// editor takes an array here rather than a single pair.
		PairDto[] values = new PairDto[2];
		values[0] = new PairDto<>(1, "选项一");
		values[1] = new PairDto<>(2, "选项二");
		multipleSelectEditorRO.setValue(values);
		addFormItem(list, "下拉框-多选只读", multipleSelectEditorRO, "multipleSelectEditorRO");

		//远程选项
		SelectEditorDto selectEditorLO = new SelectEditorDto();
		// No items are set; the editor gets only a panel service pointing at this interface, where
		// querySelectItems is declared.
		selectEditorLO.setPanelService(IStudySelectEditor.class);
		addFormItem(list, "下拉框-请求选项", selectEditorLO, "selectEditorLO");

		//缓存数据
		SelectEditorDto selectEditorC = new SelectEditorDto();
		selectEditorC.setPanelService(IStudySelectEditor.class);
		// Same as the previous row plus the cached-from-service flag.
		selectEditorC.setCachedFromService(true);
		addFormItem(list, "下拉框-缓存请求选项", selectEditorC, "selectEditorC");

		//filter
		SelectEditorDto selectEditorF = new SelectEditorDto();
		selectEditorF.setItems(options);
		selectEditorF.setFilterable(true);
		addFormItem(list, "下拉框-可搜索", selectEditorF, "selectEditorLO");

		//多选filter
		SelectEditorDto multipleSelectEditorF = new SelectEditorDto();
		multipleSelectEditorF.setItems(options);
		multipleSelectEditorF.setMultiple(true);
		multipleSelectEditorF.setFilterable(true);
		addFormItem(list, "下拉框-多选可搜索", multipleSelectEditorF, "selectEditorLO");

		//远程选项可筛选
		SelectEditorDto selectEditorRF = new SelectEditorDto();
		//这种方式是在前端自己过滤选项
		selectEditorRF.setItems(options);
		// Combines local items with remote filtering and a panel service; filterSelectItems on
		// this interface is the keyword filter declared for that role, and it waits three seconds
		// before answering a keyword.
		selectEditorRF.setFilterable(true);
		//真正的远程搜素，由服务端搜索
		selectEditorRF.setRemoteFilter(true);
		selectEditorRF.setPanelService(IStudySelectEditor.class);
		//允许创建新选项
		selectEditorRF.setAllowCreate(true);
		//这个扩展事件会在用户单击popMenu外部的区域时也创建新选项
		selectEditorRF.setExtendedEvent(new SelectEditorExtendedEvent[]
		{ SelectEditorExtendedEvent.CREATE_OPTION_WHEN_TAP_OUTSIDE });
		addFormItem(list, "下拉框-单选远程搜索", selectEditorRF, "selectEditorRF");

		//远程选项可筛选
		SelectEditorDto multipleSelectEditorRF = new SelectEditorDto();
		//这种方式是在前端自己过滤选项
		multipleSelectEditorRF.setItems(options);
		multipleSelectEditorRF.setMultiple(true);
		multipleSelectEditorRF.setFilterable(true);
		//真正的远程搜素，由服务端搜索
		multipleSelectEditorRF.setRemoteFilter(true);
		multipleSelectEditorRF.setPanelService(IStudySelectEditor.class);
		//下拉框多选样式----begin
		List<TagStyleDto> tagStyles = new LinkedList<>();
		multipleSelectEditorRF.setDecoration(new SelectEditorDecorationDto().setTagStyles(tagStyles));
		//下拉框多选样式----end

		addFormItem(list, "下拉框-多选远程搜索", multipleSelectEditorRF, "multipleSelectEditorRF");

		// Template for template1: a horizontal box with a left and a right label and an empty
		// label set to expand between them, so spaceBetween pins the two texts to the edges. The
		// style names OPTION_LEFT and OPTION_RIGHT are the keys used in each slot map and in the
		// selected and highlight style maps below.
		WidgetDto slotTemplate = new BoxDto().addChildren(new LabelDto().setWidgetId("LEFT").setStyleName("OPTION_LEFT"), new LabelDto().setExpandInBox(true),
				new LabelDto().setWidgetId("RIGHT").setStyleName("OPTION_RIGHT")).setVertical(false).setMainAxisAlignment(MainAxisAlign.spaceBetween)
				.setCrossAxisAlignment(CrossAxisAlign.center);
		// Template for template2: like the first but with an icon after the left label, and its
		// labels are styled slot_LEFT and slot_RIGHT, the other pair of keys in each slot map.
		WidgetDto slotTemplate2 = new BoxDto().addChildren(new LabelDto().setStyleName("slot_LEFT"), new IconDto("JDF_ICON.application").setStyleName("slot_icon"),
				new LabelDto().setExpandInBox(true), new LabelDto().setStyleName("slot_RIGHT")).setVertical(false).setMainAxisAlignment(MainAxisAlign.spaceBetween)
				.setCrossAxisAlignment(CrossAxisAlign.center);
		String[] labelLeft = new String[]
		{ "自定义显示内容一", "自定义显示内容二", "自定义显示内容三", "自定义显示内容四", "自定义显示内容五" };
		Integer[] labelRight = new Integer[]
		{ 1, 2, 3, 4, 5 };
		//正常选项和插槽选项分别给不同的样式
		SelectEditorSlotDto[] slotOptions = new SelectEditorSlotDto[5];
		// The loop runs five times, matching both label arrays and the length of slotOptions. Each
		// option gets id labelRight[i] and text labelLeft[i], plus a map filling both templates'
		// named parts, so either template can be assigned afterwards. Indexes 0 to 2 use
		// template1, index 3 gets its own red label as slot with no template, and index 4, with id
		// 5, is disabled and uses template2.
		for (int i = 0; i < labelLeft.length; i++)
		{
			Map<String, WidgetDto> slotMap = new HashMap<>();
			slotMap.put("OPTION_LEFT", new LabelDto().setText(labelLeft[i]));
			slotMap.put("OPTION_RIGHT", new LabelDto().setText("插槽模板1"));
			slotMap.put("slot_LEFT", new LabelDto().setText(labelLeft[i]));
			slotMap.put("slot_LEFT", new LabelDto().setText(labelLeft[i]));
			slotMap.put("slot_RIGHT", new LabelDto().setText("插槽模板2"));
			slotOptions[i] = new SelectEditorSlotDto<Integer, String>(labelRight[i], labelLeft[i], slotMap);
			if (i < 3)
			{
				slotOptions[i].setTemplateName("template1");
			}
			else if (i < 4)
			{
				//不设置slotTemplate，直接在slot中设置
				slotOptions[i].setSlot(new LabelDto().setText(labelLeft[i]).setDecoration(new DecorationDto().setTextStyle(new CTextStyle().setColor(Color.red))));
			}
			else
			{
				slotOptions[i].setDisable(true);
				slotOptions[i].setTemplateName("template2");
			}
		}
		//修改选项样式---------------------------------------------------------------------------------------------begin
		Map<String, WidgetDto> selectedStyleMap = new HashMap<>();
		// Both style maps have keys only for the template1 part names, OPTION_LEFT and
		// OPTION_RIGHT; none is keyed for the slot_ names used by template2.
		selectedStyleMap.put("OPTION_LEFT", new WidgetDto().setDecoration(new DecorationDto().setTextStyle(new CTextStyle().setColor(Color.blue))));
		selectedStyleMap.put("OPTION_RIGHT", new WidgetDto().setDecoration(new DecorationDto().setTextStyle(new CTextStyle().setColor(Color.blue))));

		Map<String, WidgetDto> heightLightStyleMap = new HashMap<>();
		heightLightStyleMap.put("OPTION_LEFT", new WidgetDto().setDecoration(new DecorationDto().setTextStyle(new CTextStyle().setColor(Color.orange))));
		heightLightStyleMap.put("OPTION_RIGHT", new WidgetDto().setDecoration(new DecorationDto().setTextStyle(new CTextStyle().setColor(Color.orange))));

		//选中项的图标样式
		MenuItemDecorationDto selectedItemDecoration = new MenuItemDecorationDto().setIconDecoration(new IconDecorationDto(Color.blue));
		//高亮项的背景与图标样式
		MenuItemDecorationDto heightLightdItemDecoration = new MenuItemDecorationDto().setBackground(Color.gray).setIconDecoration(new IconDecorationDto(Color.orange));
		//包含菜单项中选中与高亮的样式
		SelectEditorMenuDecorationDto selectEditorMenuDecoration = new SelectEditorMenuDecorationDto().setSelectedSlotStyle(selectedStyleMap).setHeightLightSlotStyle(heightLightStyleMap);
		// One menu decoration object carries both the slot text styles and the item icon and
		// background styles; it is then passed to all three slot editors.
		selectEditorMenuDecoration.setSelectedItemDecoration(selectedItemDecoration).setHighlightMenuItemDecoration(heightLightdItemDecoration);
		//修改选中内容的样式----------------------------------------------------------------------------------------------end
		SelectEditorDto selectEditorSlot = new SelectEditorDto();
		// Each of the three slot editors registers both templates under the names the options use
		// in setTemplateName, since slotOptions mixes template1 and template2.
		selectEditorSlot.addItemTemplate("template1", slotTemplate);//命名没有核心意义
		selectEditorSlot.addItemTemplate("template2", slotTemplate2);
		selectEditorSlot.setItems(slotOptions);
		selectEditorSlot.setDecoration(new SelectEditorDecorationDto().setMenuDecoration(selectEditorMenuDecoration));
		// Option selection goes to the command optionSelected, which onListener does not match, so
		// if delivered there it falls through to return null without printing.
		selectEditorSlot.setOnOptionSelect(new OnSelectEditorOptionSelect<>(IStudySelectEditor.class, "optionSelected", true));
		addFormItem(list, "下拉框-单选自定义选项", selectEditorSlot, "selectEditorSlot");

		SelectEditorDto multipleSelectEditorSlot = new SelectEditorDto();
		multipleSelectEditorSlot.addItemTemplate("template1", slotTemplate);
		multipleSelectEditorSlot.addItemTemplate("template2", slotTemplate2);
		multipleSelectEditorSlot.setItems(slotOptions);
		multipleSelectEditorSlot.setMultiple(true);
		multipleSelectEditorSlot.setDecoration(new SelectEditorDecorationDto().setMenuDecoration(selectEditorMenuDecoration));
		multipleSelectEditorSlot.setOnOptionSelect(new OnSelectEditorOptionSelect<>(IStudySelectEditor.class, "optionSelected", true));
		addFormItem(list, "下拉框-多选自定义选项", multipleSelectEditorSlot, "multipleSelectEditorSlot");

		//远程选项可筛选+插槽
		SelectEditorDto selectEditorSlotRF = new SelectEditorDto();
		// Unlike the other remote editors, this one shows the slot options locally and also names
		// this interface as its service, whose querySelectItems appends five slot options of its
		// own with ids 11 to 15.
		selectEditorSlotRF.setFilterable(true);
		//真正的远程搜素，由服务端搜索
		selectEditorSlotRF.setRemoteFilter(true);
		selectEditorSlotRF.setPanelService(IStudySelectEditor.class);
		selectEditorSlotRF.addItemTemplate("template1", slotTemplate);
		selectEditorSlotRF.addItemTemplate("template2", slotTemplate2);
		selectEditorSlotRF.setItems(slotOptions);
		selectEditorSlotRF.setOnValueChanged(new OnValueChanged(IStudySelectEditor.class, "onValueChanged", isAlive()));
		selectEditorSlotRF.setDecoration(new SelectEditorDecorationDto().setMenuDecoration(selectEditorMenuDecoration));
		addFormItem(list, "下拉框-远程搜索自定义选项", selectEditorSlotRF, "selectEditorSlotRF");

		return list;
	}

	/**
	 * Wraps an editor in a horizontal row after a caption label fixed at 200 wide and appends it
	 * under the given id; the list is changed in place and nothing is returned.
	 */
	default void addFormItem(List<ListViewItemDto> itemList, String labelText, EditorDto formItem, String id)
	{
		LabelDto label = new LabelDto(labelText);
		label.setPreferWidth(200.0D);
		BoxDto row = (new BoxDto()).setVertical(false).addChild(label).addChild(formItem);

		itemList.add(new ListViewItemDto(id, row));
	}

	default List<PairDto> querySelectItems(SelectEditorQuerier querier, SelectEditorQuerierContext context) throws Exception
	{
		// Five candidate extras, ids 101 to 105, one of which is added per call.
		PairDto[] randomOption = new PairDto[]
		{ new PairDto<>(101, "随机选项一"), new PairDto<>(102, "随机选项二"), new PairDto<>(103, "随机选项三"), new PairDto<>(104, "随机选项四"), new PairDto<>(105, "随机选项五") };
		List<PairDto> options = new ArrayList<PairDto>();
		options.add(new PairDto(1, "选项一"));
		options.add(new PairDto(2, "选项二"));
		options.add(new PairDto(3, "选项三"));
		options.add(new PairDto(4, "选项四"));
		options.add(new PairDto(5, "选项五"));
		// nextInt(4) yields 0 to 3, so the extra option is one of ids 101 to 104 and may differ
		// between calls; with the loop below the list always ends with 11 entries: ids 1 to 5, one
		// random id, then ids 11 to 15.
		options.add(randomOption[new Random().nextInt(4)]);

		//自定义选项-----------------------------
		String[] labelLeft = new String[]
		{ "自定义显示内容一", "自定义显示内容二", "自定义显示内容三", "自定义显示内容四", "自定义显示内容五" };
		Integer[] labelRight = new Integer[]
		{ 11, 12, 13, 14, 15 };
		// Same template assignment as in queryList, with ids 11 to 15, except that index 3 shows a
		// fixed red text instead of its label and index 4 is not disabled.
		for (int i = 0; i < labelLeft.length; i++)
		{
			Map<String, WidgetDto> slotMap = new HashMap<>();
			slotMap.put("OPTION_LEFT", new LabelDto().setText(labelLeft[i]));
			slotMap.put("OPTION_RIGHT", new LabelDto().setText("插槽模板1"));
			//适配预先定义的模板
			slotMap.put("slot_LEFT", new LabelDto().setText(labelLeft[i]));
			slotMap.put("slot_LEFT", new LabelDto().setText(labelLeft[i]));
			slotMap.put("slot_RIGHT", new LabelDto().setText("插槽模板2"));
			@SuppressWarnings("unchecked")
			SelectEditorSlotDto<Integer, String> slotOption = new SelectEditorSlotDto<Integer, String>(labelRight[i], labelLeft[i], slotMap);
			if (i < 3)
			{
				slotOption.setTemplateName("template1");
			}
			else if (i < 4)
			{
				//不设置slotTemplate，直接在slot中设置
				slotOption.setSlot(new LabelDto().setText("不使用模板直接设置插槽内容").setDecoration(new DecorationDto().setTextStyle(new CTextStyle().setColor(Color.red))));
			}
			else
			{
				slotOption.setTemplateName("template2");
			}
			options.add(slotOption);
		}
		return options;
	}

	default List<PairDto> filterSelectItems(SelectEditorQuerier querier, SelectEditorQuerierContext context) throws Exception
	{
		// Filtering starts from a fresh call to querySelectItems, so the random extra option may
		// differ from the one shown before the search.
		List<PairDto> options = querySelectItems(querier, context);
		// A null querier or null keyword returns all eleven options at once, without the delay.
		if ((querier != null) && (querier.getKeyWord() != null))
		{
			List<PairDto> result = new ArrayList<PairDto>();
			// An option is kept when the lowercased string of its getValue() contains the lowercased keyword.
			// An empty keyword keeps every option, since indexOf("") is 0.
			for (int i = 0; i < options.size(); i++) if (options.get(i).getValue().toString().toLowerCase().indexOf(querier.getKeyWord().toLowerCase()) > -1) result.add(options.get(i));
			//模拟数据接口太快，显示不出远程加载选项的状态
			try
			{
				// The filtered list is returned only after sleeping; if the sleep is interrupted
				// the stack trace is printed and control falls through to return the full,
				// unfiltered list.
				Thread.sleep(3000);
				return result;
			} catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
		return options;
	}

	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception
	{
		// Dispatches on the command string of the server executor; both matched commands only
		// print their names without a newline, and every path returns null.
		ServerListenerExecutorDto exe = listener.getServerExecutor();
		if ("onValueChanged".equals(exe.getCommand())) System.out.print("onValueChanged");
		else if ("onBlur".equals(exe.getCommand())) System.out.print("onBlur");
		return null;
	}
}
