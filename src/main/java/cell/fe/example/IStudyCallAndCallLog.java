/*
 * Builds a two-button example screen: one button dials a phone number, the other pulls the device
 * call log into a text editor. buildPanel wraps a list view in a titled scaffold, and queryList
 * fills that list with three rows. A click on either button is sent to the server as a command
 * string, and onListener branches on that string. For the call-log button, onListener formats
 * every entry and appends the text to the editor, finding it by widget id. The command strings and
 * the editor id are therefore shared between queryList and onListener and must stay the same in
 * both.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.LaunchUrl;
import fe.cmn.data.CallLogEntryDto;
import fe.cmn.data.DateDto;
import fe.cmn.editor.EditorDto;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.editor.ability.AppendTextEditorValue;
import fe.cmn.event.EventInterface;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.listView.ListViewDto;
import fe.cmn.listView.ListViewInterface;
import fe.cmn.listView.ListViewItemDto;
import fe.cmn.listView.ListViewItemQuerier;
import fe.cmn.listView.ListViewQuerierContext;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.sys.QueryCallLog;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;

public interface IStudyCallAndCallLog
		extends CellIntf, PanelInterface, ListViewInterface, ListenerInterface, EventInterface,AppInterface {
	
	/**
	 * Only sets the app title; no other app setting is given.
	 */
	public default AppDto initApp(Context context){
		AppDto app = new AppDto();
		return app.setTitle("拨号及查通话记录");
	}

	@Override
	public default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		// The list view is given this interface's class, and the rows it shows are the ones
		// queryList returns.
		ScaffoldDto homepage = new ScaffoldDto();
		ListViewDto form = new ListViewDto(IStudyCallAndCallLog.class);
		homepage.setContent(form);
		homepage.setTopBar(SimpleTitleBar.buildTitleBar("拨号及查通话记录"));
		return  homepage;

	}

	public default List<ListViewItemDto> queryList(ListViewItemQuerier querier, ListViewQuerierContext context)
	throws Exception {
		List<ListViewItemDto> list = new LinkedList<>();
		//获取通话记录
		ButtonDto queryCallLogBtn = new ButtonDto("queryCallLog");
		// The command "queryCallLog" is the string onListener compares against, so the two must
		// match.
		queryCallLogBtn.setOnClick(new ListenerDto<>().setServerExecutor(IStudyCallAndCallLog.class, "queryCallLog")
				.setSynchronize(true));
		addFormItem(list, "获取通话记录", queryCallLogBtn, "queryCallLog");
		//拨电话
		ButtonDto callBtn = new ButtonDto("showDialog");
		// The button's label is "showDialog", but its command is "call", and onListener dispatches
		// on the command only.
		callBtn.setOnClick(
				new ListenerDto<>().setServerExecutor(IStudyCallAndCallLog.class, "call").setSynchronize(true));
		addFormItem(list, "打电话", callBtn, "call");
		//通话记录显示
		TextEditorDto textEditor = new TextEditorDto().setMaxRenderLines(10);
		
		// onListener appends text to the widget with this id.
		textEditor.setWidgetId("callLog");
		addFormItem(list, "通话记录", textEditor, "log");
		
		return  list;
	}
	
	/**
	 * Makes one horizontal row: a label 200 wide followed by the editor, keyed by id. Rows appear
	 * in the order they are added.
	 */
	public default void addFormItem(List<ListViewItemDto> itemList, String labelText, EditorDto formItem, String id) {
		LabelDto label = new LabelDto(labelText);
		label.setPreferWidth(200.0);
		BoxDto row = new BoxDto().setVertical(false).addChild(label).addChild(formItem);
		itemList.add(new ListViewItemDto(id, row));
	}
	
	
	@Override
	public default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		ServerListenerExecutorDto exe = listener.getServerExecutor();
		// Any other command does nothing, and every path returns null.
		if ("call".equals(exe.getCommand())) {
			LaunchUrl.launch(panelContext.getChannel(), "tel:10000000000");
		}else if ("queryCallLog".equals(exe.getCommand())) {
			// A null or empty log leaves callLogString as "", and that empty text is still
			// appended.
			List<CallLogEntryDto> callLog =  QueryCallLog.query(panelContext.getChannel());
			String callLogString = "";
			if(callLog != null && !callLog.isEmpty() ) {
				if (callLog.size() > 0) {
					for(int i = 0 ; i < callLog.size() ; i++) {
						CallLogEntryDto entry = callLog.get(i);
						String name =  entry.getName() + "______________________" + "\n";
						String number =  "号码" + entry.getNumber() + "\n";
						DateDto time = entry.getTime();
						// The date fields are joined into the string as they come, with no padding
						// or locale formatting.
						String  startTime = "开始时间" + time.getYear() + "年" + time.getMonth() + "月" + time.getDate() + "日  "  + time.getHour() + ":" +time.getMinute() + ":" + time.getSecond() + "\n";
						// The duration is multiplied by 1000 and read as milliseconds from the
						// epoch. It is then formatted in UTC as a time of day, so 125 becomes
						// 00:02:05. A duration of 90000 would show 01:00:00, because HH wraps
						// every 24 hours.
						Date date=new Date(entry.getDuration()*1000);  
					    SimpleDateFormat formatter=new SimpleDateFormat("HH:mm:ss");  
					    // the duration is an interval, not a wall-clock time
					    formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
					    String duration = "时长" +formatter.format(date) + "\n";  
					    String total = name + number + startTime + duration +  "_____________________________" + "\n";
					    // Entries are joined in the order the query returned them.
					    callLogString = callLogString + total;
					}
					
				}
			}
			
			
			// The text is appended rather than replacing what is there, so each click adds a full
			// new copy of the log after the earlier text.
			AppendTextEditorValue.append(panelContext, "callLog", callLogString);
		}
		return null;
	}
	
	
}
