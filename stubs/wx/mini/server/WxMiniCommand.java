/*
 * Stand-in for wx.mini.server.WxMiniCommand, the server-side WeChat mini-program command of the
 * maker's framework (not available). fe.cmn.weixin.ability.WxMiniCommand copies its fields into
 * one of these (ToolUtilities.copyFields) and sends a serialised list of them; the fields carry
 * the same names and types as there.
 */
package wx.mini.server;

import java.io.Serializable;
import java.util.Map;

/**
 * A mini-program command as the mini-program server receives it.
 */
public class WxMiniCommand implements Serializable {
	private static final long serialVersionUID = -3057166285476001813L;

	String debugHttpUrl;
	String debugAppUuid;
	String cmd;
	Map<String, String> params;
	Map<String, String> extHeaders;
	Long waitOnlineTimeoutS;
	long timeout;

	public WxMiniCommand() {
	}

	@Override
	public String toString() {
		return "WxMiniCommand[cmd=" + cmd + ", params=" + params + ", timeout=" + timeout + "]";
	}
}
