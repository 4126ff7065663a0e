/*
 * A panel builder that carries the live player's state and any player exception. isError,
 * isInitialized and isStarted each compare that state with one enum constant and return false when
 * it is null.
 */
package fe.cmn.video;

import fe.cmn.exception.FeLivePlayerException;
import fe.cmn.panel.PanelBuilder;

public class LiveOverlayBuilder extends PanelBuilder {

	private static final long serialVersionUID = -7755968023201409856L;

	LivePlayerState state;

	FeLivePlayerException exception;

	public LivePlayerState getState() {
		return state;
	}

	// 是否出错
	public boolean isError() {
		if (state != null && state == LivePlayerState.error) {
			return true;
		}
		return false;
	}

	// 是否初始化过
	public boolean isInitialized() {
		if (state != null && state == LivePlayerState.initialized) {
			return true;
		}
		return false;
	}

	// 是否开始过播放
	public boolean isStarted() {
		if (state != null && state == LivePlayerState.started) {
			return true;
		}
		return false;
	}

	public FeLivePlayerException getException() {
		return exception;
	}
}
