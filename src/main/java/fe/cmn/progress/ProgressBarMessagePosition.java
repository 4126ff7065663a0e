package fe.cmn.progress;

/**
 * Where the message sits; followProgress moves it along with the bar.
 */
public enum ProgressBarMessagePosition {
	start,  //D 对起
	center, //D 居中
	end,    //D 右对起
	followProgress; //D 跟随进度条
}
