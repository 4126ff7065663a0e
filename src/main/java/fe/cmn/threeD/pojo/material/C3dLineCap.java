package fe.cmn.threeD.pojo.material;

/**
 * 材质类的联接样式
 */
public enum C3dLineCap {
	/**
	 * 	圆形联接样式
	 */
	round, 
	/**
	 * 	平头联接样式
	 */
	butt, 
	/**
	 * 	方形联接样式
	 */
	square;
}
