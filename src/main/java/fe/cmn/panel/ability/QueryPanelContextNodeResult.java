/*
 * Holds the reply to a panel context node query: a root node tree, the path of the current panel
 * inside it, and the popup stack layers. The current node is not stored. It is looked up from the
 * root by path on each call, and the descendant list and the tree text are built from that lookup.
 */
package fe.cmn.panel.ability;

import cson.core.CsonPojo;

import fe.cmn.panel.PanelContextNodeDto;
import fe.cmn.panel.PopupStackPanelContextNodeDto;

import java.util.List;

public class QueryPanelContextNodeResult extends CsonPojo{

	private static final long serialVersionUID = -1425231479591227322L;

	PanelContextNodeDto rootNode;
	String currentPanelpath;
	List<PopupStackPanelContextNodeDto> popupStackNodes;
	
	public PanelContextNodeDto getRootNode() {
		return rootNode;
	}
	
	/**
	 * Returns null when no root was received; otherwise resolving currentPanelpath is left to
	 * PanelContextNodeDto.getTargetNode.
	 */
	public PanelContextNodeDto getCurrentNode() {
		return rootNode==null?null:rootNode.getTargetNode(currentPanelpath);
	}
	
	/**
	 * Gives the current node's children list as getChildren returns it, or null when the current
	 * node cannot be found.
	 */
	public List<PanelContextNodeDto> getDescendantNodes(){
		PanelContextNodeDto currentNode=getCurrentNode();
		return currentNode==null?null:currentNode.getChildren();
	}
	
	public String getCurrentPanelpath() {
		return currentPanelpath;
	}
	
	public List<PopupStackPanelContextNodeDto> getPopupStackNodes() {
		return popupStackNodes;
	}
	
	/**
	 * Builds the text by concatenation: first the root tree with the current node tagged, then one
	 * block per popup layer numbered from layer1, each tagging its trigger source node. With a
	 * root but no layers only the root section is returned; with neither, the result is an empty
	 * string.
	 */
	public String toTreeString() {
		String text="";
		if(rootNode!=null) {
			text+="========== rootNode ==========\n\n";
			text+=rootNode.toTreeString(getCurrentNode()," (currentNode) ")+"\n";
		}
		if(popupStackNodes==null||popupStackNodes.isEmpty()) {
			return text;
		}
		text+="========== popupStack ==========\n\n";
		for(int i=0;i<popupStackNodes.size();i++) {
			PopupStackPanelContextNodeDto upperLayer=popupStackNodes.get(i);
			text+="layer"+(i+1)+": \n";
			text+=upperLayer.toTreeString(upperLayer.getTriggerSourceNode()," (triggerSourceNode) ")+"\n";
		}
		return text;
	}
	

}
