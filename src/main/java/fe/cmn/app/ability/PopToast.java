package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;
import fe.cmn.widget.ToastDto;

import flutter.coder.annt.NullSafe;

/**
 * Shows one toast on the client. The static helpers build the ToastDto and send it at once; the
 * answer of the client is ignored.
 */
public class PopToast extends SystemCallback {

    private static final long serialVersionUID = -6094135571288834411L;

    @NullSafe
    ToastDto toast;

    public PopToast() {
    }

    public PopToast(ToastDto toast) {
        this.toast = toast;
    }

    /**
     * Sends the given toast as is.
     */
    public static void show(IWsCallbackChannel feChannel, ToastDto toast) throws Exception {
        PopToast callback = new PopToast(toast);
        callback.execute(feChannel);
    }

    public static void success(IWsCallbackChannel feChannel, String message) throws Exception {
        show(feChannel, ToastDto.sucess(message));
    }

    public static void success(IWsCallbackChannel feChannel, String message, String detailMessage) throws Exception {
        show(feChannel, ToastDto.sucess(message, detailMessage));
    }

    public static void info(IWsCallbackChannel feChannel, String message) throws Exception {
        show(feChannel, ToastDto.info(message));
    }

    public static void info(IWsCallbackChannel feChannel, String message, String detailMessage) throws Exception {
        show(feChannel, ToastDto.info(message, detailMessage));
    }

    public static void warning(IWsCallbackChannel feChannel, String message) throws Exception {
        show(feChannel, ToastDto.warning(message));
    }

    public static void warning(IWsCallbackChannel feChannel, String message, String detailMessage) throws Exception {
        show(feChannel, ToastDto.warning(message, detailMessage));
    }

    public static void error(IWsCallbackChannel feChannel, String message) throws Exception {
        show(feChannel, ToastDto.error(message));
    }

    public static void error(IWsCallbackChannel feChannel, String message, String detailMessage) throws Exception {
        show(feChannel, ToastDto.error(message, detailMessage));
    }

    /**
     * Same as error, for use inside a catch block: a failure to send the toast is printed and not
     * thrown.
     */
    public static void errorIgnore(IWsCallbackChannel feChannel, String message, String detailMessage) {
        try {
            error(feChannel, message, detailMessage);
        } catch (Throwable err) {
            err.printStackTrace();
        }
    }

}
