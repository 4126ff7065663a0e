/*
 * Holds a single markdown styling option, a lines margin given as an InsetDto, which is set
 * through a chaining setter.
 */
package fe.cmn.widget.decoration;

import fe.cmn.widget.InsetDto;

public class MarkdownDecorationDto extends DecorationDto{

	private static final long serialVersionUID = 4739059133549665372L;

	InsetDto linesMargin;

	public InsetDto getLinesMargin() {
		return linesMargin;
	}

	public MarkdownDecorationDto setLinesMargin(InsetDto linesMargin) {
		this.linesMargin = linesMargin;
		return this;
	}
}
