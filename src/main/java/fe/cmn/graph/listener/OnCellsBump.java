/*
 * Listener descriptor for collisions between cells, configured through chained setters and read
 * back through getters. Its fields decide which cells or groups take part, how far detection is
 * widened through inflate, which results come back through the two string filters and the
 * conditional filter, and whether anchors and existing edges are brought back. The setter
 * overrides only narrow return types so configuration chains keep returning OnCellsBump.
 */
package fe.cmn.graph.listener;

import fe.cmn.event.EventDto;
import fe.cmn.graph.BumpCellDto;
import fe.cmn.graph.BumpCellGroupDto;
import fe.cmn.graph.CellsBumpConditionalFilter;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

import flutter.coder.annt.DefaultGetter;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

/**
 * Cell之间发生碰撞时触发的事件
 *
 * @param <T>
 */
public class OnCellsBump <T> extends ListenerDto<T>{

    private static final long serialVersionUID = -3471952422561489840L;
    
    /**
     * Set as a whole list by setBumpCellGroups, which keeps the caller's reference, so later
     * changes to that list show through here.
     */
    List<BumpCellGroupDto> bumpCellGroups;
    
    /**
     * Individual cells taking part, stored like bumpCellGroups without copying.
     */
    List<BumpCellDto> bumpCells;

    /**
     * The getter returns the raw field, so unlike the annotated true it reads null until
     * setBringBackAnchors runs; bringBackExistingEdges below behaves the same way.
     */
    @DefaultGetter("true")
    Boolean bringBackAnchors;//默认true
    
    @DefaultGetter("true")
    Boolean bringBackExistingEdges;//默认true   
    
    public OnCellsBump() {
        super();
    }

    public OnCellsBump(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnCellsBump(Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    /**
     * Initialised to 0.0, so getInflate gives 0.0 before any setter call, while setInflate(null)
     * leaves it null.
     */
    @DefaultGetter("0.0")
    Double inflate = 0.0;//向四壁扩散的距离,默认为0.0
    
    /**
     * Has no initialiser, so it stays null unless setConditionalFilter is called.
     */
    CellsBumpConditionalFilter conditionalFilter;
    
    List<String> bumpCellsFilter;//若不为null，则只有过滤通过的BumpCell才会回传
    
    List<String> bumpedCellsFilter;//若不为null，则只有过滤通过的BumpedCell才会回传
    
    public List<BumpCellGroupDto> getBumpCellGroups() {
        return bumpCellGroups;
    }

    public OnCellsBump setBumpCellGroups(List<BumpCellGroupDto> bumpCellGroups) {
        this.bumpCellGroups = bumpCellGroups;
        return this;
    }


    public List<BumpCellDto> getBumpCells() {
        return bumpCells;
    }

    public OnCellsBump setBumpCells(List<BumpCellDto> bumpCells) {
        this.bumpCells = bumpCells;
        return this;
    }

    public Boolean getBringBackAnchors() {
        return bringBackAnchors;
    }

    public OnCellsBump setBringBackAnchors(Boolean bringBackAnchors) {
        this.bringBackAnchors = bringBackAnchors;
        return this;
    }

    public Boolean getBringBackExistingEdges() {
        return bringBackExistingEdges;
    }

    public OnCellsBump setBringBackExistingEdges(Boolean bringBackExistingEdges) {
        this.bringBackExistingEdges = bringBackExistingEdges;
        return this;
    }

    public Double getInflate() {
        return inflate;
    }

    public OnCellsBump setInflate(Double inflate) {
        this.inflate = inflate;
        return this;
    }
    
    public CellsBumpConditionalFilter getConditionalFilter() {
        return conditionalFilter;
    }

    public OnCellsBump setConditionalFilter(CellsBumpConditionalFilter conditionalFilter) {
        this.conditionalFilter = conditionalFilter;
        return this;
    }
    
    
    public List<String> getBumpCellsFilter() {
        return bumpCellsFilter;
    }

    /**
     * Stores the list reference itself; passing null restores the unfiltered case described on the
     * field.
     */
    public OnCellsBump setBumpCellsFilter(List<String> bumpCellsFilter) {
        this.bumpCellsFilter = bumpCellsFilter;
        return this;
    }

    public List<String> getBumpedCellsFilter() {
        return bumpedCellsFilter;
    }

    public OnCellsBump setBumpedCellsFilter(List<String> bumpedCellsFilter) {
        this.bumpedCellsFilter = bumpedCellsFilter;
        return this;
    }
    
    /**
     * Delegates to ListenerDto and casts back to OnCellsBump so the bump-specific setters remain
     * reachable after this call in a chain.
     */
    @Override
    public OnCellsBump setUserObject(Object userObject) {
        return (OnCellsBump)super.setUserObject(userObject);
    }
    
    @Override
    public OnCellsBump setBinaryData(Serializable binaryData) throws IOException {
        return (OnCellsBump)super.setBinaryData(binaryData);
    }

    @Override
    public OnCellsBump setExecutor(ListenerExecutorDto executor) {
        return (OnCellsBump)super.setExecutor(executor);
    }
    
    @Override
    public OnCellsBump setServerExecutor(Class service, String command) {
        return (OnCellsBump)super.setServerExecutor(service, command);
    }
    
    @Override
    public OnCellsBump setEventExecutor(EventDto event) {
        return (OnCellsBump)super.setEventExecutor(event);
    }

    @Override
    public OnCellsBump setSynchronize(boolean synchronize) {
        return (OnCellsBump)super.setSynchronize(synchronize);
    }

    @Override
    public OnCellsBump setData(T data) {
        return (OnCellsBump)super.setData(data);
    }
}
