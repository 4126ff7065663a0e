/*
 * Describes a generic listener for a calendar month change and exposes a stored DateDto through
 * getDateDto. The constructors pass the service, command, sync flag and optional typed data
 * straight to ListenerDto.
 */
package fe.cmn.editor.listener;

import fe.cmn.data.DateDto;
import fe.cmn.widget.ListenerDto;

public class OnCalendarMonthChange<T> extends ListenerDto<T> {

    private static final long serialVersionUID = 890699613788601981L;

    DateDto date;

    public OnCalendarMonthChange() {
    }

    public DateDto getDateDto() {
        return date;
    }

    public OnCalendarMonthChange(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnCalendarMonthChange(Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }
}
