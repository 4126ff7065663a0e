/*
 * Event data naming a client UUID and the global keys of panels that were disposed. The class
 * exposes only getters and a shortened toString for logging.
 */
package fe.cmn.sys;

import com.leavay.common.util.ToolBasic;

import fe.cmn.data.FePojo;

import flutter.coder.annt.NullSafe;

import java.util.List;

/**
 * 标签页关闭事件
 */
public class PanelDisposeEvent extends FePojo {

    private static final long serialVersionUID = -7883875264297318482L;

    /**
     * The annotation gives Cson.getGlobalAppUuid() as the init expression for this field.
     */
    @NullSafe(initCode = "Cson.getGlobalAppUuid()") String clientUuid;

    @NullSafe List<String> panelGlobalKeys;

    public String getClientUuid() { return clientUuid; }

    public List<String> getPanelGlobalKeys() { return panelGlobalKeys; }

    @Override
    public String toString() {
        // panelKey 太长,日志中截取
        return new StringBuilder("PanelDisposed : ").append(ToolBasic.logString(panelGlobalKeys, 100, false)).toString();
    }
}
