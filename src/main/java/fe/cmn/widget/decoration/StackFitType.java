/*
 * Three sizing rules for unpositioned stack children: loose, expand and passthrough.
 */
package fe.cmn.widget.decoration;

public enum StackFitType{
	loose, expand, passthrough
}
