package fe.cmn.event;

import cson.core.CsonPojo;


/**
 * An event broadcast on the client (by an EventListenerExecutorDto or FireEvent). Widgets that
 * subscribed to it (EventSubscriberDto) get it through their service's onEvent. Subclasses carry
 * the event's data; the command tells plain events apart.
 */
public class EventDto extends CsonPojo {

    private static final long serialVersionUID = -1318021958262203357L;

    String command;

    public EventDto() {
    }

    public EventDto(String command) {
        this.command = command;
    }

    public String getCommand() {
        return command;
    }

    public EventDto setCommand(String command) {
        this.command = command;
        return this;
    }

    /**
     * Whether the event carries exactly this command.
     */
    public boolean isCommand(String command) {
        return this.command != null && this.command.equals(command);
    }
}
