/*
 * Describes a global overlay request. A PopGlobalMask carries an OverlayDto and an optional
 * minimum display time, and the static show and hide helpers build one and pass it to execute on
 * the caller's channel. A WidgetDto argument is always wrapped in an OverlayDto first, with a
 * PositionedDto when one is given, so content only ever holds an overlay. hide sends an instance
 * with both fields left unset.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;
import fe.cmn.widget.OverlayDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.PositionedDto;

import flutter.coder.annt.DefaultGetter;

public class PopGlobalMask extends SystemCallback {

    /**
     * Display a global overlay on top of the current screen
     */

    private static final long serialVersionUID = 3614858317546028801L;

    OverlayDto content;

    /**
     * Starts null in Java, and its DefaultGetter annotation names 1000 as the default. The show
     * overloads that take no time leave it unset.
     */
    @DefaultGetter("1000")
    Integer minDisplayTime;


    public PopGlobalMask() {
    }

    public PopGlobalMask(OverlayDto content) {
        setContent(content);
    }

    /**
     * Goes through setContent, so a WidgetDto gets the same OverlayDto wrapping here as through
     * the setter.
     */
    public PopGlobalMask(WidgetDto content) {
        setContent(content);
    }


    public OverlayDto getContent() {
        return content;
    }

    public PopGlobalMask setContent(OverlayDto content) {
        this.content = content;
        return this;
    }

    /**
     * Wraps the widget in a new OverlayDto with no position; the show overloads that take a
     * PositionedDto build the overlay with a position instead.
     */
    public PopGlobalMask setContent(WidgetDto content) {
        this.content = new OverlayDto(content);
        return this;
    }


    public Integer getMinDisplayTime() {
        return minDisplayTime;
    }

    public PopGlobalMask setMinDisplayTime(Integer minDisplayTime) {
        this.minDisplayTime = minDisplayTime;
        return this;
    }


    public static void show(IWsCallbackChannel feChannel, WidgetDto content) throws Exception {
        PopGlobalMask callback = new PopGlobalMask(content);
        callback.execute(feChannel);
    }

    public static void show(IWsCallbackChannel feChannel, WidgetDto content, PositionedDto position) throws Exception {
        PopGlobalMask callback = new PopGlobalMask(new OverlayDto(content, position));
        callback.execute(feChannel);
    }

    public static void show(IWsCallbackChannel feChannel, OverlayDto content) throws Exception {
        PopGlobalMask callback = new PopGlobalMask(content);
        callback.execute(feChannel);
    }

    public static void show(IWsCallbackChannel feChannel, WidgetDto content, Integer minDisplayTime) throws Exception {
        PopGlobalMask callback = new PopGlobalMask(content).setMinDisplayTime(minDisplayTime);
        callback.execute(feChannel);
    }

    public static void show(IWsCallbackChannel feChannel, WidgetDto content, PositionedDto position, Integer minDisplayTime) throws Exception {
        PopGlobalMask callback = new PopGlobalMask(new OverlayDto(content, position)).setMinDisplayTime(minDisplayTime);
        callback.execute(feChannel);
    }

    public static void show(IWsCallbackChannel feChannel, OverlayDto content, Integer minDisplayTime) throws Exception {
        PopGlobalMask callback = new PopGlobalMask(content).setMinDisplayTime(minDisplayTime);
        callback.execute(feChannel);
    }

    /**
     * The request carries no content and no display time, and that empty request is the only thing
     * that sets hide apart from show.
     */
    public static void hide(IWsCallbackChannel feChannel) throws Exception {
        PopGlobalMask callback = new PopGlobalMask();
        callback.execute(feChannel);
    }
}
