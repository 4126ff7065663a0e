/*
 * Describes a pan-style callback on a text span: an OnPanListener that also carries the span's
 * text, used by the gesture detector for pan end and long-press release. Every inherited setter is
 * overridden only to call the base setter and return this as TextSpanPanListener, so chained calls
 * keep the subtype. This includes the local, global and offset-from-origin position setters.
 * Instances come from the constructors, which forward service, command, synchronize flag and
 * optional data of type T, or from the static builders.
 */
package fe.cmn.text.listener;

import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerExecutorDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.OffsetDto;
import fe.cmn.widget.listener.OnPanListener;

/**
        Pan listener of a text span.
        For more information take a look at the base class.
        OffsetDto localPosition;
        OffsetDto globalPosition;
        OffsetDto offsetFromOrigin;
        String text;
    **/
    public class TextSpanPanListener<T> extends OnPanListener<T> {
        private static final long serialVersionUID = 2557795810606492310L;
        /**
         * This class adds only the text field; the three positions are set through the
         * OnPanListener setters overridden below.
         */
        String text;
        public TextSpanPanListener() {

        }
        public String getText() {
            return text;
        }
        public TextSpanPanListener(Class service, String command, boolean synchronize) {
            super(service, command, synchronize);
        }

        public TextSpanPanListener(Class service, String command, boolean synchronize, T data) {
            super(service, command, synchronize, data);
        }
        /**
         * The position setters follow the same pattern as the others: the value goes to
         * OnPanListener and this instance is returned for chaining.
         */
        @Override
        public TextSpanPanListener setLocalPosition(OffsetDto localPosition) {
        super.setLocalPosition(localPosition);
        return this;
    }

        @Override
        public TextSpanPanListener setGlobalPosition(OffsetDto globalPosition) {
        super.setGlobalPosition(globalPosition);
        return this;
    }

        @Override
        public TextSpanPanListener setOffsetFromOrigin(OffsetDto offsetFromOrigin) {
        super.setOffsetFromOrigin(offsetFromOrigin);
        return this;
    }
        @Override
        public TextSpanPanListener setExecutor(ListenerExecutorDto executor) {
        super.setExecutor(executor);
        return this;
    }

        @Override
        public TextSpanPanListener setServerExecutor(Class service, String command) {
        super.setServerExecutor(service,command);
        return this;
    }

        @Override
        public TextSpanPanListener setEventExecutor(EventDto event) {
        super.setEventExecutor(event);
        return this;
    }

        @Override
        public TextSpanPanListener setSynchronize(boolean synchronize) {
        super.setSynchronize(synchronize);
        return this;
    }

        @Override
        public TextSpanPanListener setData(T data) {
        super.setData(data);
        return this;
    }

        @Override
        public TextSpanPanListener setSelfBinaryData() {
        super.setSelfBinaryData();
        return this;
    }

        /**
        * static builder method for external service listener
        * @param service class which implements ListenerInterface
        * @param command method name of implemented ListenerInterface
        * @return service listener
        * */
        public static TextSpanPanListener buildServiceListener_3(Class<? extends ListenerInterface> service, String command){
        // The builders here carry the suffix _3, and the _2 methods below wrap them, returning the
        // same object typed as OnPanListener.
        return new TextSpanPanListener<>().setServerExecutor(service,command);
    }

        /**
        * static builder method for event listener
        * @param event implemented EventDto
        * @return event listener
        * */
        public static TextSpanPanListener buildEventListener_3(EventDto event){
        return new TextSpanPanListener<>().setEventExecutor(event);
    }

        /**
         * Accepts a raw Class, which is passed to the bounded parameter of buildServiceListener_3
         * by unchecked conversion.
         */
        public static OnPanListener buildServiceListener_2(Class service, String command){
        return buildServiceListener_3(service, command);
    }

        /**
         * Returns the result of buildEventListener_3 unchanged, widened to OnPanListener.
         */
        public static OnPanListener buildEventListener_2(EventDto event){
        return buildEventListener_3(event);
    }
    }
