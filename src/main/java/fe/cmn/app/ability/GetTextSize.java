/*
 * Measures text by sending the text, an optional style, a line count and an optional maximum width
 * to the inherited execute on a channel, then casting the result to SizeDto. The four static get
 * overloads each add one more setting to the previous overload's chain, so fields not set stay
 * null. For example, get(channel, "abc") sends only the text, while get(channel, "abc", 2, style,
 * 200.0) sets all four.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.SizeDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

public class GetTextSize extends SystemCallback {

    private static final long serialVersionUID = -8356918378559338164L;

    @NullSafe
    String text;

    CTextStyle textStyle;

    /**
     * Null unless set; the annotation carries "1" as its default.
     */
    @DefaultGetter("1")
    Integer lines;

    /**
     * Boxed, so null can stand for no width given; the last get overload autoboxes its double
     * argument into it.
     */
    Double maxWidth;

    public GetTextSize(){

    }

    public GetTextSize(String text){
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public GetTextSize setText(String text) {
        this.text = text;
        return this;
    }

    public CTextStyle getTextStyle() {
        return textStyle;
    }

    public GetTextSize setTextStyle(CTextStyle textStyle) {
        this.textStyle = textStyle;
        return this;
    }

    public Integer getLines() {
        return lines;
    }

    public GetTextSize setLines(Integer lines) {
        this.lines = lines;
        return this;
    }

    public Double getMaxWidth() {
        return maxWidth;
    }

    public GetTextSize setMaxWidth(Double maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public static SizeDto get(IWsCallbackChannel feChannel, String text) throws Exception{
        GetTextSize callback = new GetTextSize()
                .setText(text);
        Object res = callback.execute(feChannel);
        // A null result stays null; any type other than SizeDto throws ClassCastException.
        return res==null?null:(SizeDto) res;
    }

    public static SizeDto get(IWsCallbackChannel feChannel, String text, int lines) throws Exception{
        GetTextSize callback = new GetTextSize()
                .setText(text)
                .setLines(lines);
        Object res = callback.execute(feChannel);
        return res==null?null:(SizeDto) res;
    }

    public static SizeDto get(IWsCallbackChannel feChannel, String text, int lines, CTextStyle textStyle) throws Exception{
        GetTextSize callback = new GetTextSize()
                .setText(text)
                .setLines(lines)
                .setTextStyle(textStyle);
        Object res = callback.execute(feChannel);
        return res==null?null:(SizeDto) res;
    }

    public static SizeDto get(IWsCallbackChannel feChannel, String text, int lines, CTextStyle textStyle, double maxWidth) throws Exception{
        GetTextSize callback = new GetTextSize()
                .setText(text)
                .setLines(lines)
                .setTextStyle(textStyle)
                .setMaxWidth(maxWidth);
        Object res = callback.execute(feChannel);
        return res==null?null:(SizeDto) res;
    }
}
