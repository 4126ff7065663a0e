/*
 * Minimal cell holding only a key and a rectangle. Each new instance gets its own generated key,
 * which a caller may replace through the chained setter.
 */
package fe.cmn.graph;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.data.FePojo;
import fe.cmn.widget.RectDto;

import flutter.coder.annt.NullSafe;

public class SimplifyCellDto extends FePojo {
	private static final long serialVersionUID = -3235709605397168774L;
	/**
	 * Every constructed object starts with a fresh UUID-based key, so two new cells never share
	 * one unless it is set by hand.
	 */
	@NullSafe
	String dtoKey = CmnUtil.allocUUIDWithUnderline();
	RectDto rect;
	
	public String getDtoKey() { return dtoKey; }
	public SimplifyCellDto setDtoKey(String dtoKey) { this.dtoKey = dtoKey; return this; }
	
	public RectDto getRect() { return rect; }
	public SimplifyCellDto setRect(RectDto rect) { this.rect = rect; return this; }

}
