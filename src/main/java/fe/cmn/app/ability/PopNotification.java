/*
 * Sends a notification to the front end; nothing is returned. Each static helper builds a
 * NotificationDto, wraps it in a PopNotification and passes it to execute on the given channel.
 * success, warning and loading call the NotificationDto factory of the same name, and their
 * two-argument forms pass a null decoration. show sends a NotificationDto the caller built.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;
import fe.cmn.widget.NotificationDto;
import fe.cmn.widget.decoration.NotificationDecorationDto;

import flutter.coder.annt.NullSafe;

public class PopNotification extends SystemCallback {

    private static final long serialVersionUID = -3417774746402223410L;

    /**
     * The no-argument constructor leaves this null until setNotification is called.
     */
    @NullSafe
    NotificationDto notification;


    public PopNotification() {
    }

    public PopNotification(NotificationDto notification) {
        this.notification = notification;
    }


    public NotificationDto getNotification() {
        return notification;
    }

    public PopNotification setNotification(NotificationDto notification) {
        this.notification = notification;
        return this;
    }

    /**
     * Sends the given DTO as it is; the helpers below build one through the NotificationDto
     * factories.
     */
    public static void show(IWsCallbackChannel feChannel, NotificationDto notification) throws Exception {
        PopNotification callback = new PopNotification(notification);
        callback.execute(feChannel);
    }

    /**
     * Same as the decoration overload called with null.
     */
    public static void success(IWsCallbackChannel feChannel, String text) throws Exception {
        PopNotification callback = new PopNotification(NotificationDto.success(text, null));
        callback.execute(feChannel);
    }

    public static void success(IWsCallbackChannel feChannel, String text, NotificationDecorationDto decoration) throws Exception {
        PopNotification callback = new PopNotification(NotificationDto.success(text, decoration));
        callback.execute(feChannel);
    }

    public static void warning(IWsCallbackChannel feChannel, String text) throws Exception {
        PopNotification callback = new PopNotification(NotificationDto.warning(text, null));
        callback.execute(feChannel);
    }

    public static void warning(IWsCallbackChannel feChannel, String text, NotificationDecorationDto decoration) throws Exception {
        PopNotification callback = new PopNotification(NotificationDto.warning(text, decoration));
        callback.execute(feChannel);
    }

    /**
     * The text goes to NotificationDto.loading unchanged, and nothing in this class closes the
     * loading notice afterwards.
     */
    public static void loading(IWsCallbackChannel feChannel, String text) throws Exception {
        PopNotification callback = new PopNotification(NotificationDto.loading(text, null));
        callback.execute(feChannel);
    }

    public static void loading(IWsCallbackChannel feChannel, String text, NotificationDecorationDto decoration) throws Exception {
        PopNotification callback = new PopNotification(NotificationDto.loading(text, decoration));
        callback.execute(feChannel);
    }

}
