/*
 * Attaches named extension listeners to a panel and reads them back through two lookups.
 * buildPanel gives the panel the id PANEL_ID and stores four ExtListenerDto entries keyed by name.
 * It also shows two buttons whose click listeners send GET_BY_REGEX or GET_BY_CLASS to this
 * interface. onListener runs the matching GetExtListeners query against PANEL_ID and prints the
 * result to standard error.
 */
package cell.fe.example;

import cell.CellIntf;
import cell.fe.example.plug.DemoAfterCommit;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.GetExtListeners;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ExtListenerDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.listener.OnClickListener;

import flutter.coder.annt.NullReturn;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface IStudyGetExtListeners extends CellIntf,
        PanelInterface,
        ListenerInterface,
        AppInterface {
    
    /**
     * buildPanel and both lookups in onListener share this id, which is how the queries reach this
     * panel's listeners.
     */
    String PANEL_ID = "PANEL_ID";
    
    String GET_BY_REGEX = "getByRegEx";
    String GET_BY_CLASS = "getByClass";
    
    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        return app.setTitle("GetExtListeners");
    }
    
    
    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        
        
        SinglePanelDto panel = new SinglePanelDto();
        panel.setWidgetId(PANEL_ID);
        
        Map<String, ExtListenerDto> extendListeners = new HashMap<>();
        // Three entries are DemoAfterCommit instances with keys starting with #ext. The fourth is
        // a plain ExtListenerDto keyed #ex_dasdp, which lacks the #ext prefix, so it differs from
        // the others in both key and class.
        extendListeners.put("#ext_op", new DemoAfterCommit().setLabel("文本1"));
        extendListeners.put("#ext_sp", new DemoAfterCommit().setLabel("文本2"));
        extendListeners.put("#ext_dp", new DemoAfterCommit().setLabel("文本3"));
        extendListeners.put("#ex_dasdp", new ExtListenerDto().setLabel("文本4"));
        
        panel.setExtendListeners(extendListeners);
        
        ButtonDto getByRegExBtn = new ButtonDto("通过正则匹配名称获取")
                .setOnClick(new OnClickListener<IStudyGetExtListeners>(IStudyGetExtListeners.class, GET_BY_REGEX, true));
        
        ButtonDto getByClass = new ButtonDto("通过类获取")
                .setOnClick(new OnClickListener<IStudyGetExtListeners>(IStudyGetExtListeners.class, GET_BY_CLASS, true));
        
        BoxDto box = new BoxDto();
        box.addChildren(getByRegExBtn, BoxDto.vStub(10), getByClass);
        
        panel.setContent(box);
        
        return panel;
    }
    
    @NullReturn
    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // The command comes from the OnClickListener of whichever button was pressed.
        ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
        String cmd = exe.getCommand();
        if (GET_BY_REGEX.equals(cmd)) {
            // Selects by matching names against the pattern #ext.
            List<ExtListenerDto> extListeners = GetExtListeners.getByRegEx(panelContext, PANEL_ID, "#ext");
            System.err.println(extListeners);
            
        } else if (GET_BY_CLASS.equals(cmd)) {
            // Selects by listener class, DemoAfterCommit, instead of by name.
            List<ExtListenerDto> extListeners = GetExtListeners.getByClass(panelContext, PANEL_ID, DemoAfterCommit.class);
            System.err.println(extListeners);
            
        }
        // Any other command does nothing.
        return null;
    }
    
}
