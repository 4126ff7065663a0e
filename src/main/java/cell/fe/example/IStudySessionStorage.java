/*
 * Demonstrates session storage driven from the server: the panel offers key and value editors, six
 * buttons that each send a server command, and a switch choosing between the global storage and a
 * container named SESSION_STORAGE_CONTAINER_ID. Each storage command first asks the client for the
 * switch state through getSessionStorageId, then calls the matching storage ability on the panel's
 * channel and reports the outcome as a toast or message. initApp registers a change listener on
 * the id container, and its events reach onListener with the container id as the command and are
 * printed. Toggling the switch only relabels its label.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.SessionStorageDto;
import fe.cmn.app.ability.CleanSessionStorage;
import fe.cmn.app.ability.PopToast;
import fe.cmn.app.ability.ReadAllSessionStorage;
import fe.cmn.app.ability.ReadSessionStorage;
import fe.cmn.app.ability.ReadSessionStorageKeys;
import fe.cmn.app.ability.RemoveSessionStorage;
import fe.cmn.app.ability.WriteSessionStorage;
import fe.cmn.app.listener.OnSessionStorageValueChanged;
import fe.cmn.data.AppThemeColor;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.BoxMainAxisSize;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.panel.ability.QueryEditorValue;
import fe.cmn.panel.ability.RebuildWidget;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.SwitchDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public interface IStudySessionStorage extends CellIntf, AppInterface, PanelInterface, ListenerInterface{

	public static IStudySessionStorage get() {
        return Cells.get(IStudySessionStorage.class);
    }
	
	/**
	 * Used both as the session storage container id and as the command of that container's change
	 * listener, so onListener matches it against cmd.
	 */
	static final String SESSION_STORAGE_CONTAINER_ID = "SESSION_STORAGE_CONTAINER_ID";
	static final String SWITCH_EDITOR_ID = "SWITCH_EDITOR_ID";
	static final String SWITCH_EDITOR_LABLE_ID = "SWITCH_EDITOR_LABLE_ID";
	static final String SWITCH_EVENT = "SWITCH_EVENT";
	
	static Boolean useId=false;
	
	@Override
    default AppDto initApp(Context context) {
		//创建应用，并注册id容器的变更监听
        AppDto app=new AppDto();
        app.setTitle("SeesionStorage");
        app.setThemeColor(AppThemeColor.purple);
        app.setInitialRoute("/");
        
        // The listener's command is the container id itself, which is how onListener tells
        // storage-change events apart from button commands.
        OnSessionStorageValueChanged listener=new OnSessionStorageValueChanged<>(IStudySessionStorage.class, SESSION_STORAGE_CONTAINER_ID, true);
        SessionStorageDto sessionStorage=new SessionStorageDto(SESSION_STORAGE_CONTAINER_ID, listener);
        // Only the id container is given a change listener here.
        app.setLstSessionStorage(Arrays.asList(sessionStorage));
        return app;
    }
	
	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		SinglePanelDto panel = new SinglePanelDto().setPanelGlobalKey("mainPanel");
		BoxDto box=new BoxDto();
		
		//输入框
		TextEditorDto editor2 = (TextEditorDto) new TextEditorDto().setWidgetId("keyInput").setPreferWidth(200d);
		// A null label id means this label is never rebuilt, unlike the switch label.
		BoxDto keyBox=buildWidgetWithLeftLable("key: ", null, editor2);
		TextEditorDto editor1 = (TextEditorDto) new TextEditorDto().setWidgetId("valueInput").setPreferWidth(200d).setExpandInBox(false);
		BoxDto valueBox=buildWidgetWithLeftLable("value: ", null, editor1);
		
		// The same stub instance is added twice, above the key row and above the value row.
		WidgetDto spacer=BoxDto.vStub(50);
		box.addChildren(spacer, keyBox, spacer, valueBox);
		
		//按钮列表
		ButtonDto write=new ButtonDto("write").setOnClick(new ListenerDto<>().setServerExecutor(IStudySessionStorage.class, "write"));
		ButtonDto read=new ButtonDto("read").setOnClick(new ListenerDto<>().setServerExecutor(IStudySessionStorage.class, "read"));
		ButtonDto readKeys=new ButtonDto("readKeys").setOnClick(new ListenerDto<>().setServerExecutor(IStudySessionStorage.class, "readKeys"));
		ButtonDto remove=new ButtonDto("remove").setOnClick(new ListenerDto<>().setServerExecutor(IStudySessionStorage.class, "remove"));
		ButtonDto clean=new ButtonDto("clean").setOnClick(new ListenerDto<>().setServerExecutor(IStudySessionStorage.class, "clean"));
		ButtonDto readAll=new ButtonDto("readAll").setOnClick(new ListenerDto<>().setServerExecutor(IStudySessionStorage.class, "readAll"));
		
		//按钮水平排列
		BoxDto topBarChildBox2=new BoxDto().setVertical(false).addChildren(write,read,readKeys,remove,clean,readAll).setMainAxisAlignment(MainAxisAlign.center);
		//开关
		SwitchDto switchEditor=new SwitchDto().setWidgetId(SWITCH_EDITOR_ID).setOnValueChanged(new OnValueChanged(IStudySessionStorage.class, SWITCH_EVENT, false));
		//开关左侧提示
		BoxDto topBarChildBox1=buildWidgetWithLeftLable(getSwitchLabelByUseId(false), SWITCH_EDITOR_LABLE_ID, switchEditor);
		BoxDto topBar=new BoxDto().setMainAxisAlignment(MainAxisAlign.center).setMainAxisSize(BoxMainAxisSize.min);
		//开关和按钮组合
		topBar.addChildren(topBarChildBox1,topBarChildBox2);
		
		panel.setContent(box).setTopBar(topBar);
		return panel;
	}
	
	
	/**
	 * True gives the id-container text and false the global-container text; the parameter shadows
	 * the interface field of the same name.
	 */
	default String getSwitchLabelByUseId(Boolean useId) {
		return useId?"id容器":"全局容器";
	}
	
	/**			
	 * 为widget左侧加上标题
	 */
	default BoxDto buildWidgetWithLeftLable(String label,String labelWidgetId,WidgetDto widget) {
		//左侧的提示
		BoxDto box=new BoxDto().addChildren(new LabelDto(label).setWidgetId(labelWidgetId),widget);
		// Horizontal, centred and not expanding, so the label sits directly to the left of its
		// widget.
		box.setVertical(false).setMainAxisAlignment(MainAxisAlign.center).setExpandInBox(false);
		return box;
	}
	

	/**
	 * 获取当前id，true返回容器id，false返回null
	 */
	default String getSessionStorageId(PanelContext panelContext) throws Exception {
		//查询开关状态，决定读写全局容器还是id容器
		Boolean useId=(Boolean) QueryEditorValue.query(panelContext, SWITCH_EDITOR_ID);
		// The switch state is re-queried on every command rather than cached; when the switch is
		// off, null is passed on as the container id, which the label calls the global container.
		String id=useId?SESSION_STORAGE_CONTAINER_ID:null;
		return id;
	}
	
	
	@NullReturn
	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		// Every branch keys off the server executor command, including the switch change and the
		// storage-change event.
		String cmd=listener.getServerExecutor().getCommand();
		
		if(SWITCH_EVENT.equals(cmd)) {
			// Only the switch's OnValueChanged sends SWITCH_EVENT, so the cast holds in this
			// branch.
			OnValueChanged lsrn=(OnValueChanged) listener;
			Boolean useId=(Boolean) lsrn.getValue();
			// Replaces only the label's "text" property; the panel itself is not rebuilt.
			RebuildWidget.rebuild(panelContext, SWITCH_EDITOR_LABLE_ID, "text", getSwitchLabelByUseId(useId));
		}else if("write".equals(cmd)) {
			String id=getSessionStorageId(panelContext);
			String key=(String) QueryEditorValue.query(panelContext, "keyInput");
            String value=(String) QueryEditorValue.query(panelContext, "valueInput");
            //写入
            Boolean result=WriteSessionStorage.write(panelContext.getChannel(),id, key, value);
            if(result) {
            	PopToast.success(panelContext.getChannel(), "写入成功！");
            }
		}else if("read".equals(cmd)) {
			String id=getSessionStorageId(panelContext);
			String key=(String) QueryEditorValue.query(panelContext, "keyInput");
            Object data=ReadSessionStorage.read(panelContext.getChannel(),id, key);
            // A null read result is replaced by the text "null" so the message can call toString.
            if(data==null) {
            	data="null";
            }
            PopMessage.show(panelContext, "获取值：", data.toString());
        }else if("readKeys".equals(cmd)) {
        	String id=getSessionStorageId(panelContext);
            List<String> keys=ReadSessionStorageKeys.read(panelContext.getChannel(),id);
            PopMessage.show(panelContext, "获取key列表：", keys.toString());
        }else if("remove".equals(cmd)) {
        	String id=getSessionStorageId(panelContext);
            String key=(String) QueryEditorValue.query(panelContext, "keyInput");
            // pop returns the removed value, which the toast shows as {key:value}; the success
            // toast is shown without checking it.
            Object value=RemoveSessionStorage.pop(panelContext.getChannel(),id, key);
            PopToast.success(panelContext.getChannel(),"删除数据{"+key+":"+value+"}成功！");
        }else if("clean".equals(cmd)) {
        	String id=getSessionStorageId(panelContext);
            // popAll returns the removed entries, shown in the message as a map.
            Map<String,Object> oldData=CleanSessionStorage.popAll(panelContext.getChannel(),id);
            PopMessage.show(panelContext, "清除数据成功，清除数据为：", oldData.toString());
        }else if("readAll".equals(cmd)) {
            String id=getSessionStorageId(panelContext);
            Map<String,Object> allData=ReadAllSessionStorage.read(panelContext.getChannel(),id);
            PopMessage.show(panelContext, "当前所有数据为：", allData.toString());
        }else if(SESSION_STORAGE_CONTAINER_ID.equals(cmd)) {
        	// Reached through the listener registered in initApp, whose command is the container
        	// id.
        	OnSessionStorageValueChanged lsrn=(OnSessionStorageValueChanged) listener;
        	Map changeValue=lsrn.getChangeValue();
        	// The change map is only printed to standard error.
        	System.err.println(changeValue);
        }
		return null;
	}

}
