/*
 * Listener descriptor for connecting cells. It holds the resulting edges, whether the dragged cell
 * becomes the destination, and an inflate distance. Two extra constructors set draggedCellAsDst
 * and inflate in one step. The remaining setter overrides only cast the parent's result so chains
 * keep returning OnCellsConnect.
 */
package fe.cmn.graph.listener;

import fe.cmn.event.EventDto;
import fe.cmn.graph.BasicEdge;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

import flutter.coder.annt.DefaultGetter;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

/**
 * 
 * Cell之间建立链接时触发的事件
 *
 * @param <T>
 */
public class OnCellsConnect <T> extends ListenerDto<T>{

    private static final long serialVersionUID = 4469709824542494149L;
    
    /**
     * Only a getter exists here, so the edge list is read back and never configured through this
     * class.
     */
    List<BasicEdge> edges;

    /**
     * Null unless setDraggedCellAsDst or one of the two longest constructors assigns it; those
     * constructors box their primitive argument.
     */
    @DefaultGetter("true")
    Boolean draggedCellAsDst;
    
    public OnCellsConnect() {
        super();
    }

    public OnCellsConnect(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }
    public OnCellsConnect(Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }
    
    /**
     * Field initialisers run before this body regardless of where inflate is declared, so the
     * value passed here replaces the 0.0 default, even when it is null.
     */
    public OnCellsConnect(Class service, String command, boolean synchronize, boolean draggedCellAsDst, Double inflate) {
        super(service, command, synchronize);
        this.draggedCellAsDst = draggedCellAsDst;
        this.inflate = inflate;
    }

    public OnCellsConnect(Class service, String command, boolean synchronize, T data, boolean draggedCellAsDst, Double inflate) {
        super(service, command, synchronize, data);
        this.draggedCellAsDst = draggedCellAsDst;
        this.inflate = inflate;
    }

    
    /**
     * Stays 0.0 for the three shorter constructors, which never touch it.
     */
    @DefaultGetter("0.0")
    Double inflate = 0.0;//向四壁扩散的范围,默认为0.0

    public Boolean getDraggedCellAsDst() {
        return draggedCellAsDst;
    }

    public OnCellsConnect setDraggedCellAsDst(Boolean draggedCellAsDst) {
        this.draggedCellAsDst = draggedCellAsDst;
        return this;
    }

    public Double getInflate() {
        return inflate;
    }

    public OnCellsConnect setInflate(Double inflate) {
        this.inflate = inflate;
        return this;
    }

    public List<BasicEdge> getEdges() {
        return edges;
    }
    
    /**
     * Delegates to ListenerDto and casts the result so a chain can continue with
     * setDraggedCellAsDst or setInflate.
     */
    @Override
    public OnCellsConnect setUserObject(Object userObject) {
        return (OnCellsConnect)super.setUserObject(userObject);
    }
    
    @Override
    public OnCellsConnect setBinaryData(Serializable binaryData) throws IOException {
        return (OnCellsConnect)super.setBinaryData(binaryData);
    }

    @Override
    public OnCellsConnect setExecutor(ListenerExecutorDto executor) {
        return (OnCellsConnect)super.setExecutor(executor);
    }
    
    @Override
    public OnCellsConnect setServerExecutor(Class service, String command) {
        return (OnCellsConnect)super.setServerExecutor(service, command);
    }
    
    @Override
    public OnCellsConnect setEventExecutor(EventDto event) {
        return (OnCellsConnect)super.setEventExecutor(event);
    }

    @Override
    public OnCellsConnect setSynchronize(boolean synchronize) {
        return (OnCellsConnect)super.setSynchronize(synchronize);
    }

    @Override
    public OnCellsConnect setData(T data) {
        return (OnCellsConnect)super.setData(data);
    }
}
