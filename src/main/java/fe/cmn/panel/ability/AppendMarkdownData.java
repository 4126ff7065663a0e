/*
 * Carries a request to insert text into a widget's value and sends it through the panel context.
 * The static append helpers fill it through chained setters, each of which returns the same
 * instance. They then pass the object to ctx.callback and cast the reply to String. The short form
 * passes null for the offset and the flags, which the Javadoc says means appending at the end.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

public class AppendMarkdownData extends BasicAbility<Void> {
	private static final long serialVersionUID = 1782649926211360321L;

	@NullSafe
	String widgetId;
	String data;
	Long offset;

	/**
	 * The annotation names false as this flag's default; the getter here still returns the raw
	 * field, which may be null.
	 */
	@DefaultGetter("false")
	Boolean bringBackCurrentValue;

	public String getWidgetId() {
		return widgetId;
	}

	public AppendMarkdownData setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}

	public String getData() {
		return data;
	}

	public AppendMarkdownData setData(String data) {
		this.data = data;
		return this;
	}

	public Long getOffset() {
		return offset;
	}

	public AppendMarkdownData setOffset(Long offset) {
		this.offset = offset;
		return this;
	}

	public Boolean getBringBackCurrentValue() {
		return bringBackCurrentValue;
	}

	public AppendMarkdownData setBringBackCurrentValue(Boolean bringBackCurrentValue) {
		this.bringBackCurrentValue = bringBackCurrentValue;
		return this;
	}

	/**
	 * 将一段内容追加到控件值尾部
	 * 
	 * @param ctx      控制器
	 * @param widgetId
	 * @param data     将追加的内容
	 * @throws Exception
	 */
	public static void append(PanelContext ctx, String widgetId, String data) throws Exception {
		// Delegates with every optional argument null and discards the String that the full form
		// returns.
		append(ctx, widgetId, data, null, null, null);
	}

	/**
	 * 将一段内容追加到控件值的某个位置
	 * 
	 * @param ctx                   控制器
	 * @param widgetId
	 * @param data                  将追加的内容
	 * @param offset                将此内容追加到控件值的什么位置，从头计算, 若传位按负数, 则从尾部计算, 传空和0都表示追加到尾部
	 * @param triggerOnValueChange  当前未使用
	 * @param bringBackCurrentValue 返回追加内容后控件的完整内容
	 * @return
	 * @throws Exception
	 */
	public static String append(PanelContext ctx, String widgetId, String data, Long offset,
			Boolean triggerOnValueChange, Boolean bringBackCurrentValue) throws Exception {
		AppendMarkdownData callback = new AppendMarkdownData();
		callback.setWidgetId(widgetId).setData(data).setOffset(offset).setBringBackCurrentValue(bringBackCurrentValue);
		// The cast throws ClassCastException if the callback yields anything other than a String
		// or null.
		return (String) ctx.callback(callback);
	}
}
