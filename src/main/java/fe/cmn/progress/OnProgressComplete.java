/*
 * Listener payload sent when a progress run completes; getResult simply returns the
 * FeProgressResult held by getData.
 */
package fe.cmn.progress;

import fe.cmn.widget.ListenerDto;

public class OnProgressComplete extends ListenerDto<FeProgressResult> {

	private static final long serialVersionUID = 5540983415689837353L;

	public FeProgressResult getResult() {
		return getData();
	}
}
