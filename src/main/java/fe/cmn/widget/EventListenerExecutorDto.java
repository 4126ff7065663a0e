/*
 * Executor that carries a single EventDto, which its metadata labels as a front-end message
 * broadcast. The one-argument constructor only calls setEvent.
 */
package fe.cmn.widget;

import fe.cmn.event.EventDto;
import fe.cmn.pojo.annotation.PojoMeta;

import flutter.coder.annt.NullSafe;

@PojoMeta(label="前端消息广播")
public class EventListenerExecutorDto extends ListenerExecutorDto{
	private static final long serialVersionUID = -8226140880363280829L;

	@NullSafe
	EventDto event;

	public EventListenerExecutorDto() {
	}
	public EventListenerExecutorDto(EventDto event) {
		setEvent(event);
	}
	public EventDto getEvent() {
		return event;
	}
	public EventListenerExecutorDto setEvent(EventDto event) {
		this.event = event;
		return this;
	}
	
}
