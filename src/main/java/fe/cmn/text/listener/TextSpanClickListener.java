/*
 * Describes a click-type callback on a text span: a ListenerDto that also holds the pointer
 * position and the span's text. Every inherited setter is overridden only to return
 * TextSpanClickListener instead of the base type. This lets a chain such as new
 * TextSpanClickListener<>().setServerExecutor(s, c).setSynchronize(true) keep its subtype.
 * Instances come from the constructors, which pass service, command, synchronize flag and optional
 * data of type T straight to ListenerDto, or from the static builders, which start from the
 * no-argument constructor and set one executor.
 */
package fe.cmn.text.listener;

import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.OffsetDto;

/**
        Click listener of a text span.
        For more information take a look at the base class.
        OffsetDto position;
        String text;
    **/
    public class TextSpanClickListener<T> extends ListenerDto<T> {
        private static final long serialVersionUID = 5666284562519432912L;
        /**
         * No constructor parameter sets position or text; position is set through setPosition, and
         * text is only read in this class.
         */
        OffsetDto position;
        String text;
        public TextSpanClickListener() {

        }
        public TextSpanClickListener(Class service, String command, boolean synchronize) {
            super(service, command, synchronize);
        }

        public TextSpanClickListener(Class service, String command, boolean synchronize, T data) {
            super(service, command, synchronize, data);
        }
        public OffsetDto getPosition() {
            return position;
        }

        public TextSpanClickListener setPosition(OffsetDto position) {
            this.position = position;
            return this;
        }

        public String getText() {
            return text;
        }
        @Override
        public TextSpanClickListener setExecutor(ListenerExecutorDto executor) {
            super.setExecutor(executor);
            return this;
        }

        @Override
        public TextSpanClickListener setServerExecutor(Class service, String command) {
            super.setServerExecutor(service,command);
            return this;
        }

        @Override
        public TextSpanClickListener setEventExecutor(EventDto event) {
            super.setEventExecutor(event);
            return this;
        }

        @Override
        public TextSpanClickListener setSynchronize(boolean synchronize) {
            super.setSynchronize(synchronize);
            return this;
        }

        @Override
        public TextSpanClickListener setData(T data) {
            super.setData(data);
            return this;
        }

        @Override
        public TextSpanClickListener setSelfBinaryData() {
            super.setSelfBinaryData();
            return this;
        }

        /**
         * static builder method for external service listener
         * @param service class which implements ListenerInterface
         * @param command method name of implemented ListenerInterface
         * @return service listener
         * */
        public static TextSpanClickListener buildServiceListener_2(Class<? extends ListenerInterface> service, String command){
            // Uses the no-argument constructor, so synchronize and data keep their ListenerDto
            // defaults; only the server executor is set.
            return new TextSpanClickListener<>().setServerExecutor(service,command);
        }

        /**
         * static builder method for event listener
         * @param event implemented EventDto
         * @return event listener
         * */
        public static TextSpanClickListener buildEventListener_2(EventDto event){
            return new TextSpanClickListener<>().setEventExecutor(event);
        }

        /**
         * Delegates to buildEventListener_2 and widens the result to ListenerDto for callers that
         * need only the base type.
         */
        public static ListenerDto buildEventListener(EventDto event){
            return buildEventListener_2(event);
        }

        /**
         * Takes a raw Class, which Java passes to the bounded parameter of buildServiceListener_2
         * by unchecked conversion, so the ListenerInterface bound is not checked at compile time
         * on this path.
         */
        public static ListenerDto buildServiceListener(Class service, String command){
            return buildServiceListener_2(service, command);
        }
    }
