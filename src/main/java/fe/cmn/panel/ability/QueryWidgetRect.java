/*
 * Requests the rectangles of widgets by id through the panel context callback. Each static helper
 * builds a fresh request and sets the ids; the WithOnlyContent variants also set onlyContent to
 * true. The reply is then cast to a list of RectDto. The single-id helpers return the first
 * rectangle, or null when the reply is empty.
 */
package fe.cmn.panel.ability;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.widget.RectDto;

import flutter.coder.annt.NullSafe;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class QueryWidgetRect extends BasicAbility<List<RectDto>>{

	private static final long serialVersionUID = 413918130997637022L;
	
    @NullSafe
	List<String> widgetIds;
	
	/**
	 * Left null unless set; only the WithOnlyContent helpers set it, and they always set it to
	 * true.
	 */
	Boolean onlyContent;

	public List<String> getWidgetIds() {
		return widgetIds;
	}

	public QueryWidgetRect setWidgetIds(List<String> widgetIds) {
		this.widgetIds = widgetIds;
		return this;
	}

	/**
	 * Copies the varargs into a new list. A null array throws NullPointerException from
	 * Arrays.stream, while the list overload stores its argument as given.
	 */
	public QueryWidgetRect setWidgetIds(String... widgetIds) {
		this.widgetIds = Arrays.stream(widgetIds).collect(Collectors.toList());
		return this;
	}

	public Boolean getOnlyContent() {
		return onlyContent;
	}
	
	public QueryWidgetRect setOnlyContent(Boolean onlyContent) {
		this.onlyContent = onlyContent;
		return this;
	}

	public static List<RectDto> query(PanelContext context,List<String> widgetIds) throws Exception {
		QueryWidgetRect callback=new QueryWidgetRect().setWidgetIds(widgetIds);
		return(List<RectDto>)context.callback(callback);
	}
	
	public static List<RectDto> query(PanelContext context,String... widgetIds) throws Exception {
		QueryWidgetRect callback=new QueryWidgetRect().setWidgetIds(widgetIds);
		return(List<RectDto>)context.callback(callback);
	}
	
	/**
	 * A null widgetId still becomes a one-element list holding null, because the single argument
	 * is wrapped in a varargs array.
	 */
	public static RectDto queryOne(PanelContext context,String widgetId) throws Exception {
		QueryWidgetRect callback=new QueryWidgetRect().setWidgetIds(widgetId);
		List<RectDto> rects=(List<RectDto>)context.callback(callback);
		return CmnUtil.isObjectEmpty(rects)?null:rects.get(0);
	}
	
	public static List<RectDto> queryWithOnlyContent(PanelContext context,List<String> widgetIds) throws Exception {
		QueryWidgetRect callback=new QueryWidgetRect().setWidgetIds(widgetIds).setOnlyContent(true);
		return(List<RectDto>)context.callback(callback);
	}
	
	public static List<RectDto> queryWithOnlyContent(PanelContext context,String... widgetIds) throws Exception {
		QueryWidgetRect callback=new QueryWidgetRect().setWidgetIds(widgetIds).setOnlyContent(true);
		return(List<RectDto>)context.callback(callback);
	}
	
	public static RectDto queryOneWithOnlyContent(PanelContext context,String widgetId) throws Exception {
		QueryWidgetRect callback=new QueryWidgetRect().setWidgetIds(widgetId).setOnlyContent(true);
		List<RectDto> rects=(List<RectDto>)context.callback(callback);
		return CmnUtil.isObjectEmpty(rects)?null:rects.get(0);
	}
	
}
