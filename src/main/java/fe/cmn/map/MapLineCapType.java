package fe.cmn.map;

/**
 * Round and Square reuse names that also appear in other enums here.
 */
public enum MapLineCapType {
	/**平头*/
	Butt, 
	
	/**方头*/
	Square, 
	
	/**带箭头*/
	Arrow, 
	
	/**圆头*/
	Round
}
