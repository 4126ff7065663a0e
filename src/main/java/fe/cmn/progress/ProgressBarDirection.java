package fe.cmn.progress;

/**
 * Fill direction of the bar; ltr is the default ProgressBarDecorationDto declares.
 */
public enum ProgressBarDirection {
	rtl,  //D 右到左
	ltr,  //D 左到右
	ttb,  //D 上到下
	btt;  //D 下到上
}
