package fe.cmn.map;

/**
 * Adding or reordering constants changes ordinal(), which breaks anything that relies on it.
 */
public enum MapRepeatMode {
	Restart,	//重头再来
	Reverse		//往复
}
