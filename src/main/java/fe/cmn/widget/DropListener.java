/*
 * Adds a drop filter, an offset and a type to ListenerDto. Only filter has a setter here. The
 * second constructor passes the service class and command to the inherited setServerExecutor.
 */
package fe.cmn.widget;

public class DropListener<T> extends ListenerDto<T>{
	private static final long serialVersionUID = 2644640506000283729L;

	DropFilter filter;
	
	OffsetDto offset;
	
	String type;
	
	public DropListener() {
	}
	public DropListener(Class<? extends ListenerInterface> service,String command) {
		setServerExecutor(service, command);
	}
	
	public DropFilter getFilter() {
		return filter;
	}
	public DropListener<T> setFilter(DropFilter filter) {
		this.filter = filter;
		return this;
	}
	public String getType() {
		return type;
	}
	public OffsetDto getOffset() {
		return offset;
	}

	
}
