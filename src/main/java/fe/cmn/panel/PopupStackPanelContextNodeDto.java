/*
 * Popup-stack context node that keeps its trigger's path. getTriggerSourceNode resolves that path
 * with getTargetNode from this node, so a null path yields null.
 */
package fe.cmn.panel;

/**
 * 弹出堆栈面板上下文节点DTO
 */
public class PopupStackPanelContextNodeDto extends PanelContextNodeDto {
	private static final long serialVersionUID = 4678166034148654329L;

	/**
	 * 触发源信息
	 */
	String triggerSourcePath;

	public String getTriggerSourcePath() {
		return this.triggerSourcePath;
	}

	//获取触发源节点
	public PanelContextNodeDto getTriggerSourceNode() {
		return getTargetNode(this.triggerSourcePath);
	}
}
