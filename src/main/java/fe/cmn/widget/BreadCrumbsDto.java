/*
 * Describes a bread crumb bar: an ordered list of items, the separator placed between them, and
 * the listener called when an item is clicked. setBreadCrumbsList keeps the caller's list rather
 * than a copy, so changing that list afterwards changes what this object holds.
 */
package fe.cmn.widget;

import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.listener.OnBreadCrumbsItemClick;

import java.util.List;

/**
 * A bread crumb trail: its items joined by the separator; onBreadCrumbsItemClick runs when an item
 * is clicked.
 */
@PojoMeta(label = "面包屑")
public class BreadCrumbsDto extends WidgetDto {

	private static final long serialVersionUID = -3411111361025975457L;

	List<BreadCrumbsItemDto> breadCrumbsList;

	String separator;

	OnBreadCrumbsItemClick onBreadCrumbsItemClick;

	public BreadCrumbsDto() {
	}

	public BreadCrumbsDto setBreadCrumbsList(List<BreadCrumbsItemDto> breadCrumbsList) {
		this.breadCrumbsList = breadCrumbsList;
		return this;
	}

	public BreadCrumbsDto setSeparator(String separator) {
		this.separator = separator;
		return this;
	}

	public BreadCrumbsDto setOnBreadCrumbsItemClick(OnBreadCrumbsItemClick onBreadCrumbsItemClick) {
		this.onBreadCrumbsItemClick = onBreadCrumbsItemClick;
		return this;
	}

	@Override
	public BreadCrumbsDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public BreadCrumbsDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}
}
