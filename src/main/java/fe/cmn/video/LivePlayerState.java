package fe.cmn.video;

/**
 * Player lifecycle states. Only initialized, started and error have helper checks in
 * LiveOverlayBuilder.
 */
public enum LivePlayerState {
	idle, // "播放器未就绪"
	initialized, // "调用setDataSource后状态"
	asyncPreparing, // "准备中，准备完成前调用start会触发缓冲"
	prepared, // "准备完成，调用start后可以开始播放"
	started, // "开始播放"
	paused, // "暂停"
	completed, // "播放完成"
	stopped, // "停止"
	error, // "播放器出错，必须调用reset方法"
	end// "实例不可再用"
}
