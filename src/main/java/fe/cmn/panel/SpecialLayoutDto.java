package fe.cmn.panel;

/**
 * 特殊结构专用布局（免业务注入）
 *
 * @see fe.cmn.widget.layout.flex.HiddenBoxLayout HiddenBoxLayoutDto
 * @see fe.cmn.widget.layout.grid.GridSplitLayout GridSplitLayoutDto
 * @see fe.cmn.widget.layout.SplitViewSpecialLayout SplitViewLayoutDto
 * @see fe.cmn.widget.layout.stack.StackLayout StackLayoutDto
 * @see fe.cmn.widget.layout.position.TwoPageLayout TwoPageLayoutDto
 * @see fe.cmn.widget.layout.scroll.FreeRollLayout FreeRollLayoutDto
 * @see fe.cmn.widget.layout.RouterLayout RouterLayoutDto
 * @see fe.cmn.widget.layout.publicChat.ChattingLayout ChattingLayoutDto
 * @see fe.cmn.widget.layout.AccordionLayout AccordionLayoutDto
 */
public abstract class SpecialLayoutDto extends LayoutDto {
	/**
	 * Adds no fields. It groups layouts with a fixed internal structure apart from
	 * MultiChildLayoutDto, and shares LayoutDto's constructUuid.
	 */
	private static final long serialVersionUID = 2781235716839410946L;

}
