/*
 * Listener descriptor for an anchor connection, carrying source and destination ids plus the
 * secondary values src2 and dst2. buildRectEdge turns them into a RectEdgeDto, or returns null
 * when isConnectDst finds no destination, so callers must check for null. The setter overrides
 * only narrow the return type so chains keep returning OnAnchorConnect, and the
 * allowMultipleConnectionsWithSameCells flag travels with the descriptor.
 */
package fe.cmn.graph.listener;

import fe.cmn.event.EventDto;
import fe.cmn.graph.RectEdgeDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

import flutter.coder.annt.DefaultGetter;

import java.io.IOException;
import java.io.Serializable;

/**
 * 
 * 当Anchor处于某个状态时触发的事件
 *
 * @param <T>
 */
public class OnAnchorConnect <T> extends ListenerDto<T>{

    private static final long serialVersionUID = -6491105762812244115L;
    
    //事件触发时拖拽开始对象
    String srcDto;
    
    //事件触发时拖拽结束对象
    String dstDto;
    
    /**
     * Like srcDto and dstDto, src2 and dst2 have getters but no setters in this class, so here
     * they are only read back.
     */
    String src2;
    
    String dst2;
    
    
    public String getSrcDto() {
        return srcDto;
    }


    public String getDstDto() {
        return dstDto;
    }

    
    public String getSrc2() {
        return src2;
    }


    public String getDst2() {
        return dst2;
    }


    public OnAnchorConnect() {
        super();
    }

    
    public OnAnchorConnect(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    
    public OnAnchorConnect(Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }
    
    /**
     * Decides on dstDto alone: a source with no destination counts as unconnected, whatever src2
     * or dst2 hold.
     */
    public Boolean isConnectDst() {
        if(this.dstDto != null) {
            return true;
        }
        
        return false;
    }
    
    //创造一条正交链接
    public RectEdgeDto buildRectEdge() {
        if(isConnectDst()) {
            // All four values are copied as they stand, so a null src2 or dst2 stays null on the
            // new edge; the cast turns the setter chain's result back into RectEdgeDto.
            RectEdgeDto newEdge = (RectEdgeDto) new RectEdgeDto()
                    .setSrcDto(srcDto)
                    .setSrc2(src2)
                    .setDstDto(dstDto)
                    .setDst2(dst2);
            
            return newEdge;
        }
        
        
        return null;
    }
    
    //是否允许同一对Cell之间建立多条链接
    
    @DefaultGetter("false")
    Boolean allowMultipleConnectionsWithSameCells;

    /**
     * Returns the raw field, which stays null until the setter runs; the annotation only records
     * false as its default.
     */
    public Boolean getAllowMultipleConnectionsWithSameCells() {
        return allowMultipleConnectionsWithSameCells;
    }


    public OnAnchorConnect setAllowMultipleConnectionsWithSameCells(Boolean allowMultipleConnectionsWithSameCells) {
        this.allowMultipleConnectionsWithSameCells = allowMultipleConnectionsWithSameCells;
        return this;
    }
    
    @Override
    public OnAnchorConnect setUserObject(Object userObject) {
        // Each override delegates to ListenerDto and casts the result to this raw type, so chained
        // calls stay on OnAnchorConnect and reach its own setters.
        return (OnAnchorConnect)super.setUserObject(userObject);
    }
    
    @Override
    public OnAnchorConnect setBinaryData(Serializable binaryData) throws IOException {
        return (OnAnchorConnect)super.setBinaryData(binaryData);
    }

    @Override
    public OnAnchorConnect setExecutor(ListenerExecutorDto executor) {
        return (OnAnchorConnect)super.setExecutor(executor);
    }
    
    @Override
    public OnAnchorConnect setServerExecutor(Class service, String command) {
        return (OnAnchorConnect)super.setServerExecutor(service, command);
    }
    
    @Override
    public OnAnchorConnect setEventExecutor(EventDto event) {
        return (OnAnchorConnect)super.setEventExecutor(event);
    }

    @Override
    public OnAnchorConnect setSynchronize(boolean synchronize) {
        return (OnAnchorConnect)super.setSynchronize(synchronize);
    }

    @Override
    public OnAnchorConnect setData(T data) {
        return (OnAnchorConnect)super.setData(data);
    }
}
