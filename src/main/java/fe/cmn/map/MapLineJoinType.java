package fe.cmn.map;

/**
 * Three join styles; Round shares its name with MapLineCapType.Round.
 */
public enum MapLineJoinType {
	/**斜切*/
	Bevel, 
	
	/**尖角*/
	Miter, 
	
	/**圆角*/
	Round;
}
