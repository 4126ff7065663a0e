/*
 * Declares a hook that clients call on connection; by default it only prints a line to standard
 * output.
 */
package cell.fe;

import cell.CellIntf;

import fe.cmn.app.ConnectContext;

/**
 * 客户端服务，在服务器端实现、由客户端远程调用的接口
 */
public interface IClientService extends CellIntf {

	/**
	 * 当FE客户端连接到服务器时调用
	 */
	default void onConnected(ConnectContext context) throws Exception {
		System.out.println("onConnected");
	}
}
