/*
 * Describes a scroll-boundary wrapper for the client. Setters store the child, the header limit
 * and the two listeners, and each returns this. The two inherited setters are overridden only to
 * narrow the return type, so a chain keeps ScrollBoundaryIndicatorDto.
 */
package fe.cmn.layout;

import fe.cmn.layout.scrollBoundaryIndicator.ScrollBoundaryIndicatorLimit;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

/**
 * Wraps a scrollable child and shows an indicator when it is pulled past its top (refresh) or its
 * bottom (load more); onHeaderRefresh and onFooterLoad run then.
 */
@PojoMeta(label = "滚动边界指示器")
public class ScrollBoundaryIndicatorDto extends WidgetDto {

	private static final long serialVersionUID = -2422149386856765857L;

	WidgetDto child;

	/**
	 * Only the header side has a limit field in this class; the footer has just its listener.
	 */
	ScrollBoundaryIndicatorLimit headerLimit;

	ListenerDto onHeaderRefresh;

	ListenerDto onFooterLoad;

	public ScrollBoundaryIndicatorDto() {
	}

	public ScrollBoundaryIndicatorDto setChild(WidgetDto child) {
		// The child is stored as given; a null child is not rejected here.
		this.child = child;
		return this;
	}

	public ScrollBoundaryIndicatorDto setHeaderLimit(ScrollBoundaryIndicatorLimit headerLimit) {
		this.headerLimit = headerLimit;
		return this;
	}

	public ScrollBoundaryIndicatorDto setOnHeaderRefresh(ListenerDto onHeaderRefresh) {
		this.onHeaderRefresh = onHeaderRefresh;
		return this;
	}

	public ScrollBoundaryIndicatorDto setOnFooterLoad(ListenerDto onFooterLoad) {
		this.onFooterLoad = onFooterLoad;
		return this;
	}

	@Override
	public ScrollBoundaryIndicatorDto setWidgetId(String widgetId) {
		// Calls the parent setter and returns this as the narrower type, so chaining keeps
		// working.
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public ScrollBoundaryIndicatorDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}
}
