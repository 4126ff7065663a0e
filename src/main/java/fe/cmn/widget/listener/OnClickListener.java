/*
 * Describes a click handler through the fields of ListenerDto: the executor that runs it (a server
 * service and command, an event, or any ListenerExecutorDto), the synchronize flag, its data and
 * its feedback. Each override calls the parent setter and returns this as OnClickListener<T>, so a
 * chain started here keeps this type and its data parameter.
 */
package fe.cmn.widget.listener;

import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;
import fe.cmn.widget.ListenerInterface;

/**
 * Click listener (buttons, gestures, menus, tree nodes). The setters are re-declared only so that
 * chains keep this type.
 */
public class OnClickListener<T> extends ListenerDto<T> {

	private static final long serialVersionUID = -4410839006373271598L;

	public OnClickListener() {
	}

	/**
	 * service is a ListenerInterface implementation class and command the string passed along with
	 * it; data is left unset here.
	 */
	public OnClickListener(Class<? extends ListenerInterface> service, String command, boolean synchronize) {
		super(service, command, synchronize);
	}

	public OnClickListener(Class<? extends ListenerInterface> service, String command, boolean synchronize, T data) {
		super(service, command, synchronize, data);
	}

	@Override
	public OnClickListener<T> setExecutor(ListenerExecutorDto executor) {
		super.setExecutor(executor);
		return this;
	}

	@Override
	public OnClickListener<T> setServerExecutor(Class<? extends ListenerInterface> service, String command) {
		super.setServerExecutor(service, command);
		return this;
	}

	@Override
	public OnClickListener<T> setEventExecutor(EventDto event) {
		super.setEventExecutor(event);
		return this;
	}

	@Override
	public OnClickListener<T> setSynchronize(boolean synchronize) {
		super.setSynchronize(synchronize);
		return this;
	}

	@Override
	public OnClickListener<T> setData(T data) {
		super.setData(data);
		return this;
	}

	@Override
	public OnClickListener<T> setSelfBinaryData() {
		super.setSelfBinaryData();
		return this;
	}

	@Override
	public OnClickListener<T> setFeedback(ListenerFeedbackDto feedback) {
		super.setFeedback(feedback);
		return this;
	}
}
