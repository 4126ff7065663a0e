package fe.cmn.tab;

/**
 * TabItemStyleDto uses this for vertical text alignment; a null field means unset.
 */
public enum VerticalAlignmentType {
	
	/**
	 * 处于上方 
	 */
	top, 
	
	/**
	 * 居中  
	 */
	center, 
	
	/**
	 * 处于底部 
	 */
	bottom

}
