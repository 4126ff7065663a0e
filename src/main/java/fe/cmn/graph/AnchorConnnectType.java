package fe.cmn.graph;

/**
 * How an anchor connection is started.
 */
public enum AnchorConnnectType {
	drag, //拖拽模式
	click //单击模式
}
