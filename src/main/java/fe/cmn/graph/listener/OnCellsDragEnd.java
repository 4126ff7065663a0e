/*
 * Listener descriptor fired when a cell drag ends, holding the dragged cells as SimplifyCellDto
 * entries and a flag asking for fepojos to be returned as well. Constructors either leave that
 * flag null or set it from a primitive argument. Setter overrides only narrow return types for
 * chaining.
 */
package fe.cmn.graph.listener;

import fe.cmn.event.EventDto;
import fe.cmn.graph.SimplifyCellDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

import flutter.coder.annt.DefaultGetter;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

/**
 * 当Cell拖拽结束时触发的事件
 *
 * @param <T>
 */
public class OnCellsDragEnd <T> extends ListenerDto<T>{

    private static final long serialVersionUID = 6457748436653059372L;
    
    /**
     * No setter exists in this class, so the list is only read back through getCells.
     */
    List<SimplifyCellDto> cells;  

    //是否同步回传fepojos，默认false
    @DefaultGetter("false")
    Boolean bringBackFePojos;
    
    public OnCellsDragEnd() {
        super();
    }

    
    public OnCellsDragEnd(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnCellsDragEnd(Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }
    
    /**
     * Unlike the shorter constructors, which leave bringBackFePojos null, this one and the next
     * store an explicit boxed value.
     */
    public OnCellsDragEnd(Class service, String command, boolean synchronize, boolean bringBackFePojos) {
        super(service, command, synchronize);
        this.bringBackFePojos = bringBackFePojos;
    }

    public OnCellsDragEnd(Class service, String command, boolean synchronize, T data, boolean bringBackFePojos) {
        super(service, command, synchronize, data);
        this.bringBackFePojos = bringBackFePojos;
    }


    public List<SimplifyCellDto> getCells() {
        return cells;
    }


    /**
     * Returns the raw field, so callers get null rather than the annotated false when no
     * constructor or setter assigned it.
     */
    public Boolean getBringBackFePojos() {
        return bringBackFePojos;
    }


    public OnCellsDragEnd setBringBackFePojos(Boolean bringBackFePojos) {
        this.bringBackFePojos = bringBackFePojos;
        return this;
    }

    
    /**
     * Delegates to ListenerDto and casts back to OnCellsDragEnd so setBringBackFePojos can follow
     * in the same chain.
     */
    @Override
    public OnCellsDragEnd setUserObject(Object userObject) {
        return (OnCellsDragEnd)super.setUserObject(userObject);
    }
    
    @Override
    public OnCellsDragEnd setBinaryData(Serializable binaryData) throws IOException {
        return (OnCellsDragEnd)super.setBinaryData(binaryData);
    }

    @Override
    public OnCellsDragEnd setExecutor(ListenerExecutorDto executor) {
        return (OnCellsDragEnd)super.setExecutor(executor);
    }
    
    @Override
    public OnCellsDragEnd setServerExecutor(Class service, String command) {
        return (OnCellsDragEnd)super.setServerExecutor(service, command);
    }
    
    @Override
    public OnCellsDragEnd setEventExecutor(EventDto event) {
        return (OnCellsDragEnd)super.setEventExecutor(event);
    }

    @Override
    public OnCellsDragEnd setSynchronize(boolean synchronize) {
        return (OnCellsDragEnd)super.setSynchronize(synchronize);
    }

    @Override
    public OnCellsDragEnd setData(T data) {
        return (OnCellsDragEnd)super.setData(data);
    }
}
