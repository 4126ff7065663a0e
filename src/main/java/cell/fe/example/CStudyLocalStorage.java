/*
 * Serves a demo page that reads and writes a client local-storage container named by
 * DATA_CONTAINER_ID. initApp registers that container with a change listener whose event command
 * is LOCALSTORAGE_ALL_VALUE. onEvent answers that event by rereading the whole container and
 * rebuilding the label subscribed to it. buildPanel shows the same label filled with the current
 * contents, text editors for key and value, and write, read, remove and clean buttons that
 * onListener dispatches. The static allDataValue and changeValue labels are templates that are
 * cloned and given new text each time they are sent.
 */
package cell.fe.example;

import bap.cells.BasicCell;
import bap.cells.Cells;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.app.AppDto;
import fe.cmn.app.Context;
import fe.cmn.app.StorageDto;
import fe.cmn.app.ability.CleanLocalStorage;
import fe.cmn.app.ability.PopToast;
import fe.cmn.app.ability.ReadLocalStorage;
import fe.cmn.app.ability.RemoveLocalStorage;
import fe.cmn.app.ability.WriteLocalStorage;
import fe.cmn.app.listener.OnLocalStorageValueChanged;
import fe.cmn.data.AppThemeColor;
import fe.cmn.data.PairDto;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.event.EventDto;
import fe.cmn.event.EventSubscriberDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.panel.ability.QueryEditorValue;
import fe.cmn.panel.ability.RebuildChild;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

import java.util.Map;

