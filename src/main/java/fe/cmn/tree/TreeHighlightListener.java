/*
 * Listener attached to a tree node for highlight events. Its four constructors and every setter
 * hand straight to ListenerDto and add no fields.
 */
package fe.cmn.tree;

import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

/**
 * 树节点被高亮（选中）时触发的监听，设置在 TreeNodeDto.setOnHignlight 上。<br>
 * Setter overrides only narrow the return type to the raw TreeHighlightListener, so a chain can go
 * on with setData of any value.
 */
public class TreeHighlightListener<T> extends ListenerDto<T> {
	/**
	 * Fixed version id for Java serialization; changing it breaks reading of earlier serialized
	 * forms.
	 */
	private static final long serialVersionUID = -6853128409457016732L;

	public TreeHighlightListener() {
	}

	/**
	 * Passes the service class, command name and synchronize flag on to ListenerDto.
	 */
	public TreeHighlightListener(Class service, String command, boolean synchronize) {
		super(service, command, synchronize);
	}

	public TreeHighlightListener(Class service, String command, boolean synchronize, T data) {
		super(service, command, synchronize, data);
	}

	/**
	 * Takes an executor that is already built, instead of a service class and command.
	 */
	public TreeHighlightListener(ListenerExecutorDto executor, boolean synchronize) {
		super(executor, synchronize);
	}

	@Override
	public TreeHighlightListener setExecutor(ListenerExecutorDto executor) {
		super.setExecutor(executor);
		return this;
	}

	@Override
	public TreeHighlightListener setServerExecutor(Class service, String command) {
		super.setServerExecutor(service, command);
		return this;
	}

	@Override
	public TreeHighlightListener setEventExecutor(EventDto event) {
		super.setEventExecutor(event);
		return this;
	}

	@Override
	public TreeHighlightListener setSynchronize(boolean synchronize) {
		super.setSynchronize(synchronize);
		return this;
	}

	@Override
	public TreeHighlightListener setData(T data) {
		super.setData(data);
		return this;
	}

	@Override
	public TreeHighlightListener setSelfBinaryData() {
		super.setSelfBinaryData();
		return this;
	}
}
