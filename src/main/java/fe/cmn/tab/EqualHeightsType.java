package fe.cmn.tab;

/**
 * tab项高度是否保持一致 枚举
 *
 */
public enum EqualHeightsType {
	/**
	 * 以高度最高的内容区，强制设置所有内容区保持一致 
	 */
	tabs,
	
	/**
	 * 以组件重要的子组件的最内层坐标唯一元素的尺寸为基准，强制设置所有tab内容保持一致
	 */
	all,
	
	/**
	 * 各项tab的高度各异
	 */
	none
	
}
