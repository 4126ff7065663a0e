/*
 * Asks for screenshot images of a list of WidgetDto objects. getScreenshot fills the widgets,
 * delay and background colour through chained setters in one expression, runs the inherited
 * execute on the channel, and casts the result to a list of ImageDataDto.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.data.CColor;
import fe.cmn.data.ImageDataDto;
import fe.cmn.sys.SystemCallback;
import fe.cmn.widget.WidgetDto;

import java.util.List;

public class GenerateScreenshotOfWidgets extends SystemCallback {

    private static final long serialVersionUID = 4038766291373254445L;

    List<WidgetDto> widgets;

    /**
     * Passed on as given; as a boxed Integer it can be null, and nothing here checks it.
     */
    Integer delay;

    CColor backgroundColor;

    public List<WidgetDto> getWidgets() {
        return widgets;
    }

    public GenerateScreenshotOfWidgets setWidgets(List<WidgetDto> widgets) {
        this.widgets = widgets;
        return this;
    }

    public Integer getDelay() {
        return delay;
    }

    public GenerateScreenshotOfWidgets setDelay(Integer delay) {
        this.delay = delay;
        return this;
    }

    public CColor getBackgroundColor() {
        return backgroundColor;
    }

    public GenerateScreenshotOfWidgets setBackgroundColor(CColor backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public static List<ImageDataDto> getScreenshot(IWsCallbackChannel channel, List<WidgetDto> widgetDtos, Integer delay, CColor backgroundColor) throws Exception{
        // The cast is unchecked, so element types are not verified here; a null result is returned
        // as null.
        return (List<ImageDataDto>) new GenerateScreenshotOfWidgets()
                .setWidgets(widgetDtos)
                .setDelay(delay)
                .setBackgroundColor(backgroundColor)
                .execute(channel);
    }
}
