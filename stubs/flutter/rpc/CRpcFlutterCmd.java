// Stand-in for the maker's client-to-server RPC command description.
package flutter.rpc;

import cson.core.CsonPojo;

/**
 * Stand-in for the maker's client-to-server RPC command description; the project extends it
 * with its call record (ServerAPICallInfoDto) and uses no member of its own.
 */
public class CRpcFlutterCmd extends CsonPojo {
	private static final long serialVersionUID = -4718852153160374528L;

	public CRpcFlutterCmd() {
	}
}
