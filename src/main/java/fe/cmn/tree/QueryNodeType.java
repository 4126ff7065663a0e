/*
 * Ways tree nodes can be queried or returned: key, path, dto, FePojo.
 */
package fe.cmn.tree;

public enum QueryNodeType {
	key, path, dto, FePojo;
}
