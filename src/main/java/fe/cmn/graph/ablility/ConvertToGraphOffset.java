/*
 * Turns a global offset into the graph's own coordinates by sending this ability through the panel
 * context and returning the OffsetDto it replies with.
 */
package fe.cmn.graph.ablility;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.widget.OffsetDto;

import flutter.coder.annt.NullSafe;

public class ConvertToGraphOffset extends BasicAbility<OffsetDto> {
	private static final long serialVersionUID = 5992000606899930680L;
	@NullSafe
	OffsetDto globalOffset;

	public OffsetDto getGlobalOffset() { return globalOffset; }
	public ConvertToGraphOffset setGlobalOffset(OffsetDto globalOffset) { this.globalOffset = globalOffset; return this; }

	/**
	 * Uses context.callback, not execute, so the converted offset comes back; the reply is cast,
	 * so a reply of another type throws ClassCastException.
	 */
	public static OffsetDto convert(PanelContext context, OffsetDto globalOffset) throws Exception {
		ConvertToGraphOffset callback = new ConvertToGraphOffset().setGlobalOffset(globalOffset);
		return (OffsetDto) context.callback(callback);
	}
}
