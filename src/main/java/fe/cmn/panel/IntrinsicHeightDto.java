/*
 * Holds one child widget for an intrinsic-height wrapper; wrap builds and fills it in one call.
 */
package fe.cmn.panel;

import fe.cmn.widget.WidgetDto;

/**
 * 固有高度：子控件取其内容的固有高度（子控件中的各列等高）。
 */
public class IntrinsicHeightDto extends WidgetDto {
	private static final long serialVersionUID = 4939521759353687706L;

	WidgetDto child;

	public IntrinsicHeightDto() {
	}

	/**
	 * Equivalent to new IntrinsicHeightDto().setChild(child); a null child is stored as is.
	 */
	public static IntrinsicHeightDto wrap(WidgetDto child) {
		return new IntrinsicHeightDto().setChild(child);
	}

	public IntrinsicHeightDto setChild(WidgetDto child) {
		this.child = child;
		return this;
	}
}