public class CStudyLocalStorage extends BasicCell implements IStudyLocalStorage {
    /**
     * Looks up the registered IStudyLocalStorage through Cells for callers that need the cell
     * rather than this class.
     */
    public static IStudyLocalStorage get(){
        return Cells.get(IStudyLocalStorage.class);
    }
    /**
     * Names the single storage container that every read, write, remove and clean call here works
     * on.
     */
    public static final String DATA_CONTAINER_ID = "DATA_CONTAINER_ID";
    @Override
    public AppDto initApp(Context context) {
        AppDto app =new AppDto();
        // 可选，浏览器标签页标题
        app.setTitle("LocalStorage");
        // 可选，手机顶部系统状态栏颜色，苹果和安卓需要不同的亮色系或暗色系
        app.setThemeColor(AppThemeColor.purple);
        // 指定默认路由
        app.setInitialRoute("/");
        // Changes to the container arrive as an EventDto with command LOCALSTORAGE_ALL_VALUE,
        // which onEvent handles.
        OnLocalStorageValueChanged onValueChanged =new OnLocalStorageValueChanged(new EventDto().setCommand(LOCALSTORAGE_ALL_VALUE),false);
        app.setLstStorage(new StorageDto(DATA_CONTAINER_ID).setOnValueChange(onValueChanged));
        return app;
    }
    @Override
    public PanelDto buildPanel(PanelBuilder builder, PanelContext panelContext) throws Exception {
        SinglePanelDto panel = new SinglePanelDto().setPanelGlobalKey("mainPanel");
        BoxDto box = new BoxDto();

        // The widget ids keyInput and valueInput are how onListener reads these editors through
        // QueryEditorValue.
        BoxDto keyBox = new BoxDto().addChildren(new LabelDto("key: "),new TextEditorDto().setWidgetId("keyInput").setPreferWidth(200d));
        keyBox.setVertical(false).setMainAxisAlignment(MainAxisAlign.center).setExpandInBox(false);
        BoxDto valueBox = new BoxDto().addChildren(new LabelDto("value: "),new TextEditorDto().setWidgetId("valueInput").setPreferWidth(200d).setExpandInBox(false));
        valueBox.setVertical(false).setMainAxisAlignment(MainAxisAlign.center).setExpandInBox(false);
        // This one spacer instance is added three times as a separator.
        WidgetDto spacer =BoxDto.vStub(50);
        // Read while building, so the label shows the container's contents before any change event
        // arrives.
        Map data = ReadLocalStorage.readAll(panelContext.getChannel(), DATA_CONTAINER_ID);
        // Each build and rebuild sends its own copy of the shared static label.
        box.addChildren(spacer,ToolUtilities.clone(allDataValue).setText(allDataValuePrefix+data.toString()),spacer,keyBox,spacer,valueBox);

        ButtonDto write =  new ButtonDto("write").setOnClick(new ListenerDto().setServerExecutor(IStudyLocalStorage.class, "write"));
        ButtonDto read =  new ButtonDto("read").setOnClick(new ListenerDto().setServerExecutor(IStudyLocalStorage.class, "read"));
        ButtonDto remove =  new ButtonDto("remove").setOnClick(new ListenerDto().setServerExecutor(IStudyLocalStorage.class, "remove"));
        ButtonDto clean =  new ButtonDto("clean").setOnClick(new ListenerDto().setServerExecutor(IStudyLocalStorage.class, "clean"));
        BoxDto topBar=new BoxDto().setVertical(false).addChildren(write,read,remove,clean).setMainAxisAlignment(MainAxisAlign.center);
        panel.setContent(box).setTopBar(topBar);
        return panel;
    }
    @NullReturn
    @Override
    public Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        String cmd = listener.getServerExecutor().getCommand();
        if("write".equals(cmd)){
            String key = QueryEditorValue.query(panelContext,"keyInput");
            String value = QueryEditorValue.query(panelContext,"valueInput");
            PairDto<String,Object> data = new PairDto<>(key,value);
            // Stores the key and the editor text as one pair; only success shows a toast, and a
            // failed write shows nothing.
            Boolean result = WriteLocalStorage.write(panelContext.getChannel(),DATA_CONTAINER_ID,data);
            if(result){
                PopToast.success(panelContext.getChannel(),"写入成功！");
            }
        }else if("read".equals(cmd)){
            String key = QueryEditorValue.query(panelContext,"keyInput");
            // Shows the whole container as a map in a popup, not one key's value.
            Map data = ReadLocalStorage.readAll(panelContext.getChannel(),DATA_CONTAINER_ID);
            PopMessage.show(panelContext,"获取值：",data.toString());
        }else if("remove".equals(cmd)){
            String key = QueryEditorValue.query(panelContext,"keyInput");
            // Removes only the typed key; a false result shows a warning naming that key.
            Boolean result = RemoveLocalStorage.remove(panelContext.getChannel(),DATA_CONTAINER_ID,key);
            if(result){
                PopToast.success(panelContext.getChannel(),"删除 key: "+key+"成功！");
            }else {
                PopToast.warning(panelContext.getChannel(),"删除 key: "+key+"失败！");
            }
        }else if("clean".equals(cmd)){
            // Empties the whole container; as with write, failure shows nothing.
            Boolean result = CleanLocalStorage.clean(panelContext.getChannel(),DATA_CONTAINER_ID);
            if(result){
                PopToast.success(panelContext.getChannel(),"清空数据成功！");
            }
        }else if(LOCALSTORAGE_VALUE_CHANGE.equals(cmd)){
            // The cast assumes this command arrives on an OnLocalStorageValueChanged listener that
            // carries the changed entries as a map.
            OnLocalStorageValueChanged valueChanged = (OnLocalStorageValueChanged) listener;
            Map value = valueChanged.getChangeValue();
            // Rebuilds the widget with id LOCALSTORAGE_VALUE_CHANGE from a clone, so the static
            // template's text stays unchanged.
            RebuildChild.rebuild(panelContext,ToolUtilities.clone(changeValue).setText(changeValuePrefix+value.toString()));
        }
        return null;
    }

    /**
     * Serves at once as the change event's command, the label's subscription command and its
     * widget id, which is how onEvent's rebuild finds that label.
     */
    public static final String LOCALSTORAGE_ALL_VALUE = "LOCALSTORAGE_ALL_VALUE";
    // 订阅
    public static LabelDto allDataValue = new LabelDto().setWidgetId(LOCALSTORAGE_ALL_VALUE)
            .addSubscribeEvent(new EventSubscriberDto().setService(IStudyLocalStorage.class).setCommand(LOCALSTORAGE_ALL_VALUE));
    public static final String allDataValuePrefix ="locastorageAllValue:  ";
    public static final String LOCALSTORAGE_VALUE_CHANGE= "LOCALSTORAGE_VALUE_CHANGE";
    /**
     * Template for the label rebuilt by onListener's value-change branch; its widget id is also
     * that branch's command string.
     */
    public static LabelDto changeValue = new LabelDto().setWidgetId(LOCALSTORAGE_VALUE_CHANGE);
    public static final String changeValuePrefix ="locastorageValueChange:  ";
    @Override
    public void onEvent(EventDto event, PanelContext panelContext, WidgetDto source)  throws Exception {
        String cmd = event.getCommand();
        if(LOCALSTORAGE_ALL_VALUE.equals(cmd)){
            Map data = ReadLocalStorage.readAll(panelContext.getChannel(),DATA_CONTAINER_ID);
            // Rereads the full container instead of applying the change, so the label always shows
            // the whole current map.
            RebuildChild.rebuild(panelContext,ToolUtilities.clone(allDataValue).setText(allDataValuePrefix+data.toString()));
            return;
        }
    }
}
