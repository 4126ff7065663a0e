package fe.cmn.threeD.pojo.material;

/**
 * 作为辅助材质角色的Model类的联接样式
 */
public enum C3dLineJoin {
	/**
	 * 圆形处理角和线条接合部
	 */
	round, 
	/**
	 * 斜接处理角和线条接合部
	 */
	bevel, 
	/**
	 * 最近点处理角和线条接合部
	 */
	miter;
}
