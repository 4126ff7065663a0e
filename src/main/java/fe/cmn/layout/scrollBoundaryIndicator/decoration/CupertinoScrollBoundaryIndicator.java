/*
 * Indicator style with foreground and background colors, each accepted as a java.awt.Color and
 * stored as the CColor produced by CColor.fromColor.
 */
package fe.cmn.layout.scrollBoundaryIndicator.decoration;

import fe.cmn.data.CColor;

import java.awt.Color;

public class CupertinoScrollBoundaryIndicator extends ScrollBoundaryIndicator {

	private static final long serialVersionUID = 8529145670803668455L;

	CColor foregroundColor;

	CColor backgroundColor;

	/**
	 * Returns the converted CColor, not the Color that was passed to the setter.
	 */
	public CColor getBackgroundColor() {
		return backgroundColor;
	}

	public CupertinoScrollBoundaryIndicator setBackgroundColor(Color v) {
		this.backgroundColor = CColor.fromColor(v);
		return this;
	}

	public CColor getForegroundColor() {
		return foregroundColor;
	}

	public CupertinoScrollBoundaryIndicator setForegroundColor(Color v) {
		this.foregroundColor = CColor.fromColor(v);
		return this;
	}

}
