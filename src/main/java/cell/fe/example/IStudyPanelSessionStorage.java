/*
 * Demonstrates panel session storage. The panel "mainPanel" holds a key editor, a value editor, a
 * top bar of six buttons bound to server commands, and a storage-change listener tagged
 * SESSION_STORAGE_CONTAINER_ID. onListener reads the command from the server executor. For each
 * button it reads the editors by widget id, calls the matching storage ability against the same
 * panel context, and reports through a toast or a message popup. The abilities are write, read,
 * list keys, remove, clean and read all. Storage-change notifications arrive through the same
 * onListener and are printed to standard error.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.PopToast;
import fe.cmn.app.listener.OnSessionStorageValueChanged;
import fe.cmn.data.AppThemeColor;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.CleanPanelSessionStorage;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.panel.ability.QueryEditorValue;
import fe.cmn.panel.ability.ReadAllPanelSessionStorage;
import fe.cmn.panel.ability.ReadPanelSessionStorage;
import fe.cmn.panel.ability.ReadPanelSessionStorageKeys;
import fe.cmn.panel.ability.RemovePanelSessionStorage;
import fe.cmn.panel.ability.WritePanelSessionStorage;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

import java.util.List;
import java.util.Map;

/**
 * 数据存储在SessionStorage中
 */
public  interface IStudyPanelSessionStorage extends CellIntf,  AppInterface, PanelInterface, ListenerInterface{
     /**
      * Command carried by the storage-change listener. onListener tells it apart from the button
      * commands by this string.
      */
     static final String SESSION_STORAGE_CONTAINER_ID = "SESSION_STORAGE_CONTAINER_ID";
	
	/**
	 * Looks up this interface's cell implementation through Cells.
	 */
	static IStudyPanelSessionStorage get() {
		return Cells.get(IStudyPanelSessionStorage.class);
	}

	default AppDto initApp(Context context) {
		AppDto app = new AppDto();
		app.setTitle("SeesionStorage");
		app.setThemeColor(AppThemeColor.purple);
		app.setInitialRoute("/");
		return app; 
	}

	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		SinglePanelDto panel = new SinglePanelDto().setPanelGlobalKey("mainPanel");
		
		// Set as the panel's session storage, this listener brings change notifications to
		// onListener under SESSION_STORAGE_CONTAINER_ID.
		OnSessionStorageValueChanged listener = new OnSessionStorageValueChanged( IStudyPanelSessionStorage.class,SESSION_STORAGE_CONTAINER_ID,true);
		panel.setSessionStorage(listener);
		
		BoxDto box=new BoxDto();
		// The ids keyInput and valueInput are the names onListener queries. Renaming one here
		// breaks write, read and remove.
		TextEditorDto editor2 = (TextEditorDto) new TextEditorDto().setWidgetId("keyInput").setPreferWidth(200.0) ; 
		BoxDto keyBox =buildWidgetWithLeftLable("key: " ,null,editor2);
		
		TextEditorDto editor1 = (TextEditorDto) new TextEditorDto().setWidgetId("valueInput").setPreferWidth(200.0).setExpandInBox(false); 
		BoxDto valueBox =buildWidgetWithLeftLable("value: " ,null,editor1);
		// The same spacer instance is added twice, giving a 50-unit gap before each row.
		WidgetDto spacer=BoxDto.vStub(50);
		box.addChildren(spacer,keyBox,spacer,valueBox);
		
