/*
 * Decoration DTO holding two indicator styles, one for the header and one for the bottom, each
 * typed as the abstract base so any style subclass fits either slot. Both setters store the value
 * as given and return this, so they can be chained.
 */
package fe.cmn.layout.scrollBoundaryIndicator.decoration;

import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.widget.decoration.DecorationDto;

public class ScrollBoundaryIndicatorDecorationDto extends DecorationDto {

	private static final long serialVersionUID = 6801029263577468829L;

	/**
	 * The labels are display text for the field metadata and read "header indicator style" and
	 * "bottom indicator style".
	 */
	@FieldDefine(label = "头部指示器样式")
	ScrollBoundaryIndicator headerIndicator;

	@FieldDefine(label = "底部指示器样式")
	ScrollBoundaryIndicator footererIndicator;

	public ScrollBoundaryIndicator getHeaderIndicator() {
		return headerIndicator;
	}

	public ScrollBoundaryIndicatorDecorationDto setHeaderIndicator(ScrollBoundaryIndicator headerIndicator) {
		this.headerIndicator = headerIndicator;
		return this;
	}

	public ScrollBoundaryIndicator getFootererIndicator() {
		return footererIndicator;
	}

	public ScrollBoundaryIndicatorDecorationDto setFootererIndicator(ScrollBoundaryIndicator footererIndicator) {
		this.footererIndicator = footererIndicator;
		return this;
	}

}
