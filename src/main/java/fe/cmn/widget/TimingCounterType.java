/*
 * Chooses whether a timing counter counts up (ascend) or down (descend).
 */
package fe.cmn.widget;

public enum TimingCounterType{
	
	/**
	 * 升序
	 */
	ascend,
	
	/**
	 * 降序
	 */
	descend,
	
	;
	
}