		// Each button's command must equal a branch string in onListener. An unmatched command
		// does nothing.
		ButtonDto write= new  ButtonDto("write").setOnClick( new ListenerDto().setServerExecutor(IStudyPanelSessionStorage.class, "write"));
		ButtonDto read= new  ButtonDto("read").setOnClick( new ListenerDto().setServerExecutor(IStudyPanelSessionStorage.class, "read"));
		ButtonDto readKeys= new  ButtonDto("readKeys").setOnClick( new ListenerDto().setServerExecutor(IStudyPanelSessionStorage.class, "readKeys"));
		ButtonDto remove= new  ButtonDto("remove").setOnClick( new ListenerDto().setServerExecutor(IStudyPanelSessionStorage.class, "remove"));
		ButtonDto clean= new  ButtonDto("clean").setOnClick( new ListenerDto().setServerExecutor(IStudyPanelSessionStorage.class, "clean"));
		ButtonDto readAll= new  ButtonDto("readAll").setOnClick( new ListenerDto().setServerExecutor(IStudyPanelSessionStorage.class, "readAll"));
		BoxDto topBar=new BoxDto().setVertical(false).addChildren(write,read,readKeys,remove,clean,readAll).setMainAxisAlignment(MainAxisAlign.center);
		panel.setContent(box).setTopBar(topBar);
		return panel;
	}
	
    /**
     * Lays a label and a widget side by side, centred on the main axis. Both callers pass null for
     * labelWidgetId.
     */
    default BoxDto buildWidgetWithLeftLable(String label,String labelWidgetId, WidgetDto widget) {
    	BoxDto box=new BoxDto().addChildren(new LabelDto(label).setWidgetId(labelWidgetId),widget);
    	box.setVertical(false).setMainAxisAlignment(MainAxisAlign.center).setExpandInBox(false);
    	return box;
	};
    
    
	/**
	 * 按钮及存储变化监听处理器
	 */
	@NullReturn
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source)throws Exception {
		// The storage-change command is checked after all six button commands.
		String cmd = listener.getServerExecutor().getCommand();
		if ("write".equals(cmd)) {
			String key = QueryEditorValue.query(panelContext, "keyInput");
			String value =QueryEditorValue.query(panelContext, "valueInput");
			// The entry is stored under the key exactly as typed, together with the typed value.
			WritePanelSessionStorage.write(panelContext, key, value);
			PopToast.success(panelContext.getChannel(), "写入成功！");
		} 
		else if ("read".equals(cmd)) {
			String key = QueryEditorValue.query(panelContext, "keyInput");
			Object data = ReadPanelSessionStorage.read(panelContext, key);
			// A missing key yields null, which is replaced by the text "null" so that toString can
			// be called below.
			if(data==null) {
				data="null";
			}
			PopMessage.show(panelContext, "获取值：",data.toString());
		} 
		else if ("readKeys".equals(cmd)) {
			List<String> keys = ReadPanelSessionStorageKeys.read(panelContext);
			PopMessage.show(panelContext, "获取key列表：",keys.toString());
		} 
		else if ("remove".equals(cmd)) {
			String key = QueryEditorValue.query(panelContext, "keyInput");
			// pop returns the removed value, which the toast echoes: key a with value 1 shows
			// {a:1}.
			Object value = RemovePanelSessionStorage.pop(panelContext, key);
			PopToast.success(panelContext.getChannel(), "删除数据{"+key+":"+value+"}成功！");
		}else if ("clean".equals(cmd)) {
			// popAll returns the contents before clearing, so the message lists what was removed.
			Map<String, Object> oldData = CleanPanelSessionStorage.popAll(panelContext);
			PopMessage.show(panelContext, "清除数据成功，清除数据为：",oldData.toString()) ;
		}
		else if ("readAll".equals(cmd)) {
			Map<String, Object> allData = ReadAllPanelSessionStorage.read(panelContext);
			PopMessage.show(panelContext, "当前所有数据为：",allData.toString());
		} 
		else if (SESSION_STORAGE_CONTAINER_ID.equals(cmd) ) {
			// The cast holds because only the storage listener carries this command.
			OnSessionStorageValueChanged lsrn = (OnSessionStorageValueChanged) listener;
			Map changeValue = lsrn.getChangeValue();
			System.err.println(changeValue);
		}
		return null;
	}
}
