package fe.cmn.badge;

/**
 * Status kinds for a badge, from normal to in progress.
 */
public enum BadgeType {
	
	/**常规角标*/
	normal,
	
	/**成功角标*/
	success,
	
	/**警告角标*/
	warning,
	
	/**危险角标*/
	danger,
	
	/**进行中状态角标*/
	underway

}
