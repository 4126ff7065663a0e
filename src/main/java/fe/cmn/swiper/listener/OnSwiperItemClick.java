/*
 * Defines a listener for swiper item clicks, built on ListenerDto with a payload type T. The
 * constructors pass the service, command, synchronize flag and optional data to the parent. The
 * overridden setters call the parent and return this typed as OnSwiperItemClick, so a chain of
 * setters keeps this type.
 */
package fe.cmn.swiper.listener;

import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

public class OnSwiperItemClick<T> extends ListenerDto<T> {
    private static final long serialVersionUID = 5337084579739980725L;

    /**
     * This class has no setter for the index, so only code outside it can fill it; otherwise it
     * reads null.
     */
    Integer currentIndex;

    public OnSwiperItemClick() {
        super();
    }

    public OnSwiperItemClick(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnSwiperItemClick(Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    public Integer getCurrentIndex() {
        return currentIndex;
    }


    /**
     * Each override below only delegates to ListenerDto and narrows the return type for chaining.
     */
    @Override
    public OnSwiperItemClick setExecutor(ListenerExecutorDto executor) {
        super.setExecutor(executor);
        return this;
    }

    @Override
    public OnSwiperItemClick setServerExecutor(Class service, String command) {
        super.setServerExecutor(service, command);
        return this;
    }

    @Override
    public OnSwiperItemClick setEventExecutor(EventDto event) {
        super.setEventExecutor(event);
        return this;
    }

    @Override
    public OnSwiperItemClick setSynchronize(boolean synchronize) {
        super.setSynchronize(synchronize);
        return this;
    }

    @Override
    public OnSwiperItemClick setData(T data) {
        super.setData(data);
        return this;
    }

    @Override
    public OnSwiperItemClick setSelfBinaryData() {
        super.setSelfBinaryData();
        return this;
    }
}
