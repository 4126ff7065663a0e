package fe.cmn.panel;

/**
 * 多子widget容器（单/多子widget，不包含特殊结构的）
 *
 * @see fe.cmn.widget.layout.flex.FlexLayout FlexLayoutDto
 * @see fe.cmn.widget.layout.grid.RowLayout RowLayoutDto
 * @see fe.cmn.widget.layout.grid.ColumnLayout ColumnLayoutDto
 * @see fe.cmn.widget.layout.grid.GridLayout GridLayoutDto
 * @see fe.cmn.widget.layout.stack.BottomNavigationLayout BottomNavigationLayoutDto
 * @see fe.cmn.widget.layout.stack.StackNavigationLayout StackNavigationLayoutDto
 * @see fe.cmn.widget.layout.position.PositionLayout PositionLayoutDto
 * @see fe.cmn.widget.layout.flex.WrapLayout WrapLayoutDto
 * @see fe.cmn.widget.layout.flex.BlankLayout BlankLayoutDto
 * @see fe.cmn.widget.layout.stack.CardLayout CardLayoutDto
 * @see fe.cmn.widget.layout.flex.FlashAlertLayout FlashAlertDto
 */
public abstract class MultiChildLayoutDto extends LayoutDto {
	/**
	 * Adds no fields. It only separates plain multi-child layouts from SpecialLayoutDto, and
	 * inherits the per-instance constructUuid.
	 */
	private static final long serialVersionUID = -1694411457666716097L;

}
