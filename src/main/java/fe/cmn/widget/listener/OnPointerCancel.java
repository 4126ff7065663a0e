/*
 * Describes the listener for a cancelled pointer; it adds to PointerListenerDto only constructors
 * and fluent setters typed as OnPointerCancel. The constructors that take a button filter run the
 * base constructor first and then store the list. Each setter delegates to the inherited one and
 * casts the result back, so chains keep this type.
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

/**
 * to notify that pointer is no more managed
 *
 * @param <T>
 */
public class OnPointerCancel<T> extends PointerListenerDto<T> {

    /**
     *
     * @param service class of service that will listen that message
     * @param command command of the service that will listen that message
     * @param synchronize true whether the synchronization is required (server side can do binary data update)
     * @param listenerButtons null=any button can gen the pointer cancel
     */
    public OnPointerCancel(Class service, String command, boolean synchronize, List<PointerButton> listenerButtons) {
        super(service, command, synchronize);
        // The list is kept by reference, so a later addListenerButtons call appends to the
        // caller's own list and needs that list to be modifiable. Passing null leaves any button
        // allowed.
        setListenerButtons(listenerButtons);
    }
    public OnPointerCancel(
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
     * listenerButtons stays null here, which the constructor docs read as any button being
     * accepted.
     */
    public OnPointerCancel() {
        super();
    }

    /**
     * Serialization id for this class; changing it stops earlier serialized instances from being
     * read back.
     */
    private static final long serialVersionUID = 3887518973837491148L;

    /**
     * Each cast depends on the inherited setter returning this same object. A setter that returned
     * a different object would make the cast throw ClassCastException.
     */
    @Override
    public OnPointerCancel setExecutor(ListenerExecutorDto executor) {
        return (OnPointerCancel) super.setExecutor(executor);
    }

    @Override
    public OnPointerCancel setServerExecutor(Class service, String command) {
        return (OnPointerCancel) super.setServerExecutor(service, command);
    }

    @Override
    public OnPointerCancel setEventExecutor(EventDto event) {
        return (OnPointerCancel) super.setEventExecutor(event);
    }

    @Override
    public OnPointerCancel setSynchronize(boolean synchronize) {
        return (OnPointerCancel) super.setSynchronize(synchronize);
    }

    @Override
    public OnPointerCancel setData(T data) {
        return (OnPointerCancel) super.setData(data);
    }

    @Override
    public OnPointerCancel setSelfBinaryData() {
        return (OnPointerCancel) super.setSelfBinaryData();
    }
    @Override
    public OnPointerCancel setBringbackSourceWidget(Boolean bringbackSourceWidget) {
        return (OnPointerCancel) super.setBringbackSourceWidget(bringbackSourceWidget);
    }

    @Override
    public OnPointerCancel setValidations(List<ValidationDto> validations) {
        return (OnPointerCancel) super.setValidations(validations);
    }

    @Override
    public OnPointerCancel setValidations(ValidationDto... validations) {
        return (OnPointerCancel) super.setValidations(validations);
    }

    @Override
    public OnPointerCancel setUserObject(Object userObject) {
        return (OnPointerCancel) super.setUserObject(userObject);
    }

    @Override
    public OnPointerCancel setUserPojo(CsonPojo userPojo) {
        return (OnPointerCancel) super.setUserPojo(userPojo);
    }

    @Override
    public OnPointerCancel setBinaryDataIgnoreErr(Object binaryData) {
        return (OnPointerCancel) super.setBinaryDataIgnoreErr(binaryData);
    }

    /**
     * Unlike the other setters, this one passes the IOException from the inherited setter on to
     * the caller.
     */
    @Override
    public OnPointerCancel setBinaryData(Serializable binaryData) throws IOException {
        return (OnPointerCancel) super.setBinaryData(binaryData);
    }

    @Override
    public OnPointerCancel setBinaryBytes(byte[] bytes) {
        return (OnPointerCancel) super.setBinaryBytes(bytes);
    }

}
