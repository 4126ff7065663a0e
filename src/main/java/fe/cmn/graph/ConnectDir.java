/*
 * Connection direction for an anchor: inbound, outbound or either; AnchorDto stores one.
 */
package fe.cmn.graph;

public enum ConnectDir {
	IN,OUT,ANY;
}
