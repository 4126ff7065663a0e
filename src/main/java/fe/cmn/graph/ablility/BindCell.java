package fe.cmn.graph.ablility;

import fe.cmn.data.BasicAbility;
import fe.cmn.graph.CellBindType;
import fe.cmn.graph.CellDto;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.Map;

/**
 * The result type is a map keyed by string, but the static bind helper does not return it.
 */
public class BindCell extends BasicAbility<Map<String, CellDto>> {
	private static final long serialVersionUID = -2896954206724084246L;
	@NullSafe
	String srcCellKey;
	@NullSafe
	String bindCellKey;
	@NullSafe
	CellBindType bindType;
	/**
	 * Primitive, so it is false rather than null when never set.
	 */
	boolean relativeSize;
	
	public String getSrcCellKey() { return srcCellKey; }
	public BindCell setSrcCellKey(String srcCellKey) { this.srcCellKey = srcCellKey; return this; }
	public String getBindCellKey() { return bindCellKey; }
	public BindCell setBindCellKey(String bindCellKey) { this.bindCellKey = bindCellKey; return this; }
	public CellBindType getBindType() { return bindType; }
	public BindCell setBindType(CellBindType bindType) { this.bindType = bindType; return this; }
	public boolean isRelativeSize() { return relativeSize; }
	public BindCell setRelativeSize(boolean relativeSize) { this.relativeSize = relativeSize; return this; }

	/**
	 * bind a cell to some src cell<br>
	 * @param graphPanelContext panelContext
	 * @param srcCellKey source cell
	 * @param bindCellKey bind to cell
	 * @param bindType the displacement between two cell after bind
	 * @param relativeSize when bind has finish, the subCell's size will changed by relativeSize
	 * @throws Exception exception
	 */
	public static void bind(PanelContext graphPanelContext, String srcCellKey, String bindCellKey,
			CellBindType bindType, boolean relativeSize) throws Exception {
		// The arguments are passed on as given; nothing here checks the keys or bindType for null.
		BindCell callback = new BindCell().setSrcCellKey(srcCellKey).setBindCellKey(bindCellKey);
		callback.setBindType(bindType);
		callback.setRelativeSize(relativeSize);
		// The Map result of execute is dropped, so bind only runs the binding.
		callback.execute(graphPanelContext);
	}
}
