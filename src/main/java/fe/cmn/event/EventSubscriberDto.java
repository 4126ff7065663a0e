package fe.cmn.event;

import cson.core.CsonPojo;


/**
 * A widget's subscription to events: which events (by class, by command, or both) and the service
 * whose onEvent receives them.
 */
public class EventSubscriberDto extends CsonPojo {

    private static final long serialVersionUID = 7064851371596812245L;

    /**
     * Class name of the events subscribed to (subclasses included); null for any class.
     */
    String eventType;

    /**
     * The command the events must carry; null for any command.
     */
    String command;

    /**
     * Class name of the service (an EventInterface cell) whose onEvent is called.
     */
    String service;

    public EventSubscriberDto() {
    }

    public EventSubscriberDto(Class<? extends EventDto> eventType) {
        this.eventType = eventType.getName();
    }

    public EventSubscriberDto(String command) {
        this.command = command;
    }

    public EventSubscriberDto setEventType(Class<? extends EventDto> eventType) {
        this.eventType = eventType == null ? null : eventType.getName();
        return this;
    }

    public String getCommand() {
        return command;
    }

    public EventSubscriberDto setCommand(String command) {
        this.command = command;
        return this;
    }

    public String getService() {
        return service;
    }

    public EventSubscriberDto setService(Class<?> service) {
        this.service = service == null ? null : service.getName();
        return this;
    }

    /**
     * Whether event is one this subscription receives: its class is eventType or a subclass of it
     * (when eventType is set), and it carries command (when command is set).
     */
    public boolean isSubscribed(EventDto event) {
        if (event == null) {
            return false;
        }
        if (command != null && !event.isCommand(command)) {
            return false;
        }
        if (eventType == null) {
            return true;
        }
        for (Class<?> c = event.getClass(); c != null; c = c.getSuperclass()) {
            if (c.getName().equals(eventType)) {
                return true;
            }
        }
        return false;
    }
}
