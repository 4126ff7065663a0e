/*
 * Four kinds of visual feedback that ListenerFeedbackDto's type field selects among.
 */
package fe.cmn.widget.listener;

public enum ListenerFeedbackType {
	border,
	backgroundColor,
	textOrIconColor,
	mask
}
