/*
 * Listener descriptor for an edge label change, carrying one EdgeDto that the setter stores and
 * the getter returns unchanged. Its constructors forward service, command, synchronize flag and
 * optional data to ListenerDto. Every setter override casts the parent's result back to
 * OnEdgeLabelChange so chained configuration keeps this type.
 */
package fe.cmn.graph.listener;

import fe.cmn.event.EventDto;
import fe.cmn.graph.EdgeDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

import java.io.IOException;
import java.io.Serializable;

/**
 * 
 * Edge文字变更时触发的事件
 *
 * @param <T>
 */
public class OnEdgeLabelChange <T> extends ListenerDto<T>{

    private static final long serialVersionUID = 8453258318615477495L;
    
    /**
     * Null until setEdge runs; the setter keeps the reference it receives without copying.
     */
    EdgeDto edge;

    public OnEdgeLabelChange() {
        super();
    }
    
    public OnEdgeLabelChange(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnEdgeLabelChange(Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    public EdgeDto getEdge() {
        return edge;
    }

    public OnEdgeLabelChange setEdge(EdgeDto edge) {
        this.edge = edge;
        return this;
    }
    /**
     * Delegates to ListenerDto and casts the result so setEdge can still be chained afterwards.
     */
    @Override
    public OnEdgeLabelChange setUserObject(Object userObject) {
        return (OnEdgeLabelChange)super.setUserObject(userObject);
    }
    
    @Override
    public OnEdgeLabelChange setBinaryData(Serializable binaryData) throws IOException {
        return (OnEdgeLabelChange)super.setBinaryData(binaryData);
    }

    @Override
    public OnEdgeLabelChange setExecutor(ListenerExecutorDto executor) {
        return (OnEdgeLabelChange)super.setExecutor(executor);
    }
    
    @Override
    public OnEdgeLabelChange setServerExecutor(Class service, String command) {
        return (OnEdgeLabelChange)super.setServerExecutor(service, command);
    }
    
    @Override
    public OnEdgeLabelChange setEventExecutor(EventDto event) {
        return (OnEdgeLabelChange)super.setEventExecutor(event);
    }

    @Override
    public OnEdgeLabelChange setSynchronize(boolean synchronize) {
        return (OnEdgeLabelChange)super.setSynchronize(synchronize);
    }

    @Override
    public OnEdgeLabelChange setData(T data) {
        return (OnEdgeLabelChange)super.setData(data);
    }
}
