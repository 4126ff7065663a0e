/*
 * The three end states FeProgressResult can record; running has no value here.
 */
package fe.cmn.progress;

public enum ProgressResultType {
	Canceled,
	Finished,
	Error
	}
