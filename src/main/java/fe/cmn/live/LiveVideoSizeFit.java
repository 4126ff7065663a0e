package fe.cmn.live;

/**
 * Names are kept in lower case as written; ar4_3 and ar16_9 fix the ratio.
 */
public enum LiveVideoSizeFit {

	/**
	 * 长宽显示全,未占满全屏时上下边显示黑框
	 */
	contain, 
	/**
	 * 拉伸占满全屏
	 */
	fill, 
	/**
	 * 视频占满全屏,边出框不显示
	 */
	cover, 
	
	/**
	 * 保持宽比例,宽占满全屏
	 */
	fitWidth,
	
	/**
	 * 保持高比例,高占满全屏
	 */
	fitHeight,
	
	/**
	 * 长宽比4:3显示全,未占满全屏时上下边显示黑框
	 */
	ar4_3,  
	
	/**
	 * 长宽比16:9显示全,未占满全屏时上下边显示黑框
	 */
	ar16_9
	
}
