/*
 * Describes the listener for a pointer pressed down; the class is a thin typed wrapper over
 * PointerListenerDto. Its constructors set the executor and the synchronize flag through the base
 * class, and optionally the data, and then apply the button filter. Every override calls the
 * parent setter and casts the returned object to OnPointerDown, so fluent chains keep this type.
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

public class OnPointerDown<T> extends PointerListenerDto<T> {

    /**
     *
     * @param service class of service that will listen that message
     * @param command command of the service that will listen that message
     * @param synchronize true whether the synchronization is required (server side can do binary data update)
     * @param listenerButtons null=any button can gen the pointer down
     */
    public OnPointerDown(Class service, String command, boolean synchronize, List<PointerButton> listenerButtons) {
        super(service, command, synchronize);
        // The filter is stored after the base constructor runs. The same list object is kept, so
        // adding buttons later changes the caller's list, and null means any button.
        setListenerButtons(listenerButtons);
    }
    public OnPointerDown(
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
     * The button filter is left null, so any button can trigger the listener until one is set.
     */
    public OnPointerDown() {
        super();
    }

    /**
     * Serialization id; keep it stable so that earlier serialized forms of this class can still be
     * read.
     */
    private static final long serialVersionUID = 3450868437104944098L;

    /**
     * The casts hold only while the inherited setter returns this. If it returned another object,
     * the cast would throw ClassCastException.
     */
    @Override
    public OnPointerDown setExecutor(ListenerExecutorDto executor) {
        return (OnPointerDown) super.setExecutor(executor);
    }

    @Override
    public OnPointerDown setServerExecutor(Class service, String command) {
        return (OnPointerDown) super.setServerExecutor(service, command);
    }

    @Override
    public OnPointerDown setEventExecutor(EventDto event) {
        return (OnPointerDown) super.setEventExecutor(event);
    }

    @Override
    public OnPointerDown setSynchronize(boolean synchronize) {
        return (OnPointerDown) super.setSynchronize(synchronize);
    }

    @Override
    public OnPointerDown setData(T data) {
        return (OnPointerDown) super.setData(data);
    }

    @Override
    public OnPointerDown setSelfBinaryData() {
        return (OnPointerDown) super.setSelfBinaryData();
    }
    /**
     * This setter and the ones below it come from the base classes above PointerListenerDto; each
     * is re-declared here only to narrow its return type.
     */
    @Override
    public OnPointerDown setBringbackSourceWidget(Boolean bringbackSourceWidget) {
        return (OnPointerDown) super.setBringbackSourceWidget(bringbackSourceWidget);
    }

    @Override
    public OnPointerDown setValidations(List<ValidationDto> validations) {
        return (OnPointerDown) super.setValidations(validations);
    }

    @Override
    public OnPointerDown setValidations(ValidationDto... validations) {
        return (OnPointerDown) super.setValidations(validations);
    }

    @Override
    public OnPointerDown setUserObject(Object userObject) {
        return (OnPointerDown) super.setUserObject(userObject);
    }

    @Override
    public OnPointerDown setUserPojo(CsonPojo userPojo) {
        return (OnPointerDown) super.setUserPojo(userPojo);
    }

    @Override
    public OnPointerDown setBinaryDataIgnoreErr(Object binaryData) {
        return (OnPointerDown) super.setBinaryDataIgnoreErr(binaryData);
    }

    /**
     * The IOException raised by the parent's setter is not caught here and reaches the caller.
     */
    @Override
    public OnPointerDown setBinaryData(Serializable binaryData) throws IOException {
        return (OnPointerDown) super.setBinaryData(binaryData);
    }

    @Override
    public OnPointerDown setBinaryBytes(byte[] bytes) {
        return (OnPointerDown) super.setBinaryBytes(bytes);
    }
}
