// Stand-in for the maker's websocket login service interface.
package cell.nio.ws;

import cell.CellIntf;

/**
 * Stand-in for the maker's websocket login service: only named in the service list handed to the
 * Dart writer, so it declares no method.
 */
public interface IWsLogin extends CellIntf {
}
