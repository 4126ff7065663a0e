/*
 * Cell that embeds a widget description; setDtoKey is overridden so chained calls return
 * WidgetCellDto.
 */
package fe.cmn.graph;

import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullSafe;

public class WidgetCellDto extends CellDto {
	private static final long serialVersionUID = 7461722899165180428L;
	@NullSafe
	WidgetDto widget;

	public WidgetDto getWidget() { return widget; }
	public WidgetCellDto setWidget(WidgetDto widget) { this.widget = widget;	return this; }

	public WidgetCellDto setDtoKey(String dtoKey) { return (WidgetCellDto) super.setDtoKey(dtoKey); }
}
