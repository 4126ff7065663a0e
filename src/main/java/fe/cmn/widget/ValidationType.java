/*
 * Lists the two validation kinds that a ValidationDto can carry.
 */
package fe.cmn.widget;

public enum ValidationType{
	
	/**
	 * 非空验证
	 */
	required,
	
	/**
	 * <b>服务器</b>正则验证
	 */
	regularCheck,
	
}
