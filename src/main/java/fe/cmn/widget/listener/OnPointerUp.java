/*
 * Describes the listener for a pointer released; the class matches OnPointerDown in shape. The
 * constructors go through PointerListenerDto for the executor, the synchronize flag and the
 * optional data, and then store the button filter. Every setter override forwards to the parent
 * and casts the result to OnPointerUp, so callers can chain setters without losing the type.
 */
package fe.cmn.widget.listener;

import cson.core.CsonPojo;

import fe.cmn.data.PointerButton;
import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerExecutorDto;
import fe.cmn.widget.ValidationDto;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

public class OnPointerUp<T> extends PointerListenerDto<T> {

    /**
     *
     * @param service class of service that will listen that message
     * @param command command of the service that will listen that message
     * @param synchronize true whether the synchronization is required (server side can do binary data update)
     * @param listenerButtons null=any button can gen the pointer up
     */
    public OnPointerUp(Class service, String command, boolean synchronize, List<PointerButton> listenerButtons) {
        super(service, command, synchronize);
        // The list reference is stored as given, so later additions through addListenerButtons
        // reach the caller's list, and a null list accepts any button.
        setListenerButtons(listenerButtons);
    }
    public OnPointerUp(
        Class service,
        String command,
        boolean synchronize,
        T data,
        List<PointerButton> listenerButtons
    ) {
        super(service, command, synchronize, data);
        setListenerButtons(listenerButtons);
    }

    /**
     * No filter is set, so the listener accepts any button until setListenerButtons or
     * addListenerButtons is called.
     */
    public OnPointerUp() {
        super();
    }

    /**
     * Serialization id; changing it breaks reading back instances that were serialized earlier.
     */
    private static final long serialVersionUID = -280144545798919531L;

    /**
     * The casts rely on the parent setter returning this object; a different return value would
     * make the cast throw ClassCastException.
     */
    @Override
    public OnPointerUp setExecutor(ListenerExecutorDto executor) {
        return (OnPointerUp) super.setExecutor(executor);
    }

    @Override
    public OnPointerUp setServerExecutor(Class service, String command) {
        return (OnPointerUp) super.setServerExecutor(service, command);
    }

    @Override
    public OnPointerUp setEventExecutor(EventDto event) {
        return (OnPointerUp) super.setEventExecutor(event);
    }

    @Override
    public OnPointerUp setSynchronize(boolean synchronize) {
        return (OnPointerUp) super.setSynchronize(synchronize);
    }

    @Override
    public OnPointerUp setData(T data) {
        return (OnPointerUp) super.setData(data);
    }

    @Override
    public OnPointerUp setSelfBinaryData() {
        return (OnPointerUp) super.setSelfBinaryData();
    }
    @Override
    public OnPointerUp setBringbackSourceWidget(Boolean bringbackSourceWidget) {
        return (OnPointerUp) super.setBringbackSourceWidget(bringbackSourceWidget);
    }

    @Override
    public OnPointerUp setValidations(List<ValidationDto> validations) {
        return (OnPointerUp) super.setValidations(validations);
    }

    @Override
    public OnPointerUp setValidations(ValidationDto... validations) {
        return (OnPointerUp) super.setValidations(validations);
    }

    @Override
    public OnPointerUp setUserObject(Object userObject) {
        return (OnPointerUp) super.setUserObject(userObject);
    }

    @Override
    public OnPointerUp setUserPojo(CsonPojo userPojo) {
        return (OnPointerUp) super.setUserPojo(userPojo);
    }

    @Override
    public OnPointerUp setBinaryDataIgnoreErr(Object binaryData) {
        return (OnPointerUp) super.setBinaryDataIgnoreErr(binaryData);
    }

    /**
     * Any IOException from the parent's setter reaches the caller, unlike the other setters here.
     */
    @Override
    public OnPointerUp setBinaryData(Serializable binaryData) throws IOException {
        return (OnPointerUp) super.setBinaryData(binaryData);
    }

    @Override
    public OnPointerUp setBinaryBytes(byte[] bytes) {
        return (OnPointerUp) super.setBinaryBytes(bytes);
    }

}
